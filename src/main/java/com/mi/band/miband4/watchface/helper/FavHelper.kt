/*
 * Keeps favourite watch-face ids as a JSON integer array in a private preferences file. Every call
 * reads and parses the whole list, and each change writes the whole list back.
 */
package com.mi.band.miband4.watchface.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mi.band.miband4.watchface.App
import com.mi.band.miband4.watchface.constant.NameConst
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavHelper @Inject constructor(app: App) {

    companion object {

        const val FAV_IDS = "fav.ids"
    }

    private val prefs = app.getSharedPreferences(NameConst.PREFS_FAV, Context.MODE_PRIVATE)

    private fun getList(): MutableList<Int> {
        val jsonList = prefs.getString(FAV_IDS, "") ?: ""
        // A missing key reads as an empty string and gives a new empty list.
        return if (jsonList.isEmpty()) ArrayList()
        else Gson().fromJson(jsonList, object : TypeToken<List<Int>>() {}.type)
    }

    private fun saveList(list: List<Int>) {
        prefs.edit().putString(FAV_IDS, Gson().toJson(list)).apply()
    }

    fun saveFavourite(id: Int) {
        val list = getList()
        // Ids already present are skipped, so each id is stored at most once.
        if (!list.contains(id)) list.add(id)
        saveList(list)
    }

    fun isFavourite(id: Int) = getList().contains(id)

    fun removeFav(id: Int) {
        val list = getList()
        // On a MutableList<Int>, remove(id) removes by value, not by index; an absent id leaves
        // the list unchanged.
        list.remove(id)
        saveList(list)
    }
}
