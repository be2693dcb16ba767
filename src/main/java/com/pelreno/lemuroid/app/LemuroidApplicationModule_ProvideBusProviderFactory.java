/*
 * Supplies a BusProvider from LemuroidApplicationModule.INSTANCE.provideBusProvider, which takes
 * no inputs. With no fields, one factory instance serves every caller of create.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fxc.dev.common.bus.BusProvider;

public final class LemuroidApplicationModule_ProvideBusProviderFactory implements Factory<BusProvider> {
  @Override
  public BusProvider get() {
    // Each call reaches the module again, since this class keeps no BusProvider of its own.
    return provideBusProvider();
  }

  public static LemuroidApplicationModule_ProvideBusProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusProvider provideBusProvider() {
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.provideBusProvider());
  }

  private static final class InstanceHolder {
    private static final LemuroidApplicationModule_ProvideBusProviderFactory INSTANCE = new LemuroidApplicationModule_ProvideBusProviderFactory();
  }
}
