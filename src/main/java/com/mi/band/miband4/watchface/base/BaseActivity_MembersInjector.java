/*
 * Fills the injectable fields of a BaseActivity from two providers. create builds an injector that
 * holds them, and each injectMembers call takes one value from each provider and writes it into
 * the activity. The inherited Android injector is set through the superclass's injector first, and
 * then the App instance is assigned.
 */
package com.mi.band.miband4.watchface.base;

import com.mi.band.miband4.watchface.App;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<App> appProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<App> provider2) {
        this.androidInjectorProvider = provider;
        this.appProvider = provider2;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<App> provider2) {
        return new BaseActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(BaseActivity baseActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseActivity, this.androidInjectorProvider.get());
        injectApp(baseActivity, this.appProvider.get());
    }

    /**
     * Writes the field directly, so the app field must be visible from this package. It can also
     * be called on its own to set app without touching the Android injector.
     */
    public static void injectApp(BaseActivity baseActivity, App app) {
        baseActivity.app = app;
    }
}
