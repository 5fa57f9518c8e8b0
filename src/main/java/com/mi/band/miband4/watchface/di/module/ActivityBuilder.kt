/*
 * Dagger module in which each abstract method, marked ContributesAndroidInjector, makes Dagger
 * generate an ActivityScope subcomponent and injector for the returned activity type. Four
 * activities are registered here. Adding an injectable activity means adding another such method.
 */
package com.mi.band.miband4.watchface.di.module

import com.mi.band.miband4.watchface.di.annotations.ActivityScope
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity
import com.mi.band.miband4.watchface.feature.favourite.FavouriteActivity
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity
import com.mi.band.miband4.watchface.feature.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder
{

	@ActivityScope
	@ContributesAndroidInjector
	abstract fun splashActivity(): SplashActivity

	@ActivityScope
	@ContributesAndroidInjector
	abstract fun mainActivity(): MainActivity

	@ActivityScope
	@ContributesAndroidInjector
	abstract fun watchDetailsActivity(): WatchDetailActivity

	@ActivityScope
	@ContributesAndroidInjector
	abstract fun favouriteActivity(): FavouriteActivity
}
