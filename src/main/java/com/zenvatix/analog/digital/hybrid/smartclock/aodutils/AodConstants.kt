/*
 * Holds fixed lookup data for the always-on-display clock screens and a cache-cleanup helper. Two
 * nine-entry lists give category names and thumbnail drawables. Int arrays give dial drawables and
 * layout resources for the digital, animated and edge clocks. deleteCache recursively removes the
 * app's cache directory and swallows any error.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.aodutils

import android.content.Context
import com.zenvatix.analog.digital.hybrid.smartclock.R
import java.io.File

object AodConstants {

    const val AOD_CAT_POS = "AOD_CAT_POS"
    const val AOD_ITEM_POS = "AOD_ITEM_POS"

    /**
     * Has nine entries in the same order as AODCategoryThumb, so one index reads both a name and
     * its thumbnail.
     */
    val AODCategoryName: List<String> = listOf(
        "Digital Clocks",
        "Animated Clocks",
        "Edge Clocks",
        "Celebration Clocks",
        "Love Clocks",
        "Wallpaper Clocks",
        "Neon Clocks",
        "Animal Clocks",
        "Classic Clocks"
    )

    val AODCategoryThumb: List<Int> = listOf(
        R.drawable.aod_digi_thumb,
        R.drawable.anim_aod_thumb,
        R.drawable.aod_edge_thumb,
        R.drawable.celebration_thumb,
        R.drawable.love_thumb,
        R.drawable.wallpaper_thumb,
        R.drawable.neon_thumb,
        R.drawable.animal_thumb,
        R.drawable.classic_thumb
    )

    @JvmField
    val digitalAOD_Dial: IntArray = intArrayOf(
        R.drawable.aod_1_dial,
        R.drawable.aod_2_dial,
        R.drawable.aod_3_dial,
        R.drawable.aod_4_dial,
        R.drawable.aod_5_dial,
        R.drawable.aod_6_dial

    )
    @JvmField
    val digiAnimAOD_Dial = intArrayOf(
        R.drawable.anim_1_dial,
        R.drawable.anim_2_dial,
        R.drawable.anim_3_dial,
        R.drawable.anim_4_dial,
        R.drawable.anim_5_dial
    )

    /**
     * Each edge dial drawable appears twice, giving six entries, the same count as edgeAOD.
     */
    @JvmField
    val edgeAOD_Dial = intArrayOf(
        R.drawable.edge_1_dial,
        R.drawable.edge_1_dial,
        R.drawable.edge_2_dial,
        R.drawable.edge_2_dial,
        R.drawable.edge_3_dial,
        R.drawable.edge_3_dial
    )

    @JvmField
    val digiAnimAOD = intArrayOf(
        R.layout.aod_anim_1,
        R.layout.aod_anim_2,
        R.layout.aod_anim_3,
        R.layout.aod_anim_4,
        R.layout.aod_anim_5
    )

    @JvmField
    val digitalAOD = intArrayOf(
        R.layout.aod_1,
        R.layout.aod_2,
        R.layout.aod_3,
        R.layout.aod_4,
        R.layout.aod_5,
        R.layout.aod_6
    )

    @JvmField
    val edgeAOD: IntArray = intArrayOf(
        R.layout.edge_1,
        R.layout.edge_2,
        R.layout.edge_5,
        R.layout.edge_6,
        R.layout.edge_3,
        R.layout.edge_4
    )

    /**
     * Any exception is caught and printed, and deleteDir's result is dropped, so callers get no
     * signal of failure.
     */
    @JvmStatic
    fun deleteCache(context: Context) {
        try {
            val dir: File = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first, removing children before their parent because File.delete fails on a
     * non-empty directory; the first failing child returns false and leaves the remaining entries
     * in place.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // list() can return null on an I/O error, in which case only dir.delete() is
            // attempted.
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            dir.delete()
        } else if ((dir != null) && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }
}
