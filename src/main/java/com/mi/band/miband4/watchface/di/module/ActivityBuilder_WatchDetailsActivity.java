/*
 * Makes WatchDetailActivity injectable through Dagger Android. The module binds the subcomponent's
 * factory into the map keyed by WatchDetailActivity's class. Note that the module is named for
 * "WatchDetails" while the activity and subcomponent use "WatchDetail".
 */
package com.mi.band.miband4.watchface.di.module;

import com.mi.band.miband4.watchface.di.annotations.ActivityScope;
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_WatchDetailsActivity.WatchDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_WatchDetailsActivity {

  private ActivityBuilder_WatchDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WatchDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WatchDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WatchDetailActivitySubcomponent extends AndroidInjector<WatchDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchDetailActivity> {}

  }
}
