// Stand-in for Firebase Realtime Database: why a read of the JSON file database failed.
package com.google.firebase.database

class DatabaseError internal constructor(val message: String)
