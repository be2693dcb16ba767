/*
 * Fills the workerFactory field of a LemuroidApplication with a HiltWorkerFactory obtained from
 * the stored provider. injectMembers resolves the factory and delegates to the static
 * injectWorkerFactory, which can also be called with a value already in hand.
 */
package com.pelreno.lemuroid.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LemuroidApplication_MembersInjector implements MembersInjector<LemuroidApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public LemuroidApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<LemuroidApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new LemuroidApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(LemuroidApplication instance) {
    // The provider is read at injection time, so each injectMembers call may hand over a different
    // HiltWorkerFactory depending on that provider.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(LemuroidApplication instance,
      HiltWorkerFactory workerFactory) {
    // Direct assignment requires workerFactory to be accessible from this package.
    instance.workerFactory = workerFactory;
  }
}
