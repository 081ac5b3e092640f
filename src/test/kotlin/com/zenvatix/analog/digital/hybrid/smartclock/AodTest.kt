package com.zenvatix.analog.digital.hybrid.smartclock

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextClock
import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AODService
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.MainActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod.AodCategoryActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod.AodDigitalSetActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod.AodSetActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod.OledActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.TinyDB
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.getAOD
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setAOD
import com.zenvatix.analog.digital.hybrid.smartclock.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The AOD categories, the AOD pickers, AODService and the OLED clock. */
class AodTest : AppTest() {

    private fun categories(): AodCategoryActivity {
        launch(MainActivity::class.java).binding.appMain.btnAod.performClick()
        return follow(AodCategoryActivity::class.java)
    }

    private fun AodCategoryActivity.open(catID: Int) = tap(binding.rvAODCategory, catID)

    /** The system's list of running services, as ActivityManager reports it. */
    private fun aodServiceRuns() {
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, AODService::class.java) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
    }

    private fun lastDialogMessage() =
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun `AOD categories 0 to 2 open the layout picker and 3 to 8 the analog one`() {
        val categories = categories()
        assertEquals(9, categories.binding.rvAODCategory.adapter!!.itemCount)
        categories.open(2)
        follow(AodDigitalSetActivity::class.java)
        assertEquals(2, koin<MainViewModel>().aodCatID)
        categories.open(3)
        follow(AodSetActivity::class.java)
        assertEquals(3, koin<MainViewModel>().aodCatID)
    }

    @Test
    fun `the layout picker previews the category's layouts and Apply takes each of its branches`() {
        categories().open(2)
        val set = follow(AodDigitalSetActivity::class.java)
        fun previewColor() = set.binding.framePreview.getChildAt(0).findViewById<TextClock>(R.id.lay).currentTextColor
        assertEquals(0xFFFFFFFF.toInt(), previewColor())
        tap(set.binding.rvClocksDials, 2)
        // edgeAOD's third layout is edge_5.
        assertEquals(1, set.binding.framePreview.childCount)
        assertEquals(0xFFCE93D8.toInt(), previewColor())

        // No overlay permission, service off: both dialogs.
        set.binding.btnApply.performClick()
        assertTrue(ShadowAlertDialog.getShownDialogs().any {
            shadowOf(it as AlertDialog).message.toString().startsWith("Draw over other apps permission")
        })
        assertTrue(lastDialogMessage().startsWith("Always on display feature is off"))

        // Permission given, service off: Turn On starts it.
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlertDialog.reset()
        set.binding.btnApply.performClick()
        assertTrue(lastDialogMessage().startsWith("Always on display feature is off"))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(AODService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Service running: the choice is saved.
        aodServiceRuns()
        ShadowAlertDialog.reset()
        set.binding.btnApply.performClick()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("AOD Applied", ShadowToast.getTextOfLatestToast())
        assertEquals(Pair(2, 2), getAOD(koin()))
    }

    @Test
    fun `the analog picker previews the dial on a clock and Apply saves it`() {
        setTime(9, 5, 15)
        categories().open(4)
        val set = follow(AodSetActivity::class.java)
        assertTrue(near(colorOf(R.drawable.love1), shownAt(set.binding.cacPreview, dy = 96)))
        tap(set.binding.rvClocksDials, 2)
        assertTrue(near(colorOf(R.drawable.love3), shownAt(set.binding.cacPreview, dy = 96)))

        ShadowSettings.setCanDrawOverlays(true)
        aodServiceRuns()
        set.binding.btnApply.performClick()
        assertEquals("AOD Applied", ShadowToast.getTextOfLatestToast())
        assertEquals(Pair(4, 2), getAOD(koin()))
    }

    @Test
    fun `AODService runs in the foreground and opens the OLED clock when the screen turns off`() {
        val main = launch(MainActivity::class.java)
        main.binding.drawerNavView.getHeaderView(0).findViewById<View>(R.id.btnAOD).performClick()
        val controller = Robolectric.buildService(AODService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        val oled = shadowOf(app).nextStartedActivity
        assertEquals(OledActivity::class.java.name, oled.component!!.className)
        assertTrue(oled.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        controller.destroy()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `the OLED clock shows the saved layout below category 3 and the saved dial from 3 up`() {
        koin<TinyDB>().setAOD(1, 3)
        var oled = launch(OledActivity::class.java)
        assertEquals(View.VISIBLE, oled.binding.framePreview.visibility)
        assertEquals(View.INVISIBLE, oled.binding.analog.visibility)
        // digiAnimAOD's fourth layout is aod_anim_4.
        val layout = oled.binding.framePreview.getChildAt(0)
        assertEquals(0xFFA5D6A7.toInt(), (layout.findViewById<ViewGroup>(R.id.moveAbleLayout).getChildAt(0) as TextClock).currentTextColor)

        koin<TinyDB>().setAOD(5, 2)
        setTime(9, 5, 15)
        oled = launch(OledActivity::class.java)
        assertEquals(View.VISIBLE, oled.binding.analog.visibility)
        assertEquals(View.INVISIBLE, oled.binding.framePreview.visibility)
        assertTrue(near(colorOf(R.drawable.wallp3), shownAt(oled.binding.cacPreview, dy = 104)))
        assertEquals(50 / 255f, oled.window.attributes.screenBrightness)
        assertTrue(oled.window.attributes.flags and WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED != 0)
    }

    @Test
    fun `a double tap closes the OLED clock`() {
        val oled = launch(OledActivity::class.java)
        val root = oled.binding.root
        val start = SystemClock.uptimeMillis()
        for ((at, action) in listOf(0 to MotionEvent.ACTION_DOWN, 50 to MotionEvent.ACTION_UP, 150 to MotionEvent.ACTION_DOWN, 200 to MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, 100f, 100f, 0))
        }
        assertTrue(oled.isFinishing)
    }
}
