/*
 * Follows the clock flow from MainActivity's clock button to the category list and the analog and
 * digital dial screens. The category tapped and the dial chosen end up in the view model and in
 * storage, which getClock reads back as a (category, dial) pair. Apply sends a live-wallpaper
 * request, which showWallpaper renders. The wallpaper helper builds the same request directly, so
 * a service can be drawn from state set by setClock or by shared preferences.
 * AnalogSettingsActivity writes those default shared preferences, and AnalogWallpaperService reads
 * them for the hand colours, the second hand, and the clock's position and width.
 */
package com.zenvatix.analog.digital.hybrid.smartclock

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.preference.CheckBoxPreference
import android.preference.Preference
import android.preference.PreferenceManager
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zenvatix.analog.digital.hybrid.smartclock.analog.AnalogSettingsActivity
import com.zenvatix.analog.digital.hybrid.smartclock.analog.AnalogWallpaperService
import com.zenvatix.analog.digital.hybrid.smartclock.digital.WallClockService
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper2
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper3
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper4
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper5
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper6
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper7
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.MainActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper.AnalogPreviewActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper.AnalogSetActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper.ClocksCategoryActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper.DigitalPreviewActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper.DigitalSetActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.TinyDB
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.getClock
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setClock
import com.zenvatix.analog.digital.hybrid.smartclock.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The clock categories, the dial pickers, the settings and the live wallpapers. */
class WallpaperTest : AppTest() {

    /**
     * Taps the clock button and returns the activity that tap started, so each test begins on the
     * category list with MainActivity behind it.
     */
    private fun categories(): ClocksCategoryActivity {
        launch(MainActivity::class.java).binding.appMain.btnClock.performClick()
        return follow(ClocksCategoryActivity::class.java)
    }

    /**
     * The category id is also the adapter position of the row that gets tapped.
     */
    private fun ClocksCategoryActivity.open(catID: Int) = tap(binding.rvClocksCategory, catID)

