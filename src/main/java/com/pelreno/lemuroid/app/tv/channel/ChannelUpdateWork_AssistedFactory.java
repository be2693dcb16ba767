/*
 * Factory contract that builds ChannelUpdateWork workers from a Context and WorkerParameters.
 */
package com.pelreno.lemuroid.app.tv.channel;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ChannelUpdateWork_AssistedFactory extends WorkerAssistedFactory<ChannelUpdateWork> {}
