/*
 * Registers IntroVM in two maps keyed by the IntroVM class. BindsModule maps that key to the view
 * model itself, typed as ViewModel. KeyModule maps the same key to true, which records IntroVM as
 * a registered key.
 */
package com.pelreno.lemuroid.app.mobile.feature.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroVM_HiltModules {
  /**
   * A private constructor, so this class only groups the two modules and is never instantiated.
   */
  private IntroVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroVM.class)
    public abstract ViewModel binds(IntroVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
