/*
 * Groups two modules for TVFavoritesViewModel. BindsModule puts the view model into a map keyed by
 * its class, and KeyModule puts true under the same class key, which marks that class as present
 * in the keyed set.
 */
package com.pelreno.lemuroid.app.tv.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TVFavoritesViewModel_HiltModules {
  private TVFavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TVFavoritesViewModel.class)
    public abstract ViewModel binds(TVFavoritesViewModel tVFavoritesViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TVFavoritesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
