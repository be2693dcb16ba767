/*
 * Exposes KeyModule's provide method as a Dagger factory, so the entry for the SettingNewVM key
 * can be produced on demand. One shared instance serves every caller of create.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingNewVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static SettingNewVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingNewVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SettingNewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingNewVM_HiltModules_KeyModule_ProvideFactory();
  }
}
