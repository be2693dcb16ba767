/*
 * Assisted factory type for CoreUpdateWork; callers supply only the context and worker parameters.
 */
package com.pelreno.lemuroid.app.shared.library;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CoreUpdateWork_AssistedFactory extends WorkerAssistedFactory<CoreUpdateWork> {
}
