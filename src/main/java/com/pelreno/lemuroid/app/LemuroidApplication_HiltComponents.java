/*
 * Sets up the Dagger component tree that Hilt uses to inject this app. SingletonC is the root,
 * with ActivityRetainedC and ServiceC beneath it. ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each parent names its children through a small builder module, whose @Binds maps the Dagger
 * Subcomponent.Builder onto the matching Hilt builder interface, and Hilt's component managers
 * reach those builders through entry points the parent implements. A child sees all of its
 * ancestors' bindings, so the component a module is installed on decides who can inject from it.
 */
package com.pelreno.lemuroid.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuCoreOptionsFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuLoadFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuSaveFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.games.GamesFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.games.GamesViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.guide.GuideVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadParentFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.guide.download.DownloadVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.guide.guide.GuideChildFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.guide.guide.GuideParentFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.home_new.HomeNewVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.home_new.allgame.AllGameVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.importgame.ImportGameVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.intro.IntroActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.intro.IntroVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.launcher.LauncherActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.launcher.LauncherVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.main.MainViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.notification.NotificationActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.notification.NotificationVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.play_demo.PlayDemoVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchGameActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchGameVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.selection.SelectionActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.selection.SelectionVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.SettingNewVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.advanced.AdvancedSettingVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.bios.BIOSVm_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.setting_new.core.ChangeCoreVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.settings.AdvancedSettingsFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.BiosSettingsFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.CoresSelectionFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.GamepadSettingsFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.started.StartedActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.started.StartedVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.subscription.SubscriptionVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.systems.games.GameBySystemVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneVM_HiltModules;
import com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.mobile.feature.tutorialvideo.TutorialVideoVM_HiltModules;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork_HiltModule;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork_HiltModule;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork_HiltModule;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher_GeneratedInjector;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork_HiltModule;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork_HiltModule;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.games.TVGamesViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.home.TVHomeViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.main.MainTVViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.search.TVSearchViewModel_HiltModules;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity_GeneratedInjector;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested component types. It has no state or behaviour of its own; Dagger works
 * from the nested classes.
 */
public final class LemuroidApplication_HiltComponents {
  /**
   * Private, so the holder is never instantiated and only its nested types are referenced.
   */
  private LemuroidApplication_HiltComponents() {
  }

