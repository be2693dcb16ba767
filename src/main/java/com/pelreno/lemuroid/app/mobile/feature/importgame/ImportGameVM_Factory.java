/*
 * Creates ImportGameVM instances, which take no dependencies. create always returns one shared
 * factory from a holder that is initialized on first use. get and newInstance build a new view
 * model on every call.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImportGameVM_Factory implements Factory<ImportGameVM> {
  @Override
  public ImportGameVM get() {
    return newInstance();
  }

  public static ImportGameVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImportGameVM newInstance() {
    return new ImportGameVM();
  }

  private static final class InstanceHolder {
    private static final ImportGameVM_Factory INSTANCE = new ImportGameVM_Factory();
  }
}
