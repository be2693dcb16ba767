/*
 * Registers ImportGameVM in two Dagger map multibindings, both lazily keyed by its class.
 * BindsModule puts the view model itself into a ViewModel map. KeyModule adds a true flag to a
 * Boolean map under that same class key.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImportGameVM_HiltModules {
  private ImportGameVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImportGameVM.class)
    public abstract ViewModel binds(ImportGameVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImportGameVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
