/*
 * Registers TimeZoneVM in two Dagger map multibindings under the same lazy class key. BindsModule
 * maps TimeZoneVM.class to the TimeZoneVM binding typed as ViewModel, and KeyModule maps that key
 * to true.
 */
package com.pelreno.lemuroid.app.mobile.feature.time_zone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeZoneVM_HiltModules {
  /**
   * The private constructor means the class only groups the two nested modules and is never
   * instantiated.
   */
  private TimeZoneVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeZoneVM.class)
    public abstract ViewModel binds(TimeZoneVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeZoneVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
