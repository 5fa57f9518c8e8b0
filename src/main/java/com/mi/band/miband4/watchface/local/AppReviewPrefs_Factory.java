/*
 * Dagger factory for AppReviewPrefs. get asks the App provider for a value on each call and passes
 * it to newInstance, which calls the constructor, so this factory on its own builds a new instance
 * every call.
 */
package com.mi.band.miband4.watchface.local;

import com.mi.band.miband4.watchface.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppReviewPrefs_Factory implements Factory<AppReviewPrefs> {
  private final Provider<App> appProvider;

  public AppReviewPrefs_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppReviewPrefs get() {
    return newInstance(appProvider.get());
  }

  public static AppReviewPrefs_Factory create(Provider<App> appProvider) {
    return new AppReviewPrefs_Factory(appProvider);
  }

  public static AppReviewPrefs newInstance(App app) {
    return new AppReviewPrefs(app);
  }
}
