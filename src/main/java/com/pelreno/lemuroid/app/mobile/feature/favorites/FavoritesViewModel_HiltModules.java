/*
 * Holds two Dagger modules that register FavoritesViewModel in Hilt's view-model maps, each entry
 * keyed lazily by the class. BindsModule maps the key to the view model binding itself. KeyModule
 * maps the same key to true, marking the class as present.
 */
package com.pelreno.lemuroid.app.mobile.feature.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesViewModel_HiltModules {
  private FavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        FavoritesViewModel.class
    )
    public abstract ViewModel binds(FavoritesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        FavoritesViewModel.class
    )
    public static boolean provide() {
      // Only the presence of the key matters here; the value is a fixed true.
      return true;
    }
  }
}
