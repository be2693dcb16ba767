/*
 * Enters AccessWarningViewModel into two class-keyed maps, keyed lazily by that class. KeyModule
 * puts the constant true under the key and BindsModule puts the AccessWarningViewModel itself as a
 * ViewModel, so the same class key appears in both maps and the entries must stay paired.
 */
package com.pelreno.lemuroid.app.mobile.feature.access_warning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccessWarningViewModel_HiltModules {
  private AccessWarningViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AccessWarningViewModel.class
    )
    public static boolean provide() {
      // Always true, so a lookup can only learn that the key exists.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccessWarningViewModel.class)
    public abstract ViewModel binds(AccessWarningViewModel vm);
  }
}
