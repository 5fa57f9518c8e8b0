/*
 * Creates DownloadHelper objects for Dagger, passing each one the App obtained from the stored
 * provider.
 */
package com.mi.band.miband4.watchface.helper;

import com.mi.band.miband4.watchface.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadHelper_Factory implements Factory<DownloadHelper> {
  private final Provider<App> appProvider;

  public DownloadHelper_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DownloadHelper get() {
    return newInstance(appProvider.get());
  }

  public static DownloadHelper_Factory create(Provider<App> appProvider) {
    return new DownloadHelper_Factory(appProvider);
  }

  /**
   * Builds a helper from an App the caller already holds, without using the provider. get()
   * delegates to this method.
   */
  public static DownloadHelper newInstance(App app) {
    return new DownloadHelper(app);
  }
}
