package com.zenvatix.analog.digital.hybrid.smartclock.digital

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper2
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper3
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper4
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper5
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper6
import com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper.ClockWallpaper7
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.ClockWallpaperService
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.TinyDB
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.getClock
import java.util.Date

/**
 * The digital live wallpaper: the ClockWallpaperN view of the saved digital dial, digi_N, whose
 * face is bg_clock_N.
 */
class WallClockService : ClockWallpaperService() {
    private val tinyDB by lazy { TinyDB(this) }

    override fun drawClock(canvas: Canvas, width: Int, height: Int) {
        val (catID, dialID) = getClock(tinyDB)
        val x = width / 2f
        val y = height / 2f
        val size = minOf(width, height)
        val date = Date()
        val paint = Paint()
        // Categories 6 and 7 hold digi_1 to digi_5 and digi_6 to digi_10; only 2 to 7 have a view.
        val clock: View = when ((catID - 6) * 5 + dialID + 1) {
            3 -> ClockWallpaper3(this).apply { config(x, y, size, date, paint) }
            4 -> ClockWallpaper4(this).apply { config(x, y, size, date, paint) }
            5 -> ClockWallpaper5(this).apply { config(x, y, size, date, paint) }
            6 -> ClockWallpaper6(this).apply { config(x, y, size, date, paint) }
            7 -> ClockWallpaper7(this).apply { config(x, y, size, date, paint) }
            else -> ClockWallpaper2(this).apply { config(x, y, size, date, paint) }
        }
        clock.draw(canvas)
    }
}
