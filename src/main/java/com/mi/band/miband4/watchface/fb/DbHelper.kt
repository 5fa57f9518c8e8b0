package com.mi.band.miband4.watchface.fb

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.mi.band.miband4.watchface.local.DataPrefs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DbHelper @Inject constructor(private val dataPrefs: DataPrefs) {

    /**
     * The root of the database: its children are the watch faces, keyed "0", "1", ….
     */
    fun getReference(): DatabaseReference = FirebaseDatabase.getInstance().reference
}
