/*
 * Implements the ChannelUpdateWork assisted factory by forwarding each create call to a
 * ChannelUpdateWork_Factory, which supplies the remaining dependency. The two static helpers each
 * wrap one new instance in a constant provider, so every get on that provider yields the same
 * factory object.
 */
package com.pelreno.lemuroid.app.tv.channel;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChannelUpdateWork_AssistedFactory_Impl implements
    ChannelUpdateWork_AssistedFactory {
  private final ChannelUpdateWork_Factory delegateFactory;

  ChannelUpdateWork_AssistedFactory_Impl(ChannelUpdateWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelUpdateWork create(Context context, WorkerParameters workerParams) {
    // The delegate adds the ChannelHandler, so callers pass only the runtime arguments.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ChannelUpdateWork_AssistedFactory> create(
      ChannelUpdateWork_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelUpdateWork_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<ChannelUpdateWork_AssistedFactory> createFactoryProvider(
      ChannelUpdateWork_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelUpdateWork_AssistedFactory_Impl(delegateFactory));
  }
}
