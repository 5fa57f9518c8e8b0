/*
 * Wires the application's object graph. A builder takes the App instance, and the component builds
 * memoized providers for the shared helpers. Per-activity factories create small subcomponents
 * that fill each screen's fields. When an activity is injected, the dispatching injector looks up
 * the activity's class in a four-entry map, gets a fresh subcomponent factory, and creates a
 * subcomponent whose inject method sets fields from the component's shared providers. The App must
 * be supplied to the builder before build, and initialize must run before any injection, because
 * every provider field starts null.
 */
package com.mi.band.miband4.watchface.di;

import com.mi.band.miband4.watchface.App;
import com.mi.band.miband4.watchface.base.BaseActivity_MembersInjector;
import com.mi.band.miband4.watchface.di.module.ActivityBuilder_FavouriteActivity;
import com.mi.band.miband4.watchface.di.module.ActivityBuilder_MainActivity;
import com.mi.band.miband4.watchface.di.module.ActivityBuilder_SplashActivity;
import com.mi.band.miband4.watchface.di.module.ActivityBuilder_WatchDetailsActivity;
import com.mi.band.miband4.watchface.fb.DbHelper;
import com.mi.band.miband4.watchface.fb.DbHelper_Factory;
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity;
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity_MembersInjector;
import com.mi.band.miband4.watchface.feature.favourite.FavouriteActivity;
import com.mi.band.miband4.watchface.feature.favourite.FavouriteActivity_MembersInjector;
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity;
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity_MembersInjector;
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper;
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper_Factory;
import com.mi.band.miband4.watchface.feature.splash.SplashActivity;
import com.mi.band.miband4.watchface.feature.splash.SplashActivity_MembersInjector;
import com.mi.band.miband4.watchface.helper.DownloadHelper;
import com.mi.band.miband4.watchface.helper.DownloadHelper_Factory;
import com.mi.band.miband4.watchface.helper.FavHelper;
import com.mi.band.miband4.watchface.helper.FavHelper_Factory;
import com.mi.band.miband4.watchface.local.AppReviewPrefs;
import com.mi.band.miband4.watchface.local.AppReviewPrefs_Factory;
import com.mi.band.miband4.watchface.local.DataPrefs;
import com.mi.band.miband4.watchface.local.DataPrefs_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the App and one provider per binding. Every provider field is set once in initialize and
 * read by the nested subcomponents through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized, and also passed to DbHelper's factory, so it must be assigned before
   * dbHelperProvider.
   */
  private Provider<DataPrefs> dataPrefsProvider;

  private Provider<AppReviewPrefs> appReviewPrefsProvider;

  /**
   * Wraps the App as a Provider so the helper factories that take a Provider<App> can receive it.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<FavHelper> favHelperProvider;

  private Provider<DbHelper> dbHelperProvider;

  private Provider<MainAdsHelper> mainAdsHelperProvider;

  /**
   * Each get() on this and the next three providers returns a new factory object; none of the four
   * is cached.
   */
  private Provider<ActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_SplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_WatchDetailsActivity.WatchDetailActivitySubcomponent.Factory>
      watchDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_FavouriteActivity.FavouriteActivitySubcomponent.Factory>
      favouriteActivitySubcomponentFactoryProvider;

  private Provider<DownloadHelper> downloadHelperProvider;

  /**
   * Kept as a plain reference as well as through the provider, because the BaseActivity injection
   * passes the instance itself.
   */
  private final App seedInstance;

  /**
   * Reachable only through Builder.build, which has already rejected a missing App.
   */
  private DaggerAppComponent(App seedInstance) {
    this.seedInstance = seedInstance;
    initialize(seedInstance);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider casts are needed because generics are invariant: a Provider of a specific
   * subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, though each factory is
   * used as one. The map is rebuilt on every call with exactly four keys, so an activity class not
   * listed here has no injector in this map.
   */
  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(WatchDetailActivity.class, (Provider) watchDetailActivitySubcomponentFactoryProvider)
        .put(FavouriteActivity.class, (Provider) favouriteActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector on every call: once for the App and once for each activity
   * injection. The class-keyed map supplies all bindings; the string-keyed map is always empty.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order matters here. seedInstanceProvider must be set before the factories that take it, and
   * dataPrefsProvider before dbHelperProvider, because each create call captures the field's
   * current value. Assigning a field after its dependent factory would leave a null captured
   * inside that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(App seedInstance) {
    // These are anonymous providers rather than stored instances, so each lookup yields a fresh
    // factory bound to this component.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_SplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_SplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.watchDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_WatchDetailsActivity.WatchDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_WatchDetailsActivity.WatchDetailActivitySubcomponent.Factory get() {
            return new WatchDetailActivitySubcomponentFactory();
          }
        };
    this.favouriteActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_FavouriteActivity.FavouriteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_FavouriteActivity.FavouriteActivitySubcomponent.Factory get() {
            return new FavouriteActivitySubcomponentFactory();
          }
        };
    this.seedInstanceProvider = InstanceFactory.create(seedInstance);
    // DoubleCheck memoizes: the first get() builds a DataPrefs and every later get() returns that
    // same object, so all activities share one DataPrefs for the component's life.
    this.dataPrefsProvider = DoubleCheck.provider(DataPrefs_Factory.create(seedInstanceProvider));
    this.appReviewPrefsProvider =
        DoubleCheck.provider(AppReviewPrefs_Factory.create(seedInstanceProvider));
    this.favHelperProvider = DoubleCheck.provider(FavHelper_Factory.create(seedInstanceProvider));
    // Example: when MainActivity is injected, dbHelperProvider.get() builds a DbHelper with the
    // DataPrefs from dataPrefsProvider; a later WatchDetailActivity injection gets that same
    // DbHelper back.
    this.dbHelperProvider =
        DoubleCheck.provider(
            DbHelper_Factory.create(this.dataPrefsProvider));
    this.mainAdsHelperProvider =
        DoubleCheck.provider(MainAdsHelper_Factory.create(seedInstanceProvider));
    this.downloadHelperProvider =
        DoubleCheck.provider(DownloadHelper_Factory.create(seedInstanceProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Gives the App its own dispatching injector, built from the same four-entry map the activities
   * use.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the single required input, the App, before construction.
   */
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    @Override
    public void seedInstance(App app) {
      // Rejects null immediately with a NullPointerException rather than waiting for build time.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App if seedInstance was never called, for example on
      // builder().build() alone.
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      return new DaggerAppComponent(seedInstance);
    }
  }

  /**
   * Each create call returns a new subcomponent. A null activity throws NullPointerException
   * before anything is constructed; the three factories below behave the same way.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class WatchDetailActivitySubcomponentFactory
      implements ActivityBuilder_WatchDetailsActivity.WatchDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WatchDetailsActivity.WatchDetailActivitySubcomponent create(
        WatchDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WatchDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class FavouriteActivitySubcomponentFactory
      implements ActivityBuilder_FavouriteActivity.FavouriteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FavouriteActivity.FavouriteActivitySubcomponent create(
        FavouriteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FavouriteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor ignores its activity and injection uses the instance passed to inject, so the
   * subcomponent carries no state of its own; the three other subcomponents follow the same
   * pattern.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the android injector first, then the base App field, then this screen's four helpers.
     * Each helper comes from a memoized provider, so its value is the same object other screens
     * receive.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.seedInstance);
      MainActivity_MembersInjector.injectAdsHelper(instance, DaggerAppComponent.this.mainAdsHelperProvider.get());
      MainActivity_MembersInjector.injectDbHelper(instance, DaggerAppComponent.this.dbHelperProvider.get());
      MainActivity_MembersInjector.injectAppReview(instance, DaggerAppComponent.this.appReviewPrefsProvider.get());
      MainActivity_MembersInjector.injectDataPrefs(instance, DaggerAppComponent.this.dataPrefsProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Beyond the base fields, the splash screen needs only the ads helper, and it is the same
     * MainAdsHelper object that the main, detail and favourites screens get.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.seedInstance);
      SplashActivity_MembersInjector.injectAdsHelper(instance, DaggerAppComponent.this.mainAdsHelperProvider.get());
      return instance;
    }
  }

  private final class WatchDetailActivitySubcomponentImpl
      implements ActivityBuilder_WatchDetailsActivity.WatchDetailActivitySubcomponent {
    private WatchDetailActivitySubcomponentImpl(WatchDetailActivity activity) {}

    @Override
    public void inject(WatchDetailActivity activity) {
      injectWatchDetailActivity(activity);
    }

    /**
     * Pulls four helpers. Only this screen uses downloadHelperProvider, so its DownloadHelper is
     * built on the first detail-screen injection.
     */
    private WatchDetailActivity injectWatchDetailActivity(WatchDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.seedInstance);
      WatchDetailActivity_MembersInjector.injectAdsHelper(instance, DaggerAppComponent.this.mainAdsHelperProvider.get());
      WatchDetailActivity_MembersInjector.injectFavHelper(instance, DaggerAppComponent.this.favHelperProvider.get());
      WatchDetailActivity_MembersInjector.injectDbHelper(instance, DaggerAppComponent.this.dbHelperProvider.get());
      WatchDetailActivity_MembersInjector.injectDownloadHelper(instance, DaggerAppComponent.this.downloadHelperProvider.get());
      return instance;
    }
  }

  private final class FavouriteActivitySubcomponentImpl
      implements ActivityBuilder_FavouriteActivity.FavouriteActivitySubcomponent {
    private FavouriteActivitySubcomponentImpl(FavouriteActivity activity) {}

    @Override
    public void inject(FavouriteActivity activity) {
      injectFavouriteActivity(activity);
    }

    /**
     * Besides the base fields, sets the favourites and ads helpers. The FavHelper here is the same
     * object the detail screen receives, because both come from favHelperProvider.
     */
    private FavouriteActivity injectFavouriteActivity(FavouriteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.seedInstance);
      FavouriteActivity_MembersInjector.injectFavHelper(instance, DaggerAppComponent.this.favHelperProvider.get());
      FavouriteActivity_MembersInjector.injectAdsHelper(instance, DaggerAppComponent.this.mainAdsHelperProvider.get());
      return instance;
    }
  }
}
