/*
 * Registers BaseViewModel in two maps keyed lazily by its class. KeyModule contributes the
 * constant true under that key, and BindsModule contributes the BaseViewModel instance as a
 * ViewModel under the same key, so both maps share one entry name for this class.
 */
package com.pelreno.lemuroid.app.mobile.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        BaseViewModel.class
    )
    public static boolean provide() {
      // The value is constant; only the presence of the class key carries meaning.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseViewModel.class)
    public abstract ViewModel binds(BaseViewModel vm);
  }
}
