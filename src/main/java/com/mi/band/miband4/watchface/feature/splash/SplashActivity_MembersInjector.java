/*
 * Supplies a SplashActivity's dependencies: the Android injector and App through the superclass
 * injectors, then the ads helper. The providers are stored at construction, and each is queried
 * once per injectMembers call.
 */
package com.mi.band.miband4.watchface.feature.splash;

import com.mi.band.miband4.watchface.App;
import com.mi.band.miband4.watchface.base.BaseActivity_MembersInjector;
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<MainAdsHelper> adsHelperProvider;

  /**
   * Keeps the three providers without calling them, so no MainAdsHelper is built until injection
   * happens.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<MainAdsHelper> adsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.adsHelperProvider = adsHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<MainAdsHelper> adsHelperProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, appProvider, adsHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass fields go first, then adsHelper. If a provider throws, the fields after it
    // stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check. It can also set adsHelper without a provider.
   */
  public static void injectAdsHelper(SplashActivity instance, MainAdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }
}
