/*
 * Places LanguageViewModel into two maps under its class key. BindsModule binds the key to the
 * LanguageViewModel itself, exposed as a ViewModel. KeyModule binds the same key to true, listing
 * LanguageViewModel as a registered entry.
 */
package com.pelreno.lemuroid.app.mobile.feature.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageViewModel_HiltModules {
  /**
   * Private, so this class only groups the nested modules and cannot be instantiated.
   */
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
