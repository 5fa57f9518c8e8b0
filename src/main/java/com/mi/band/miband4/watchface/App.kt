/*
 * Builds the Dagger application component when the application injector is first requested, keeps
 * it in a private field, and returns it as the app's injector.
 */
package com.mi.band.miband4.watchface

import com.mi.band.miband4.watchface.di.AppComponent
import com.mi.band.miband4.watchface.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class App : DaggerApplication() {

    private lateinit var appComponent: AppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().create(this) as AppComponent

        return appComponent
    }
}
