/*
 * Registers the main TV view model under its class key in two maps. KeyModule adds a true marker
 * for that key, and BindsModule maps the same key to the view model itself typed as a ViewModel.
 */
package com.pelreno.lemuroid.app.tv.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainTVViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private MainTVViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainTVViewModel.class)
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
    @LazyClassKey(MainTVViewModel.class)
    public abstract ViewModel binds(MainTVViewModel vm);
  }
}
