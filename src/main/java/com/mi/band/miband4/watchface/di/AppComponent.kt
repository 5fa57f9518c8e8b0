/*
 * Singleton-scoped root Dagger component that injects App through AndroidInjector, with the
 * support injection module, AppModule and ActivityBuilder as its modules.
 */
package com.mi.band.miband4.watchface.di

import com.mi.band.miband4.watchface.App
import com.mi.band.miband4.watchface.di.module.ActivityBuilder
import com.mi.band.miband4.watchface.di.module.AppModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityBuilder::class])
interface AppComponent : AndroidInjector<App>
{

	/**
	 * The builder's build returns this AppComponent type rather than a plain injector.
	 */
	@Component.Builder
	abstract class Builder : AndroidInjector.Builder<App>()
	{
		abstract override fun build(): AppComponent
	}
}
