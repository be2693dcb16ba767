/*
 * Registers the TV search view model under its class key twice. KeyModule puts a true marker into
 * one map, and BindsModule binds the view model itself into a map of ViewModel values.
 */
package com.pelreno.lemuroid.app.tv.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TVSearchViewModel_HiltModules {
  private TVSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TVSearchViewModel.class)
    @SuppressWarnings("unchecked")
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
    @LazyClassKey(TVSearchViewModel.class)
    public abstract ViewModel binds(TVSearchViewModel vm);
  }
}
