package com.zenvatix.analog.digital.hybrid.smartclock.analog

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.ClockWallpaperService
import java.util.Date

/**
 * The home live wallpaper: HomeAnalogClock on the face saved from the main screen, centred, with
 * a white hour hand, a black minute hand and a red second hand on black.
 */
class HomeAnalogWallpaperService : ClockWallpaperService() {
    private val clock by lazy { HomeAnalogClock(this) }

    override fun drawClock(canvas: Canvas, width: Int, height: Int) {
        clock.config(
            width / 2f, height / 2f, width * 8 / 10, Date(), Paint(),
            Color.WHITE, true, Color.BLACK, Color.RED
        )
        clock.draw(canvas)
    }
}
