package com.zenvatix.analog.digital.hybrid.smartclock

import android.app.Activity
import android.app.Application
import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.SimpleTimeZone
import java.util.TimeZone

/** What the tests share: the app as the launcher starts it, and the host parts a phone plays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AppTest.NoLiveWallpaperYet::class])
abstract class AppTest {
    private val timeZone: TimeZone = TimeZone.getDefault()

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** MyApp starts Koin once per application, and Robolectric makes one a test. */
    @After
    fun stopApp() {
        stopKoin()
        TimeZone.setDefault(timeZone)
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activity, intent).setup().get()

    /** The activity the app started last, started as the system would. */
    fun <T : Activity> follow(activity: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        require(intent.component?.className == activity.name) { "started: $intent" }
        return launch(activity, intent)
    }

    fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle(1)
        list.findViewHolderForAdapterPosition(position)!!.itemView.let {
            (it.findViewById<View>(R.id.rootLay) ?: it).performClick()
        }
        idle()
    }

    /** Draws the window frame by frame for a second, as the system does while a view animates. */
    fun animate(view: View) = repeat(25) {
        screenshot(view.rootView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
    }

    /** Local time now reads hour:minute:second (and runs on), whatever the machine's clock says. */
    fun setTime(hour: Int, minute: Int, second: Int) {
        val day = 24 * 3600 * 1000L
        val wanted = ((hour * 60 + minute) * 60 + second) * 1000L
        TimeZone.setDefault(SimpleTimeZone(((wanted - System.currentTimeMillis() % day) % day).toInt(), "UTC"))
    }

    /** The system's live-wallpaper chooser, as an activity that answers ACTION_CHANGE_LIVE_WALLPAPER. */
    fun installChooser() {
        val chooser = ComponentName("com.android.wallpaper.livepicker", "LiveWallpaperChange")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.packageManager)
            .addIntentFilterForActivity(chooser, IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /**
     * What the chooser does with the app's request: starts the wallpaper service it names and hands
     * the service's engine a surface, here a bitmap, on which the engine draws.
     */
    fun showWallpaper(request: Intent, width: Int = 400, height: Int = 800): Bitmap {
        require(request.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        val component = request.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!
        val service = Robolectric.buildService(Class.forName(component.className).asSubclass(WallpaperService::class.java))
            .create().get()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val holder = BitmapSurface(bitmap)
        service.onCreateEngine().apply {
            onSurfaceCreated(holder)
            onSurfaceChanged(holder, PixelFormat.RGBA_8888, width, height)
        }
        return bitmap
    }

    /**
     * The system's wallpaper manager before any live wallpaper is set. Robolectric's own shadow of it
     * can't load on SDK 35 (it names android.app.wallpaper.WallpaperDescription, an SDK 36 class).
     */
    @Implements(WallpaperManager::class)
    class NoLiveWallpaperYet {
        @Implementation
        fun getWallpaperInfo(): WallpaperInfo? = null
    }

    private class BitmapSurface(private val bitmap: Bitmap) : SurfaceHolder {
        override fun lockCanvas(): Canvas = Canvas(bitmap)
        override fun lockCanvas(dirty: Rect?): Canvas = Canvas(bitmap)
        override fun unlockCanvasAndPost(canvas: Canvas) {}
        override fun getSurfaceFrame() = Rect(0, 0, bitmap.width, bitmap.height)
        override fun getSurface(): Surface? = null
        override fun addCallback(callback: SurfaceHolder.Callback) {}
        override fun removeCallback(callback: SurfaceHolder.Callback) {}
        override fun isCreating() = false
        @Deprecated("") override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
    }

    /** The colour of a drawable as the placeholder art paints it: its centre pixel. */
    fun colorOf(drawable: Int): Int =
        BitmapFactory.decodeResource(app.resources, drawable).let { it.getPixel(it.width / 2, it.height / 2) }

    fun screenshot(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** The colour the window shows at a view's centre moved by (dx, dy). */
    fun shownAt(view: View, dx: Int = 0, dy: Int = 0): Int {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return screenshot(view.rootView).getPixel(at[0] + view.width / 2 + dx, at[1] + view.height / 2 + dy)
    }

    /** Whether the pixel at distance from (x, y), in the direction of a clock's hand at angle (0 at 12), is near color. */
    fun Bitmap.handAt(x: Float, y: Float, angle: Double, distance: Float, color: Int): Boolean {
        val rad = Math.toRadians(angle)
        val px = (x + distance * Math.sin(rad)).toInt()
        val py = (y - distance * Math.cos(rad)).toInt()
        return (-2..2).any { dx -> (-2..2).any { dy -> near(getPixel(px + dx, py + dy), color) } }
    }

    fun near(a: Int, b: Int) = listOf(16, 8, 0).all { Math.abs((a shr it and 255) - (b shr it and 255)) < 60 }
}
