/*
 * Registers AllGameVM in two Dagger map multibindings, both lazily keyed by its class. BindsModule
 * puts the view model itself into a ViewModel map. KeyModule adds a true flag to a Boolean map
 * under that same class key.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllGameVM_HiltModules {
  private AllGameVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllGameVM.class)
    public abstract ViewModel binds(AllGameVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllGameVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