    /**
     * Takes the next started activity off the queue and fails unless it is a live-wallpaper
     * request.
     */
    private fun request(): Intent = shadowOf(app).nextStartedActivity.also {
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, it.action)
    }

    /**
     * Builds the intent that Apply would send, naming the given service as the wallpaper to show.
     */
    private fun wallpaper(service: Class<*>) = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(app, service))

    @Test
    fun `categories 0 to 5 open the analog dials and 6 and 7 the digital ones`() {
        val categories = categories()
        // Eight rows, for category ids 0 to 7.
        assertEquals(8, categories.binding.rvClocksCategory.adapter!!.itemCount)
        categories.open(5)
        follow(AnalogSetActivity::class.java)
        // The tap stores the category id in the MainViewModel that Koin hands out.
        assertEquals(5, koin<MainViewModel>().catID)
        categories.open(6)
        follow(DigitalSetActivity::class.java)
        assertEquals(6, koin<MainViewModel>().catID)
    }

    @Test
    fun `an analog dial tap moves the highlight and the preview, Preview and Apply take that dial`() {
        installChooser()
        setTime(9, 5, 15)
        categories().open(1)
        val set = follow(AnalogSetActivity::class.java)
        val dials = set.binding.rvClocksDials
        // Category 1 has five dials; tapping position 3 picks the fourth, love4.
        assertEquals(5, dials.adapter!!.itemCount)
        tap(dials, 3)
        // Only the tapped card takes the active colour, and the first card, highlighted until now,
        // goes back to transparent.
        assertEquals(set.getColor(R.color.active), (dials.findViewHolderForAdapterPosition(3)!!.itemView as CardView).cardBackgroundColor.defaultColor)
        assertEquals(set.getColor(R.color.transparent), (dials.findViewHolderForAdapterPosition(0)!!.itemView as CardView).cardBackgroundColor.defaultColor)
        assertTrue(near(colorOf(R.drawable.love4), shownAt(set.binding.cacPreview, dy = 96)))

        set.binding.btnPreview.performClick()
        val preview = follow(AnalogPreviewActivity::class.java)
        // The preview's dial is drawn larger, so the sample point sits 120 px below the centre.
        assertTrue(near(colorOf(R.drawable.love4), shownAt(preview.binding.cacPreview, dy = 120)))

        set.binding.btnApply.performClick()
        // The pair saved is (category, dial): love dial 3.
        assertEquals(Pair(1, 3), getClock(koin()))
        val drawn = showWallpaper(request())
        // The settings' defaults: centred, half the width wide, second hand on, a white hour hand, black around the face.
        assertTrue(near(colorOf(R.drawable.love4), drawn.getPixel(200, 400 + 80)))
        assertEquals(Color.BLACK, drawn.getPixel(200, 400 + 110))
    }

    @Test
    fun `the analog wallpaper draws the hands at the time in the chosen colours`() {
        // Category 3, dial 2 is the neon3 face, saved without going through the screens.
        setClock(koin(), 3, 2)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // A first draw loads what the wallpaper uses, so the timed draw takes well under the second it has.
        showWallpaper(wallpaper(AnalogWallpaperService::class.java))
        setTime(9, 5, 15)
        var drawn = showWallpaper(wallpaper(AnalogWallpaperService::class.java))
        // The point (200, 480) is 80 px below the centre (200, 400), under no hand.
        assertTrue(near(colorOf(R.drawable.neon3), drawn.getPixel(200, 480)))
        assertTrue(drawn.handAt(200f, 400f, 272.5, 40f, Color.WHITE))
        assertFalse(drawn.handAt(200f, 400f, 285.0, 40f, Color.WHITE))
        assertTrue(drawn.handAt(200f, 400f, 31.5, 60f, Color.BLACK))
        assertTrue(drawn.handAt(200f, 400f, 90.0, 60f, Color.RED))

        // The second hand is switched off and the hour and minute colours are changed; apply()
        // updates the in-memory values at once, ahead of the next draw.
        prefs.edit().putBoolean(AnalogSettingsActivity.DISPLAY_HAND_SEC_KEY, false)
            .putString(AnalogSettingsActivity.SELECT_HR_HAND_COLOR, "#FFEB3B")
            .putString(AnalogSettingsActivity.SELECT_MNT_HAND_COLOR, "#2196F3").apply()
        setTime(9, 5, 15)
        drawn = showWallpaper(wallpaper(AnalogWallpaperService::class.java))
        assertTrue(drawn.handAt(200f, 400f, 272.5, 40f, Color.parseColor("#FFEB3B")))
        assertTrue(drawn.handAt(200f, 400f, 31.5, 60f, Color.parseColor("#2196F3")))
        // With the second hand off, no red remains at 90°.
        assertFalse(drawn.handAt(200f, 400f, 90.0, 60f, Color.RED))
        // With these settings the corner, outside the clock, shows the minute-hand colour.
        assertEquals(Color.parseColor("#2196F3"), drawn.getPixel(10, 10))
    }

    @Test
    fun `the analog wallpaper puts and sizes the clock by the position and width boxes`() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // No clock is saved in this test, and the wallpaper draws celebration1.
        val face = colorOf(R.drawable.celebration1)
        setTime(9, 5, 15)
        for ((width, percent) in listOf("clockwidth40" to 40, "clockwidth50" to 50, "clockwidth80" to 80)) {
            for (position in listOf("center", "topleft", "topright", "bottomleft", "bottomright")) {
                val edit = prefs.edit()
                // All eight boxes are written each round, with only the chosen width and position
                // true, so no earlier round leaves a box checked.
                listOf("clockwidth40", "clockwidth50", "clockwidth80", "center", "topleft", "topright", "bottomleft", "bottomright")
                    .forEach { edit.putBoolean(it, it == width || it == position) }
                edit.apply()
                val drawn = showWallpaper(wallpaper(AnalogWallpaperService::class.java))
                // r is half of the clock's width in pixels: at 80 %, 400 × 80 / 200 = 160.
                val r = 400 * percent / 200
                // Corner positions put the centre r from both edges: topright at 80 % gives x =
                // 240 and y = 160.
                val x = when (position) { "topleft", "bottomleft" -> r; "topright", "bottomright" -> 400 - r; else -> 200 }
                val y = when (position) { "topleft", "topright" -> r; "bottomleft", "bottomright" -> 800 - r; else -> 400 }
                val at = "$position $width"
                // 0.8 r below the centre is on the face, at 6 o'clock, where no hand points.
                assertTrue(at, near(face, drawn.getPixel(x, y + r * 8 / 10)))
                // The black sample lies 1.1 r from the centre, below it where that stays inside
                // the 800 px height and above it otherwise; bottomleft at 40 % has y = 720, so it
                // checks 632 rather than 808.
                assertEquals(at, Color.BLACK, drawn.getPixel(x, if (y + r * 11 / 10 < 800) y + r * 11 / 10 else y - r * 11 / 10))
            }
        }
    }

    @Test
    fun `the settings toast their changes and keep exactly one position and one width`() {
        val settings = launch(AnalogSettingsActivity::class.java)
        val screen = settings.preferenceScreen
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Finds the row of the preference with this key and clicks it in the list the way a user's
        // tap would; idle then runs the toast and the dialog that were posted.
        fun tap(key: String) {
            val adapter = screen.rootAdapter
            val position = (0 until adapter.count).first { (adapter.getItem(it) as Preference).key == key }
            settings.listView.performItemClick(null, position, adapter.getItemId(position))
            idle()
        }
        // Returns those keys, in their given order, whose checkboxes are checked.
        fun checked(keys: List<String>) = keys.filter { (screen.findPreference(it) as CheckBoxPreference).isChecked }

        // The second hand is on by default, so the first tap turns it off. Reading with a default
        // of true shows that false was really written.
        tap(AnalogSettingsActivity.DISPLAY_HAND_SEC_KEY)
        assertEquals("Second hand Disabled", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean(AnalogSettingsActivity.DISPLAY_HAND_SEC_KEY, true))

        tap(AnalogSettingsActivity.SELECT_SEC_HAND_COLOR)
        // Item 3 of the colour dialog stores "#FFEB3B".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        idle()
        assertEquals("Color Selected", ShadowToast.getTextOfLatestToast())
        assertEquals("#FFEB3B", prefs.getString(AnalogSettingsActivity.SELECT_SEC_HAND_COLOR, null))

        // A tap checks its box and clears the others; a tap on the checked box leaves it checked.
        for (boxes in listOf(listOf("center", "topleft", "topright", "bottomleft", "bottomright"), listOf("clockwidth50", "clockwidth40", "clockwidth80"))) {
            // The first key in each list is the one checked by default: center and clockwidth50.
            assertEquals(boxes.take(1), checked(boxes))
            // The last box is tapped twice, the second time while it is already checked, and then
            // the second box is tapped.
            for (box in listOf(boxes.last(), boxes.last(), boxes[1])) {
                tap(box)
                assertEquals(listOf(box), checked(boxes))
            }
        }
    }

    @Test
    fun `a digital dial tap shows it, Preview and Apply take it, and the wallpaper draws its view`() {
        installChooser()
        // Category 7 is the second digital category.
        categories().open(7)
        val set = follow(DigitalSetActivity::class.java)
        assertEquals(5, set.binding.rvClocksDials.adapter!!.itemCount)
        // Before any tap, the view shows the category's first dial, digi_6.
        assertTrue(near(colorOf(R.drawable.digi_6), shownAt(set.binding.digitalClockView)))
        tap(set.binding.rvClocksDials, 1)
        assertTrue(near(colorOf(R.drawable.digi_7), shownAt(set.binding.digitalClockView)))

        set.binding.btnPreview.performClick()
        assertTrue(near(colorOf(R.drawable.digi_7), shownAt(follow(DigitalPreviewActivity::class.java).binding.ivPreview)))

        set.binding.btnApply.performClick()
        // The saved pair is (category 7, dial 1), which is digi_7.
        assertEquals(Pair(7, 1), getClock(koin()))
        // digi_7 is ClockWallpaper7's dial, on bg_clock_7.
        assertTrue(near(colorOf(R.drawable.bg_clock_7), showWallpaper(request()).getPixel(200, 400 + 160)))
    }

    @Test
    fun `each digital dial gets the ClockWallpaper view of its face, or ClockWallpaper2`() {
        // The index is the dial's number minus 1, over both digital categories: five dials in
        // category 6, then five in category 7. Each entry is the ClockWallpaper number that draws
        // that dial, and 2 covers the dials without a view of their own.
        val faces = listOf(2, 2, 3, 4, 5, 6, 7, 2, 2, 2)
        for (dial in 0 until 10) {
            // The number gives the category and the position: dial 6 becomes category 7, position
            // 1, which is digi_7, drawn by ClockWallpaper7.
            setClock(koin<TinyDB>(), 6 + dial / 5, dial % 5)
            val face = app.resources.getIdentifier("bg_clock_${faces[dial]}", "drawable", app.packageName)
            val drawn = showWallpaper(wallpaper(WallClockService::class.java))
            // The face is sampled 160 px below the centre of the 400 × 800 wallpaper.
            assertTrue("digi_${dial + 1}", near(colorOf(face), drawn.getPixel(200, 400 + 160)))
        }

        // Built as a layout builds them, with attributes, the views take config and draw their faces too.
        val attrs = Robolectric.buildAttributeSet().build()
        val inflated = listOf(
            ClockWallpaper2(app, attrs).apply { config(200f, 400f, 400, Date(), Paint()) },
            ClockWallpaper3(app, attrs).apply { config(200f, 400f, 400, Date(), Paint()) },
            ClockWallpaper4(app, attrs).apply { config(200f, 400f, 400, Date(), Paint()) },
            ClockWallpaper5(app, attrs).apply { config(200f, 400f, 400, Date(), Paint()) },
            ClockWallpaper6(app, attrs).apply { config(200f, 400f, 400, Date(), Paint()) },
            ClockWallpaper7(app, attrs).apply { config(200f, 400f, 400, Date(), Paint()) }
        )
        // List index n holds ClockWallpaper(n + 2), so it is checked against bg_clock_(n + 2).
        for ((n, view) in inflated.withIndex()) {
            val drawn = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(drawn))
            val face = app.resources.getIdentifier("bg_clock_${n + 2}", "drawable", app.packageName)
            assertTrue("ClockWallpaper${n + 2}", near(colorOf(face), drawn.getPixel(200, 400 + 160)))
        }
    }

    @Test
    fun `Apply on a dial screen with no live-wallpaper chooser says so`() {
        // Category 0 is analog, and no chooser is installed, so Apply can only show the toast.
        categories().open(0)
        follow(AnalogSetActivity::class.java).binding.btnApply.performClick()
        assertEquals("Not Supported WallPaper", ShadowToast.getTextOfLatestToast())
    }
}
