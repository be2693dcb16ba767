/*
 * Registers SearchGameVM in two Dagger map multibindings, both lazily keyed by its class.
 * BindsModule maps the class to the view model typed as ViewModel. KeyModule maps the same class
 * to true, which marks that a binding exists for that key.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchGameVM_HiltModules {
  private SearchGameVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchGameVM.class)
    public abstract ViewModel binds(SearchGameVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchGameVM.class)
    public static boolean provide() {
      // Only the presence of this key matters, so the value is constant.
      return true;
    }
  }
}
