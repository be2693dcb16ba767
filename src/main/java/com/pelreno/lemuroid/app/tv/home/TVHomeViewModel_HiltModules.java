/*
 * Registers the TV home view model in Hilt's view model map, keyed lazily by its class. KeyModule
 * adds a true marker under that key, and BindsModule maps the same key to the view model, exposed
 * as a ViewModel.
 */
package com.pelreno.lemuroid.app.tv.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TVHomeViewModel_HiltModules {
  /**
   * The private constructor means the outer class cannot be built; it only groups the two nested
   * modules.
   */
  private TVHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TVHomeViewModel.class)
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
    @LazyClassKey(TVHomeViewModel.class)
    public abstract ViewModel binds(TVHomeViewModel vm);
  }
}
