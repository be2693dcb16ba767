/*
 * Supplies a Retrofit instance from LemuroidApplicationModule.INSTANCE.retrofit, which takes no
 * inputs, and rejects a null result.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_RetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return retrofit();
  }

  public static LemuroidApplicationModule_RetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit retrofit() {
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.retrofit());
  }

  /**
   * This lazy holder builds the single factory when create first reads INSTANCE, and class
   * initialization rules make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LemuroidApplicationModule_RetrofitFactory INSTANCE = new LemuroidApplicationModule_RetrofitFactory();
  }
}
