/*
 * Builds a DbHelper from a DataPrefs supplied by a provider. Each get() call asks the provider
 * again and constructs a new DbHelper through newInstance. Any sharing of DbHelper instances has
 * to come from a scope applied outside this factory.
 */
package com.mi.band.miband4.watchface.fb;

import com.mi.band.miband4.watchface.local.DataPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelper_Factory implements Factory<DbHelper> {
  private final Provider<DataPrefs> dataPrefsProvider;

  public DbHelper_Factory(Provider<DataPrefs> dataPrefsProvider) {
    this.dataPrefsProvider = dataPrefsProvider;
  }

  @Override
  public DbHelper get() {
    return newInstance(dataPrefsProvider.get());
  }

  public static DbHelper_Factory create(Provider<DataPrefs> dataPrefsProvider) {
    return new DbHelper_Factory(dataPrefsProvider);
  }

  public static DbHelper newInstance(DataPrefs dataPrefs) {
    return new DbHelper(dataPrefs);
  }
}
