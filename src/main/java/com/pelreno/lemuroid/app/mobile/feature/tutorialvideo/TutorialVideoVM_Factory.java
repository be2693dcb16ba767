/*
 * Supplies TutorialVideoVM objects through Dagger's Factory interface, where each get() call
 * builds a new TutorialVideoVM with its no-argument constructor.
 */
package com.pelreno.lemuroid.app.mobile.feature.tutorialvideo;

import dagger.internal.Factory;

public final class TutorialVideoVM_Factory implements Factory<TutorialVideoVM> {
  @Override
  public TutorialVideoVM get() {
    return newInstance();
  }

  public static TutorialVideoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialVideoVM newInstance() {
    return new TutorialVideoVM();
  }

  /**
   * The holder class is initialized only when create() first reads it, so one shared factory is
   * built lazily and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final TutorialVideoVM_Factory INSTANCE = new TutorialVideoVM_Factory();
  }
}
