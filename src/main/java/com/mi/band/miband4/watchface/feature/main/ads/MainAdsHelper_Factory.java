/*
 * Builds MainAdsHelper instances for Dagger, each one from the App that the stored provider
 * returns.
 */
package com.mi.band.miband4.watchface.feature.main.ads;

import com.mi.band.miband4.watchface.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAdsHelper_Factory implements Factory<MainAdsHelper> {
  private final Provider<App> appProvider;

  public MainAdsHelper_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MainAdsHelper get() {
    // Each call constructs a new MainAdsHelper and reads the App provider again. This factory
    // caches nothing.
    return newInstance(appProvider.get());
  }

  public static MainAdsHelper_Factory create(Provider<App> appProvider) {
    return new MainAdsHelper_Factory(appProvider);
  }

  public static MainAdsHelper newInstance(App app) {
    return new MainAdsHelper(app);
  }
}
