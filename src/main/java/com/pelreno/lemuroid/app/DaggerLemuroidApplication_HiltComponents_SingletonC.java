/*
 * Builds and wires the app's dependency graph for Hilt. Builder creates a singleton-level
 * component, and nested components are then made on demand for retained activity state,
 * activities, fragments, views inside fragments, plain views, view models and services. Each
 * component stores references to its parents, and each builder collects the one or two runtime
 * objects its child needs before build() creates that child. Objects come from per-component
 * SwitchingProvider classes that map an integer id to one construction expression, wrapped in
 * DoubleCheck or SingleCheck where one cached instance per component is wanted. Inject methods
 * copy provider results into activity, fragment and application fields through the matching
 * MembersInjector classes.
 */
package com.pelreno.lemuroid.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel;
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningActivity;
import com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningViewModel;
import com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment;
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesViewModel;
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuCoreOptionsFragment;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuCoreOptionsFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuFragment;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuLoadFragment;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuLoadFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuSaveFragment;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuSaveFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.games.GamesFragment;
import com.pelreno.lemuroid.app.mobile.feature.games.GamesFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.games.GamesViewModel;
import com.pelreno.lemuroid.app.mobile.feature.games.GamesViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideActivity;
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideVM;
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadParentFragment;
import com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadVM;
import com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.guide.guide.GuideChildFragment;
import com.pelreno.lemuroid.app.mobile.feature.guide.guide.GuideParentFragment;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeViewModel;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewFragment;
import com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewVM;
import com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameActivity;
import com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameVM;
import com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameActivity;
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameVM;
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.intro.IntroActivity;
import com.pelreno.lemuroid.app.mobile.feature.intro.IntroVM;
import com.pelreno.lemuroid.app.mobile.feature.intro.IntroVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageActivity;
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageViewModel;
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.launcher.LauncherActivity;
import com.pelreno.lemuroid.app.mobile.feature.launcher.LauncherVM;
import com.pelreno.lemuroid.app.mobile.feature.launcher.LauncherVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.main.MainViewModel;
import com.pelreno.lemuroid.app.mobile.feature.main.MainViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.notification.NotificationActivity;
import com.pelreno.lemuroid.app.mobile.feature.notification.NotificationVM;
import com.pelreno.lemuroid.app.mobile.feature.notification.NotificationVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoActivity;
import com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoVM;
import com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchGameActivity;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchGameActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchGameVM;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchGameVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchViewModel;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.selection.SelectionActivity;
import com.pelreno.lemuroid.app.mobile.feature.selection.SelectionVM;
import com.pelreno.lemuroid.app.mobile.feature.selection.SelectionVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewFragment;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewVM;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingActivity;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingVM;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSActivity;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSVm;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSVm_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreActivity;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreVM;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.settings.AdvancedSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.AdvancedSettingsFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.BiosSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.BiosSettingsFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.CoresSelectionFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.CoresSelectionFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.GamepadSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.GamepadSettingsFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsViewModel;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.mobile.feature.started.StartedActivity;
import com.pelreno.lemuroid.app.mobile.feature.started.StartedVM;
import com.pelreno.lemuroid.app.mobile.feature.started.StartedVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionActivity;
import com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionVM;
import com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsFragment;
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsFragment_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel;
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemActivity;
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemActivity_MembersInjector;
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemVM;
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneActivity;
import com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneVM;
import com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoActivity;
import com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoVM;
import com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoVM_HiltModules;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity_MembersInjector;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity_MembersInjector;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork_AssistedFactory;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork_AssistedFactory;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork_AssistedFactory;
import com.pelreno.lemuroid.app.shared.settings.BiosPreferences;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.app.shared.settings.CoresSelectionPreferences;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher_MembersInjector;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork_AssistedFactory;
import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork_AssistedFactory;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesViewModel;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.games.TVGamesViewModel;
import com.pelreno.lemuroid.app.tv.games.TVGamesViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.home.TVHomeViewModel;
import com.pelreno.lemuroid.app.tv.home.TVHomeViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_MembersInjector;
import com.pelreno.lemuroid.app.tv.main.MainTVViewModel;
import com.pelreno.lemuroid.app.tv.main.MainTVViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment_MembersInjector;
import com.pelreno.lemuroid.app.tv.search.TVSearchViewModel;
import com.pelreno.lemuroid.app.tv.search.TVSearchViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment_MembersInjector;
import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. It only groups the builder and the private component classes below,
 * which reach one another through their constructor arguments rather than through this outer
 * class.
 */
