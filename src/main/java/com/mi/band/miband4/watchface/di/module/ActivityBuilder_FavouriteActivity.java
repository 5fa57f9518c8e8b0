/*
 * Registers an injector for FavouriteActivity with Dagger Android. The @Binds @IntoMap method puts
 * this subcomponent's factory into a map keyed by the activity class, and the dispatching injector
 * looks it up there when the activity asks to be injected.
 */
package com.mi.band.miband4.watchface.di.module;

import com.mi.band.miband4.watchface.di.annotations.ActivityScope;
import com.mi.band.miband4.watchface.feature.favourite.FavouriteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_FavouriteActivity.FavouriteActivitySubcomponent.class)
public abstract class ActivityBuilder_FavouriteActivity {

  /**
   * Never instantiated, since the module only declares abstract bindings.
   */
  private ActivityBuilder_FavouriteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FavouriteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouriteActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FavouriteActivitySubcomponent extends AndroidInjector<FavouriteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteActivity> {}

  }
}
