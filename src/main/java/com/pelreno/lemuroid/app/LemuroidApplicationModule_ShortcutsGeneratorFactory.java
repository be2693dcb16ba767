/*
 * Produces a ShortcutsGenerator from a Context and a Retrofit instance, each taken from its own
 * provider, through shortcutsGenerator on the shared LemuroidApplicationModule INSTANCE. The
 * factory only stores providers, so both dependencies are resolved lazily at get() time, and a
 * null from the module throws.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ShortcutsGeneratorFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortcutsGenerator get() {
    // Each call asks both providers again, so every dependency that Retrofit needs must be
    // resolvable whenever a ShortcutsGenerator is requested.
    return shortcutsGenerator(contextProvider.get(), retrofitProvider.get());
  }

  public static LemuroidApplicationModule_ShortcutsGeneratorFactory create(
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ShortcutsGeneratorFactory(contextProvider, retrofitProvider);
  }

  public static ShortcutsGenerator shortcutsGenerator(Context context, Retrofit retrofit) {
    // A null from the module fails here with an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.shortcutsGenerator(context, retrofit));
  }
}
