/*
 * Supplies KeyModule's provide value for DownloadVM to Dagger as a Boolean, and that value is
 * always true. create returns one shared instance held in a nested holder class, which the JVM
 * initializes lazily and thread-safely on first access.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.download;

import dagger.internal.Factory;

public final class DownloadVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownloadVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DownloadVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DownloadVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadVM_HiltModules_KeyModule_ProvideFactory();
  }
}
