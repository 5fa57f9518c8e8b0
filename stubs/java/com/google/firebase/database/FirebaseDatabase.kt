// Stand-in for Firebase Realtime Database: a small working replacement that keeps the whole
// database as one local JSON file, named by the system property "firebase.database.file"
// (FirebaseDatabase.FILE_PROPERTY). Every read parses the file again; every write rewrites it.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException

// Reads nodes into objects (DataSnapshot.getValue) and values into nodes (setValue).
internal val databaseGson: Gson = Gson()

class FirebaseDatabase private constructor() {
    val reference: DatabaseReference = DatabaseReference(this, emptyList())

    internal fun databaseFile(): File {
        val path = System.getProperty(FILE_PROPERTY)
        if (path.isNullOrBlank()) throw IOException("system property $FILE_PROPERTY is not set")
        return File(path)
    }

    // The whole JSON tree of the file; the IOException's message says why it could not be had.
    internal fun readTree(): JsonElement {
        val file = databaseFile()
        if (!file.isFile) throw IOException("database file not found: ${file.path}")
        return try {
            file.bufferedReader().use { JsonParser.parseReader(it) }
        } catch (e: IOException) {
            throw IOException("cannot read database file: ${file.path} (${e.message})", e)
        } catch (e: JsonParseException) {
            throw IOException("cannot parse database file: ${file.path} (${e.message})", e)
        }
    }

    internal fun writeTree(root: JsonElement) {
        databaseFile().writeText(GsonBuilder().setPrettyPrinting().create().toJson(root))
    }

    companion object {
        const val FILE_PROPERTY = "firebase.database.file"

        private val database: FirebaseDatabase by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = database
    }
}
