/*
 * Adds SplashActivity to Dagger Android's injector map. The factory binding is stored under the
 * SplashActivity class key, so an injection request for that activity resolves to this
 * subcomponent's factory and then to the activity's own injector.
 */
package com.mi.band.miband4.watchface.di.module;

import com.mi.band.miband4.watchface.di.annotations.ActivityScope;
import com.mi.band.miband4.watchface.feature.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_SplashActivity {

  private ActivityBuilder_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Dagger implements this factory; its create call yields the injector for one activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}

  }
}
