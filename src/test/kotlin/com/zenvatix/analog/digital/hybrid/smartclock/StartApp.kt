/*
 * Runs the app's launcher activity as a phone's launcher would, using the launch intent the
 * package manager builds from the manifest. It lets 3 s of main-looper time pass, draws the decor
 * view into a bitmap and writes it to a PNG file. Unlike the AppTest subclasses, it installs no
 * wallpaper-manager shadow and changes no time zone.
 */
package com.zenvatix.analog.digital.hybrid.smartclock

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (README: mvn test -Pstart), not a test: does what a phone's launcher does with the
 * app under Robolectric, its host here, and shows the screen it opens as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @After
    fun tearDown() {
        // Stopping Koin lets the next application instance Robolectric builds start Koin again.
        stopKoin()
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The activity class comes from the launch intent, so the run follows whatever the
        // manifest names.
        val launcherActivity = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcherActivity, launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            .setup().get()
        // Three seconds cover delayed start-up work, such as the splash's 2 s wait that HomeTest
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and outputStream creates no
        // parent directories, so target must already exist.
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Showing: ${activity.javaClass.simpleName}, screenshot: ${file.absolutePath}")
    }
}
