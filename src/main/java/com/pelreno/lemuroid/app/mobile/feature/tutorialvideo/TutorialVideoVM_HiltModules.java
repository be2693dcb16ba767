/*
 * Registers TutorialVideoVM in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps TutorialVideoVM.class to the TutorialVideoVM binding typed as ViewModel, and
 * KeyModule maps that key to true.
 */
package com.pelreno.lemuroid.app.mobile.feature.tutorialvideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TutorialVideoVM_HiltModules {
  /**
   * The private constructor means the class only groups the two nested modules and is never
   * instantiated.
   */
  private TutorialVideoVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TutorialVideoVM.class)
    public abstract ViewModel binds(TutorialVideoVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TutorialVideoVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
