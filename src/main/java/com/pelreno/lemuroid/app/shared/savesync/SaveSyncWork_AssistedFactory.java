/*
 * Assisted factory type for SaveSyncWork; callers pass only context and parameters.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SaveSyncWork_AssistedFactory extends WorkerAssistedFactory<SaveSyncWork> {
}
