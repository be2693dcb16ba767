/*
 * Hands KeyModule's provide value for GuideVM to Dagger as a Boolean, and that value is always
 * true. create returns one shared instance, built lazily and thread-safely by the JVM when the
 * nested holder class is first touched.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide;

import dagger.internal.Factory;

public final class GuideVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuideVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuideVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GuideVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideVM_HiltModules_KeyModule_ProvideFactory();
  }
}
