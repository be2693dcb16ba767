/*
 * Registers the TV games view model in Hilt's view model map, keyed lazily by its class. KeyModule
 * adds a true marker under that key, and BindsModule maps the same key to the view model, exposed
 * as a ViewModel.
 */
package com.pelreno.lemuroid.app.tv.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TVGamesViewModel_HiltModules {
  /**
   * The private constructor means the outer class cannot be built; it only groups the two nested
   * modules.
   */
  private TVGamesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TVGamesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TVGamesViewModel.class)
    public abstract ViewModel binds(TVGamesViewModel vm);
  }
}
