/*
 * Builds LibraryIndexWork workers from the per-run context and parameters plus a LemuroidLibrary
 * taken from an injected provider. get resolves the library on every call and forwards to
 * newInstance, which invokes the worker constructor.
 */
package com.pelreno.lemuroid.app.shared.library;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

import javax.inject.Provider;

public final class LibraryIndexWork_Factory {
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  public LibraryIndexWork_Factory(Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  public LibraryIndexWork get(Context appContext, WorkerParameters params) {
    // The library is fetched once per call, so each worker gets whatever the provider returns at
    // that moment.
    return newInstance(appContext, params, lemuroidLibraryProvider.get());
  }

  public static LibraryIndexWork_Factory create(Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    return new LibraryIndexWork_Factory(lemuroidLibraryProvider);
  }

  public static LibraryIndexWork newInstance(Context appContext, WorkerParameters params,
      LemuroidLibrary lemuroidLibrary) {
    return new LibraryIndexWork(appContext, params, lemuroidLibrary);
  }
}
