/*
 * Holds the app's static clock catalogue and one cache helper. Categories are defined by two
 * parallel lists, one of names and one of thumbnails. Each category's dials are a separate array
 * of drawable resource IDs. Four string constants serve as shared keys. deleteCache removes
 * everything under the app's cache directory.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils

import android.content.Context
import com.zenvatix.analog.digital.hybrid.smartclock.R
import java.io.File

object ClockConstants {
    /**
     * Read by index together with clocksCategoryThumb. Both lists have eight entries, so name i
     * goes with thumbnail i. Positions 6 and 7 share the name "Digital Clocks" and differ only in
     * thumbnail.
     */
    val clocksCategoryName: List<String> =
        listOf<String>(
            "Celebration Clocks",
            "Love Clocks",
            "Wallpaper Clocks",
            "Neon Clocks",
            "Animal Clocks",
            "Classic Clocks",
            "Digital Clocks",
            "Digital Clocks"
        )


    val clocksCategoryThumb: List<Int> =
        listOf<Int>(
            R.drawable.celebration_thumb,
            R.drawable.love_thumb,
            R.drawable.wallpaper_thumb,
            R.drawable.neon_thumb,
            R.drawable.animal_thumb,
            R.drawable.classic_thumb,
            R.drawable.digi_1,
            R.drawable.digi_2
        )

    @JvmField
    val loveDial: IntArray = intArrayOf(
        R.drawable.love1,
        R.drawable.love2,
        R.drawable.love3,
        R.drawable.love4,
        R.drawable.love5,
    )

    @JvmField
    val animalDial: IntArray = intArrayOf(
        R.drawable.animal1,
        R.drawable.animal2,
        R.drawable.animal3,
        R.drawable.animal4,
        R.drawable.animal5,
    )

    /**
     * Holds eight dials rather than five, so valid indices run from 0 to 7 here.
     */
    @JvmField
    val classicDial: IntArray = intArrayOf(
        R.drawable.clock1,
        R.drawable.clock2,
        R.drawable.clock3,
        R.drawable.clock4,
        R.drawable.clock5,
        R.drawable.clock6,
        R.drawable.clock7,
        R.drawable.clock8,
    )

    @JvmField
    val celebrationDial: IntArray = intArrayOf(
        R.drawable.celebration1,
        R.drawable.celebration2,
        R.drawable.celebration3,
        R.drawable.celebration4,
        R.drawable.celebration5
    )

    @JvmField
    val neonDial: IntArray = intArrayOf(
        R.drawable.neon1,
        R.drawable.neon2,
        R.drawable.neon3,
        R.drawable.neon4,
        R.drawable.neon5
    )

    @JvmField
    val wallpaperDial: IntArray = intArrayOf(
        R.drawable.wallp1,
        R.drawable.wallp2,
        R.drawable.wallp3,
        R.drawable.wallp4,
        R.drawable.wallp5
    )

    /**
     * Starts with digi_1 and digi_2, the same drawables used as the two digital category
     * thumbnails.
     */
    @JvmField
    val digital_1: IntArray = intArrayOf(
        R.drawable.digi_1,
        R.drawable.digi_2,
        R.drawable.digi_3,
        R.drawable.digi_4,
        R.drawable.digi_5
    )

    @JvmField
    val digital_2: IntArray = intArrayOf(
        R.drawable.digi_6,
        R.drawable.digi_7,
        R.drawable.digi_8,
        R.drawable.digi_9,
        R.drawable.digi_10,
    )


    /**
     * Each value equals its constant's name. Code that writes a value and code that reads it back
     * must use the same constant.
     */
    const val CAT_POS: String = "CAT_POS"
    const val CLOCK_POS: String = "CLOCK_POS"
    const val HOME_POS: String = "HOME_POS"
    const val HAVE_WALLPAPER: String = "HAVE_WALLPAPER"


    /**
     * Deletes the cache directory's contents and then the directory itself. Exceptions are printed
     * and swallowed, and deleteDir's result is ignored, so callers never learn of a partial
     * failure.
     */
    @JvmStatic
    fun deleteCache(context: Context) {
        try {
            val dir: File? = context.getCacheDir()
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Deletes a file, or a directory with all of its contents; false if anything could not be removed
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children: Array<String>? = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    // Children are deleted first because File.delete fails on a non-empty
                    // directory. The first child that cannot be removed stops the walk.
                    val success: Boolean = deleteDir(File(dir, children.get(i)))
                    if (!success) {
                        return false
                    }
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            return dir.delete()
        } else {
            // Returns false for null, and for a path that is neither a directory nor a file, such
            // as one that does not exist.
            return false
        }
    }
}
