/*
 * Puts NotificationVM into two maps keyed by its class. BindsModule links that key to the
 * NotificationVM instance, typed as ViewModel. KeyModule links the same key to true, marking
 * NotificationVM as a registered entry.
 */
package com.pelreno.lemuroid.app.mobile.feature.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationVM_HiltModules {
  /**
   * Private, so this wrapper around the two modules cannot be instantiated.
   */
  private NotificationVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationVM.class)
    public abstract ViewModel binds(NotificationVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
