/*
 * Builds BIOSVm instances for Dagger from a Provider of BiosManager; get() asks the provider for a
 * BiosManager on each call and passes it to newInstance.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.bios;

import com.pelreno.lemuroid.lib.bios.BiosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BIOSVm_Factory implements Factory<BIOSVm> {
  private final Provider<BiosManager> biosManagerProvider;

  public BIOSVm_Factory(Provider<BiosManager> biosManagerProvider) {
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public BIOSVm get() {
    // Each call constructs a fresh BIOSVm, and no instance is cached here.
    return newInstance(biosManagerProvider.get());
  }

  public static BIOSVm_Factory create(Provider<BiosManager> biosManagerProvider) {
    return new BIOSVm_Factory(biosManagerProvider);
  }

  public static BIOSVm newInstance(BiosManager biosManager) {
    return new BIOSVm(biosManager);
  }
}
