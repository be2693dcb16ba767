/*
 * Creates GuideVM objects, which need no dependencies. create returns one shared factory from a
 * lazily loaded holder class, while get and newInstance build a new GuideVM on every call.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide;

import dagger.internal.Factory;

public final class GuideVM_Factory implements Factory<GuideVM> {
  @Override
  public GuideVM get() {
    return newInstance();
  }

  public static GuideVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuideVM newInstance() {
    return new GuideVM();
  }

  private static final class InstanceHolder {
    private static final GuideVM_Factory INSTANCE = new GuideVM_Factory();
  }
}
