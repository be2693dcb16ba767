/*
 * Builds CacheCleanerWork instances by pairing the caller's context and worker parameters with a
 * SettingsManager taken from a provider. The get method is the per-worker path, while newInstance
 * lets a caller supply the settings object directly.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

import javax.inject.Provider;

public final class CacheCleanerWork_Factory {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CacheCleanerWork_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public CacheCleanerWork get(Context appContext, WorkerParameters params) {
    // The provider is asked on every call; this factory keeps no copy of the result.
    return newInstance(appContext, params, settingsManagerProvider.get());
  }

  public static CacheCleanerWork_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CacheCleanerWork_Factory(settingsManagerProvider);
  }

  public static CacheCleanerWork newInstance(Context appContext, WorkerParameters params,
      SettingsManager settingsManager) {
    return new CacheCleanerWork(appContext, params, settingsManager);
  }
}
