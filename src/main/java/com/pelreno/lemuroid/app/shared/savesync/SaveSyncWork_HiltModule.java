package com.pelreno.lemuroid.app.shared.savesync;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the worker's assisted factory into the worker factory map, keyed by the worker class name.
 */
@Module
public interface SaveSyncWork_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, or WorkManager cannot find this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SaveSyncWork_AssistedFactory factory);
}
