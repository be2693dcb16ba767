/*
 * Registers HomeNewVM in two Dagger map multibindings, both lazily keyed by its class. BindsModule
 * puts the view model itself into a ViewModel map. KeyModule puts a true flag into a Boolean map
 * under the same key.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeNewVM_HiltModules {
  private HomeNewVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeNewVM.class)
    public abstract ViewModel binds(HomeNewVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeNewVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
