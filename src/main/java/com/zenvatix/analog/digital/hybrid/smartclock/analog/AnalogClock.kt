/*
 * A custom view that draws an analog clock: a dial bitmap chosen from saved preferences, with hour
 * and minute hands and an optional second hand placed from the current time. config must run
 * first. It sets the center, shared paint and colors, and decodes and scales the dial. onDraw
 * draws nothing until both the paint and the scaled bitmap exist. Each frame reads the time from a
 * new Calendar, not from the date given to config. One shared paint is recolored and restyled step
 * by step, so the order of its settings decides what each shape looks like.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.analog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.RectF
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.View
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.ClockConstants
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.TinyDB
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.getClock
import java.util.Calendar
import java.util.Date
import kotlin.math.cos
import kotlin.math.sin

class AnalogClock(context: Context) : View(context) {
    /**
     * Dial center in view pixels; the bitmap and every hand are placed relative to this point.
     */
    private var x1 = 0f
    private var y1 = 0f
    private var paint: Paint? = Paint()
    private val cal = Calendar.getInstance()
    private val tinyDB = TinyDB(context.applicationContext)
    private var clockFace: Bitmap? = null
    private var clockFaceScaled: Bitmap? = null
    /**
     * Half of the size passed to config, for example 400 gives 200; it stays 0 until config gets a
     * positive size.
     */
    private var radius = 0
    private var displayHandSec = false
    private var selectHrColor = 0
    private var selectMntColor = 0
    private var selectSecColor = 0
    fun config(
        x: Float,
        y: Float,
        size: Int,
        date: Date?,
        paint: Paint?,
        selectHrColor: Int,
        displayHandSec: Boolean,
        selectMntColor: Int,
        selectSecColor: Int
    ) {
        x1 = x
        y1 = y
        this.paint = paint
        this.selectHrColor = selectHrColor
        this.displayHandSec = displayHandSec
        this.selectMntColor = selectMntColor
        this.selectSecColor = selectSecColor
        cal.time = date

        // The pair's first value picks a dial family and its second value indexes into it;
        // clockNumber must be within that family's bounds or the lookup throws.
        val clock = getClock(tinyDB)
        val roundNumber = clock.first
        val clockNumber = clock.second
        // Any family number outside 0 to 5 falls back to the love dials.
        val options = when (roundNumber) {
            0 -> ClockConstants.celebrationDial
            1 -> ClockConstants.loveDial
            2 -> ClockConstants.wallpaperDial
            3 -> ClockConstants.neonDial
            4 -> ClockConstants.animalDial
            5 -> ClockConstants.classicDial
            else -> ClockConstants.loveDial
        }
        // If decoding returns null, no scaling happens and clockFaceScaled keeps its earlier
        // value, which is null on the first call, so onDraw skips drawing.
        clockFace = BitmapFactory.decodeResource(resources, options[clockNumber])
        ClockConstants.deleteCache(context)
        // A size of 0 or less leaves both the scaled bitmap and the radius unchanged.
        if (size > 0) {
            clockFace?.let {
                // Filtering is off, so the dial is scaled without smoothing.
                clockFaceScaled = Bitmap.createScaledBitmap(
                    it, size, size,
                    false
                )
                radius = size / 2
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (paint == null || clockFaceScaled == null) return
        val calendar = Calendar.getInstance()

        // Seconds and minutes are whole values, so the second and minute hands jump in steps; only
        // the hour hand moves between marks.
        val sec = calendar[Calendar.SECOND].toFloat()
        val minutes = calendar[Calendar.MINUTE].toFloat()
        // Fractional hours, so the hour hand moves between the hour marks: 14:30 gives 14.5.
        val hours = calendar[Calendar.HOUR_OF_DAY] + minutes / 60

        // Canvas angle 0 points right and y grows downward, so subtracting 90° moves 0 to twelve
        // o'clock; 14.5 → 14.5/12*360-90 = 345°.
        val hourAngle = (hours / 12 * 360 - 90).toDouble()
        // For 15 minutes, 15/60*360-90 = 0°, which points right toward three o'clock.
        val minuteAngle = (minutes / 60 * 360 - 90).toDouble()
        // Converts dp to pixels and truncates; at density 2.0, 8dp becomes 16px.
        val hourHandWidth = TypedValue.applyDimension(COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        val minuteHandWidth = TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6f, resources.displayMetrics).toInt()
        val centerSize = TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
        val centerDot = TypedValue.applyDimension(COMPLEX_UNIT_DIP, 5f, resources.displayMetrics).toInt()
        // drawPaint fills the whole canvas in the minute color as a background behind the dial.
        paint!!.color = selectMntColor
        canvas.drawPaint(paint!!)
        // Subtracting the radius from the center gives the bitmap's top-left corner, which centers
        // the dial on (x1, y1).
        canvas.drawBitmap(clockFaceScaled!!, x1 - radius, y1 - radius, null)
        paint!!.strokeCap = Paint.Cap.ROUND
        paint!!.strokeWidth = hourHandWidth.toFloat()
        paint!!.color = selectHrColor
        canvas.drawBitmap(clockFaceScaled!!, x1 - radius, y1 - radius, null)
        paint!!.strokeWidth = hourHandWidth.toFloat()
        // Hour hand
        run {
            // The hour hand is half the radius long; with radius 200 and angle 345° its end lies
            // about 96.6px right of and 25.9px above the center.
            val hRad = radius * .5f
            val x = (x1 + hRad * cos(Math.toRadians(hourAngle))).toFloat()
            val y = (y1 + radius * .5f * sin(Math.toRadians(hourAngle))).toFloat()
            canvas.drawLine(x1, y1, x, y, paint!!)
        }
        run {
            this.paint!!.color = selectHrColor
            this.paint!!.strokeCap = Paint.Cap.ROUND
            this.paint!!.strokeWidth = hourHandWidth.toFloat()
        }
        // Minute hand
        run {
            // A separate paint keeps the minute color and 6dp width from changing the shared
            // paint.
            val mntHand = Paint(Paint.ANTI_ALIAS_FLAG)
            mntHand.strokeCap = Paint.Cap.ROUND
            mntHand.color = selectMntColor
            // The minute hand is 6dp wide, narrower than the 8dp hour hand.
            mntHand.strokeWidth = minuteHandWidth.toFloat()
            // The minute hand reaches 0.7 of the radius, so it is longer than the hour hand.
            val mRad = radius * .7f
            val xMts = (x1 + mRad * cos(Math.toRadians(minuteAngle))).toFloat()
            val yMts = (y1 + radius * .7f * sin(Math.toRadians(minuteAngle))).toFloat()
            canvas.drawLine(x1, y1, xMts, yMts, mntHand)
        }
        // A filled 9dp disc in the hour color covers the inner ends of both hands.
        val pivotRadius = TypedValue.applyDimension(COMPLEX_UNIT_DIP, 9f, resources.displayMetrics).toInt()
        paint!!.color = selectHrColor
        // FILL stays on the shared paint after this point. Only the second-hand branch sets it
        // back to STROKE.
        paint!!.style = Paint.Style.FILL
        val rect = RectF(x1 - pivotRadius, y1 - pivotRadius, x1 + pivotRadius, y1 + pivotRadius)
        canvas.drawOval(rect, paint!!)
        canvas.save()
        paint!!.color = selectHrColor
        canvas.drawCircle(x1, y1, centerSize.toFloat(), paint!!)
        canvas.save()
        // Second hand
        if (displayHandSec) {
            // A 7dp disc in the second color is drawn over the hour-colored pivot.
            val secondDiscPaint = Paint(ANTI_ALIAS_FLAG)
            secondDiscPaint.color = selectSecColor
            secondDiscPaint.strokeCap = Paint.Cap.ROUND
            secondDiscPaint.strokeWidth = hourHandWidth.toFloat()
            var ovalRadius =
                TypedValue.applyDimension(COMPLEX_UNIT_DIP, 7f, resources.displayMetrics).toInt()
            val secondDisc = RectF(
                x1 - ovalRadius,
                y1 - ovalRadius,
                x1 + ovalRadius,
                y1 + ovalRadius
            )
            canvas.drawOval(secondDisc, secondDiscPaint)
            canvas.save()
            ovalRadius =
                TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6f, resources.displayMetrics).toInt()
            val secondHandWidth = TypedValue.applyDimension(
                COMPLEX_UNIT_DIP,
                2f,
                resources.displayMetrics
            ).toInt()
            val tailWidth = TypedValue.applyDimension(
                COMPLEX_UNIT_DIP,
                4f,
                resources.displayMetrics
            ).toInt()
            paint!!.color = selectSecColor
            paint!!.strokeCap = Paint.Cap.ROUND
            paint!!.strokeWidth = secondHandWidth.toFloat()
            val tailPaint = Paint(ANTI_ALIAS_FLAG)
            tailPaint.strokeCap = Paint.Cap.ROUND
            tailPaint.strokeWidth = secondHandWidth.toFloat()
            paint!!.color = selectSecColor
            paint!!.strokeCap = Paint.Cap.ROUND
            paint!!.strokeWidth = secondHandWidth.toFloat()
            tailPaint.strokeCap = Paint.Cap.SQUARE
            tailPaint.strokeWidth = tailWidth.toFloat()
            tailPaint.color = selectSecColor
            val oval = RectF(
                x1 - ovalRadius,
                y1 - ovalRadius,
                x1 + ovalRadius,
                y1 + ovalRadius
            )
            // For 30 seconds, 30/60*360-90 = 90°, which points straight down.
            val secondAngle = (sec / 60 * 360 - 90).toDouble()
            // The hub point sits 0.005 of the radius along the hand, about 1px for radius 200, so
            // the tail line ends just past the center.
            val xHub = (x1 + radius * .005f * cos(Math.toRadians(secondAngle))).toFloat()
            val yHub = (y1 + radius * .005f * sin(Math.toRadians(secondAngle))).toFloat()
            val tipRatio = .8f
            val tailRatio = .3f
            // The tail runs 0.3 of the radius in the opposite direction from the tip.
            var xTail = (x1 - radius * tailRatio * cos(Math.toRadians(secondAngle))).toFloat()
            var yTail = (y1 - radius * tailRatio * sin(Math.toRadians(secondAngle))).toFloat()
            // The tail is drawn first with a 4dp square-capped stroke, so it looks thicker than
            // the hand.
            canvas.drawLine(xTail, yTail, xHub, yHub, tailPaint)
            val ringPaint = Paint(ANTI_ALIAS_FLAG)
            ringPaint.strokeCap = Paint.Cap.ROUND
            ringPaint.strokeWidth = centerSize.toFloat()
            ringPaint.color = selectSecColor
            ringPaint.strokeWidth = secondHandWidth.toFloat()
            tailPaint.style = Paint.Style.FILL
            xTail = (x1 - radius * tailRatio * cos(Math.toRadians(secondAngle))).toFloat()
            yTail = (y1 - radius * tailRatio * sin(Math.toRadians(secondAngle))).toFloat()
            // The tip reaches 0.8 of the radius.
            val xTip = (x1 + radius * tipRatio * cos(Math.toRadians(secondAngle))).toFloat()
            val yTip = (y1 + radius * tipRatio * sin(Math.toRadians(secondAngle))).toFloat()

            // The 2dp round-capped hand runs from the tail end to the tip, over the thicker tail.
            canvas.drawLine(xTail, yTail, xTip, yTip, paint!!)
            paint!!.style = Paint.Style.STROKE
            // ringPaint keeps the default FILL style, so this draws a filled 6dp disc in the
            // second color.
            canvas.drawOval(oval, ringPaint)
            paint!!.color = selectSecColor
            // The shared paint was just set to STROKE, so this 5dp circle is drawn as a 2dp
            // outline, not a solid dot.
            canvas.drawCircle(x1, y1, centerDot.toFloat(), paint!!)
            canvas.clipRect(x1 - radius, y1 - radius, x1 + radius, radius.toFloat())
            canvas.restore()
            paint!!.style = Paint.Style.STROKE
            canvas.save()
        }
    }
}
