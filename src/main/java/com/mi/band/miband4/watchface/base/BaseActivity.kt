/*
 * Base class for the app's activities: Dagger injects the App instance into the field; the
 * two-argument onCreate only forwards to super.
 */
package com.mi.band.miband4.watchface.base

import android.os.Bundle
import android.os.PersistableBundle
import com.mi.band.miband4.watchface.App
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {

	@Inject
	lateinit var app: App

	override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?)
	{
		super.onCreate(savedInstanceState, persistentState)
	}
}
