/*
 * Lets Dagger Android inject MainActivity. The subcomponent factory is bound into a class-keyed
 * multibinding map, so injecting a MainActivity finds this factory, builds a subcomponent and
 * injects the activity's fields.
 */
package com.mi.band.miband4.watchface.di.module;

import com.mi.band.miband4.watchface.di.annotations.ActivityScope;
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_MainActivity {

  /**
   * Only holds abstract binding declarations, so it is never instantiated.
   */
  private ActivityBuilder_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}

  }
}
