/*
 * Creates FavHelper objects for Dagger from the App that the stored provider supplies.
 */
package com.mi.band.miband4.watchface.helper;

import com.mi.band.miband4.watchface.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavHelper_Factory implements Factory<FavHelper> {
  private final Provider<App> appProvider;

  public FavHelper_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FavHelper get() {
    // Builds a new FavHelper on every call and queries the App provider each time. Nothing is
    // cached here.
    return newInstance(appProvider.get());
  }

  public static FavHelper_Factory create(Provider<App> appProvider) {
    return new FavHelper_Factory(appProvider);
  }

  public static FavHelper newInstance(App app) {
    return new FavHelper(app);
  }
}
