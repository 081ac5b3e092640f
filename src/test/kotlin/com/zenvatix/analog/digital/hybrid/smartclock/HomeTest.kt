/*
 * Drives the splash screen and MainActivity the way a user would. Activity and service starts are
 * read from the shadow application's queues, and each read takes the next entry off its queue. The
 * idle and animate helpers advance the main looper, so delayed posts and animations finish before
 * the assertions run. Visible results are checked by comparing pixels with a drawable's centre
 * colour. Apply writes the shown page, which getHomeClock reads back from the TinyDB in Koin. It
 * also sends a live-wallpaper request, which showWallpaper turns into a drawn bitmap.
 */
package com.zenvatix.analog.digital.hybrid.smartclock

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.zenvatix.analog.digital.hybrid.smartclock.analog.HomeAnalogWallpaperService
import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AODService
import com.zenvatix.analog.digital.hybrid.smartclock.appclass.MyApp
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.MainActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.SplashActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.getHomeClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start, the home screen, its drawer and its ad slot. */
class HomeTest : AppTest() {

    @Test
    fun `the launcher's splash shows Start after 2 s and goes on to the main screen`() {
        // The application Robolectric builds has to be MyApp, so its start-up runs before the
        // screens need Koin.
        assertTrue(app is MyApp)
        // The splash is launched with the intent the package manager gives a launcher.
        val splash = launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        assertEquals(View.VISIBLE, splash.binding.mProgress.visibility)
        assertFalse(splash.binding.btnStart.isShown)
        // This advances the looper clock by 2 s, which runs every post due by then: the progress
        // bar goes and Start appears.
        idle(2)
        assertEquals(View.GONE, splash.binding.mProgress.visibility)
        assertTrue(splash.binding.btnStart.isShown)

        splash.binding.btnStart.performClick()
        // follow fails, naming the intent, unless the next started activity is MainActivity.
        follow(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun `the arrows page through the six faces and wrap around at both ends`() {
        // A fixed time makes the hands fall in the same places on every run.
        setTime(9, 5, 15)
        val main = launch(MainActivity::class.java).binding.appMain
        val pager = main.mainViewPager
        // The faces list is in page order, so faces[i] is the dial drawn on page i.
        assertEquals(6, pager.adapter!!.count)
        val faces = listOf(R.drawable.celebration1, R.drawable.love1, R.drawable.wallp1, R.drawable.neon1, R.drawable.animal1, R.drawable.clock1)
        val pages = mutableListOf(pager.currentItem)
        // Six clicks from page 0 run through pages 1 to 5 and wrap back to 0; idle(1) lets each
        // page change settle.
        repeat(6) { main.rightSlider.performClick(); idle(1); pages += pager.currentItem }
        assertEquals(listOf(0, 1, 2, 3, 4, 5, 0), pages)
        // Going left from page 0 wraps to page 5.
        main.leftSlider.performClick()
        idle(1)
        assertEquals(5, pager.currentItem)
        // The face below the hands, at 6 o'clock, is the page's own.
        assertTrue(near(colorOf(faces[5]), shownAt(pager, dy = 96)))
        // Going left from page 5 steps back to 4 and does not wrap.
        main.leftSlider.performClick()
        idle(1)
        assertEquals(4, pager.currentItem)
        assertTrue(near(colorOf(faces[4]), shownAt(pager, dy = 96)))
    }

    @Test
    fun `Apply saves the page shown and the chooser's home wallpaper draws that face at the time`() {
        // Without the chooser, Apply finds no activity for the request and only shows a toast (see
        // the next test).
        installChooser()
        val main = launch(MainActivity::class.java).binding.appMain
        // Two clicks from page 0 leave page 2 showing, the wallp1 face.
        repeat(2) { main.rightSlider.performClick() }
        main.btnApply.performClick()
        // The saved value is the page index, 2.
        assertEquals(2, getHomeClock(koin()))

        val request = shadowOf(app).nextStartedActivity
        assertEquals(HomeAnalogWallpaperService::class.java.name,
            request.getParcelableExtra<ComponentName>(android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
        setTime(9, 5, 15)
        // The time is set just before the draw so the hands read 9:05:15.
        val wallpaper = showWallpaper(request)
        // Centred, 80 % of the width: radius 160 around (200, 400).
        assertTrue(near(colorOf(R.drawable.wallp1), wallpaper.getPixel(200, 400 + 130)))
        // The corner lies outside the clock, where the wallpaper is black.
        assertEquals(Color.BLACK, wallpaper.getPixel(10, 10))
        // The white hour hand is checked 60 px out and the black minute hand 100 px out, at 31.5°,
        // which is 5 min × 6° plus 15 s × 0.1°.
        assertTrue(wallpaper.handAt(200f, 400f, 272.5, 60f, Color.WHITE))
        assertTrue(wallpaper.handAt(200f, 400f, 31.5, 100f, Color.BLACK))
    }

    @Test
    fun `Apply with no live-wallpaper chooser says so`() {
        // No chooser is installed here, so nothing can take the live-wallpaper request.
        launch(MainActivity::class.java).binding.appMain.btnApply.performClick()
        assertEquals("Not Supported WallPaper", ShadowToast.getTextOfLatestToast())
        // A null here means nothing was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `the drawer opens and closes, rates, shares, and switches the AOD service`() {
        // The controller is kept so that the activity can be paused and resumed at the end.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val binding = controller.get().binding
        binding.appMain.mainBar.btnHamburger.performClick()
        // animate draws 25 frames 40 ms apart, which lets the drawer's slide finish before isOpen
        // is read.
        animate(binding.root)
        assertTrue(binding.drawerLayout.isOpen)
        binding.appMain.mainBar.btnHamburger.performClick()
        animate(binding.root)
        assertFalse(binding.drawerLayout.isOpen)

        // The rate, share and AOD controls sit in the navigation header, not among the menu items.
        val header = binding.drawerNavView.getHeaderView(0)
        header.findViewById<View>(R.id.drawerRateUs).performClick()
        val rate = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), rate.data)

        header.findViewById<View>(R.id.drawerShareApp).performClick()
        // The started intent is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))

        val aod = header.findViewById<SwitchCompat>(R.id.btnAOD)
        // The switch starts off because no running service has been reported yet.
        assertFalse(aod.isChecked)
        aod.performClick()
        // Switching on starts AODService, and switching off (below) stops it; both show a toast.
        assertEquals(AODService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("Always on Display enabled..!", ShadowToast.getTextOfLatestToast())
        aod.performClick()
        assertEquals(AODService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals("Always on Display disabled..!", ShadowToast.getTextOfLatestToast())

        // The system reports the service running: the switch shows it on resume, starting nothing.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, AODService::class.java) }
        // getRunningServices now reports AODService.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        // The switch takes its state from the running services on resume.
        controller.pause().resume()
        assertTrue(aod.isChecked)
        // Checking the switch on resume must not start the service a second time.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun `a native-ad slot shimmers, then hides when no ad comes`() {
        // Only create() has run, so this is the slot's state before the activity starts.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val slot = controller.get().binding.appMain.includeAdSmall
        assertEquals(View.VISIBLE, slot.adContainer.visibility)
        assertTrue(slot.ShimmerContainerSmall.isShimmerStarted)
        // Once the activity is visible and the looper has idled, no ad arrives here, so the slot
        // hides and the shimmer stops.
        controller.start().resume().visible()
        idle()
        assertEquals(View.GONE, slot.adContainer.visibility)
        assertFalse(slot.ShimmerContainerSmall.isShimmerStarted)
    }
}
