/*
 * Registers DownloadVM in two Dagger map multibindings keyed by its class. BindsModule puts the
 * instance, typed as ViewModel, into a class-keyed map, and KeyModule puts true into a second map
 * under the same key. The private constructors stop either module from being instantiated from
 * outside.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DownloadVM_HiltModules {
  private DownloadVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DownloadVM.class)
    public abstract ViewModel binds(DownloadVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DownloadVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
