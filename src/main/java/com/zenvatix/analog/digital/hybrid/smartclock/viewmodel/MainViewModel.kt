/*
 * Builds the clock and always-on-display category lists once, at construction, and maps a selected
 * category index to an int array of dials. Selection state lives in the mutable fields, which
 * callers set before calling the no-argument getters; the overloads take the index directly.
 * Unknown indices fall back to a default array instead of failing.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.ClockConstants
import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AodConstants
import com.zenvatix.analog.digital.hybrid.smartclock.data.ClocksCategoryModel
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.Executor
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.TinyDB

class MainViewModel(application: Application,val exe: Executor, val tinyDB: TinyDB) : AndroidViewModel(application)  {

    val clocksCategoryList : MutableList<ClocksCategoryModel> = ArrayList()
    val aodCategoryList : MutableList<ClocksCategoryModel> = ArrayList()
    var dialID = 0
    /**
     * Values 0–7 each pick a distinct array in getDialList; anything else, negatives included,
     * yields celebrationDial.
     */
    var catID = 0
    var aodDialID = 0
    var aodCatID = 0

    /**
     * Both lists are filled here and never cleared, so they are complete before any caller reads
     * them.
     */
    init {
        loadClocksCategoryList()
        loadAodCategoryList()
    }

    /**
     * Pairs names and thumbnails by index and uses the position as id, so three names give ids 0,
     * 1 and 2. The loop runs over the name array, so a shorter thumbnail array makes indexing
     * throw.
     */
    private fun loadClocksCategoryList() {
        val categoryName = ClockConstants.clocksCategoryName
        val categoryThumb = ClockConstants.clocksCategoryThumb
        for (i in categoryName.indices) {
            val clockModel = ClocksCategoryModel(i,categoryName[i], categoryThumb[i])
            clocksCategoryList.add(clockModel)
        }
    }
    private fun loadAodCategoryList() {
        val categoryName = AodConstants.AODCategoryName
        val categoryThumb = AodConstants.AODCategoryThumb
        for (i in categoryName.indices) {
            val clockModel = ClocksCategoryModel(i,categoryName[i], categoryThumb[i])
            aodCategoryList.add(clockModel)
        }
    }

    fun getDialList() : IntArray {
        return when(catID) {
            0 -> ClockConstants.celebrationDial
            1 -> ClockConstants.loveDial
            2 -> ClockConstants.wallpaperDial
            3 -> ClockConstants.neonDial
            4 -> ClockConstants.animalDial
            5 -> ClockConstants.classicDial
            6 -> ClockConstants.digital_1
            7 -> ClockConstants.digital_2
            else -> ClockConstants.celebrationDial
        }
    }

    /**
     * Indices 0–2 are AOD arrays and 3–8 reuse the clock dials shifted by three. For example,
     * aodCatID 4 returns loveDial, which is clock category 1.
     */
    fun getAodDialList() : IntArray {
        return when(aodCatID) {
            0 -> AodConstants.digitalAOD_Dial
            1 -> AodConstants.digiAnimAOD_Dial
            2 -> AodConstants.edgeAOD_Dial
            3 -> ClockConstants.celebrationDial
            4 -> ClockConstants.loveDial
            5 -> ClockConstants.wallpaperDial
            6 -> ClockConstants.neonDial
            7 -> ClockConstants.animalDial
            8 -> ClockConstants.classicDial
            else -> ClockConstants.celebrationDial
        }
    }

    /**
     * Same mapping, but it reads the argument and leaves aodCatID unchanged.
     */
    fun getAodDialList(catID: Int): IntArray {
        return when(catID) {
            0 -> AodConstants.digitalAOD_Dial
            1 -> AodConstants.digiAnimAOD_Dial
            2 -> AodConstants.edgeAOD_Dial
            3 -> ClockConstants.celebrationDial
            4 -> ClockConstants.loveDial
            5 -> ClockConstants.wallpaperDial
            6 -> ClockConstants.neonDial
            7 -> ClockConstants.animalDial
            8 -> ClockConstants.classicDial
            else -> ClockConstants.celebrationDial
        }
    }

    /**
     * Only the three AOD categories are covered, so index 3 falls back to digiAnimAOD rather than
     * a clock dial.
     */
    fun getAnimAODList(catID: Int): IntArray {
        return when(catID) {
            0 -> AodConstants.digitalAOD
            1 -> AodConstants.digiAnimAOD
            2 -> AodConstants.edgeAOD
            else -> AodConstants.digiAnimAOD
        }
    }

    /**
     * Returns the dial counterparts of getAnimAODList for the same index, with the same fallback
     * to category 1.
     */
    fun getAnimDialList(catID: Int) : IntArray {
        return when(catID) {
            0 -> AodConstants.digitalAOD_Dial
            1 -> AodConstants.digiAnimAOD_Dial
            2 -> AodConstants.edgeAOD_Dial
            else -> AodConstants.digiAnimAOD_Dial
        }
    }
}
