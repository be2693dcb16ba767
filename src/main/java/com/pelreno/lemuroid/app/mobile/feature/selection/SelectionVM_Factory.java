/*
 * Gives Dagger a single shared factory for SelectionVM that holds no state, and every get call
 * builds a fresh view model with no dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.selection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionVM_Factory implements Factory<SelectionVM> {
  @Override
  public SelectionVM get() {
    return newInstance();
  }

  public static SelectionVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionVM newInstance() {
    return new SelectionVM();
  }

  // The JVM creates this instance lazily, on the first call to create.
  private static final class InstanceHolder {
    private static final SelectionVM_Factory INSTANCE = new SelectionVM_Factory();
  }
}
