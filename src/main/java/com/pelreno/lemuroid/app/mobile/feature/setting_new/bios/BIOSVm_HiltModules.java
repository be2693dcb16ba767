/*
 * Registers BIOSVm in two Dagger map multibindings keyed by its class: one maps it to a ViewModel
 * and the other to a Boolean.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.bios;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BIOSVm_HiltModules {
  private BIOSVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BIOSVm.class)
    public abstract ViewModel binds(BIOSVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the BIOSVm key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BIOSVm.class)
    public static boolean provide() {
      return true;
    }
  }
}
