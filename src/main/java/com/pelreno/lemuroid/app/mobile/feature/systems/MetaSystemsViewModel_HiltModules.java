/*
 * Registers MetaSystemsViewModel with Hilt's view model lookup using two map contributions under a
 * lazy class key. BindsModule maps the class to the view model instance as a ViewModel. KeyModule
 * maps the same class to true, so the class is listed as a registered key.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MetaSystemsViewModel_HiltModules {
  private MetaSystemsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MetaSystemsViewModel.class)
    public abstract ViewModel binds(MetaSystemsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MetaSystemsViewModel.class)
    public static boolean provide() {
      // Only the presence of this entry matters; its value is fixed at true.
      return true;
    }
  }
}
