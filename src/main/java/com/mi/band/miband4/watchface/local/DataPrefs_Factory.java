/*
 * Dagger factory for DataPrefs. get takes the App from its provider on each call and passes it to
 * newInstance, so this factory on its own builds a new DataPrefs per call.
 */
package com.mi.band.miband4.watchface.local;

import com.mi.band.miband4.watchface.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPrefs_Factory implements Factory<DataPrefs> {
  private final Provider<App> appProvider;

  public DataPrefs_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DataPrefs get() {
    return newInstance(appProvider.get());
  }

  public static DataPrefs_Factory create(Provider<App> appProvider) {
    return new DataPrefs_Factory(appProvider);
  }

  public static DataPrefs newInstance(App app) {
    return new DataPrefs(app);
  }
}
