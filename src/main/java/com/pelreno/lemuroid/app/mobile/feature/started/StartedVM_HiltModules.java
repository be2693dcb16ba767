/*
 * Registers StartedVM with Hilt's view model lookup through two map entries, each keyed lazily by
 * the StartedVM class. BindsModule adds the StartedVM itself to a map of ViewModel values.
 * KeyModule adds a true flag to a Boolean map, which marks the class as a registered key.
 */
package com.pelreno.lemuroid.app.mobile.feature.started;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartedVM_HiltModules {
  private StartedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartedVM.class)
    public abstract ViewModel binds(StartedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartedVM.class)
    public static boolean provide() {
      // The value carries no information; the entry's presence under the key is what matters.
      return true;
    }
  }
}
