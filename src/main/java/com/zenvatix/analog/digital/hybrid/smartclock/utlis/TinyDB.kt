package com.zenvatix.analog.digital.hybrid.smartclock.utlis

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.ClockConstants
import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AodConstants

/**
 * The app's small store of int values, kept in the app's default SharedPreferences.
 */
class TinyDB(context: Context) {
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int = preferences.getInt(key, 0)
}

/** The wallpaper clock chosen on the set screens: (category, dial). */
fun setClock(tinyDB: TinyDB, catID: Int, dialID: Int) {
    tinyDB.putInt(ClockConstants.CAT_POS, catID)
    tinyDB.putInt(ClockConstants.CLOCK_POS, dialID)
}

fun getClock(tinyDB: TinyDB): Pair<Int, Int> =
    Pair(tinyDB.getInt(ClockConstants.CAT_POS), tinyDB.getInt(ClockConstants.CLOCK_POS))

/** The home screen's clock face: the main pager's page. */
fun setHomeClock(tinyDB: TinyDB, position: Int) {
    tinyDB.putInt(ClockConstants.HOME_POS, position)
}

fun getHomeClock(tinyDB: TinyDB): Int = tinyDB.getInt(ClockConstants.HOME_POS)

/** The always-on-display choice: (AOD category, dial). */
fun TinyDB.setAOD(catID: Int, dialID: Int) {
    putInt(AodConstants.AOD_CAT_POS, catID)
    putInt(AodConstants.AOD_ITEM_POS, dialID)
}

fun getAOD(tinyDB: TinyDB): Pair<Int, Int> =
    Pair(tinyDB.getInt(AodConstants.AOD_CAT_POS), tinyDB.getInt(AodConstants.AOD_ITEM_POS))
