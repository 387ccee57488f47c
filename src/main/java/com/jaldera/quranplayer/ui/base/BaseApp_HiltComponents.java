/*
 * Declares the Dagger component tree: a singleton root plus subcomponents for services, retained
 * activity state, activities, view models, fragments and views. Each nested builder module names
 * one subcomponent in its subcomponents attribute and binds that subcomponent's Builder to the
 * matching Hilt builder type, so the parent can hand out child builders. The singleton root has
 * two children, service and activity-retained. Activity-retained has two children, activity and
 * view model. Activity is the parent of fragment and view, and fragment is the parent of
 * view-with-fragment. Each subcomponent also implements the injector interfaces of the Android
 * classes it fills.
 */
package com.jaldera.quranplayer.ui.base;

import com.jaldera.data.di.EndPointsModule;
import com.jaldera.data.di.LocalDataSourcesModule;
import com.jaldera.data.di.NetworkModule;
import com.jaldera.data.di.PreferencesModule;
import com.jaldera.data.di.RemoteDataSourcesModule;
import com.jaldera.data.di.RepositoryModule;
import com.jaldera.data.di.StringsModule;
import com.jaldera.quranplayer.fcm.FirebaseMessagingReceiver_GeneratedInjector;
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity_GeneratedInjector;
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player.SurahPlayerFragment_GeneratedInjector;
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player.SurahPlayerViewModel_HiltModules;
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.RecitersListFragment_GeneratedInjector;
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.RecitersListViewModel_HiltModules;
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs.SurahListFragment_GeneratedInjector;
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs.SurahListViewModel_HiltModules;
import com.jaldera.quranplayer.ui.cycles.splash_cycle.activity.SplashActivity_GeneratedInjector;
import com.jaldera.quranplayer.ui.cycles.splash_cycle.fragment.SplashFragment_GeneratedInjector;
import com.jaldera.utils.di.ActivityModule;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApp_HiltComponents {
  /**
   * The private constructor stops outside code from creating instances; the class only groups
   * nested types.
   */
  private BaseApp_HiltComponents() {
  }

  /**
   * Installed in SingletonC, this module makes ServiceC a child of the root and binds its Builder
   * to ServiceComponentBuilder, the type that ServiceComponentManager requests.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(BaseApp_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the retained component hangs off the root and can outlive the
   * individual activity instances it serves across configuration changes.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        BaseApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created beneath the retained
   * component and sees its bindings.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(BaseApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC. This makes view model components siblings of activity
   * components rather than children, so view models cannot reach activity-scoped bindings.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(BaseApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so view components sit under an activity and can use its bindings.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(BaseApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, placing each fragment component under its host activity's component.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(BaseApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment see both fragment and activity
   * bindings.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        BaseApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Injects FirebaseMessagingReceiver, and ServiceScoped bindings live as long as one instance of
   * this component. It lists no modules, so its bindings come from the singleton root or from
   * injectable constructors.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseMessagingReceiver_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Survives activity configuration changes. Its modules supply the lifecycle support, the
   * builders for activity and view model children, and the KeyModule of each of the four view
   * models. Together these form the set of view model keys that the factory consults.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewModelCBuilderModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          RecitersListViewModel_HiltModules.KeyModule.class,
          SurahListViewModel_HiltModules.KeyModule.class,
          SurahPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects MainActivity and SplashActivity. Its entry points let each activity reach the default
   * view model factory and build fragment and view children. ActivityModule is installed only
   * here, so its bindings reach fragments and views below but not services or view models.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each of the four BindsModule entries adds its view model to the map that HiltViewModelFactory
   * reads through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          BaseViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          RecitersListViewModel_HiltModules.BindsModule.class,
          SurahListViewModel_HiltModules.BindsModule.class,
          SurahPlayerViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Covers views attached directly to an activity. It adds no modules and relies on bindings from
   * its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects the player, reciters list, surah list and splash fragments. It installs the
   * view-with-fragment builder module and exposes the fragment view model factory entry point.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements SurahPlayerFragment_GeneratedInjector,
      RecitersListFragment_GeneratedInjector,
      SurahListFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Shares the ViewScoped annotation with ViewC but sits one level lower, under FragmentC, so it
   * can also see fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Root component. It injects BaseApp and installs the application context module and the
   * data-layer modules for endpoints, network, preferences, repositories, strings and local and
   * remote data sources, so every subcomponent can draw on them. Singleton-scoped bindings get one
   * instance for this component's lifetime.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          EndPointsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          PreferencesModule.class,
          ServiceCBuilderModule.class,
          ActivityRetainedCBuilderModule.class,
          RepositoryModule.class,
          StringsModule.class,
          LocalDataSourcesModule.class,
          RemoteDataSourcesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
