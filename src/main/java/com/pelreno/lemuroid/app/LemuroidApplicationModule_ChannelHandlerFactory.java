/*
 * Builds a ChannelHandler from three dependencies, an Android Context, the RetrogradeDatabase and
 * a Retrofit instance, by handing them to the channelHandler method of the
 * LemuroidApplicationModule singleton. Providers are held rather than the values themselves, so
 * nothing is resolved until get() runs, and each get() resolves all three again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ChannelHandlerFactory
    implements Factory<ChannelHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ChannelHandlerFactory(
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelHandler get() {
    // Java evaluates these arguments left to right: context, then database, then Retrofit. If one
    // provider throws, the later ones are not asked and no handler is built.
    return channelHandler(contextProvider.get(), retrogradeDatabaseProvider.get(), retrofitProvider.get());
  }

  public static LemuroidApplicationModule_ChannelHandlerFactory create(
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ChannelHandlerFactory(contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static ChannelHandler channelHandler(Context context, RetrogradeDatabase retrogradeDatabase, Retrofit retrofit) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LemuroidApplicationModule.INSTANCE.channelHandler(context, retrogradeDatabase, retrofit));
  }
}
