// Stand-in for Firebase Realtime Database: the data read at one path of the JSON file database.
package com.google.firebase.database

import com.google.gson.JsonElement
import java.math.BigDecimal

class DataSnapshot internal constructor(
    val ref: DatabaseReference,
    private val node: JsonElement?
) {
    // Objects as Map<String, Any?>, arrays as List<Any?>, whole numbers as Long, other numbers
    // as Double, strings, booleans; null for a missing node.
    val value: Any?
        get() = toValue(node)

    val children: Iterable<DataSnapshot>
        get() {
            val entries: List<Pair<String, JsonElement>> = when {
                node == null -> emptyList()
                node.isJsonObject -> node.asJsonObject.entrySet().map { (k, v) -> k to v }
                node.isJsonArray -> node.asJsonArray.mapIndexed { i, v -> i.toString() to v }
                else -> emptyList()
            }
            return entries.filter { !it.second.isJsonNull }
                .map { (k, v) -> DataSnapshot(ref.child(k), v) }
        }

    fun <T> getValue(cls: Class<T>): T? =
        if (node == null || node.isJsonNull) null else databaseGson.fromJson(node, cls)

    private fun toValue(element: JsonElement?): Any? {
        if (element == null || element.isJsonNull) return null
        if (element.isJsonObject) {
            return element.asJsonObject.entrySet().associate { (k, v) -> k to toValue(v) }
        }
        if (element.isJsonArray) return element.asJsonArray.map { toValue(it) }
        val primitive = element.asJsonPrimitive
        if (primitive.isBoolean) return primitive.asBoolean
        if (primitive.isString) return primitive.asString
        val number: BigDecimal = primitive.asBigDecimal
        return try {
            number.longValueExact()
        } catch (e: ArithmeticException) {
            number.toDouble()
        }
    }
}
