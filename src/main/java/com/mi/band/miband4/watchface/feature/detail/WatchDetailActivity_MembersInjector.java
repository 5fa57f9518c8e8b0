/*
 * Fills the dependency fields of a WatchDetailActivity through Dagger's MembersInjector contract.
 * The six providers are only stored by the constructor, and each injectMembers call asks every
 * provider for a value and writes it into the activity. The Android injector and App go in first,
 * through the DaggerAppCompatActivity and BaseActivity injectors, and then the ads, favourite,
 * database and download helpers. The static inject methods assign the fields directly from this
 * package, so those fields on WatchDetailActivity must not be private.
 */
package com.mi.band.miband4.watchface.feature.detail;

import com.mi.band.miband4.watchface.App;
import com.mi.band.miband4.watchface.base.BaseActivity_MembersInjector;
import com.mi.band.miband4.watchface.fb.DbHelper;
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper;
import com.mi.band.miband4.watchface.helper.DownloadHelper;
import com.mi.band.miband4.watchface.helper.FavHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WatchDetailActivity_MembersInjector implements MembersInjector<WatchDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<MainAdsHelper> adsHelperProvider;

  private final Provider<FavHelper> favHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no helper;
   * values are fetched when injectMembers runs.
   */
  public WatchDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<MainAdsHelper> adsHelperProvider,
      Provider<FavHelper> favHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.adsHelperProvider = adsHelperProvider;
    this.favHelperProvider = favHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  /**
   * Does the same as the constructor. The providers are matched by position, in the order
   * androidInjector, app, ads, fav, db, download.
   */
  public static MembersInjector<WatchDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<MainAdsHelper> adsHelperProvider,
      Provider<FavHelper> favHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    return new WatchDetailActivity_MembersInjector(androidInjectorProvider, appProvider, adsHelperProvider, favHelperProvider, dbHelperProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(WatchDetailActivity instance) {
    // The inherited fields are set before this activity's own. Every get() is made on each call,
    // so injecting the same activity twice asks all providers again. If a provider throws, every
    // field after it stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
    injectFavHelper(instance, favHelperProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument leaves adsHelper null. It can also be
   * called alone, without a provider.
   */
  public static void injectAdsHelper(WatchDetailActivity instance, MainAdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }

  public static void injectFavHelper(WatchDetailActivity instance, FavHelper favHelper) {
    instance.favHelper = favHelper;
  }

  public static void injectDbHelper(WatchDetailActivity instance, DbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectDownloadHelper(WatchDetailActivity instance, DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
