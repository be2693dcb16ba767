/*
 * Builds the CoverLoader by giving a Context, resolved from its provider on each get(), to the
 * coverLoader method of the LemuroidApplicationModule singleton.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.shared.covers.CoverLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_CoverLoaderFactory implements Factory<CoverLoader> {
  /**
   * Held as a Provider so the Context is looked up only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_CoverLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoverLoader get() {
    return coverLoader(contextProvider.get());
  }

  public static LemuroidApplicationModule_CoverLoaderFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_CoverLoaderFactory(contextProvider);
  }

  public static CoverLoader coverLoader(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.coverLoader(context));
  }
}
