/*
 * Registers GuideVM in two Dagger map multibindings under its class key. BindsModule binds the
 * instance as a ViewModel, and KeyModule contributes true under the same key. Private constructors
 * stop either module from being instantiated from outside.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuideVM_HiltModules {
  private GuideVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuideVM.class)
    public abstract ViewModel binds(GuideVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuideVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
