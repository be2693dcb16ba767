/*
 * Registers the ChannelUpdateWork assisted factory in a string-keyed map of worker factories,
 * under the worker's fully qualified class name.
 */
package com.pelreno.lemuroid.app.tv.channel;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChannelUpdateWork_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ChannelUpdateWork_AssistedFactory factory);
}
