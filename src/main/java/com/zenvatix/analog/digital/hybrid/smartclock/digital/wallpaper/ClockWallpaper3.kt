/*
 * Draws a digital clock wallpaper over a scaled clock-face image. The hour and minutes sit side by
 * side, with the weekday, seconds and AM/PM marker in a row above them and a short date below.
 * config stores the center, the caller's Paint and the scaled face, and must be called with a
 * positive size before the view is first drawn. onDraw clears to black, draws the face around the
 * center and then calls drawDigital. drawDigital reads the current time once and lays out each
 * string at fixed dp offsets using its own Paint.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.digital.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.zenvatix.analog.digital.hybrid.smartclock.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ClockWallpaper3 : View {
    /**
     * Set only by config with a positive size; onDraw uses it with !!, so it must exist before the
     * first draw.
     */
    private var clockFaceScaled: Bitmap? = null
    private var radius = 0
    private var xAxis = 0f
    private var yAxis = 0f
    /**
     * Created in both non-delegating constructors, which keeps the !! in config from failing.
     */
    private var cal: Calendar? = null
    private var paint: Paint? = null
    private var fontStyle: Typeface? = null
    /**
     * Unlike the Float version in ClockWallpaper2, this one returns a truncated Int: at density
     * 2.75, dp(1.5f) is 4.125 and returns 4.
     */
    fun dp(px: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            px,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Delegates to the three-argument constructor, whose plain Paint is replaced here by an
     * anti-aliased one.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.criticized)
    }

    /**
     * Also the target of the two-argument constructor, whose body runs after this one and replaces
     * its Paint.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        paint = Paint()
        cal = Calendar.getInstance()
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.criticized)
    }

    /**
     * The constructor for views built from code.
     */
    constructor(context: Context) : super(context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        cal = Calendar.getInstance()
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.criticized)
    }

    fun config(x: Float, y: Float, size: Int, date: Date, paint: Paint?) {
        xAxis = x
        yAxis = y
        // The view now shares the caller's Paint; onDraw resets its flags, style and color on
        // every draw, and a null here turns drawing off.
        this.paint = paint
        cal!!.time = date
        val clockFace = BitmapFactory.decodeResource(resources, R.drawable.bg_clock_3)
        if (size > 0) {
            clockFaceScaled = Bitmap.createScaledBitmap(clockFace, size, size, false)
            // Odd sizes lose a pixel to integer division: 151 gives 75, so the face extends one
            // pixel further right and down than left and up.
            radius = size / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (paint != null) {
            paint!!.flags = Paint.ANTI_ALIAS_FLAG
            paint!!.style = Paint.Style.FILL
            paint!!.color = Color.BLACK
            // Filling the whole clip with black first clears whatever the previous frame left
            // behind the face.
            canvas.drawPaint(paint!!)

            //draw clock face
            canvas.drawBitmap(
                clockFaceScaled!!, xAxis - radius, yAxis - radius,
                null
            )

            //digital clock
            drawDigital(canvas)
            canvas.save()
        }
    }

    fun drawDigital(canvas: Canvas) {
        // The shared paint field is never touched here; every text setting lives on this local
        // Paint.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.strokeWidth = dp(1.5).toFloat()
        paint.style = Paint.Style.STROKE
        paint.color = -0x8800
        paint.typeface = fontStyle
        val weekdayFormat = SimpleDateFormat("EEEE")
        val dateFormat = SimpleDateFormat("MMMM,dd,yy")
        // The colon is part of the hour string, so the minutes are drawn as a separate string
        // after it.
        val hourFormat = SimpleDateFormat("hh:")
        val minuteFormat = SimpleDateFormat("mm")
        val secondFormat = SimpleDateFormat("ss")
        val am_pm_Format = SimpleDateFormat("aa")
        // A single snapshot feeds all six formats, so the seconds and minutes always agree.
        val t = Calendar.getInstance()
        val hour = hourFormat.format(t.time)
        val minutes = minuteFormat.format(t.time)
        val seconds = secondFormat.format(t.time)
        val am_pm = am_pm_Format.format(t.time)
        val weekday = weekdayFormat.format(t.time)
        val date = dateFormat.format(t.time)
        // Only lowercase "am" and "pm" are rewritten; markers in other locales pass through
        // unchanged.
        val am_pm_upper = am_pm.replace("am", "AM").replace("pm", "PM")
        paint.style = Paint.Style.FILL
        paint.textSize = dp(70).toFloat()
        // CENTER alignment makes each x the middle of its string; it stays set for every later
        // draw in this method.
        paint.textAlign = Paint.Align.CENTER
        paint.color = ContextCompat.getColor(context, R.color.white)
        // The hour sits 35 dp left of center and the minutes 40 dp right, both on a baseline 20 dp
        // below center.
        canvas.drawText(hour, xAxis - dp(35), yAxis + dp(20), paint)
        paint.style = Paint.Style.FILL
        paint.textSize = dp(70).toFloat()
        paint.textAlign = Paint.Align.CENTER
        paint.color = getColor("#00FF73")
        canvas.drawText(minutes, xAxis + dp(40), yAxis + dp(20), paint)
        paint.style = Paint.Style.FILL
        paint.textSize = dp(24).toFloat()
        paint.textAlign = Paint.Align.CENTER
        paint.color = getColor("#FFCE00")
        // A negative y offset moves text up, so the seconds share a row 35 dp above center with
        // the AM/PM marker and the weekday.
        canvas.drawText(seconds, xAxis + dp(55), yAxis - dp(35), paint)
        paint.textSize = dp(24).toFloat()
        paint.color = getColor("#FF0031")
        canvas.drawText(am_pm_upper, xAxis + dp(25), yAxis - dp(35), paint) //am pm

        paint.color = ContextCompat.getColor(context, R.color.white)
        paint.textSize = dp(20).toFloat()
        // Centered 35 dp left of center, in line above the hour.
        canvas.drawText(weekday, xAxis - dp(35), yAxis - dp(35), paint) //weekday
        paint.textSize = dp(24).toFloat()
        paint.color = getColor("#00FF73")
        // Centered under the time, 50 dp below center, as full month name, day and two-digit year
        // separated by commas.
        canvas.drawText(date, xAxis, yAxis + dp(50), paint) //date
    }

    private fun dp(px: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(), resources.displayMetrics)
            .toInt()
    }

    /**
     * Used for the 1.5 dp stroke width; the fraction is truncated after scaling by density.
     */
    private fun dp(px: Double): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            px.toFloat(),
            resources.displayMetrics
        ).toInt()
    }


    /**
     * Parses "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on input it cannot
     * parse.
     */
    fun getColor(colorStr: String?): Int {
        return Color.parseColor(colorStr)
    }

}
