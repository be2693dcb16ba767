/*
 * Supplies the RetrogradeDatabase that LemuroidApplicationModule.INSTANCE.retrogradeDb builds from
 * a Context. get asks the context provider and calls the module on every request.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RetrogradeDbFactory implements Factory<RetrogradeDatabase> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_RetrogradeDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrogradeDatabase get() {
    return retrogradeDb(contextProvider.get());
  }

  public static LemuroidApplicationModule_RetrogradeDbFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_RetrogradeDbFactory(contextProvider);
  }

  public static RetrogradeDatabase retrogradeDb(Context context) {
    // This class caches nothing, so each call to retrogradeDb or get reaches the module. A null
    // return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.retrogradeDb(context));
  }
}
