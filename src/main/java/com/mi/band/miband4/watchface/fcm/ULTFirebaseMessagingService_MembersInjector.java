/*
 * Fills the firebasePrefs field of a ULTFirebaseMessagingService that was constructed elsewhere,
 * as Android services are created by the system rather than by Dagger. injectMembers takes a fresh
 * FirebasePrefs from the provider on each call and passes it to the static injectFirebasePrefs.
 */
package com.mi.band.miband4.watchface.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ULTFirebaseMessagingService_MembersInjector implements MembersInjector<ULTFirebaseMessagingService> {
  private final Provider<FirebasePrefs> firebasePrefsProvider;

  public ULTFirebaseMessagingService_MembersInjector(
      Provider<FirebasePrefs> firebasePrefsProvider) {
    this.firebasePrefsProvider = firebasePrefsProvider;
  }

  public static MembersInjector<ULTFirebaseMessagingService> create(
      Provider<FirebasePrefs> firebasePrefsProvider) {
    return new ULTFirebaseMessagingService_MembersInjector(firebasePrefsProvider);
  }

  @Override
  public void injectMembers(ULTFirebaseMessagingService instance) {
    injectFirebasePrefs(instance, firebasePrefsProvider.get());
  }

  public static void injectFirebasePrefs(ULTFirebaseMessagingService instance,
      FirebasePrefs firebasePrefs) {
    // This is a direct field write, so the field must be accessible from this package, and it
    // stays null until injection runs.
    instance.firebasePrefs = firebasePrefs;
  }
}
