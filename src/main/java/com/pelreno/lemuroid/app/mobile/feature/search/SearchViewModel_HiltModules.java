/*
 * Registers SearchViewModel in two Dagger map multibindings keyed lazily by its class. BindsModule
 * maps the class to the view model as a ViewModel, and KeyModule maps the same class to true to
 * record that the key is bound.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public static boolean provide() {
      // Only the presence of the key is used, so this value never varies.
      return true;
    }
  }
}
