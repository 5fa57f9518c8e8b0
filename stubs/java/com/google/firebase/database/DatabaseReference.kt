// Stand-in for Firebase Realtime Database: a path in the JSON file database; reads answer on the
// main looper, writes go to the file at once.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.io.IOException

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    internal val path: List<String>
) {
    fun child(path: String): DatabaseReference =
        DatabaseReference(database, this.path + path.split('/').filter { it.isNotEmpty() })

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        Handler(Looper.getMainLooper()).post {
            val root = try {
                database.readTree()
            } catch (e: IOException) {
                listener.onCancelled(DatabaseError(e.message ?: "cannot read database"))
                return@post
            }
            val node = path.fold<String, JsonElement?>(root) { parent, key -> childOf(parent, key) }
            listener.onDataChange(DataSnapshot(this, node))
        }
    }

    fun setValue(value: Any?) {
        try {
            val root = if (database.databaseFile().exists()) database.readTree() else JsonNull.INSTANCE
            database.writeTree(put(root, path, databaseGson.toJsonTree(value)))
        } catch (e: IOException) {
            // Like Firebase, a failed write does not throw at the caller.
            System.err.println("setValue at /${path.joinToString("/")} failed: ${e.message}")
        }
    }

    // Returns node with value set at keys below it, creating objects on the way.
    private fun put(node: JsonElement?, keys: List<String>, value: JsonElement): JsonElement {
        if (keys.isEmpty()) return value
        val key = keys[0]
        val rest = keys.subList(1, keys.size)
        if (node != null && node.isJsonArray) {
            val array = node.asJsonArray
            val index = key.toIntOrNull()
            if (index != null && index in 0 until array.size()) {
                array.set(index, put(array.get(index), rest, value))
                return array
            }
        }
        val obj = if (node != null && node.isJsonObject) node.asJsonObject else JsonObject()
        val child = put(obj.get(key), rest, value)
        if (child.isJsonNull) obj.remove(key) else obj.add(key, child)
        return obj
    }
}

// The child of a JSON node: objects by key, arrays by index "0", "1", ...; null when missing.
internal fun childOf(node: JsonElement?, key: String): JsonElement? {
    val child = when {
        node == null -> null
        node.isJsonObject -> node.asJsonObject.get(key)
        node.isJsonArray -> {
            val array = node.asJsonArray
            key.toIntOrNull()?.takeIf { it in 0 until array.size() }?.let { array.get(it) }
        }
        else -> null
    }
    return if (child == null || child.isJsonNull) null else child
}
