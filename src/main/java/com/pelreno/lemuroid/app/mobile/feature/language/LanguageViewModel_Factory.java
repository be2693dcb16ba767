/*
 * Builds LanguageViewModel objects with a no-argument constructor. create hands back a single
 * shared factory, and get calls newInstance, so each call yields a separate view model.
 */
package com.pelreno.lemuroid.app.mobile.feature.language;

import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  /**
   * Holds the shared factory; the JVM builds it the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
