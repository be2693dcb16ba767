/*
 * Supplies a LibretroDBManager by taking a Context from its one provider and passing it to
 * LemuroidApplicationModule.INSTANCE.libretroDBManager. Each get call asks the provider and the
 * module again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LibretroDBManagerFactory implements Factory<LibretroDBManager> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_LibretroDBManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibretroDBManager get() {
    return libretroDBManager(contextProvider.get());
  }

  public static LemuroidApplicationModule_LibretroDBManagerFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_LibretroDBManagerFactory(contextProvider);
  }

  public static LibretroDBManager libretroDBManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.libretroDBManager(context));
  }
}
