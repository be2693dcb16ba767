/*
 * Registers PlayDemoVM in two Dagger map multibindings, both lazily keyed by its class.
 * BindsModule maps the class to the view model itself, typed as ViewModel. KeyModule maps the same
 * class to true, which records that a binding exists for that key.
 */
package com.pelreno.lemuroid.app.mobile.feature.play_demo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayDemoVM_HiltModules {
  private PlayDemoVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayDemoVM.class)
    public abstract ViewModel binds(PlayDemoVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayDemoVM.class)
    public static boolean provide() {
      // Only the key's presence is used, so the value is a constant.
      return true;
    }
  }
}