public final class DaggerLemuroidApplication_HiltComponents_SingletonC {
  /**
   * The private constructor leaves builder() as the only way in, so every SingletonCImpl is made
   * with an ApplicationContextModule that has been checked for null.
   */
  private DaggerLemuroidApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call and shares nothing between builders. Two builds therefore
   * give two independent graphs, each with its own cached singletons, so a second database or
   * SharedPreferences wrapper would be created.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the singleton component needs. The setter may be called more than
   * once, and the last value wins. build() may also be called repeatedly, and each call gives a
   * new SingletonCImpl around the same module object.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() checks this field rather
     * than relying on the setter, so a missing setter call fails at build time instead of at the
     * first context lookup.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here with Dagger's NullPointerException. The error then points
      // at the caller, not at whichever provider first asks for a context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public LemuroidApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. After this check the module is non-null for the whole life of the component, which
      // the construction cases that call provideContext depend on.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the retained-activity component. SingletonCImpl.retainedComponentBuilder() hands
   * it out already bound to that singleton, so callers supply only the SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements LemuroidApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is refused at once with NullPointerException, so a retained component never receives
      // a null holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public LemuroidApplication_HiltComponents.ActivityRetainedC build() {
      // build() without a holder throws IllegalStateException naming SavedStateHandleHolder. This
      // is the same contract every builder in this file follows for its required inputs.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for a per-activity component, created by
   * ActivityRetainedCImpl.activityComponentBuilder(). It carries both the singleton and the
   * retained component, so every activity component built from it sees the same app-wide objects
   * and the same retained lifecycle.
   */
  private static final class ActivityCBuilder implements LemuroidApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The only per-instance input of this builder. It must be set before build(); otherwise the
     * build fails with IllegalStateException naming Activity.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LemuroidApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates a new ActivityCImpl and, with it, a new SettingsInteractor cache. Two
      // builds for one activity would therefore give two separate SettingsInteractor objects.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component, made by ActivityCImpl.fragmentComponentBuilder(). It passes
   * the activity component through, and that is how fragment injection reaches the activity-level
   * SettingsInteractor cache.
   */
  private static final class FragmentCBuilder implements LemuroidApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LemuroidApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Every fragment component keeps the exact ActivityCImpl it was built from. Fragments of one
      // activity therefore share that activity's SettingsInteractor, and fragments of different
      // activities do not.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views attached under a fragment. It carries all four ancestor components, the
   * deepest parent chain in this file.
   */
  private static final class ViewWithFragmentCBuilder implements LemuroidApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LemuroidApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // A null view is refused in view(...), so the only failure left here is a missing view,
      // reported as IllegalStateException naming View.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views whose nearest component is an activity rather than a fragment. The chain
   * stops at ActivityCImpl and has no fragment component.
   */
  private static final class ViewCBuilder implements LemuroidApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LemuroidApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the view-model component. Unlike the other builders it needs two inputs. It is
   * bound to the retained component rather than to an activity, so view-model components hold no
   * ActivityCImpl.
   */
  private static final class ViewModelCBuilder implements LemuroidApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is stored as given and checked only for null. ViewModelCImpl receives it
      // together with the lifecycle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public LemuroidApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked in this order. When neither was set, the error names
      // SavedStateHandle first, and fixing that then exposes the missing ViewModelLifecycle on the
      // next attempt.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for service components. It hangs directly off the singleton component, with no
   * activity or retained component in the chain.
   */
  private static final class ServiceCBuilder implements LemuroidApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LemuroidApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view under a fragment. It declares no inject methods or providers of its own
   * here and only stores its ancestor components.
   */
  private static final class ViewWithFragmentCImpl extends LemuroidApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component that owns no providers. Each fragment inject method reads singleton
   * providers through singletonCImpl and the activity-scoped SettingsInteractor through
   * activityCImpl.
   */
  private static final class FragmentCImpl extends LemuroidApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse their host activity's view-model factory setup, so a fragment works with the
     * same view-model key set and the same retained component as the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder receives this fragment component, so a view component built from it chains
      // back through this fragment to its activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectDownloadParentFragment(DownloadParentFragment downloadParentFragment) {
    }

    /**
     * Left empty for the same reason. GameMenuFragment is reached by the injection machinery but
     * receives nothing from this component.
     */
    @Override
    public void injectGameMenuFragment(GameMenuFragment gameMenuFragment) {
    }

    @Override
    public void injectGameMenuCoreOptionsFragment(GameMenuCoreOptionsFragment gameMenuCoreOptionsFragment) {
      // The public override delegates to a private helper that returns the instance. The return
      // value is discarded here, so the helper's result only serves chaining.
      injectGameMenuCoreOptionsFragment2(gameMenuCoreOptionsFragment);
    }

    @Override
    public void injectGameMenuLoadFragment(GameMenuLoadFragment gameMenuLoadFragment) {
      injectGameMenuLoadFragment2(gameMenuLoadFragment);
    }

    @Override
    public void injectGameMenuSaveFragment(GameMenuSaveFragment gameMenuSaveFragment) {
      injectGameMenuSaveFragment2(gameMenuSaveFragment);
    }

    @Override
    public void injectGamesFragment(GamesFragment gamesFragment) {
      injectGamesFragment2(gamesFragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    /**
     * Neither guide fragment gets any injected field, so both methods stay empty.
     */
    @Override
    public void injectGuideChildFragment(GuideChildFragment guideChildFragment) {
    }

    @Override
    public void injectGuideParentFragment(GuideParentFragment guideParentFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSaveSyncFragment(SaveSyncFragment saveSyncFragment) {
      injectSaveSyncFragment2(saveSyncFragment);
    }

    @Override
    public void injectCoresSelectionFragment(CoresSelectionFragment coresSelectionFragment) {
      injectCoresSelectionFragment2(coresSelectionFragment);
    }

    @Override
    public void injectBiosSettingsFragment(BiosSettingsFragment biosSettingsFragment) {
      injectBiosSettingsFragment2(biosSettingsFragment);
    }

    @Override
    public void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment) {
      injectAdvancedSettingsFragment2(advancedSettingsFragment);
    }

    @Override
    public void injectGamepadSettingsFragment(GamepadSettingsFragment gamepadSettingsFragment) {
      injectGamepadSettingsFragment2(gamepadSettingsFragment);
    }

    @Override
    public void injectSettingNewFragment(SettingNewFragment settingNewFragment) {
      injectSettingNewFragment2(settingNewFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectMetaSystemsFragment(MetaSystemsFragment metaSystemsFragment) {
      injectMetaSystemsFragment2(metaSystemsFragment);
    }

    @Override
    public void injectHomeNewFragment(HomeNewFragment homeNewFragment) {
      injectHomeNewFragment2(homeNewFragment);
    }

    @Override
    public void injectTVHomeFragment(TVHomeFragment tvHomeFragment) {
      injectTVHomeFragment2(tvHomeFragment);
    }

    @Override
    public void injectTVSettingsFragment(TVSettingsFragment tvSettingsFragment) {
      injectTVSettingsFragment2(tvSettingsFragment);
    }

    @Override
    public void injectTVGamesFragment(TVGamesFragment tvGamesFragment) {
      injectTVGamesFragment2(tvGamesFragment);
    }

    @Override
    public void injectTVFavoritesFragment(TVFavoritesFragment tvFavoritesFragment) {
      injectTVFavoritesFragment2(tvFavoritesFragment);
    }

    @Override
    public void injectTVSearchFragment(TVSearchFragment tvSearchFragment) {
      injectTVSearchFragment2(tvSearchFragment);
    }

    private GameMenuCoreOptionsFragment injectGameMenuCoreOptionsFragment2(
        GameMenuCoreOptionsFragment instance) {
      // Fetches the singleton InputDeviceManager. If nothing has built it yet, this call runs case
      // 25, which also forces the shared SharedPreferences from case 2 before returning.
      GameMenuCoreOptionsFragment_MembersInjector.injectInputDeviceManager(instance, singletonCImpl.inputDeviceManagerProvider.get());
      return instance;
    }

    private GameMenuLoadFragment injectGameMenuLoadFragment2(GameMenuLoadFragment instance) {
      // The load and save fragments receive the same StatesManager and StatesPreviewManager
      // objects, because both providers are DoubleCheck-wrapped singletons.
      GameMenuLoadFragment_MembersInjector.injectStatesManager(instance, singletonCImpl.statesManagerProvider.get());
      GameMenuLoadFragment_MembersInjector.injectStatesPreviewManager(instance, singletonCImpl.statesPreviewManagerProvider.get());
      return instance;
    }

    private GameMenuSaveFragment injectGameMenuSaveFragment2(GameMenuSaveFragment instance) {
      // Same two managers, in the same order, as the load fragment above. Adding a manager to one
      // of these fragments does not add it to the other.
      GameMenuSaveFragment_MembersInjector.injectStatesManager(instance, singletonCImpl.statesManagerProvider.get());
      GameMenuSaveFragment_MembersInjector.injectStatesPreviewManager(instance, singletonCImpl.statesPreviewManagerProvider.get());
      return instance;
    }

    private GamesFragment injectGamesFragment2(GamesFragment instance) {
      // The three fields are filled in this order. If this is the first use of
      // provideGameInteractorProvider, it builds ShortcutsGenerator (case 32, which needs Retrofit
      // from case 6) and GameLauncher (case 33, which needs CoresSelection and
      // GameLaunchTaskHandler) before returning.
      GamesFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      GamesFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      GamesFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      FavoritesFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      FavoritesFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      HomeFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      HomeFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      // Unlike the three lines above, this value comes from the activity component. Two
      // HomeFragment instances in different activities get different SettingsInteractor objects,
      // while fragments in the same activity share one.
      HomeFragment_MembersInjector.injectSettingsInteractor(instance, activityCImpl.settingsInteractorProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSettingsInteractor(instance, activityCImpl.settingsInteractorProvider.get());
      // DirectoriesManager (case 9) is the singleton that CoreUpdater, BiosManager,
      // SaveSyncManager and the states and saves managers are built from. This fragment therefore
      // sees the very instance those managers hold.
      SettingsFragment_MembersInjector.injectDirectoriesManager(instance, singletonCImpl.directoriesManagerProvider.get());
      // SaveSyncManager (case 20) is built from the application context and DirectoriesManager. If
      // neither exists yet, this call constructs both.
      SettingsFragment_MembersInjector.injectSaveSyncManager(instance, singletonCImpl.saveSyncManagerProvider.get());
      return instance;
    }

    private SaveSyncFragment injectSaveSyncFragment2(SaveSyncFragment instance) {
      // Gets the same two singletons as SettingsFragment but no SettingsInteractor, so this
      // fragment has no tie to its activity component.
      SaveSyncFragment_MembersInjector.injectDirectoriesManager(instance, singletonCImpl.directoriesManagerProvider.get());
      SaveSyncFragment_MembersInjector.injectSaveSyncManager(instance, singletonCImpl.saveSyncManagerProvider.get());
      return instance;
    }

    private CoresSelectionFragment injectCoresSelectionFragment2(CoresSelectionFragment instance) {
      // Only CoresSelectionPreferences is injected. Its case 36 takes no inputs, but DoubleCheck
      // still caches it, so every fragment receives the same object.
      CoresSelectionFragment_MembersInjector.injectCoresSelectionPreferences(instance, singletonCImpl.coreSelectionPreferencesProvider.get());
      return instance;
    }

    private BiosSettingsFragment injectBiosSettingsFragment2(BiosSettingsFragment instance) {
      // BiosPreferences (case 35) is built from the singleton BiosManager, which is the same
      // BiosManager given to LemuroidLibrary, GameLoader and BIOSVm.
      BiosSettingsFragment_MembersInjector.injectBiosPreferences(instance, singletonCImpl.biosPreferencesProvider.get());
      return instance;
    }

    private AdvancedSettingsFragment injectAdvancedSettingsFragment2(AdvancedSettingsFragment instance) {
      // Its only injected field is activity-scoped, so this fragment shares its SettingsInteractor
      // with any other fragment of the same activity.
      AdvancedSettingsFragment_MembersInjector.injectSettingsInteractor(instance, activityCImpl.settingsInteractorProvider.get());
      return instance;
    }

    private GamepadSettingsFragment injectGamepadSettingsFragment2(GamepadSettingsFragment instance) {
      // The gamepad settings fragment and both game activities use one InputDeviceManager
      // instance. Bindings changed here are made on the object the game screens also hold.
      GamepadSettingsFragment_MembersInjector.injectInputDeviceManager(instance, singletonCImpl.inputDeviceManagerProvider.get());
      return instance;
    }

    private SettingNewFragment injectSettingNewFragment2(SettingNewFragment instance) {
      // Mixes lifetimes. SettingsManager, DirectoriesManager and SaveSyncManager are app-wide,
      // while the SettingsInteractor on the next line is tied to the host activity component.
      SettingNewFragment_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      SettingNewFragment_MembersInjector.injectSettingsInteractor(instance, activityCImpl.settingsInteractorProvider.get());
      SettingNewFragment_MembersInjector.injectDirectoriesManager(instance, singletonCImpl.directoriesManagerProvider.get());
      SettingNewFragment_MembersInjector.injectSaveSyncManager(instance, singletonCImpl.saveSyncManagerProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      SearchFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      SearchFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private MetaSystemsFragment injectMetaSystemsFragment2(MetaSystemsFragment instance) {
      // The database is this fragment's only injected member. No interactor or cover loader is set
      // here.
      MetaSystemsFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      return instance;
    }

    private HomeNewFragment injectHomeNewFragment2(HomeNewFragment instance) {
      // Unlike HomeFragment, this fragment gets no RetrogradeDatabase or SettingsInteractor, only
      // the game interactor and the cover loader.
      HomeNewFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      HomeNewFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private TVHomeFragment injectTVHomeFragment2(TVHomeFragment instance) {
      // The same three singletons as the mobile list fragments, plus SaveSyncManager. TV and
      // mobile screens in one process therefore share one database, interactor and cover loader.
      TVHomeFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      TVHomeFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      TVHomeFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      TVHomeFragment_MembersInjector.injectSaveSyncManager(instance, singletonCImpl.saveSyncManagerProvider.get());
      return instance;
    }

    private TVSettingsFragment injectTVSettingsFragment2(TVSettingsFragment instance) {
      // Receives five values in this order, and only SettingsInteractor is activity-scoped. If
      // this is the first use of BiosPreferences, case 35 calls biosManagerProvider, which in turn
      // calls directoriesManagerProvider.
      TVSettingsFragment_MembersInjector.injectSettingsInteractor(instance, activityCImpl.settingsInteractorProvider.get());
      TVSettingsFragment_MembersInjector.injectBiosPreferences(instance, singletonCImpl.biosPreferencesProvider.get());
      TVSettingsFragment_MembersInjector.injectInputDeviceManager(instance, singletonCImpl.inputDeviceManagerProvider.get());
      TVSettingsFragment_MembersInjector.injectCoresSelectionPreferences(instance, singletonCImpl.coreSelectionPreferencesProvider.get());
      TVSettingsFragment_MembersInjector.injectSaveSyncManager(instance, singletonCImpl.saveSyncManagerProvider.get());
      return instance;
    }

    private TVGamesFragment injectTVGamesFragment2(TVGamesFragment instance) {
      // The TV games, favorites and search fragments take the same three singletons in the same
      // order as their mobile counterparts.
      TVGamesFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      TVGamesFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      TVGamesFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private TVFavoritesFragment injectTVFavoritesFragment2(TVFavoritesFragment instance) {
      TVFavoritesFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      TVFavoritesFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      TVFavoritesFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private TVSearchFragment injectTVSearchFragment2(TVSearchFragment instance) {
      TVSearchFragment_MembersInjector.injectRetrogradeDb(instance, singletonCImpl.retrogradeDbProvider.get());
      TVSearchFragment_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      TVSearchFragment_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view attached directly to an activity. Like ViewWithFragmentCImpl, it has no
   * inject methods or providers of its own here.
   */
  private static final class ViewCImpl extends LemuroidApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It creates the one binding scoped per activity rather than per app,
   * fills activity fields through MembersInjector helpers, and creates child builders for
   * fragments, views and view models.
   */
  private static final class ActivityCImpl extends LemuroidApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Assigned once in initialize and wrapped in DoubleCheck, so every get() within one
     * ActivityCImpl returns the same SettingsInteractor. FragmentCImpl reads this field too, and
     * it is set in the constructor before any fragment builder can exist.
     */
    private Provider<SettingsInteractor> settingsInteractorProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs after both parent references are stored, because the SwitchingProvider it creates
      // captures singletonCImpl and activityRetainedCImpl. Its case 0 reads
      // singletonCImpl.directoriesManagerProvider when first called.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Id 0 selects the SettingsInteractor case in the nested SwitchingProvider. Nothing is
      // constructed until the first get().
      this.settingsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<SettingsInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new ViewModelCBuilder on every call and hands it to the library's factory
      // together with the key map below. The factory calls that builder whenever it needs a
      // view-model component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a new map of 35 entries on every call, one per view model in ViewModelCImpl's
      // provider map; the expected size only presizes the builder. Keys are class-name strings
      // from the nested LazyClassKeyProvider, and LazyClassKeyMap lets callers look them up by
      // Class. A new view model needs an entry both here and in getHiltViewModelMap under the same
      // string. Putting one key twice makes ImmutableMap's build() throw IllegalArgumentException.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_access_warning_AccessWarningViewModel, AccessWarningViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_setting_new_advanced_AdvancedSettingVM, AdvancedSettingVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_home_new_allgame_AllGameVM, AllGameVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_setting_new_bios_BIOSVm, BIOSVm_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_base_BaseViewModel, BaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_setting_new_core_ChangeCoreVM, ChangeCoreVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_guide_download_DownloadVM, DownloadVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_favorites_FavoritesViewModel, FavoritesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_systems_games_GameBySystemVM, GameBySystemVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_games_GamesViewModel, GamesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_guide_GuideVM, GuideVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_home_new_HomeNewVM, HomeNewVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_importgame_ImportGameVM, ImportGameVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_intro_IntroVM, IntroVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_language_LanguageViewModel, LanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_launcher_LauncherVM, LauncherVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_main_MainTVViewModel, MainTVViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_systems_MetaSystemsViewModel, MetaSystemsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_notification_NotificationVM, NotificationVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_play_demo_PlayDemoVM, PlayDemoVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_search_SearchGameVM, SearchGameVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_selection_SelectionVM, SelectionVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_setting_new_SettingNewVM, SettingNewVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_started_StartedVM, StartedVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_subscription_SubscriptionVM, SubscriptionVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_favorites_TVFavoritesViewModel, TVFavoritesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_games_TVGamesViewModel, TVGamesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_home_TVHomeViewModel, TVHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_search_TVSearchViewModel, TVSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_time_zone_TimeZoneVM, TimeZoneVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_tutorialvideo_TutorialVideoVM, TutorialVideoVM_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The builder is bound to the retained component, not to this activity. View models built
      // from it never see the activity-scoped SettingsInteractor.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a new fragment builder tied to this activity component, so every fragment
      // component of this activity shares its SettingsInteractor cache.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views created directly under this activity get a builder without a fragment link. Compare
      // ViewWithFragmentCBuilder, which the fragment component hands out.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectGameActivity(GameActivity gameActivity) {
      injectGameActivity2(gameActivity);
    }

    /**
     * This is one of several activities whose inject method is empty because nothing is injected
     * into them here. Each one is still required because ActivityC declares it.
     */
    @Override
    public void injectGameMenuActivity(GameMenuActivity gameMenuActivity) {
    }

    @Override
    public void injectAccessWarningActivity(AccessWarningActivity accessWarningActivity) {
    }

    @Override
    public void injectAllGameActivity(AllGameActivity allGameActivity) {
      injectAllGameActivity2(allGameActivity);
    }

    @Override
    public void injectGamePadBindingActivity(GamePadBindingActivity gamePadBindingActivity) {
      injectGamePadBindingActivity2(gamePadBindingActivity);
    }

    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
    }

    @Override
    public void injectImportGameActivity(ImportGameActivity importGameActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
    }

    @Override
    public void injectPlayDemoActivity(PlayDemoActivity playDemoActivity) {
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
    }

    @Override
    public void injectTutorialVideoActivity(TutorialVideoActivity tutorialVideoActivity) {
    }

    @Override
    public void injectChangeCoreActivity(ChangeCoreActivity changeCoreActivity) {
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectTimeZoneActivity(TimeZoneActivity timeZoneActivity) {
    }

    @Override
    public void injectSelectionActivity(SelectionActivity selectionActivity) {
    }

    @Override
    public void injectAdvancedSettingActivity(AdvancedSettingActivity advancedSettingActivity) {
      injectAdvancedSettingActivity2(advancedSettingActivity);
    }

    @Override
    public void injectBIOSActivity(BIOSActivity bIOSActivity) {
    }

    @Override
    public void injectSearchGameActivity(SearchGameActivity searchGameActivity) {
      injectSearchGameActivity2(searchGameActivity);
    }

    @Override
    public void injectGameBySystemActivity(GameBySystemActivity gameBySystemActivity) {
      injectGameBySystemActivity2(gameBySystemActivity);
    }

    @Override
    public void injectStartedActivity(StartedActivity startedActivity) {
    }

    @Override
    public void injectExternalGameLauncherActivity(ExternalGameLauncherActivity externalGameLauncherActivity) {
      injectExternalGameLauncherActivity2(externalGameLauncherActivity);
    }

    @Override
    public void injectStorageFrameworkPickerLauncher(StorageFrameworkPickerLauncher storageFrameworkPickerLauncher) {
      injectStorageFrameworkPickerLauncher2(storageFrameworkPickerLauncher);
    }

    @Override
    public void injectTVFolderPickerActivity(TVFolderPickerActivity tvFolderPickerActivity) {
    }

    @Override
    public void injectTVSettingsActivity(TVSettingsActivity tvSettingsActivity) {
    }

    @Override
    public void injectTVGameActivity(TVGameActivity tvGameActivity) {
      injectTVGameActivity2(tvGameActivity);
    }

    @Override
    public void injectTVGameMenuActivity(TVGameMenuActivity tvGameMenuActivity) {
      injectTVGameMenuActivity2(tvGameMenuActivity);
    }

    @Override
    public void injectTVGamePadBindingActivity(TVGamePadBindingActivity tvGamePadBindingActivity) {
      injectTVGamePadBindingActivity2(tvGamePadBindingActivity);
    }

    @Override
    public void injectTVFolderPickerLauncher(TVFolderPickerLauncher tvFolderPickerLauncher) {
    }

    @Override
    public void injectMainTVActivity(MainTVActivity mainTVActivity) {
      injectMainTVActivity2(mainTVActivity);
    }

    /**
     * Sets nine BaseGameActivity fields in the same order as injectTVGameActivity2, then
     * GameActivity's own SharedPreferences. A base field added later needs a line in both methods.
     * On the first run the gameLoaderProvider line does the most work: case 26 builds
     * LemuroidLibrary and, through it, the database, storage registry, metadata provider and
     * BiosManager. It also pulls in StatesManager, SavesManager, CoreVariablesManager and
     * SavesCoherencyEngine.
     */
    private GameActivity injectGameActivity2(GameActivity instance) {
      BaseGameActivity_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      BaseGameActivity_MembersInjector.injectStatesManager(instance, singletonCImpl.statesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectStatesPreviewManager(instance, singletonCImpl.statesPreviewManagerProvider.get());
      // The base setter is named injectLegacySavesManager. It receives the singleton SavesManager
      // from case 23, the same instance GameLoader and SavesCoherencyEngine hold.
      BaseGameActivity_MembersInjector.injectLegacySavesManager(instance, singletonCImpl.savesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectCoreVariablesManager(instance, singletonCImpl.coreVariablesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectInputDeviceManager(instance, singletonCImpl.inputDeviceManagerProvider.get());
      BaseGameActivity_MembersInjector.injectGameLoader(instance, singletonCImpl.gameLoaderProvider.get());
      // ControllerConfigsManager comes from the field named retroControllerManagerProvider, case
      // 28, which is built from SharedPreferences alone.
      BaseGameActivity_MembersInjector.injectControllerConfigsManager(instance, singletonCImpl.retroControllerManagerProvider.get());
      BaseGameActivity_MembersInjector.injectRumbleManager(instance, singletonCImpl.rumbleManagerProvider.get());
      // Only the mobile GameActivity receives SharedPreferences here. The same singleton also
      // backs SettingsManager, CoresSelection, CoreVariablesManager, InputDeviceManager and
      // ControllerConfigsManager.
      GameActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private AllGameActivity injectAllGameActivity2(AllGameActivity instance) {
      // GameLaunchTaskHandler is held in postGameHandlerProvider (case 30) and built from the
      // database. GameLauncher receives the same instance, so this activity and the launcher share
      // one handler.
      AllGameActivity_MembersInjector.injectGameLaunchTaskHandler(instance, singletonCImpl.postGameHandlerProvider.get());
      AllGameActivity_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      AllGameActivity_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private GamePadBindingActivity injectGamePadBindingActivity2(GamePadBindingActivity instance) {
      GamePadBindingActivity_MembersInjector.injectInputDeviceManager(instance, singletonCImpl.inputDeviceManagerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets the handler, SaveSyncManager and the interactor, all singletons. No
      // activity-scoped SettingsInteractor is injected into it.
      MainActivity_MembersInjector.injectGameLaunchTaskHandler(instance, singletonCImpl.postGameHandlerProvider.get());
      MainActivity_MembersInjector.injectSaveSyncManager(instance, singletonCImpl.saveSyncManagerProvider.get());
      MainActivity_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      return instance;
    }

    private AdvancedSettingActivity injectAdvancedSettingActivity2(AdvancedSettingActivity instance) {
      // Reads this component's own settingsInteractorProvider directly. This is the same object
      // fragments reach through activityCImpl, since activityCImpl is this.
      AdvancedSettingActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
      return instance;
    }

    private SearchGameActivity injectSearchGameActivity2(SearchGameActivity instance) {
      SearchGameActivity_MembersInjector.injectGameLaunchTaskHandler(instance, singletonCImpl.postGameHandlerProvider.get());
      SearchGameActivity_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      SearchGameActivity_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private GameBySystemActivity injectGameBySystemActivity2(GameBySystemActivity instance) {
      GameBySystemActivity_MembersInjector.injectGameLaunchTaskHandler(instance, singletonCImpl.postGameHandlerProvider.get());
      GameBySystemActivity_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      GameBySystemActivity_MembersInjector.injectCoverLoader(instance, singletonCImpl.coverLoaderProvider.get());
      return instance;
    }

    private ExternalGameLauncherActivity injectExternalGameLauncherActivity2(
        ExternalGameLauncherActivity instance) {
      // Receives CoresSelection and GameLauncher separately, although GameLauncher (case 33) is
      // itself built from CoresSelection. Both are singletons, so the activity's CoresSelection is
      // the very instance inside the launcher.
      ExternalGameLauncherActivity_MembersInjector.injectRetrogradeDatabase(instance, singletonCImpl.retrogradeDbProvider.get());
      ExternalGameLauncherActivity_MembersInjector.injectGameLaunchTaskHandler(instance, singletonCImpl.postGameHandlerProvider.get());
      ExternalGameLauncherActivity_MembersInjector.injectCoresSelection(instance, singletonCImpl.coresSelectionProvider.get());
      ExternalGameLauncherActivity_MembersInjector.injectGameLauncher(instance, singletonCImpl.gameLauncherProvider.get());
      return instance;
    }

    private StorageFrameworkPickerLauncher injectStorageFrameworkPickerLauncher2(
        StorageFrameworkPickerLauncher instance) {
      // The storage picker gets the singleton DirectoriesManager. This is the same object the
      // storage providers, BiosManager and the saves and states managers were built from.
      StorageFrameworkPickerLauncher_MembersInjector.injectDirectoriesManager(instance, singletonCImpl.directoriesManagerProvider.get());
      return instance;
    }

    /**
     * Matches injectGameActivity2 line for line, except that no SharedPreferences field is set.
     */
    private TVGameActivity injectTVGameActivity2(TVGameActivity instance) {
      BaseGameActivity_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      BaseGameActivity_MembersInjector.injectStatesManager(instance, singletonCImpl.statesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectStatesPreviewManager(instance, singletonCImpl.statesPreviewManagerProvider.get());
      BaseGameActivity_MembersInjector.injectLegacySavesManager(instance, singletonCImpl.savesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectCoreVariablesManager(instance, singletonCImpl.coreVariablesManagerProvider.get());
      BaseGameActivity_MembersInjector.injectInputDeviceManager(instance, singletonCImpl.inputDeviceManagerProvider.get());
      BaseGameActivity_MembersInjector.injectGameLoader(instance, singletonCImpl.gameLoaderProvider.get());
      BaseGameActivity_MembersInjector.injectControllerConfigsManager(instance, singletonCImpl.retroControllerManagerProvider.get());
      BaseGameActivity_MembersInjector.injectRumbleManager(instance, singletonCImpl.rumbleManagerProvider.get());
      return instance;
    }

    private TVGameMenuActivity injectTVGameMenuActivity2(TVGameMenuActivity instance) {
      // The TV game menu gets the same StatesManager and StatesPreviewManager as the mobile load
      // and save fragments, plus InputDeviceManager.
      TVGameMenuActivity_MembersInjector.injectStatesManager(instance, singletonCImpl.statesManagerProvider.get());
      TVGameMenuActivity_MembersInjector.injectStatesPreviewManager(instance, singletonCImpl.statesPreviewManagerProvider.get());
      TVGameMenuActivity_MembersInjector.injectInputDeviceManager(instance, singletonCImpl.inputDeviceManagerProvider.get());
      return instance;
    }

    private TVGamePadBindingActivity injectTVGamePadBindingActivity2(
        TVGamePadBindingActivity instance) {
      TVGamePadBindingActivity_MembersInjector.injectInputDeviceManager(instance, singletonCImpl.inputDeviceManagerProvider.get());
      return instance;
    }

    private MainTVActivity injectMainTVActivity2(MainTVActivity instance) {
      // Receives only the handler and the interactor. The interactor's GameLauncher wraps the same
      // handler instance.
      MainTVActivity_MembersInjector.injectGameLaunchTaskHandler(instance, singletonCImpl.postGameHandlerProvider.get());
      MainTVActivity_MembersInjector.injectGameInteractor(instance, singletonCImpl.provideGameInteractorProvider.get());
      return instance;
    }

    /**
     * Maps an id to one construction expression for activity-scoped bindings, and only id 0 exists
     * here. The class does no caching itself; the DoubleCheck wrapper around it does, so an
     * unwrapped instance would build a new SettingsInteractor on every get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.pelreno.lemuroid.app.shared.settings.SettingsInteractor 
          // Takes its context from LemuroidApplicationModule_ContextFactory.context(), called with
          // no arguments, rather than from applicationContextModule. The other argument is the
          // singleton DirectoriesManager.
          return (T) new SettingsInteractor(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.directoriesManagerProvider.get());

          // An id without a case throws AssertionError carrying that id. A provider created with a
          // wrong id therefore fails on its first get(), not when it is constructed.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the class-name strings used as keys in getViewModelKeys. Each string has to equal its
     * view model's fully qualified class name, since lookups by Class go through that name. A
     * mismatch leaves the class without a key entry.
     */
    private static final class LazyClassKeyProvider {
      static String com_pelreno_lemuroid_app_mobile_feature_access_warning_AccessWarningViewModel = "com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningViewModel";

      static String com_pelreno_lemuroid_app_tv_favorites_TVFavoritesViewModel = "com.pelreno.lemuroid.app.tv.favorites.TVFavoritesViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_search_SearchGameVM = "com.pelreno.lemuroid.app.mobile.feature.search.SearchGameVM";

      static String com_pelreno_lemuroid_app_mobile_feature_favorites_FavoritesViewModel = "com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_time_zone_TimeZoneVM = "com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneVM";

      static String com_pelreno_lemuroid_app_tv_main_MainTVViewModel = "com.pelreno.lemuroid.app.tv.main.MainTVViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_language_LanguageViewModel = "com.pelreno.lemuroid.app.mobile.feature.language.LanguageViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_games_GamesViewModel = "com.pelreno.lemuroid.app.mobile.feature.games.GamesViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_selection_SelectionVM = "com.pelreno.lemuroid.app.mobile.feature.selection.SelectionVM";

      static String com_pelreno_lemuroid_app_mobile_feature_subscription_SubscriptionVM = "com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionVM";

      static String com_pelreno_lemuroid_app_mobile_feature_importgame_ImportGameVM = "com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameVM";

      static String com_pelreno_lemuroid_app_mobile_feature_systems_MetaSystemsViewModel = "com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_main_MainViewModel = "com.pelreno.lemuroid.app.mobile.feature.main.MainViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_home_HomeViewModel = "com.pelreno.lemuroid.app.mobile.feature.home.HomeViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_home_new_HomeNewVM = "com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewVM";

      static String com_pelreno_lemuroid_app_tv_games_TVGamesViewModel = "com.pelreno.lemuroid.app.tv.games.TVGamesViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_search_SearchViewModel = "com.pelreno.lemuroid.app.mobile.feature.search.SearchViewModel";

      static String com_pelreno_lemuroid_app_tv_search_TVSearchViewModel = "com.pelreno.lemuroid.app.tv.search.TVSearchViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_settings_SettingsViewModel = "com.pelreno.lemuroid.app.mobile.feature.settings.SettingsViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_systems_games_GameBySystemVM = "com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemVM";

      static String com_pelreno_lemuroid_app_mobile_feature_launcher_LauncherVM = "com.pelreno.lemuroid.app.mobile.feature.launcher.LauncherVM";

      static String com_pelreno_lemuroid_app_tv_home_TVHomeViewModel = "com.pelreno.lemuroid.app.tv.home.TVHomeViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_setting_new_SettingNewVM = "com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewVM";

      static String com_pelreno_lemuroid_app_mobile_feature_notification_NotificationVM = "com.pelreno.lemuroid.app.mobile.feature.notification.NotificationVM";

      static String com_pelreno_lemuroid_app_mobile_feature_intro_IntroVM = "com.pelreno.lemuroid.app.mobile.feature.intro.IntroVM";

      static String com_pelreno_lemuroid_app_mobile_feature_setting_new_bios_BIOSVm = "com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSVm";

      static String com_pelreno_lemuroid_app_mobile_feature_setting_new_core_ChangeCoreVM = "com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreVM";

      static String com_pelreno_lemuroid_app_mobile_feature_play_demo_PlayDemoVM = "com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoVM";

      static String com_pelreno_lemuroid_app_mobile_feature_guide_GuideVM = "com.pelreno.lemuroid.app.mobile.feature.guide.GuideVM";

      static String com_pelreno_lemuroid_app_mobile_base_BaseViewModel = "com.pelreno.lemuroid.app.mobile.base.BaseViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_guide_download_DownloadVM = "com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadVM";

      static String com_pelreno_lemuroid_app_mobile_feature_started_StartedVM = "com.pelreno.lemuroid.app.mobile.feature.started.StartedVM";

      static String com_pelreno_lemuroid_app_mobile_feature_setting_new_advanced_AdvancedSettingVM = "com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingVM";

      static String com_pelreno_lemuroid_app_mobile_feature_home_new_allgame_AllGameVM = "com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameVM";

      static String com_pelreno_lemuroid_app_mobile_feature_tutorialvideo_TutorialVideoVM = "com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoVM";

      AccessWarningViewModel com_pelreno_lemuroid_app_mobile_feature_access_warning_AccessWarningViewModel2;

      TVFavoritesViewModel com_pelreno_lemuroid_app_tv_favorites_TVFavoritesViewModel2;

      SearchGameVM com_pelreno_lemuroid_app_mobile_feature_search_SearchGameVM2;

      FavoritesViewModel com_pelreno_lemuroid_app_mobile_feature_favorites_FavoritesViewModel2;

      TimeZoneVM com_pelreno_lemuroid_app_mobile_feature_time_zone_TimeZoneVM2;

      MainTVViewModel com_pelreno_lemuroid_app_tv_main_MainTVViewModel2;

      LanguageViewModel com_pelreno_lemuroid_app_mobile_feature_language_LanguageViewModel2;

      GamesViewModel com_pelreno_lemuroid_app_mobile_feature_games_GamesViewModel2;

      SelectionVM com_pelreno_lemuroid_app_mobile_feature_selection_SelectionVM2;

      SubscriptionVM com_pelreno_lemuroid_app_mobile_feature_subscription_SubscriptionVM2;

      ImportGameVM com_pelreno_lemuroid_app_mobile_feature_importgame_ImportGameVM2;

      MetaSystemsViewModel com_pelreno_lemuroid_app_mobile_feature_systems_MetaSystemsViewModel2;

      MainViewModel com_pelreno_lemuroid_app_mobile_feature_main_MainViewModel2;

      HomeViewModel com_pelreno_lemuroid_app_mobile_feature_home_HomeViewModel2;

      HomeNewVM com_pelreno_lemuroid_app_mobile_feature_home_new_HomeNewVM2;

      TVGamesViewModel com_pelreno_lemuroid_app_tv_games_TVGamesViewModel2;

      SearchViewModel com_pelreno_lemuroid_app_mobile_feature_search_SearchViewModel2;

      TVSearchViewModel com_pelreno_lemuroid_app_tv_search_TVSearchViewModel2;

      SettingsViewModel com_pelreno_lemuroid_app_mobile_feature_settings_SettingsViewModel2;

      GameBySystemVM com_pelreno_lemuroid_app_mobile_feature_systems_games_GameBySystemVM2;

      LauncherVM com_pelreno_lemuroid_app_mobile_feature_launcher_LauncherVM2;

      TVHomeViewModel com_pelreno_lemuroid_app_tv_home_TVHomeViewModel2;

      SettingNewVM com_pelreno_lemuroid_app_mobile_feature_setting_new_SettingNewVM2;

      NotificationVM com_pelreno_lemuroid_app_mobile_feature_notification_NotificationVM2;

      IntroVM com_pelreno_lemuroid_app_mobile_feature_intro_IntroVM2;

      BIOSVm com_pelreno_lemuroid_app_mobile_feature_setting_new_bios_BIOSVm2;

      ChangeCoreVM com_pelreno_lemuroid_app_mobile_feature_setting_new_core_ChangeCoreVM2;

      PlayDemoVM com_pelreno_lemuroid_app_mobile_feature_play_demo_PlayDemoVM2;

      GuideVM com_pelreno_lemuroid_app_mobile_feature_guide_GuideVM2;

      BaseViewModel com_pelreno_lemuroid_app_mobile_base_BaseViewModel2;

      DownloadVM com_pelreno_lemuroid_app_mobile_feature_guide_download_DownloadVM2;

      StartedVM com_pelreno_lemuroid_app_mobile_feature_started_StartedVM2;

      AdvancedSettingVM com_pelreno_lemuroid_app_mobile_feature_setting_new_advanced_AdvancedSettingVM2;

      AllGameVM com_pelreno_lemuroid_app_mobile_feature_home_new_allgame_AllGameVM2;

      TutorialVideoVM com_pelreno_lemuroid_app_mobile_feature_tutorialvideo_TutorialVideoVM2;
    }
  }

  /**
   * View-model component. It registers 35 providers with no caching wrapper and exposes them as a
   * map keyed by class name, so each get() on one of them constructs a new view model.
   */
  private static final class ViewModelCImpl extends LemuroidApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once during construction, in initialize or initialize2, and
     * is not null after the constructor returns.
     */
    private Provider<AccessWarningViewModel> accessWarningViewModelProvider;

    private Provider<AdvancedSettingVM> advancedSettingVMProvider;

    private Provider<AllGameVM> allGameVMProvider;

    private Provider<BIOSVm> bIOSVmProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<ChangeCoreVM> changeCoreVMProvider;

    private Provider<DownloadVM> downloadVMProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<GameBySystemVM> gameBySystemVMProvider;

    private Provider<GamesViewModel> gamesViewModelProvider;

    private Provider<GuideVM> guideVMProvider;

    private Provider<HomeNewVM> homeNewVMProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ImportGameVM> importGameVMProvider;

    private Provider<IntroVM> introVMProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LauncherVM> launcherVMProvider;

    private Provider<MainTVViewModel> mainTVViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MetaSystemsViewModel> metaSystemsViewModelProvider;

    private Provider<NotificationVM> notificationVMProvider;

    private Provider<PlayDemoVM> playDemoVMProvider;

    private Provider<SearchGameVM> searchGameVMProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectionVM> selectionVMProvider;

    private Provider<SettingNewVM> settingNewVMProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StartedVM> startedVMProvider;

    private Provider<SubscriptionVM> subscriptionVMProvider;

    private Provider<TVFavoritesViewModel> tVFavoritesViewModelProvider;

    private Provider<TVGamesViewModel> tVGamesViewModelProvider;

    private Provider<TVHomeViewModel> tVHomeViewModelProvider;

    private Provider<TVSearchViewModel> tVSearchViewModelProvider;

    private Provider<TimeZoneVM> timeZoneVMProvider;

    private Provider<TutorialVideoVM> tutorialVideoVMProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // The assignments are split across two methods, and both run in the constructor. By the time
      // getHiltViewModelMap is called every field holds a provider: ids 0 to 24 are set in the
      // first method and 25 to 34 in the second.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id given here has to match a case in the nested SwitchingProvider's get(). For
      // example, accessWarningViewModelProvider uses 0, and case 0 builds AccessWarningViewModel.
      // Swapping two ids would return a view model of the wrong class under that key.
      this.accessWarningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.advancedSettingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allGameVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bIOSVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changeCoreVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.downloadVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.gameBySystemVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.gamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.guideVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeNewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.importGameVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.introVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.launcherVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mainTVViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.metaSystemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.playDemoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.searchGameVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.selectionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The second half continues the id sequence at 25 without gaps. A new view model added here
      // would take id 35 and need a matching case.
      this.settingNewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.startedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.subscriptionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.tVFavoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.tVGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.tVHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.tVSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.timeZoneVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.tutorialVideoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on every call. The raw Provider casts let each typed provider sit in a
      // map whose values are javax.inject.Provider of ViewModel. Nothing is checked at this point,
      // so correctness rests on each field's id matching its key string.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_access_warning_AccessWarningViewModel, ((Provider) accessWarningViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_setting_new_advanced_AdvancedSettingVM, ((Provider) advancedSettingVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_home_new_allgame_AllGameVM, ((Provider) allGameVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_setting_new_bios_BIOSVm, ((Provider) bIOSVmProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_base_BaseViewModel, ((Provider) baseViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_setting_new_core_ChangeCoreVM, ((Provider) changeCoreVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_guide_download_DownloadVM, ((Provider) downloadVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_favorites_FavoritesViewModel, ((Provider) favoritesViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_systems_games_GameBySystemVM, ((Provider) gameBySystemVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_games_GamesViewModel, ((Provider) gamesViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_guide_GuideVM, ((Provider) guideVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_home_new_HomeNewVM, ((Provider) homeNewVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_importgame_ImportGameVM, ((Provider) importGameVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_intro_IntroVM, ((Provider) introVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_language_LanguageViewModel, ((Provider) languageViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_launcher_LauncherVM, ((Provider) launcherVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_main_MainTVViewModel, ((Provider) mainTVViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_systems_MetaSystemsViewModel, ((Provider) metaSystemsViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_notification_NotificationVM, ((Provider) notificationVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_play_demo_PlayDemoVM, ((Provider) playDemoVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_search_SearchGameVM, ((Provider) searchGameVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_search_SearchViewModel, ((Provider) searchViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_selection_SelectionVM, ((Provider) selectionVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_setting_new_SettingNewVM, ((Provider) settingNewVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_started_StartedVM, ((Provider) startedVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_subscription_SubscriptionVM, ((Provider) subscriptionVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_favorites_TVFavoritesViewModel, ((Provider) tVFavoritesViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_games_TVGamesViewModel, ((Provider) tVGamesViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_home_TVHomeViewModel, ((Provider) tVHomeViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_tv_search_TVSearchViewModel, ((Provider) tVSearchViewModelProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_time_zone_TimeZoneVM, ((Provider) timeZoneVMProvider)).put(LazyClassKeyProvider.com_pelreno_lemuroid_app_mobile_feature_tutorialvideo_TutorialVideoVM, ((Provider) tutorialVideoVMProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so no view model in this graph is created through an assisted factory. All of them
      // come from the provider map above.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A second set of the key strings, private to this class. The values match ActivityCImpl's
     * copy one for one in a different order, and only the string values matter for lookup.
     */
    private static final class LazyClassKeyProvider {
      static String com_pelreno_lemuroid_app_mobile_feature_search_SearchGameVM = "com.pelreno.lemuroid.app.mobile.feature.search.SearchGameVM";

      static String com_pelreno_lemuroid_app_tv_search_TVSearchViewModel = "com.pelreno.lemuroid.app.tv.search.TVSearchViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_home_new_HomeNewVM = "com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewVM";

      static String com_pelreno_lemuroid_app_tv_home_TVHomeViewModel = "com.pelreno.lemuroid.app.tv.home.TVHomeViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_search_SearchViewModel = "com.pelreno.lemuroid.app.mobile.feature.search.SearchViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_setting_new_core_ChangeCoreVM = "com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreVM";

      static String com_pelreno_lemuroid_app_mobile_feature_setting_new_SettingNewVM = "com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewVM";

      static String com_pelreno_lemuroid_app_mobile_base_BaseViewModel = "com.pelreno.lemuroid.app.mobile.base.BaseViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_setting_new_advanced_AdvancedSettingVM = "com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingVM";

      static String com_pelreno_lemuroid_app_mobile_feature_guide_download_DownloadVM = "com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadVM";

      static String com_pelreno_lemuroid_app_tv_games_TVGamesViewModel = "com.pelreno.lemuroid.app.tv.games.TVGamesViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_launcher_LauncherVM = "com.pelreno.lemuroid.app.mobile.feature.launcher.LauncherVM";

      static String com_pelreno_lemuroid_app_mobile_feature_started_StartedVM = "com.pelreno.lemuroid.app.mobile.feature.started.StartedVM";

      static String com_pelreno_lemuroid_app_mobile_feature_subscription_SubscriptionVM = "com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionVM";

      static String com_pelreno_lemuroid_app_mobile_feature_importgame_ImportGameVM = "com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameVM";

      static String com_pelreno_lemuroid_app_mobile_feature_settings_SettingsViewModel = "com.pelreno.lemuroid.app.mobile.feature.settings.SettingsViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_main_MainViewModel = "com.pelreno.lemuroid.app.mobile.feature.main.MainViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_access_warning_AccessWarningViewModel = "com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_home_HomeViewModel = "com.pelreno.lemuroid.app.mobile.feature.home.HomeViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_notification_NotificationVM = "com.pelreno.lemuroid.app.mobile.feature.notification.NotificationVM";

      static String com_pelreno_lemuroid_app_mobile_feature_play_demo_PlayDemoVM = "com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoVM";

      static String com_pelreno_lemuroid_app_mobile_feature_systems_games_GameBySystemVM = "com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemVM";

      static String com_pelreno_lemuroid_app_mobile_feature_time_zone_TimeZoneVM = "com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneVM";

      static String com_pelreno_lemuroid_app_mobile_feature_home_new_allgame_AllGameVM = "com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameVM";

      static String com_pelreno_lemuroid_app_mobile_feature_favorites_FavoritesViewModel = "com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesViewModel";

      static String com_pelreno_lemuroid_app_tv_main_MainTVViewModel = "com.pelreno.lemuroid.app.tv.main.MainTVViewModel";

      static String com_pelreno_lemuroid_app_tv_favorites_TVFavoritesViewModel = "com.pelreno.lemuroid.app.tv.favorites.TVFavoritesViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_language_LanguageViewModel = "com.pelreno.lemuroid.app.mobile.feature.language.LanguageViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_games_GamesViewModel = "com.pelreno.lemuroid.app.mobile.feature.games.GamesViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_selection_SelectionVM = "com.pelreno.lemuroid.app.mobile.feature.selection.SelectionVM";

      static String com_pelreno_lemuroid_app_mobile_feature_intro_IntroVM = "com.pelreno.lemuroid.app.mobile.feature.intro.IntroVM";

      static String com_pelreno_lemuroid_app_mobile_feature_systems_MetaSystemsViewModel = "com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel";

      static String com_pelreno_lemuroid_app_mobile_feature_setting_new_bios_BIOSVm = "com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSVm";

      static String com_pelreno_lemuroid_app_mobile_feature_tutorialvideo_TutorialVideoVM = "com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoVM";

      static String com_pelreno_lemuroid_app_mobile_feature_guide_GuideVM = "com.pelreno.lemuroid.app.mobile.feature.guide.GuideVM";

      SearchGameVM com_pelreno_lemuroid_app_mobile_feature_search_SearchGameVM2;

      TVSearchViewModel com_pelreno_lemuroid_app_tv_search_TVSearchViewModel2;

      HomeNewVM com_pelreno_lemuroid_app_mobile_feature_home_new_HomeNewVM2;

      TVHomeViewModel com_pelreno_lemuroid_app_tv_home_TVHomeViewModel2;

      SearchViewModel com_pelreno_lemuroid_app_mobile_feature_search_SearchViewModel2;

      ChangeCoreVM com_pelreno_lemuroid_app_mobile_feature_setting_new_core_ChangeCoreVM2;

      SettingNewVM com_pelreno_lemuroid_app_mobile_feature_setting_new_SettingNewVM2;

      BaseViewModel com_pelreno_lemuroid_app_mobile_base_BaseViewModel2;

      AdvancedSettingVM com_pelreno_lemuroid_app_mobile_feature_setting_new_advanced_AdvancedSettingVM2;

      DownloadVM com_pelreno_lemuroid_app_mobile_feature_guide_download_DownloadVM2;

      TVGamesViewModel com_pelreno_lemuroid_app_tv_games_TVGamesViewModel2;

      LauncherVM com_pelreno_lemuroid_app_mobile_feature_launcher_LauncherVM2;

      StartedVM com_pelreno_lemuroid_app_mobile_feature_started_StartedVM2;

      SubscriptionVM com_pelreno_lemuroid_app_mobile_feature_subscription_SubscriptionVM2;

      ImportGameVM com_pelreno_lemuroid_app_mobile_feature_importgame_ImportGameVM2;

      SettingsViewModel com_pelreno_lemuroid_app_mobile_feature_settings_SettingsViewModel2;

      MainViewModel com_pelreno_lemuroid_app_mobile_feature_main_MainViewModel2;

      AccessWarningViewModel com_pelreno_lemuroid_app_mobile_feature_access_warning_AccessWarningViewModel2;

      HomeViewModel com_pelreno_lemuroid_app_mobile_feature_home_HomeViewModel2;

      NotificationVM com_pelreno_lemuroid_app_mobile_feature_notification_NotificationVM2;

      PlayDemoVM com_pelreno_lemuroid_app_mobile_feature_play_demo_PlayDemoVM2;

      GameBySystemVM com_pelreno_lemuroid_app_mobile_feature_systems_games_GameBySystemVM2;

      TimeZoneVM com_pelreno_lemuroid_app_mobile_feature_time_zone_TimeZoneVM2;

      AllGameVM com_pelreno_lemuroid_app_mobile_feature_home_new_allgame_AllGameVM2;

      FavoritesViewModel com_pelreno_lemuroid_app_mobile_feature_favorites_FavoritesViewModel2;

      MainTVViewModel com_pelreno_lemuroid_app_tv_main_MainTVViewModel2;

      TVFavoritesViewModel com_pelreno_lemuroid_app_tv_favorites_TVFavoritesViewModel2;

      LanguageViewModel com_pelreno_lemuroid_app_mobile_feature_language_LanguageViewModel2;

      GamesViewModel com_pelreno_lemuroid_app_mobile_feature_games_GamesViewModel2;

      SelectionVM com_pelreno_lemuroid_app_mobile_feature_selection_SelectionVM2;

      IntroVM com_pelreno_lemuroid_app_mobile_feature_intro_IntroVM2;

      MetaSystemsViewModel com_pelreno_lemuroid_app_mobile_feature_systems_MetaSystemsViewModel2;

      BIOSVm com_pelreno_lemuroid_app_mobile_feature_setting_new_bios_BIOSVm2;

      TutorialVideoVM com_pelreno_lemuroid_app_mobile_feature_tutorialvideo_TutorialVideoVM2;

      GuideVM com_pelreno_lemuroid_app_mobile_feature_guide_GuideVM2;
    }

    /**
     * Dispatches on id to build a view model, and each call constructs a new object. The database,
     * SharedPreferences and BiosManager it passes in come from DoubleCheck providers, so all view
     * models share them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id was fixed when the provider was created in initialize or initialize2. This switch
        // runs on every get(), not once.
        switch (id) {
          case 0: // com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningViewModel 
          // Many view models take no constructor arguments: this one and ids 4, 6, 10, 13 to 16,
          // 20, 21, 24, 27, 28, 33 and 34.
          return (T) new AccessWarningViewModel();

          case 1: // com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingVM 
          // Gets its context from LemuroidApplicationModule_ContextFactory.context() rather than
          // from the singleton component's module, together with the shared SharedPreferences.
          // ChangeCoreVM (5) and SettingNewVM (25) take the same pair.
          return (T) new AdvancedSettingVM(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.sharedPreferencesProvider.get());

          case 2: // com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameVM 
          // Context plus database: AllGameVM, GameBySystemVM, HomeNewVM, HomeViewModel,
          // MetaSystemsViewModel and SearchGameVM all take this pair in this order.
          return (T) new AllGameVM(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.retrogradeDbProvider.get());

          case 3: // com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSVm 
          // BIOSVm receives the singleton BiosManager, the same instance used by LemuroidLibrary,
          // GameLoader and BiosPreferences.
          return (T) new BIOSVm(singletonCImpl.biosManagerProvider.get());

          case 4: // com.pelreno.lemuroid.app.mobile.base.BaseViewModel 
          return (T) new BaseViewModel();

          case 5: // com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreVM 
          return (T) new ChangeCoreVM(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.sharedPreferencesProvider.get());

          case 6: // com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadVM 
          return (T) new DownloadVM();

          case 7: // com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesViewModel 
          // Database only: FavoritesViewModel, GamesViewModel, SearchViewModel and the TV
          // favorites, games and search view models.
          return (T) new FavoritesViewModel(singletonCImpl.retrogradeDbProvider.get());

          case 8: // com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemVM 
          return (T) new GameBySystemVM(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.retrogradeDbProvider.get());

          case 9: // com.pelreno.lemuroid.app.mobile.feature.games.GamesViewModel 
          return (T) new GamesViewModel(singletonCImpl.retrogradeDbProvider.get());

          case 10: // com.pelreno.lemuroid.app.mobile.feature.guide.GuideVM 
          return (T) new GuideVM();

          case 11: // com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewVM 
          return (T) new HomeNewVM(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.retrogradeDbProvider.get());

          case 12: // com.pelreno.lemuroid.app.mobile.feature.home.HomeViewModel 
          return (T) new HomeViewModel(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.retrogradeDbProvider.get());

          case 13: // com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameVM 
          return (T) new ImportGameVM();

          case 14: // com.pelreno.lemuroid.app.mobile.feature.intro.IntroVM 
          return (T) new IntroVM();

          case 15: // com.pelreno.lemuroid.app.mobile.feature.language.LanguageViewModel 
          return (T) new LanguageViewModel();

          case 16: // com.pelreno.lemuroid.app.mobile.feature.launcher.LauncherVM 
          return (T) new LauncherVM();

          case 17: // com.pelreno.lemuroid.app.tv.main.MainTVViewModel 
          // MainTVViewModel, MainViewModel and SettingsViewModel take only the context.
          return (T) new MainTVViewModel(LemuroidApplicationModule_ContextFactory.context());

          case 18: // com.pelreno.lemuroid.app.mobile.feature.main.MainViewModel 
          return (T) new MainViewModel(LemuroidApplicationModule_ContextFactory.context());

          case 19: // com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel 
          return (T) new MetaSystemsViewModel(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.retrogradeDbProvider.get());

          case 20: // com.pelreno.lemuroid.app.mobile.feature.notification.NotificationVM 
          return (T) new NotificationVM();

          case 21: // com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoVM 
          return (T) new PlayDemoVM();

          case 22: // com.pelreno.lemuroid.app.mobile.feature.search.SearchGameVM 
          return (T) new SearchGameVM(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.retrogradeDbProvider.get());

          case 23: // com.pelreno.lemuroid.app.mobile.feature.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.retrogradeDbProvider.get());

          case 24: // com.pelreno.lemuroid.app.mobile.feature.selection.SelectionVM 
          return (T) new SelectionVM();

          case 25: // com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewVM 
          return (T) new SettingNewVM(LemuroidApplicationModule_ContextFactory.context(), singletonCImpl.sharedPreferencesProvider.get());

          case 26: // com.pelreno.lemuroid.app.mobile.feature.settings.SettingsViewModel 
          return (T) new SettingsViewModel(LemuroidApplicationModule_ContextFactory.context());

          case 27: // com.pelreno.lemuroid.app.mobile.feature.started.StartedVM 
          return (T) new StartedVM();

          case 28: // com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionVM 
          return (T) new SubscriptionVM();

          case 29: // com.pelreno.lemuroid.app.tv.favorites.TVFavoritesViewModel 
          return (T) new TVFavoritesViewModel(singletonCImpl.retrogradeDbProvider.get());

          case 30: // com.pelreno.lemuroid.app.tv.games.TVGamesViewModel 
          return (T) new TVGamesViewModel(singletonCImpl.retrogradeDbProvider.get());

          case 31: // com.pelreno.lemuroid.app.tv.home.TVHomeViewModel 
          // The arguments run the other way round from the mobile view models: the database comes
          // first and the context second.
          return (T) new TVHomeViewModel(singletonCImpl.retrogradeDbProvider.get(), LemuroidApplicationModule_ContextFactory.context());

          case 32: // com.pelreno.lemuroid.app.tv.search.TVSearchViewModel 
          return (T) new TVSearchViewModel(singletonCImpl.retrogradeDbProvider.get());

          case 33: // com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneVM 
          return (T) new TimeZoneVM();

          case 34: // com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoVM 
          return (T) new TutorialVideoVM();

          // Ids beyond 34 have no case, and initialize and initialize2 only use 0 to 34.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept across activity recreation. It owns the ActivityRetainedLifecycle provider and
   * hands out activity builders bound to itself; the view-model builders made in ActivityCImpl
   * also point here.
   */
  private static final class ActivityRetainedCImpl extends LemuroidApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single object per retained component, so every activity
      // component built from this one reports the same lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder. Many ActivityCImpl instances can hang off one retained
      // component, and they all share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Every call returns the cached lifecycle after the first, which created it through case 0
      // of the nested provider.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-dispatch pattern as the other SwitchingProviders, with a single case. Caching comes
     * from the DoubleCheck wrapper set up in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory with no inputs from this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It keeps only the singleton reference and declares no inject methods here.
   */
  private static final class ServiceCImpl extends LemuroidApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph and owner of every app-wide object. All its providers except the worker
   * factories use DoubleCheck, so each binding is built at most once, on first get(), by the
   * nested SwitchingProvider case with the matching id. Dependency order is resolved at call time:
   * a case calls get() on the providers it needs, and those build themselves if not yet cached.
   */
  private static final class SingletonCImpl extends LemuroidApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The most widely shared binding. SettingsManager, CoresSelection, CoreVariablesManager,
     * InputDeviceManager, ControllerConfigsManager, GameActivity and three view models all read
     * it, so they all work on one SharedPreferences instance.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * The five WorkerAssistedFactory providers use SingleCheck instead of DoubleCheck: each
     * factory object is memoized, but without DoubleCheck's lock. The workers those factories
     * create are new on every create() call.
     */
    private Provider<CacheCleanerWork_AssistedFactory> cacheCleanerWork_AssistedFactoryProvider;

    private Provider<RetrogradeDatabase> retrogradeDbProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ChannelHandler> channelHandlerProvider;

    private Provider<ChannelUpdateWork_AssistedFactory> channelUpdateWork_AssistedFactoryProvider;

    private Provider<DirectoriesManager> directoriesManagerProvider;

    /**
     * Despite its name, this field holds a CoreUpdater, built by case 8 from DirectoriesManager
     * and Retrofit.
     */
    private Provider<CoreUpdater> coreManagerProvider;

    private Provider<CoresSelection> coresSelectionProvider;

    private Provider<CoreUpdateWork_AssistedFactory> coreUpdateWork_AssistedFactoryProvider;

    /**
     * Two providers of the same type, StorageProvider. Only their field and id (14 and 15) tell
     * them apart, and setOfStorageProvider collects both.
     */
    private Provider<StorageProvider> localSAFStorageProvider;

    private Provider<StorageProvider> localGameStorageProvider;

    private Provider<StorageProviderRegistry> gameStorageProviderRegistryProvider;

    private Provider<LibretroDBManager> libretroDBManagerProvider;

    private Provider<GameMetadataProvider> gameMetadataProvider;

    private Provider<BiosManager> biosManagerProvider;

    private Provider<LemuroidLibrary> lemuroidLibraryProvider;

    private Provider<LibraryIndexWork_AssistedFactory> libraryIndexWork_AssistedFactoryProvider;

    private Provider<SaveSyncManager> saveSyncManagerProvider;

    private Provider<SaveSyncWork_AssistedFactory> saveSyncWork_AssistedFactoryProvider;

    private Provider<StatesManager> statesManagerProvider;

    private Provider<StatesPreviewManager> statesPreviewManagerProvider;

    private Provider<SavesManager> savesManagerProvider;

    private Provider<CoreVariablesManager> coreVariablesManagerProvider;

    private Provider<InputDeviceManager> inputDeviceManagerProvider;

    private Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

    private Provider<GameLoader> gameLoaderProvider;

    private Provider<ControllerConfigsManager> retroControllerManagerProvider;

    private Provider<RumbleManager> rumbleManagerProvider;

    /**
     * Holds the GameLaunchTaskHandler from case 30. GameLauncher and several activities share this
     * one instance.
     */
    private Provider<GameLaunchTaskHandler> postGameHandlerProvider;

    private Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

    private Provider<GameLauncher> gameLauncherProvider;

    private Provider<GameInteractor> provideGameInteractorProvider;

    private Provider<CoverLoader> coverLoaderProvider;

    private Provider<BiosPreferences> biosPreferencesProvider;

    private Provider<CoresSelectionPreferences> coreSelectionPreferencesProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Both halves only assign providers and construct nothing, so creating the component is
      // cheap and real work starts with the first get(). Both have finished before the constructor
      // returns, so every case can read any provider field.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Called when case 13 runs, which DoubleCheck limits to once. It forces both storage providers
     * (cases 14 and 15; the latter pulls in DirectoriesManager) and puts them in an ImmutableSet
     * that iterates in the given order, SAF provider first. ImmutableSet throws
     * NullPointerException on a null element and keeps a single entry if both calls return the
     * same object.
     */
    private Set<StorageProvider> setOfStorageProvider() {
      return ImmutableSet.<StorageProvider>of(localSAFStorageProvider.get(), localGameStorageProvider.get());
    }

    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are worker class names as strings, and HiltWorkerFactory picks an assisted factory by
      // the class name it is asked for. Renaming or moving a worker class means updating its
      // string here. The raw casts adapt each typed provider to the map's value type. A duplicate
      // key would make ImmutableMap.of throw IllegalArgumentException.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork", ((Provider) cacheCleanerWork_AssistedFactoryProvider), "com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork", ((Provider) channelUpdateWork_AssistedFactoryProvider), "com.pelreno.lemuroid.app.shared.library.CoreUpdateWork", ((Provider) coreUpdateWork_AssistedFactoryProvider), "com.pelreno.lemuroid.app.shared.library.LibraryIndexWork", ((Provider) libraryIndexWork_AssistedFactoryProvider), "com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork", ((Provider) saveSyncWork_AssistedFactoryProvider));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new map and a new HiltWorkerFactory on each call. It is called once per
      // injectLemuroidApplication, and the map holds the shared SingleCheck providers, so the
      // assisted factories themselves are not duplicated.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are not assigned in field order: SharedPreferences is id 2 and SettingsManager is id
      // 1. That is harmless, because an id only selects a case in SwitchingProvider.get(), and no
      // case runs until both initialize methods have finished.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.settingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SettingsManager>(singletonCImpl, 1));
      // Uses SingleCheck rather than DoubleCheck, as do the other four worker factories at ids 3,
      // 7, 11 and 19.
      this.cacheCleanerWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CacheCleanerWork_AssistedFactory>(singletonCImpl, 0));
      this.retrogradeDbProvider = DoubleCheck.provider(new SwitchingProvider<RetrogradeDatabase>(singletonCImpl, 5));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.channelHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ChannelHandler>(singletonCImpl, 4));
      this.channelUpdateWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ChannelUpdateWork_AssistedFactory>(singletonCImpl, 3));
      this.directoriesManagerProvider = DoubleCheck.provider(new SwitchingProvider<DirectoriesManager>(singletonCImpl, 9));
      this.coreManagerProvider = DoubleCheck.provider(new SwitchingProvider<CoreUpdater>(singletonCImpl, 8));
      this.coresSelectionProvider = DoubleCheck.provider(new SwitchingProvider<CoresSelection>(singletonCImpl, 10));
      this.coreUpdateWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CoreUpdateWork_AssistedFactory>(singletonCImpl, 7));
      this.localSAFStorageProvider = DoubleCheck.provider(new SwitchingProvider<StorageProvider>(singletonCImpl, 14));
      this.localGameStorageProvider = DoubleCheck.provider(new SwitchingProvider<StorageProvider>(singletonCImpl, 15));
      this.gameStorageProviderRegistryProvider = DoubleCheck.provider(new SwitchingProvider<StorageProviderRegistry>(singletonCImpl, 13));
      this.libretroDBManagerProvider = DoubleCheck.provider(new SwitchingProvider<LibretroDBManager>(singletonCImpl, 17));
      this.gameMetadataProvider = DoubleCheck.provider(new SwitchingProvider<GameMetadataProvider>(singletonCImpl, 16));
      this.biosManagerProvider = DoubleCheck.provider(new SwitchingProvider<BiosManager>(singletonCImpl, 18));
      this.lemuroidLibraryProvider = DoubleCheck.provider(new SwitchingProvider<LemuroidLibrary>(singletonCImpl, 12));
      this.libraryIndexWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LibraryIndexWork_AssistedFactory>(singletonCImpl, 11));
      this.saveSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<SaveSyncManager>(singletonCImpl, 20));
      this.saveSyncWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SaveSyncWork_AssistedFactory>(singletonCImpl, 19));
      this.statesManagerProvider = DoubleCheck.provider(new SwitchingProvider<StatesManager>(singletonCImpl, 21));
      this.statesPreviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<StatesPreviewManager>(singletonCImpl, 22));
      this.savesManagerProvider = DoubleCheck.provider(new SwitchingProvider<SavesManager>(singletonCImpl, 23));
      this.coreVariablesManagerProvider = DoubleCheck.provider(new SwitchingProvider<CoreVariablesManager>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // The second half starts with InputDeviceManager. RumbleManager (case 29), assigned a few
      // lines below, reads this field when it is first built.
      this.inputDeviceManagerProvider = DoubleCheck.provider(new SwitchingProvider<InputDeviceManager>(singletonCImpl, 25));
      this.savesCoherencyEngineProvider = DoubleCheck.provider(new SwitchingProvider<SavesCoherencyEngine>(singletonCImpl, 27));
      this.gameLoaderProvider = DoubleCheck.provider(new SwitchingProvider<GameLoader>(singletonCImpl, 26));
      this.retroControllerManagerProvider = DoubleCheck.provider(new SwitchingProvider<ControllerConfigsManager>(singletonCImpl, 28));
      this.rumbleManagerProvider = DoubleCheck.provider(new SwitchingProvider<RumbleManager>(singletonCImpl, 29));
      this.postGameHandlerProvider = DoubleCheck.provider(new SwitchingProvider<GameLaunchTaskHandler>(singletonCImpl, 30));
      this.shortcutsGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ShortcutsGenerator>(singletonCImpl, 32));
      this.gameLauncherProvider = DoubleCheck.provider(new SwitchingProvider<GameLauncher>(singletonCImpl, 33));
      this.provideGameInteractorProvider = DoubleCheck.provider(new SwitchingProvider<GameInteractor>(singletonCImpl, 31));
      this.coverLoaderProvider = DoubleCheck.provider(new SwitchingProvider<CoverLoader>(singletonCImpl, 34));
      this.biosPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<BiosPreferences>(singletonCImpl, 35));
      this.coreSelectionPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<CoresSelectionPreferences>(singletonCImpl, 36));
    }

    @Override
    public void injectLemuroidApplication(LemuroidApplication lemuroidApplication) {
      // Called with the application instance. It stores a HiltWorkerFactory on the application
      // through LemuroidApplication_MembersInjector, so the five workers in the map can be created
      // with their dependencies.
      injectLemuroidApplication2(lemuroidApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set: nothing in this graph contributes a value for this option, so the library keeps
      // its default.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new builder tied to this singleton. Every retained component built from
      // it shares the same app-wide providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder tied directly to this singleton, with no activity or retained
      // component in between.
      return new ServiceCBuilder(singletonCImpl);
    }

    private LemuroidApplication injectLemuroidApplication2(LemuroidApplication instance) {
      // hiltWorkerFactory() only wraps the existing providers in a map. No worker dependency is
      // constructed until a worker is actually created.
      LemuroidApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Single dispatch point for every app-wide binding. The id picks one case, and each case reads
     * the providers it needs through singletonCImpl, so the graph is walked lazily on first use.
     * It does no caching itself; the DoubleCheck or SingleCheck around each instance does.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // androidx.hilt.work.WorkerAssistedFactory<com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork> 
          // Each case that returns an anonymous assisted factory builds only the factory. The
          // worker's dependencies are fetched inside create() on every call, so each new
          // CacheCleanerWork gets the singleton SettingsManager, which case 1 builds if it does
          // not yet exist.
          return (T) new CacheCleanerWork_AssistedFactory() {
            @Override
            public CacheCleanerWork create(Context _appContext, WorkerParameters workerParams) {
              return new CacheCleanerWork(_appContext, workerParams, singletonCImpl.settingsManagerProvider.get());
            }
          };

          case 1: // com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager 
          // SettingsManager needs SharedPreferences, so the first get() on settingsManagerProvider
          // recurses into case 2 before finishing, and DoubleCheck then caches both.
          return (T) LemuroidApplicationModule_SettingsManagerFactory.settingsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPreferencesProvider.get());

          case 2: // android.content.SharedPreferences 
          // Uses the context from applicationContextModule, which Builder.build() has already
          // checked for null.
          return (T) LemuroidApplicationModule_SharedPreferencesFactory.sharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // androidx.hilt.work.WorkerAssistedFactory<com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork> 
          return (T) new ChannelUpdateWork_AssistedFactory() {
            @Override
            public ChannelUpdateWork create(Context _appContext, WorkerParameters workerParams) {
              // Each ChannelUpdateWork receives the shared ChannelHandler, fetched when the worker
              // is created rather than when the factory was made.
              return new ChannelUpdateWork(_appContext, workerParams, singletonCImpl.channelHandlerProvider.get());
            }
          };

          case 4: // com.pelreno.lemuroid.app.tv.channel.ChannelHandler 
          // ChannelHandler needs the database and Retrofit. The Retrofit instance is the same one
          // given to CoreUpdater (case 8) and ShortcutsGenerator (case 32).
          return (T) LemuroidApplicationModule_ChannelHandlerFactory.channelHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.retrogradeDbProvider.get(), singletonCImpl.retrofitProvider.get());

          case 5: // com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase 
          return (T) LemuroidApplicationModule_RetrogradeDbFactory.retrogradeDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // retrofit2.Retrofit 
          // Retrofit takes no inputs from this graph; any configuration lives inside the module
          // method.
          return (T) LemuroidApplicationModule_RetrofitFactory.retrofit();

          case 7: // androidx.hilt.work.WorkerAssistedFactory<com.pelreno.lemuroid.app.shared.library.CoreUpdateWork> 
          return (T) new CoreUpdateWork_AssistedFactory() {
            @Override
            public CoreUpdateWork create(Context _appContext, WorkerParameters workerParams) {
              // CoreUpdateWork gets three singletons, the database, the CoreUpdater held in
              // coreManagerProvider, and CoresSelection, all read at create() time.
              return new CoreUpdateWork(_appContext, workerParams, singletonCImpl.retrogradeDbProvider.get(), singletonCImpl.coreManagerProvider.get(), singletonCImpl.coresSelectionProvider.get());
            }
          };

          case 8: // com.pelreno.lemuroid.lib.core.CoreUpdater 
          // CoreUpdater is built from DirectoriesManager and Retrofit. If this is the first use of
          // either, it constructs case 9 or case 6 as needed.
          return (T) LemuroidApplicationModule_CoreManagerFactory.coreManager(singletonCImpl.directoriesManagerProvider.get(), singletonCImpl.retrofitProvider.get());

          case 9: // com.pelreno.lemuroid.lib.storage.DirectoriesManager 
          // DirectoriesManager depends only on the context, which makes it a leaf that many other
          // bindings use: cases 8, 15, 18, 20, 21, 22, 23 and 26, and the activity-level
          // SettingsInteractor.
          return (T) LemuroidApplicationModule_DirectoriesManagerFactory.directoriesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.pelreno.lemuroid.lib.core.CoresSelection 
          // CoresSelection is built from SharedPreferences alone. The same instance goes to
          // CoreUpdateWork, GameLauncher and ExternalGameLauncherActivity.
          return (T) LemuroidApplicationModule_CoresSelectionFactory.coresSelection(singletonCImpl.sharedPreferencesProvider.get());

          case 11: // androidx.hilt.work.WorkerAssistedFactory<com.pelreno.lemuroid.app.shared.library.LibraryIndexWork> 
          return (T) new LibraryIndexWork_AssistedFactory() {
            @Override
            public LibraryIndexWork create(Context _appContext, WorkerParameters workerParams) {
              // Each LibraryIndexWork receives the shared LemuroidLibrary. A library that has not
              // been built yet is built on the first create().
              return new LibraryIndexWork(_appContext, workerParams, singletonCImpl.lemuroidLibraryProvider.get());
            }
          };

          case 12: // com.pelreno.lemuroid.lib.library.LemuroidLibrary 
          // LemuroidLibrary is assembled from four singletons. On the first call this walks case
          // 5, then case 13 (and through it 14, 15 and 9), then 16 (and 17), then 18, in that
          // argument order.
          return (T) LemuroidApplicationModule_LemuroidLibraryFactory.lemuroidLibrary(singletonCImpl.retrogradeDbProvider.get(), singletonCImpl.gameStorageProviderRegistryProvider.get(), singletonCImpl.gameMetadataProvider.get(), singletonCImpl.biosManagerProvider.get());

          case 13: // com.pelreno.lemuroid.lib.storage.StorageProviderRegistry 
          // The second argument is a fresh set from setOfStorageProvider(), holding the two cached
          // StorageProvider instances.
          return (T) LemuroidApplicationModule_GameStorageProviderRegistryFactory.gameStorageProviderRegistry(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.setOfStorageProvider());

          case 14: // com.pelreno.lemuroid.lib.storage.StorageProvider 
          // The SAF-based storage provider needs only the application context.
          return (T) LemuroidApplicationModule_LocalSAFStorageProviderFactory.localSAFStorageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.pelreno.lemuroid.lib.storage.StorageProvider 
          // The local game storage provider also needs DirectoriesManager, so building the
          // registry is one of the paths that can first construct case 9.
          return (T) LemuroidApplicationModule_LocalGameStorageProviderFactory.localGameStorageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.directoriesManagerProvider.get());

          case 16: // com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider 
          // The metadata provider is built on top of LibretroDBManager from case 17, which is
          // cached like everything else, so it is opened at most once per component.
          return (T) LemuroidApplicationModule_GameMetadataProviderFactory.gameMetadataProvider(singletonCImpl.libretroDBManagerProvider.get());

          case 17: // com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager 
          return (T) LemuroidApplicationModule_LibretroDBManagerFactory.libretroDBManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.pelreno.lemuroid.lib.bios.BiosManager 
          // BiosManager needs only DirectoriesManager. It is shared by LemuroidLibrary,
          // GameLoader, BiosPreferences and BIOSVm.
          return (T) LemuroidApplicationModule_BiosManagerFactory.biosManager(singletonCImpl.directoriesManagerProvider.get());

          case 19: // androidx.hilt.work.WorkerAssistedFactory<com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork> 
          return (T) new SaveSyncWork_AssistedFactory() {
            @Override
            public SaveSyncWork create(Context _appContext, WorkerParameters workerParams) {
              // SaveSyncWork receives both SaveSyncManager and SettingsManager when it is created.
              // Like the other workers, it is a new object per create() call while these two
              // managers are shared.
              return new SaveSyncWork(_appContext, workerParams, singletonCImpl.saveSyncManagerProvider.get(), singletonCImpl.settingsManagerProvider.get());
            }
          };

          case 20: // com.pelreno.lemuroid.lib.savesync.SaveSyncManager 
          // SaveSyncManager takes the application context and DirectoriesManager. The same
          // instance is injected into several settings screens, TVHomeFragment and MainActivity.
          return (T) LemuroidApplicationModule_SaveSyncManagerFactory.saveSyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.directoriesManagerProvider.get());

          case 21: // com.pelreno.lemuroid.lib.saves.StatesManager 
          // StatesManager, StatesPreviewManager and SavesManager (cases 21 to 23) each depend only
          // on DirectoriesManager, so they all resolve paths through one shared instance.
          return (T) LemuroidApplicationModule_StatesManagerFactory.statesManager(singletonCImpl.directoriesManagerProvider.get());

          case 22: // com.pelreno.lemuroid.lib.saves.StatesPreviewManager 
          return (T) LemuroidApplicationModule_StatesPreviewManagerFactory.statesPreviewManager(singletonCImpl.directoriesManagerProvider.get());

          case 23: // com.pelreno.lemuroid.lib.saves.SavesManager 
          return (T) LemuroidApplicationModule_SavesManagerFactory.savesManager(singletonCImpl.directoriesManagerProvider.get());

          case 24: // com.pelreno.lemuroid.lib.core.CoreVariablesManager 
          // CoreVariablesManager reads from the shared SharedPreferences and goes both to the game
          // activities and to GameLoader.
          return (T) LemuroidApplicationModule_CoreVariablesManagerFactory.coreVariablesManager(singletonCImpl.sharedPreferencesProvider.get());

          case 25: // com.pelreno.lemuroid.app.shared.input.InputDeviceManager 
          // InputDeviceManager takes the application context and SharedPreferences. RumbleManager,
          // the game activities and several settings screens all receive this one instance.
          return (T) LemuroidApplicationModule_InputDeviceManagerFactory.inputDeviceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPreferencesProvider.get());

          case 26: // com.pelreno.lemuroid.lib.game.GameLoader 
          // GameLoader has the widest dependency list in the graph, eight singletons. Each is
          // DoubleCheck-cached, so anything an earlier screen already built is reused and only
          // missing ones are constructed now.
          return (T) LemuroidApplicationModule_GameLoaderFactory.gameLoader(singletonCImpl.lemuroidLibraryProvider.get(), singletonCImpl.statesManagerProvider.get(), singletonCImpl.savesManagerProvider.get(), singletonCImpl.coreVariablesManagerProvider.get(), singletonCImpl.retrogradeDbProvider.get(), singletonCImpl.savesCoherencyEngineProvider.get(), singletonCImpl.directoriesManagerProvider.get(), singletonCImpl.biosManagerProvider.get());

          case 27: // com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine 
          // SavesCoherencyEngine uses the same SavesManager and StatesManager instances that
          // GameLoader receives directly alongside it.
          return (T) LemuroidApplicationModule_SavesCoherencyEngineFactory.savesCoherencyEngine(singletonCImpl.savesManagerProvider.get(), singletonCImpl.statesManagerProvider.get());

          case 28: // com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager 
          // The field for this binding is named retroControllerManagerProvider. It is built from
          // SharedPreferences alone.
          return (T) LemuroidApplicationModule_RetroControllerManagerFactory.retroControllerManager(singletonCImpl.sharedPreferencesProvider.get());

          case 29: // com.pelreno.lemuroid.app.shared.rumble.RumbleManager 
          // RumbleManager depends on SettingsManager and InputDeviceManager, so a game activity's
          // rumble and input settings go through the same objects it was injected with.
          return (T) LemuroidApplicationModule_RumbleManagerFactory.rumbleManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.settingsManagerProvider.get(), singletonCImpl.inputDeviceManagerProvider.get());

          case 30: // com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler 
          // The handler needs only the database and is one of the bindings GameLauncher and
          // GameInteractor chain through.
          return (T) LemuroidApplicationModule_PostGameHandlerFactory.postGameHandler(singletonCImpl.retrogradeDbProvider.get());

          case 31: // com.pelreno.lemuroid.app.shared.GameInteractor 
          // GameInteractor combines the database with ShortcutsGenerator (32) and GameLauncher
          // (33). GameLauncher in turn reuses GameLaunchTaskHandler (30), so the interactor and
          // the activities injected with that handler share it.
          return (T) LemuroidApplicationModule_ProvideGameInteractorFactory.provideGameInteractor(singletonCImpl.retrogradeDbProvider.get(), singletonCImpl.shortcutsGeneratorProvider.get(), singletonCImpl.gameLauncherProvider.get());

          case 32: // com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator 
          // ShortcutsGenerator takes the application context and the shared Retrofit instance.
          return (T) LemuroidApplicationModule_ShortcutsGeneratorFactory.shortcutsGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.retrofitProvider.get());

          case 33: // com.pelreno.lemuroid.app.shared.game.GameLauncher 
          // GameLauncher is built from CoresSelection and the GameLaunchTaskHandler. Both are
          // singletons, so the launcher and ExternalGameLauncherActivity hold the same
          // CoresSelection.
          return (T) LemuroidApplicationModule_GameLauncherFactory.gameLauncher(singletonCImpl.coresSelectionProvider.get(), singletonCImpl.postGameHandlerProvider.get());

          case 34: // com.pelreno.lemuroid.app.shared.covers.CoverLoader 
          // CoverLoader needs only the application context. Every list and home screen that takes
          // one gets this instance.
          return (T) LemuroidApplicationModule_CoverLoaderFactory.coverLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // com.pelreno.lemuroid.app.shared.settings.BiosPreferences 
          // BiosPreferences is built from BiosManager. Its first get() therefore also forces case
          // 18 and, through it, DirectoriesManager.
          return (T) LemuroidApplicationModule_BiosPreferencesFactory.biosPreferences(singletonCImpl.biosManagerProvider.get());

          case 36: // com.pelreno.lemuroid.app.shared.settings.CoresSelectionPreferences 
          // The only singleton built with no arguments at all. DoubleCheck caches it like the
          // rest.
          return (T) LemuroidApplicationModule_CoreSelectionPreferencesFactory.coreSelectionPreferences();

          // Reached only for an id outside 0 to 36, which initialize and initialize2 never pass.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
