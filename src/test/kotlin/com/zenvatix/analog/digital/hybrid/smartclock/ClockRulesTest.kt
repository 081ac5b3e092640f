/*
 * Checks, through the MainViewModel that Koin supplies, which dial array each category id gives.
 * It then draws three clock classes at a fixed local time and samples pixels along each hand's
 * direction with handAt. Last, it fills the cache directory and empties it with both deleteCache
 * functions. Every check depends on the AppTest helpers: setTime moves the default time zone, and
 * stopApp restores that zone and stops Koin after each test.
 */
package com.zenvatix.analog.digital.hybrid.smartclock

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.zenvatix.analog.digital.hybrid.smartclock.analog.AnalogClock
import com.zenvatix.analog.digital.hybrid.smartclock.analog.HomeAnalogClock
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.ClockConstants
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.CustomAnalogClock
import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AodConstants
import com.zenvatix.analog.digital.hybrid.smartclock.viewmodel.MainViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.Date

/** The rules beneath the screens: the dial lists, the hands' angles, the cache clean-up. */
class ClockRulesTest : AppTest() {

    @Test
    fun `the view model's dial lists follow the category, with their fallbacks`() {
        // The model comes from the global Koin context that the app started.
        val model = koin<MainViewModel>()
        val dials = listOf(
            ClockConstants.celebrationDial, ClockConstants.loveDial, ClockConstants.wallpaperDial, ClockConstants.neonDial,
            ClockConstants.animalDial, ClockConstants.classicDial, ClockConstants.digital_1, ClockConstants.digital_2
        )
        // The index in the list is the category id, so ids 0 to 7 must give the eight arrays in
        // order.
        for ((catID, expected) in dials.withIndex()) {
            model.catID = catID
            assertArrayEquals(expected, model.getDialList())
        }
        // Id 8 is one past the last category, and it falls back to celebrationDial, the same array
        // as id 0.
        model.catID = 8
        assertArrayEquals(ClockConstants.celebrationDial, model.getDialList())

        // AOD ids 0 to 2 are the three AOD arrays and ids 3 to 8 are the first six clock arrays,
        // so digital_1 and digital_2 never appear.
        val aodDials = listOf(AodConstants.digitalAOD_Dial, AodConstants.digiAnimAOD_Dial, AodConstants.edgeAOD_Dial) + dials.take(6)
        for ((catID, expected) in aodDials.withIndex()) {
            model.aodCatID = catID
            assertArrayEquals(expected, model.getAodDialList())
            assertArrayEquals(expected, model.getAodDialList(catID))
        }
        // Both an id above the range (9) and a negative one (-1) must fall back to
        // celebrationDial.
        model.aodCatID = 9
        assertArrayEquals(ClockConstants.celebrationDial, model.getAodDialList())
        assertArrayEquals(ClockConstants.celebrationDial, model.getAodDialList(-1))

        assertArrayEquals(AodConstants.digitalAOD, model.getAnimAODList(0))
        assertArrayEquals(AodConstants.digiAnimAOD, model.getAnimAODList(1))
        assertArrayEquals(AodConstants.edgeAOD, model.getAnimAODList(2))
        // Only id 3 is checked past the AOD range, and it gives digiAnimAOD, the same list as id
        // 1.
        assertArrayEquals(AodConstants.digiAnimAOD, model.getAnimAODList(3))
    }

    /** At 9:05:15 the hour hand stands just past 9 (272.5°), not at half past (285°); each hand in its own colour. */
    @Test
    fun `each clock turns its hands to the time`() {
        // At 9:05:15 the minute hand stands at 5 × 6 + 15 × 0.1 = 31.5° and the second hand at 15
        // × 6 = 90°.
        setTime(9, 5, 15)
        val analog = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        AnalogClock(app).apply {
            config(200f, 200f, 400, Date(), Paint(), Color.WHITE, true, Color.BLUE, Color.RED)
            draw(Canvas(analog))
        }
        val home = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        HomeAnalogClock(app).apply {
            config(200f, 200f, 400, Date(), Paint(), Color.WHITE, true, Color.BLUE, Color.RED)
            draw(Canvas(home))
        }
        // Both classes get the same config, so they must pass the same pixel checks.
        for (drawn in listOf(analog, home)) {
            assertTrue(drawn.handAt(200f, 200f, 272.5, 80f, Color.WHITE))
            // At a radius of 80 px, 285° lies about 17 px from 272.5°, well outside handAt's
            // window of ±2 px.
            assertFalse(drawn.handAt(200f, 200f, 285.0, 80f, Color.WHITE))
            assertTrue(drawn.handAt(200f, 200f, 30.0, 120f, Color.BLUE))
            assertTrue(drawn.handAt(200f, 200f, 90.0, 60f, Color.RED))
        }

        val custom = CustomAnalogClock(app).apply {
            init(app, R.drawable.clock1, R.drawable.testhr, R.drawable.testmin, R.drawable.new_sec_needle1, 0, false, false)
            // A 240 × 240 layout puts the centre at (120, 120), which is where the checks below
            // measure from.
            layout(0, 0, 240, 240)
        }
        // The time is set again just before the draw, because it ran on while the drawables were
        // loading.
        setTime(9, 5, 15)
        val drawn = screenshot(custom)
        assertTrue(drawn.handAt(120f, 120f, 272.5, 40f, Color.BLACK))
        assertFalse(drawn.handAt(120f, 120f, 285.0, 40f, Color.BLACK))
        assertTrue(drawn.handAt(120f, 120f, 31.5, 80f, Color.rgb(30, 30, 30)))
        assertTrue(drawn.handAt(120f, 120f, 90.0, 60f, Color.rgb(220, 0, 0)))
        // The point (120, 210) is 90 px straight below the centre, at 6 o'clock, where no hand
        // points at this time, so the dial itself shows there.
        assertTrue(near(colorOf(R.drawable.clock1), drawn.getPixel(120, 210)))
    }

    @Test
    fun `deleteCache removes the cache with everything in it`() {
        // Each pass rebuilds the nested directory and the files, because the previous call removed
        // the whole directory.
        for (deleteCache in listOf(ClockConstants::deleteCache, AodConstants::deleteCache)) {
            File(app.cacheDir, "faces/decoded").mkdirs()
            File(app.cacheDir, "faces/decoded/dial.png").writeText("png")
            File(app.cacheDir, "top.tmp").writeText("tmp")
            // The File is kept before the delete, because reading app.cacheDir again could create
            // the directory anew.
            val cache = app.cacheDir
            deleteCache(app)
            assertFalse(cache.exists())
        }
    }
}
