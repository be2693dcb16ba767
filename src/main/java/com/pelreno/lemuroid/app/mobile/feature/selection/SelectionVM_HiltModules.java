/*
 * Registers SelectionVM in Hilt's view-model maps under the same lazy class key in both modules.
 * BindsModule maps that key to the view model itself, and KeyModule maps it to true, which marks
 * the key as present.
 */
package com.pelreno.lemuroid.app.mobile.feature.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectionVM_HiltModules {
  private SelectionVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectionVM.class)
    public abstract ViewModel binds(SelectionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectionVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
