/*
 * Supplies the App instance wherever the graph asks for an Application.
 */
package com.mi.band.miband4.watchface.di.module

import android.app.Application
import com.mi.band.miband4.watchface.App
import dagger.Module
import dagger.Provides

@Module
class AppModule
{

	@Provides
	fun provideApplication(app: App): Application
	{
		return app
	}
}
