package com.zenvatix.analog.digital.hybrid.smartclock.analog

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.preference.PreferenceManager
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.analog.AnalogSettingsActivity.Companion.DISPLAY_HAND_SEC_KEY
import com.zenvatix.analog.digital.hybrid.smartclock.analog.AnalogSettingsActivity.Companion.SELECT_HR_HAND_COLOR
import com.zenvatix.analog.digital.hybrid.smartclock.analog.AnalogSettingsActivity.Companion.SELECT_MNT_HAND_COLOR
import com.zenvatix.analog.digital.hybrid.smartclock.analog.AnalogSettingsActivity.Companion.SELECT_SEC_HAND_COLOR
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.ClockWallpaperService
import java.util.Date

/**
 * The analog live wallpaper: AnalogClock on the saved dial, placed, sized and coloured as
 * AnalogSettingsActivity stores it.
 */
class AnalogWallpaperService : ClockWallpaperService() {
    private val clock by lazy { AnalogClock(this) }

    override fun onCreate() {
        super.onCreate()
        PreferenceManager.setDefaultValues(this, R.xml.analog_setting_prefs, false)
    }

    override fun drawClock(canvas: Canvas, width: Int, height: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val checked = { key: String -> prefs.getBoolean(key, false) }
        val color = { key: String -> Color.parseColor(prefs.getString(key, "#FFFFFF")) }
        val size = width * when {
            checked("clockwidth40") -> 40
            checked("clockwidth80") -> 80
            else -> 50
        } / 100
        val radius = size / 2f
        val x = when {
            checked("topleft") || checked("bottomleft") -> radius
            checked("topright") || checked("bottomright") -> width - radius
            else -> width / 2f
        }
        val y = when {
            checked("topleft") || checked("topright") -> radius
            checked("bottomleft") || checked("bottomright") -> height - radius
            else -> height / 2f
        }
        clock.config(
            x, y, size, Date(), Paint(),
            color(SELECT_HR_HAND_COLOR),
            checked(DISPLAY_HAND_SEC_KEY),
            color(SELECT_MNT_HAND_COLOR),
            color(SELECT_SEC_HAND_COLOR)
        )
        clock.draw(canvas)
    }
}
