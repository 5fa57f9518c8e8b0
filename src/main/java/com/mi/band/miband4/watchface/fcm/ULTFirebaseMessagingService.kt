package com.mi.band.miband4.watchface.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import javax.inject.Inject

class ULTFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var firebasePrefs: FirebasePrefs

    override fun onCreate() {
        super.onCreate()
        // No component injects services, so the generated injector is called here.
        ULTFirebaseMessagingService_MembersInjector.create(FirebasePrefs_Factory.create { this })
            .injectMembers(this)
    }
}
