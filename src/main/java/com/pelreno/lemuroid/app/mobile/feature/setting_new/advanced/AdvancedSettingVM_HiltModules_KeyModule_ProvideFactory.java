/*
 * Exposes KeyModule's provide method as a Dagger factory, so the entry for the AdvancedSettingVM
 * key can be produced on demand. One shared instance serves every caller of create.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static AdvancedSettingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdvancedSettingVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AdvancedSettingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvancedSettingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
