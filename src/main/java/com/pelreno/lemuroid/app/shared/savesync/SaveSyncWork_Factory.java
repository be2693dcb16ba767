/*
 * Builds SaveSyncWork workers by pairing the per-run context and worker parameters with a
 * SaveSyncManager and a SettingsManager. get reads both providers on every call and passes the
 * four values to newInstance, which calls the worker constructor. create only stores the
 * providers.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import javax.inject.Provider;

public final class SaveSyncWork_Factory {
  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SaveSyncWork_Factory(Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public SaveSyncWork get(Context appContext, WorkerParameters params) {
    // Providers are read in constructor-argument order, sync manager before settings manager.
    // Sharing between workers follows from each provider's binding.
    return newInstance(appContext, params, saveSyncManagerProvider.get(), settingsManagerProvider.get());
  }

  public static SaveSyncWork_Factory create(Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SaveSyncWork_Factory(saveSyncManagerProvider, settingsManagerProvider);
  }

  public static SaveSyncWork newInstance(Context appContext, WorkerParameters params,
      SaveSyncManager saveSyncManager, SettingsManager settingsManager) {
    return new SaveSyncWork(appContext, params, saveSyncManager, settingsManager);
  }
}
