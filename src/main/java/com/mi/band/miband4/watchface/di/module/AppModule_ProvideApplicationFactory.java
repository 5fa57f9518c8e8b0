/*
 * Supplies the Application binding. It takes the App from its provider and routes it through
 * AppModule.provideApplication. get() delegates to the static provideApplication, so there is one
 * code path whether or not a factory instance exists.
 */
package com.mi.band.miband4.watchface.di.module;

import android.app.Application;

import com.mi.band.miband4.watchface.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  /**
   * The checkNotNull wrapper makes a null return from the module fail at once, with this message,
   * instead of injecting null.
   */
  public static Application provideApplication(AppModule instance, App application) {
    return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
