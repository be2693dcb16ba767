/*
 * Registers GameBySystemVM with Hilt's view model lookup through two map contributions keyed
 * lazily by the GameBySystemVM class. BindsModule maps that class to the view model instance as a
 * ViewModel. KeyModule maps it to true, recording that the class is a registered key.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameBySystemVM_HiltModules {
  private GameBySystemVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GameBySystemVM.class)
    public abstract ViewModel binds(GameBySystemVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameBySystemVM.class)
    public static boolean provide() {
      // Constant marker value: lookups care only that the key is present.
      return true;
    }
  }
}
