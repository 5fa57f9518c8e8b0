/*
 * Fills a FavouriteActivity's injected fields. The Android injector and App are set first through
 * the superclass injectors, then the favourite helper and then the ads helper. The four providers
 * are stored at construction and are read again on each injectMembers call, so nothing is fetched
 * until injection.
 */
package com.mi.band.miband4.watchface.feature.favourite;

import com.mi.band.miband4.watchface.App;
import com.mi.band.miband4.watchface.base.BaseActivity_MembersInjector;
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper;
import com.mi.band.miband4.watchface.helper.FavHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FavouriteActivity_MembersInjector implements MembersInjector<FavouriteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<FavHelper> favHelperProvider;

  private final Provider<MainAdsHelper> adsHelperProvider;

  /**
   * The parameter order puts the favourite helper before the ads helper, which is the reverse of
   * the watch detail injector. Arguments must follow this signature by position.
   */
  public FavouriteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<FavHelper> favHelperProvider,
      Provider<MainAdsHelper> adsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.favHelperProvider = favHelperProvider;
    this.adsHelperProvider = adsHelperProvider;
  }

  public static MembersInjector<FavouriteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<FavHelper> favHelperProvider,
      Provider<MainAdsHelper> adsHelperProvider) {
    return new FavouriteActivity_MembersInjector(androidInjectorProvider, appProvider, favHelperProvider, adsHelperProvider);
  }

  @Override
  public void injectMembers(FavouriteActivity instance) {
    // The two inherited fields go through the DaggerAppCompatActivity and BaseActivity injectors.
    // This class sets only favHelper and adsHelper itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectFavHelper(instance, favHelperProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
  }

  /**
   * A plain field assignment with no null check. It can set the helper without going through a
   * provider.
   */
  public static void injectFavHelper(FavouriteActivity instance, FavHelper favHelper) {
    instance.favHelper = favHelper;
  }

  public static void injectAdsHelper(FavouriteActivity instance, MainAdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }
}
