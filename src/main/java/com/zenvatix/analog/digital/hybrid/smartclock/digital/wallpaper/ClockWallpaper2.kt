/*
 * Renders a digital clock wallpaper: a black background, a square clock-face image centered on a
 * chosen point, and the current hour, minutes, month-day and year in a bundled font. config must
 * run before the first onDraw. It stores the center point, takes over the caller's Paint and
 * builds the scaled face that onDraw draws. onDraw fills the canvas, draws the face offset by its
 * radius, and then calls drawDigital. drawDigital formats the time from a fresh Calendar and
 * places each string at fixed dp offsets from the center.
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
import java.util.Locale

class ClockWallpaper2 : View {
    /**
     * Only config builds this, and only for a positive size; onDraw dereferences it with !!, so
     * drawing before such a call throws.
     */
    private var clockFaceScaled: Bitmap? = null
    private var radius = 0
    /**
     * Center point in pixels; each element drawn by onDraw and drawDigital is placed relative to
     * it.
     */
    private var xAxis = 0f
    private var yAxis = 0f
    private var cal: Calendar? = null
    private var paint: Paint? = null
    private var fontStyle: Typeface? = null
    /**
     * Converts dp to pixels as value × screen density and keeps the fraction, while the private
     * Int and Double overloads below truncate.
     */
    fun dp(px: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            px,
            resources.displayMetrics
        )
    }

    /**
     * Delegates to the three-argument constructor, and then replaces that constructor's plain
     * Paint with an anti-aliased one.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.armor_piercing_regular)
    }

    /**
     * Every constructor path runs this one or the one-argument constructor, so cal is non-null by
     * the time config dereferences it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        paint = Paint()
        cal = Calendar.getInstance()
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.armor_piercing_regular)
    }

    /**
     * The constructor for views built from code.
     */
    constructor(context: Context) : super(context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        cal = Calendar.getInstance()
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.armor_piercing_regular)
    }

    fun config(x: Float, y: Float, size: Int, date: Date, paint: Paint?) {
        xAxis = x
        yAxis = y
        // From here on the view draws with the caller's Paint, which onDraw then overwrites;
        // passing null makes onDraw draw nothing.
        this.paint = paint
        cal!!.time = date
        // The resource is decoded on every call; with a size of zero or less, the decoded image is
        // dropped and the previous face and radius stay.
        val clockFace = BitmapFactory.decodeResource(resources, R.drawable.bg_clock_2)
        if (size > 0) {
            clockFaceScaled = Bitmap.createScaledBitmap(clockFace, size, size, false)
            // Integer division: a size of 201 gives a radius of 100, so the face starts 100 px
            // left of xAxis and ends 101 px right of it.
            radius = size / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (paint != null) {
            // Assigning flags outright keeps only anti-aliasing and clears any other flags the
            // caller's Paint carried.
            paint!!.flags = Paint.ANTI_ALIAS_FLAG
            paint!!.style = Paint.Style.FILL
            paint!!.color = Color.BLACK
            // drawPaint floods the whole clip with black, erasing the last frame before the face
            // is drawn on top.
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
        // A new Paint per call keeps the text settings apart from the shared paint field.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.strokeWidth = dp(1.5).toFloat()
        paint.style = Paint.Style.STROKE
        paint.color = -0x8800
        paint.typeface = fontStyle
        val monthDayFormat = SimpleDateFormat("MMMM,dd")
        val yearFormat = SimpleDateFormat("yyyy")
        // Twelve-hour, zero-padded: at 21:05 this gives "09" and the minute format gives "05".
        val hourFormat = SimpleDateFormat("hh")
        val minuteFormat = SimpleDateFormat("mm")
        // All four formats read this one snapshot, so the hour, minutes and date cannot straddle a
        // minute change between calls.
        val t = Calendar.getInstance()
        val hour = hourFormat.format(t.time)
        val minutes = minuteFormat.format(t.time)
        val year = yearFormat.format(t.time)
        val monthDay = monthDayFormat.format(t.time)
        paint.style = Paint.Style.FILL
        paint.textSize = dp(120f)
        // With CENTER alignment each x below is the text's horizontal middle and each y its
        // baseline; this alignment holds for all four strings.
        paint.textAlign = Paint.Align.CENTER
        paint.color = ContextCompat.getColor(context, R.color.white)
        // The hour is the largest element, centered 25 dp left of center with its baseline 70 dp
        // below it.
        canvas.drawText(hour, xAxis - dp(25), yAxis + dp(70), paint)
        paint.style = Paint.Style.FILL
        paint.textSize = dp(60f)
        paint.color = getColor("#FF0062")
        // A smaller y is higher on the canvas, so the minutes sit right of the hour and 60 dp
        // above its baseline.
        canvas.drawText(minutes, xAxis + dp(35), yAxis + dp(10), paint)



        paint.color = ContextCompat.getColor(context, R.color.white)
        paint.textSize = dp(18).toFloat()

        // Uppercased with the default locale, the same locale SimpleDateFormat used to spell the
        // month name.
        canvas.drawText(monthDay.uppercase(Locale.getDefault()), xAxis + dp(35), yAxis + dp(25), paint)

        paint.textSize = dp(18).toFloat()
        paint.color = ContextCompat.getColor(context, R.color.white)
        canvas.drawText(year, xAxis + dp(35), yAxis + dp(45), paint) //year
    }

    /**
     * Truncates toward zero: at a density of 1.5, dp(25) is 37.5 and returns 37.
     */
    private fun dp(px: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(), resources.displayMetrics)
            .toInt()
    }

    /**
     * The same truncation for fractional input: at density 1.5, dp(1.5) is 2.25 and returns 2.
     */
    private fun dp(px: Double): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            px.toFloat(),
            resources.displayMetrics
        ).toInt()
    }


    /**
     * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for a
     * string it cannot parse.
     */
    fun getColor(colorStr: String?): Int {
        return Color.parseColor(colorStr)
    }

}