  /**
   * Installed on SingletonC, which makes ServiceC a direct child of the root, so services share
   * the app-wide bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for the generic ServiceComponentBuilder and receive
     * ServiceC.Builder. Without this binding, the service builder entry point on SingletonC would
     * have nothing to return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the builder that ActivityRetainedComponentManager fetches through the builder entry
     * point that SingletonC implements. That manager keeps one retained component per activity
     * across configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is built beneath a retained component and
   * can use its bindings, such as the retained lifecycle and the view model key set.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC and hands it the activity instance before calling build.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, so view model components are siblings of ActivityC, not
   * its children. They therefore reach only retained and singleton bindings, never activity-level
   * ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory requests this builder each time it creates a view model, passing that
     * creation's SavedStateHandle and retained lifecycle.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so a view attached to an injectable activity gets a ViewC whose parent
   * is that activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through ViewComponentBuilderEntryPoint, which
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every FragmentC is built under its host activity's component and
   * sees activity bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets this builder through FragmentComponentBuilderEntryPoint on
     * ActivityC. Because it comes from there, a fragment can only be injected when its host
     * activity is injectable too.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, which gives a view inside a fragment a component that can also see the
   * fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager uses this builder through ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC when a view is tied to a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CacheCleanerWork_HiltModule.class,
          ChannelUpdateWork_HiltModule.class,
          CoreUpdateWork_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LemuroidApplicationModule.class,
          LibraryIndexWork_HiltModule.class,
          SaveSyncWork_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements LemuroidApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-retained component, one per activity, kept across configuration changes. It holds
   * each view model's KeyModule, which adds that view model's class name to the key set
   * HiltViewModelFactory checks before building through ViewModelC. The matching BindsModule
   * entries sit in ViewModelC, and both lists name the same 35 view models, so adding a view model
   * means entering it in both. The two HiltWrapper modules add the retained lifecycle and
   * saved-state bindings. The two builder modules make ActivityC and ViewModelC children of this
   * component.
   */
  @Subcomponent(
      modules = {
          AccessWarningViewModel_HiltModules.KeyModule.class,
          AdvancedSettingVM_HiltModules.KeyModule.class,
          AllGameVM_HiltModules.KeyModule.class,
          BIOSVm_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          ChangeCoreVM_HiltModules.KeyModule.class,
          DownloadVM_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          GameBySystemVM_HiltModules.KeyModule.class,
          GamesViewModel_HiltModules.KeyModule.class,
          GuideVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeNewVM_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImportGameVM_HiltModules.KeyModule.class,
          IntroVM_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LauncherVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MainTVViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MetaSystemsViewModel_HiltModules.KeyModule.class,
          NotificationVM_HiltModules.KeyModule.class,
          PlayDemoVM_HiltModules.KeyModule.class,
          SearchGameVM_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectionVM_HiltModules.KeyModule.class,
          SettingNewVM_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StartedVM_HiltModules.KeyModule.class,
          SubscriptionVM_HiltModules.KeyModule.class,
          TVFavoritesViewModel_HiltModules.KeyModule.class,
          TVGamesViewModel_HiltModules.KeyModule.class,
          TVHomeViewModel_HiltModules.KeyModule.class,
          TVSearchViewModel_HiltModules.KeyModule.class,
          TimeZoneVM_HiltModules.KeyModule.class,
          TutorialVideoVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Empty builder bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule;
    // it declares no inputs beyond what that interface already has.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Each *_GeneratedInjector it implements adds an inject method for one
   * activity or launcher, so an entry-point activity missing from this list cannot be injected.
   * HiltWrapper_ActivityModule binds the Activity itself.
   * DefaultViewModelFactories.ActivityEntryPoint and the creator entry point let the activity wrap
   * its default ViewModelProvider.Factory in HiltViewModelFactory. The fragment and view builder
   * modules make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AccessWarningActivity_GeneratedInjector,
      GameActivity_GeneratedInjector,
      GameMenuActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector,
      AllGameActivity_GeneratedInjector,
      ImportGameActivity_GeneratedInjector,
      GamePadBindingActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      PlayDemoActivity_GeneratedInjector,
      SearchGameActivity_GeneratedInjector,
      SelectionActivity_GeneratedInjector,
      AdvancedSettingActivity_GeneratedInjector,
      BIOSActivity_GeneratedInjector,
      ChangeCoreActivity_GeneratedInjector,
      StartedActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      GameBySystemActivity_GeneratedInjector,
      TimeZoneActivity_GeneratedInjector,
      TutorialVideoActivity_GeneratedInjector,
      ExternalGameLauncherActivity_GeneratedInjector,
      StorageFrameworkPickerLauncher_GeneratedInjector,
      TVFolderPickerActivity_GeneratedInjector,
      TVFolderPickerLauncher_GeneratedInjector,
      TVGameActivity_GeneratedInjector,
      TVGameMenuActivity_GeneratedInjector,
      TVGamePadBindingActivity_GeneratedInjector,
      MainTVActivity_GeneratedInjector,
      TVSettingsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty builder. ActivityComponentManager passes the activity through the method inherited
    // from ActivityComponentBuilder, then calls build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Its only extra module makes ViewWithFragmentC its child, so fragment
   * code sees activity, retained and singleton bindings, plus the Fragment its builder receives.
   * DefaultViewModelFactories.FragmentEntryPoint lets fragment-owned view models go through
   * HiltViewModelFactory the same way as in activities. The injectors listed cover both mobile and
   * TV fragments; a fragment whose injector is absent here cannot be injected.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FavoritesFragment_GeneratedInjector,
      GameMenuCoreOptionsFragment_GeneratedInjector,
      GameMenuFragment_GeneratedInjector,
      GameMenuLoadFragment_GeneratedInjector,
      GameMenuSaveFragment_GeneratedInjector,
      GamesFragment_GeneratedInjector,
      DownloadParentFragment_GeneratedInjector,
      GuideChildFragment_GeneratedInjector,
      GuideParentFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeNewFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingNewFragment_GeneratedInjector,
      AdvancedSettingsFragment_GeneratedInjector,
      BiosSettingsFragment_GeneratedInjector,
      CoresSelectionFragment_GeneratedInjector,
      GamepadSettingsFragment_GeneratedInjector,
      SaveSyncFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      MetaSystemsFragment_GeneratedInjector,
      TVFavoritesFragment_GeneratedInjector,
      TVGamesFragment_GeneratedInjector,
      TVHomeFragment_GeneratedInjector,
      TVSearchFragment_GeneratedInjector,
      TVSettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Receives the Fragment instance through the method inherited from FragmentComponentBuilder
    // before build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity. It adds no modules and lists no view
   * injectors, so it exposes only the bindings of ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager feeds this builder the View instance through the method inherited from
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but parented by FragmentC, so a view created inside a fragment also sees that
   * fragment's bindings. It likewise adds no modules or injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager builds this from the view, using the builder taken from the owning
     * fragment's FragmentC, so that component must already exist.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Short-lived component that HiltViewModelFactory creates for a single view model creation. Each
   * BindsModule puts one view model's provider into the map that ViewModelFactoriesEntryPoint
   * exposes, keyed by class name, and the factory looks up the requested class there. As a child
   * of ActivityRetainedC, its dependencies are limited to retained and singleton bindings plus the
   * SavedStateHandle and lifecycle given to its builder. A BindsModule listed here without its
   * KeyModule in ActivityRetainedC would never be picked, because the factory checks the key set
   * first.
   */
  @Subcomponent(
      modules = {
          AccessWarningViewModel_HiltModules.BindsModule.class,
          AdvancedSettingVM_HiltModules.BindsModule.class,
          AllGameVM_HiltModules.BindsModule.class,
          BIOSVm_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          ChangeCoreVM_HiltModules.BindsModule.class,
          DownloadVM_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          GameBySystemVM_HiltModules.BindsModule.class,
          GamesViewModel_HiltModules.BindsModule.class,
          GuideVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeNewVM_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImportGameVM_HiltModules.BindsModule.class,
          IntroVM_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LauncherVM_HiltModules.BindsModule.class,
          MainTVViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MetaSystemsViewModel_HiltModules.BindsModule.class,
          NotificationVM_HiltModules.BindsModule.class,
          PlayDemoVM_HiltModules.BindsModule.class,
          SearchGameVM_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectionVM_HiltModules.BindsModule.class,
          SettingNewVM_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StartedVM_HiltModules.BindsModule.class,
          SubscriptionVM_HiltModules.BindsModule.class,
          TVFavoritesViewModel_HiltModules.BindsModule.class,
          TVGamesViewModel_HiltModules.BindsModule.class,
          TVHomeViewModel_HiltModules.BindsModule.class,
          TVSearchViewModel_HiltModules.BindsModule.class,
          TimeZoneVM_HiltModules.BindsModule.class,
          TutorialVideoVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Takes the SavedStateHandle and retained lifecycle through the methods inherited from
    // ViewModelComponentBuilder; both must be set before build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for injectable services, a child of SingletonC. It lists no service injectors or
   * modules, so it offers only the app-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through the entry point on SingletonC and
     * passes it the Service instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
