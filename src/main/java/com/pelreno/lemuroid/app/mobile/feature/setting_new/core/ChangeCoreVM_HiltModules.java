/*
 * Registers ChangeCoreVM in two Dagger map multibindings keyed by its class: one maps it to a
 * ViewModel and the other to a Boolean.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.core;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeCoreVM_HiltModules {
  private ChangeCoreVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeCoreVM.class)
    public abstract ViewModel binds(ChangeCoreVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the ChangeCoreVM key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeCoreVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
