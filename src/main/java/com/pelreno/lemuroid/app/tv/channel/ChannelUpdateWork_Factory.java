/*
 * Builds ChannelUpdateWork instances by pairing the caller's context and worker parameters with a
 * ChannelHandler taken from a provider. The get method is the per-worker path, while newInstance
 * accepts the handler directly.
 */
package com.pelreno.lemuroid.app.tv.channel;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class ChannelUpdateWork_Factory {
  private final Provider<ChannelHandler> channelHandlerProvider;

  public ChannelUpdateWork_Factory(Provider<ChannelHandler> channelHandlerProvider) {
    this.channelHandlerProvider = channelHandlerProvider;
  }

  public ChannelUpdateWork get(Context appContext, WorkerParameters params) {
    // The provider is asked on every call; this factory keeps no copy of the result.
    return newInstance(appContext, params, channelHandlerProvider.get());
  }

  public static ChannelUpdateWork_Factory create(
      Provider<ChannelHandler> channelHandlerProvider) {
    return new ChannelUpdateWork_Factory(channelHandlerProvider);
  }

  public static ChannelUpdateWork newInstance(Context appContext, WorkerParameters params,
      ChannelHandler channelHandler) {
    return new ChannelUpdateWork(appContext, params, channelHandler);
  }
}
