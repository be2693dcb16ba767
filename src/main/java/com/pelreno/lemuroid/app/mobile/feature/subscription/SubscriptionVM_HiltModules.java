/*
 * Registers SubscriptionVM with Hilt's view model lookup through two map contributions keyed
 * lazily by the SubscriptionVM class. BindsModule maps the class to the SubscriptionVM instance as
 * a ViewModel. KeyModule maps the same class to true in a Boolean map, marking it as a registered
 * key.
 */
package com.pelreno.lemuroid.app.mobile.feature.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionVM_HiltModules {
  private SubscriptionVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionVM.class)
    public abstract ViewModel binds(SubscriptionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionVM.class)
    public static boolean provide() {
      // The constant true is a marker; only the presence of the key is used.
      return true;
    }
  }
}
