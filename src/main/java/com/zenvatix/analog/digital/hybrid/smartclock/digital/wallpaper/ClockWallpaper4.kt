/*
 * Draws a minimal digital clock wallpaper: a black background, a scaled clock-face image centered
 * on a point, and three centered lines of white text for the weekday, the time as hours and
 * minutes, and the date. config supplies the center, the Paint and the face size, and must be
 * called with a positive size before onDraw runs. onDraw clears the canvas with the shared Paint,
 * draws the face, then calls drawDigital. drawDigital formats one Calendar snapshot and stacks the
 * strings vertically around the center.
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

class ClockWallpaper4 : View {
    /**
     * Created only in config and only for a positive size; onDraw's !! needs it to exist before
     * the first draw.
     */
    private var clockFaceScaled: Bitmap? = null
    private var radius = 0
    private var xAxis = 0f
    private var yAxis = 0f
    private var cal: Calendar? = null
    private var paint: Paint? = null
    private var fontStyle: Typeface? = null
    /**
     * Truncates after scaling by density, so small fractional values can round down, as 1.5 at
     * density 1.5 becomes 2.
     */
    fun dp(px: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            px,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Chains to the three-argument constructor, then swaps its plain Paint for an anti-aliased
     * one.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.alies)
    }

    /**
     * The two-argument constructor runs this first and then replaces the plain Paint with an
     * anti-aliased one.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        paint = Paint()
        cal = Calendar.getInstance()
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.alies)
    }

    /**
     * The constructor for views built from code.
     */
    constructor(context: Context) : super(context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        cal = Calendar.getInstance()
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.alies)
    }

    fun config(x: Float, y: Float, size: Int, date: Date, paint: Paint?) {
        xAxis = x
        yAxis = y
        // Drawing depends on this Paint: onDraw skips everything when it is null and overwrites
        // its settings otherwise.
        this.paint = paint
        cal!!.time = date
        val clockFace = BitmapFactory.decodeResource(resources, R.drawable.bg_clock_4)
        if (size > 0) {
            // The face is always square, size by size, and scaling without filtering keeps hard
            // pixel edges.
            clockFaceScaled = Bitmap.createScaledBitmap(clockFace, size, size, false)
            radius = size / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (paint != null) {
            // Setting flags directly drops any other flags on the caller's Paint, leaving only
            // anti-aliasing.
            paint!!.flags = Paint.ANTI_ALIAS_FLAG
            paint!!.style = Paint.Style.FILL
            paint!!.color = Color.BLACK
            canvas.drawPaint(paint!!)

            //draw clock face
            canvas.drawBitmap(
                clockFaceScaled!!,
                xAxis - radius, yAxis - radius,
                null
            )

            //digital clock
            drawDigital(canvas)
            canvas.save()
        }
    }

    fun drawDigital(canvas: Canvas) {
        // All text uses this local Paint, leaving the shared one with the black fill set by
        // onDraw.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.strokeWidth = dp(1.5).toFloat()
        paint.style = Paint.Style.STROKE
        paint.color = -0x8800
        paint.typeface = fontStyle
        val weekdayFormat = SimpleDateFormat("EEEE")
        val dateFormat = SimpleDateFormat("MMMM,dd,yy")
        // Hours and minutes come out as one twelve-hour string, so 21:05 is drawn as "09:05".
        val hour_minFormat = SimpleDateFormat("hh:mm")
        // One snapshot feeds every format, so the time, weekday and date always describe the same
        // moment.
        val t = Calendar.getInstance()
        val hour_min = hour_minFormat.format(t.time)
        val weekday = weekdayFormat.format(t.time)
        val date = dateFormat.format(t.time)
        paint.style = Paint.Style.FILL
        paint.textSize = dp(60).toFloat()
        // Every string is centered on xAxis, and this alignment stays in effect for the two later
        // draws.
        paint.textAlign = Paint.Align.CENTER
        paint.color = ContextCompat.getColor(context, R.color.white)
        // The time's baseline is 20 dp below center, with the weekday above it and the date below
        // it.
        canvas.drawText(hour_min, xAxis, yAxis + dp(20), paint)
        paint.color = ContextCompat.getColor(context, R.color.white)
        paint.textSize = dp(24).toFloat()
        // A negative offset draws upward, placing the weekday's baseline 35 dp above center.
        canvas.drawText(weekday, xAxis, yAxis - dp(35), paint) //weekday
        paint.textSize = dp(24).toFloat()
        paint.color = ContextCompat.getColor(context, R.color.white)
        // The date's baseline is 50 dp below center, formatted as full month name, day and
        // two-digit year separated by commas.
        canvas.drawText(date, xAxis, yAxis + dp(50), paint) //date
    }

    /**
     * Truncates toward zero: at a density of 1.5, dp(35) is 52.5 and returns 52.
     */
    private fun dp(px: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(), resources.displayMetrics)
            .toInt()
    }

    private fun dp(px: Double): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            px.toFloat(),
            resources.displayMetrics
        ).toInt()
    }


    /**
     * Accepts "#RRGGBB" or "#AARRGGBB"; input it cannot parse makes Color.parseColor throw
     * IllegalArgumentException.
     */
    fun getColor(colorStr: String?): Int {
        return Color.parseColor(colorStr)
    }

}
