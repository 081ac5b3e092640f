/*
 * Renders a digital clock screen with a large hour to the left and minutes, month with day, and
 * year stacked to the right, over a square face image centred on a given point. config stores the
 * centre, face size and background Paint and scales the face; onDraw fills black through that
 * Paint, draws the face, then drawDigital formats the current time and draws the text. Offsets are
 * written in dp and converted by the dp overloads.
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

class ClockWallpaper6 : View {
    /**
     * Null until config receives a positive size; onDraw needs it non-null.
     */
    private var clockFaceScaled: Bitmap? = null
    private var radius = 0
    /**
     * Centre set by config; every text position is an offset from it.
     */
    private var xAxis = 0f
    private var yAxis = 0f
    private var cal: Calendar? = null
    private var paint: Paint? = null
    private var fontStyle: Typeface? = null

    constructor(context: Context) : super(context) {
        // Constructor to create view from code
        cal = Calendar.getInstance()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.armor_piercing_regular)
    }

    /**
     * Runs the three-argument constructor first, which sets cal, then replaces its Paint with an
     * anti-aliased one.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        // Constructor for XML inflation
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.armor_piercing_regular)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        paint = Paint()
        cal = Calendar.getInstance()
        fontStyle = ResourcesCompat.getFont(context.applicationContext, R.font.armor_piercing_regular)
    }

    /**
     * Call before the first draw with size above 0. The Paint is stored, not copied, so onDraw
     * recolours the caller's object; a null Paint stops all drawing.
     */
    fun config(
        x: Float,
        y: Float,
        size: Int,
        date: Date,
        paint: Paint?
    ) {
        // Setup our view, scale the clock face bitmap
        xAxis = x
        yAxis = y
        this.paint = paint
        cal!!.time = date
        val clockFace = BitmapFactory.decodeResource(
            resources, R.drawable.bg_clock_6)
        // A size of 0 or less keeps the previous bitmap and radius, which are null and 0 on a
        // first call.
        if (size > 0) {
            clockFaceScaled = Bitmap.createScaledBitmap(clockFace, size, size, false)
            radius = size / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (paint != null) {
            paint!!.flags = Paint.ANTI_ALIAS_FLAG
            paint!!.style = Paint.Style.FILL
            paint!!.color = Color.BLACK
            canvas.drawPaint(paint!!)
            // Top-left is centre minus radius: size 300 at (360, 640) places it at (210, 490).
            canvas.drawBitmap(clockFaceScaled!!, xAxis - radius, yAxis - radius, null)
            drawDigital(canvas)
            canvas.save()
        }
    }

    /**
     * Time is read fresh on each draw in the default locale and time zone; y values passed to
     * drawText are baselines.
     */
    fun drawDigital(canvas: Canvas) {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.strokeWidth = dp(1.5).toFloat()
        textPaint.style = Paint.Style.STROKE
        textPaint.color = 0xFFFF7800.toInt()
        textPaint.typeface = fontStyle
        // Full month name and two-digit day separated by a comma, upper-cased before drawing.
        val monthDayFormat = SimpleDateFormat("MMMM,dd")
        val yearFormat = SimpleDateFormat("yyyy")
        // 12-hour hour from 01 to 12, with no AM/PM marker drawn.
        val hhFormat = SimpleDateFormat("hh")
        val mmFormat = SimpleDateFormat("mm")
        val t = Calendar.getInstance()
        val strHh = hhFormat.format(t.time)
        val strMm = mmFormat.format(t.time)
        val strYear = yearFormat.format(t.time)
        val strMonthDay = monthDayFormat.format(t.time)

        textPaint.style = Paint.Style.FILL
        textPaint.textSize = dp(120f)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = ContextCompat.getColor(context, R.color.white)
        // The 120 dp hour is centred 25 dp left of the centre with its baseline 70 dp below.
        canvas.drawText(strHh, xAxis - dp(25), yAxis + dp(70), textPaint)

        textPaint.style = Paint.Style.FILL
        textPaint.textSize = dp(60f)
        canvas.drawText(strMm, xAxis + dp(35), yAxis + dp(10), textPaint)

        textPaint.color = ContextCompat.getColor(context, R.color.white)
        textPaint.textSize = dp(18).toFloat()
        val monthDayUpper = strMonthDay.toUpperCase()
        canvas.drawText(monthDayUpper, xAxis + dp(35), yAxis + dp(25), textPaint)

        textPaint.textSize = dp(18).toFloat()
        textPaint.color = ContextCompat.getColor(context, R.color.white)
        canvas.drawText(strYear, xAxis + dp(35), yAxis + dp(45), textPaint)
    }

    /**
     * Multiplies by display density and truncates; dp(25) at density 2.75 gives 68.
     */
    private fun dp(dpValue: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * dp(1.5) at density 2.75 is 4.125, returned as 4.
     */
    private fun dp(dpValue: Double): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Keeps the fraction so text sizes scale exactly: dp(60f) at density 2 gives 120.
     */
    fun dp(dpValue: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            resources.displayMetrics
        )
    }
    /**
     * Parses a colour string such as #RRGGBB into an ARGB int; bad input throws
     * IllegalArgumentException.
     */
    fun getColor(color: String?): Int {
        return Color.parseColor(color)
    }
}
