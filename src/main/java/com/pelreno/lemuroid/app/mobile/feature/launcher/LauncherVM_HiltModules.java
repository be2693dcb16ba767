/*
 * Adds LauncherVM to two maps keyed by its class. BindsModule ties that key to the LauncherVM
 * instance as a ViewModel. KeyModule ties the same key to true, marking LauncherVM as a registered
 * entry.
 */
package com.pelreno.lemuroid.app.mobile.feature.launcher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LauncherVM_HiltModules {
  /**
   * Private, so this holder of the two modules is never instantiated.
   */
  private LauncherVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LauncherVM.class)
    public abstract ViewModel binds(LauncherVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LauncherVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
