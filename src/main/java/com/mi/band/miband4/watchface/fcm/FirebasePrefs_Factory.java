/*
 * Creates a FirebasePrefs from a Context that get() takes from its provider on every call.
 * newInstance builds one directly from a Context the caller already holds, bypassing the provider.
 */
package com.mi.band.miband4.watchface.fcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePrefs_Factory implements Factory<FirebasePrefs> {
  private final Provider<Context> contextProvider;

  public FirebasePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebasePrefs get() {
    return newInstance(contextProvider.get());
  }

  public static FirebasePrefs_Factory create(Provider<Context> contextProvider) {
    return new FirebasePrefs_Factory(contextProvider);
  }

  public static FirebasePrefs newInstance(Context context) {
    return new FirebasePrefs(context);
  }
}
