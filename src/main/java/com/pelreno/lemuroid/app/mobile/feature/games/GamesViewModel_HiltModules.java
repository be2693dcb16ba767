/*
 * Registers GamesViewModel in two Dagger map multibindings keyed by its class. BindsModule puts
 * the instance, typed as ViewModel, into a class-keyed map, and KeyModule puts true into a second
 * map under the same key. The private constructors stop either module from being instantiated from
 * outside.
 */
package com.pelreno.lemuroid.app.mobile.feature.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GamesViewModel_HiltModules {
  private GamesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GamesViewModel.class)
    public abstract ViewModel binds(GamesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GamesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
