/*
 * Populates a MainActivity with six dependencies. The Android injector and App are set through the
 * superclass injectors, then the ads helper, the database helper and two preference objects are
 * written directly. The constructor keeps the providers, and each injectMembers call reads every
 * provider once and assigns the results in a fixed order, with the inherited fields first. The
 * static inject methods assign the fields straight from this package, which needs those
 * MainActivity fields to be non-private.
 */
package com.mi.band.miband4.watchface.feature.main.activity;

import com.mi.band.miband4.watchface.App;
import com.mi.band.miband4.watchface.base.BaseActivity_MembersInjector;
import com.mi.band.miband4.watchface.fb.DbHelper;
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper;
import com.mi.band.miband4.watchface.local.AppReviewPrefs;
import com.mi.band.miband4.watchface.local.DataPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<MainAdsHelper> adsHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Feeds the appReview field through injectAppReview. The provider and the field have different
   * names, so check both when renaming either one.
   */
  private final Provider<AppReviewPrefs> appReviewProvider;

  private final Provider<DataPrefs> dataPrefsProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<MainAdsHelper> adsHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<AppReviewPrefs> appReviewProvider,
      Provider<DataPrefs> dataPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.adsHelperProvider = adsHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.appReviewProvider = appReviewProvider;
    this.dataPrefsProvider = dataPrefsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<MainAdsHelper> adsHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<AppReviewPrefs> appReviewProvider,
      Provider<DataPrefs> dataPrefsProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, appProvider, adsHelperProvider, dbHelperProvider, appReviewProvider, dataPrefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Only the position of the inherited fields matters: they are set before MainActivity's own.
    // Nothing here reads the fields back. If a provider throws, the fields later in the sequence
    // stay unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectAdsHelper(instance, adsHelperProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectAppReview(instance, appReviewProvider.get());
    injectDataPrefs(instance, dataPrefsProvider.get());
  }

  public static void injectAdsHelper(MainActivity instance, MainAdsHelper adsHelper) {
    instance.adsHelper = adsHelper;
  }

  public static void injectDbHelper(MainActivity instance, DbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  /**
   * A direct assignment with no null check.
   */
  public static void injectAppReview(MainActivity instance, AppReviewPrefs appReview) {
    instance.appReview = appReview;
  }

  /**
   * A single field write, so calling it alone replaces only dataPrefs and leaves the other fields
   * as they were.
   */
  public static void injectDataPrefs(MainActivity instance, DataPrefs dataPrefs) {
    instance.dataPrefs = dataPrefs;
  }
}
