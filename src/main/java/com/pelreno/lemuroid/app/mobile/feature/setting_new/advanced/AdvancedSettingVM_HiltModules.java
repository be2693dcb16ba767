/*
 * Registers AdvancedSettingVM in Hilt's view-model maps under one lazy class key in both modules.
 * BindsModule maps that key to the view model itself, and KeyModule maps it to true, which marks
 * the key as present.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdvancedSettingVM_HiltModules {
  private AdvancedSettingVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdvancedSettingVM.class)
    public abstract ViewModel binds(AdvancedSettingVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdvancedSettingVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
