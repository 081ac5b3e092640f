/*
 * Draws an analog clock whose face is centred on a point chosen by the caller, with hour and
 * minute hands and an optional second hand. config must run first. It stores the centre, the
 * colors and a Paint owned by the caller, picks a dial bitmap from the saved home-clock setting
 * and scales that bitmap to a square of boxSize pixels. Each onDraw pass reads the current time
 * and paints the background, the face, the hands and the centre discs, changing the shared Paint's
 * color, width, cap and style along the way. Nothing in this class asks for a redraw, so the hands
 * move only when the view is redrawn from outside.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.analog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.View

import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.ClockConstants
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.getHomeClock
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.TinyDB

import java.util.Calendar
import java.util.Date

class HomeAnalogClock(context: Context) : View(context) {
    private var selectMntColor = 0
    private var selectSecColor = 0
    private val cal: Calendar = Calendar.getInstance()
    /**
     * config replaces this with the caller's Paint, so the style changes made in onDraw land on
     * that shared instance.
     */
    private var paint: Paint? = null
    private var clockFace: Bitmap? = null
    private var clockFaceScaled: Bitmap? = null
    /**
     * Centre of the clock in view pixels, set by config; the face and every hand are placed
     * relative to it.
     */
    private var x1 = 0f
    private var y1 = 0f
    /**
     * Half of boxSize, truncated by integer division, so a boxSize of 301 gives 150; each hand
     * length is a fraction of it.
     */
    private var radius = 0
    private var selectHrColor = 0
    private var displayHandSec = false

    private val tinyDB = TinyDB(getContext().getApplicationContext())


    init {
        paint = Paint()
    }

    /**
     * Call this before the view is drawn. If boxSize is 0 or less, or the dial fails to decode,
     * the earlier scaled face and radius stay in place; if no scaled face exists yet, onDraw draws
     * nothing.
     */
    fun config(x: Float, y: Float,  boxSize: Int,time: Date?, paint: Paint?,selectClockHrColor: Int,sec: Boolean,selectClockMntColor: Int, selectSecColor: Int) {
        x1 = x
        y1 = y
        this.paint = paint
        selectHrColor = selectClockHrColor
        displayHandSec = sec
        this.selectMntColor = selectClockMntColor
        this.selectSecColor = selectSecColor
        cal.time = time
        // Maps the saved home-clock choice to a dial family and uses only the first bitmap of
        // each. Any value outside 0 to 5 falls back to the same dial as 1.
        when (getHomeClock(tinyDB)) {
            5 -> {
                this.clockFace =
                    BitmapFactory.decodeResource(getResources(), ClockConstants.classicDial[0])
                ClockConstants.deleteCache(getContext())
            }
            4 -> {
                this.clockFace =
                    BitmapFactory.decodeResource(getResources(), ClockConstants.animalDial[0])
                ClockConstants.deleteCache(getContext())
            }
            3 -> {
                this.clockFace =
                    BitmapFactory.decodeResource(getResources(), ClockConstants.neonDial[0])
                ClockConstants.deleteCache(getContext())
            }
            2 -> {
                this.clockFace =
                    BitmapFactory.decodeResource(getResources(), ClockConstants.wallpaperDial[0])
                ClockConstants.deleteCache(getContext())
            }
            1 -> {
                this.clockFace =
                    BitmapFactory.decodeResource(getResources(), ClockConstants.loveDial[0])
                ClockConstants.deleteCache(getContext())
            }
            0 -> {
                this.clockFace =
                    BitmapFactory.decodeResource(getResources(), ClockConstants.celebrationDial[0])
                ClockConstants.deleteCache(getContext())
            }
            else -> {
                this.clockFace =
                    BitmapFactory.decodeResource(getResources(), ClockConstants.loveDial[0])
                ClockConstants.deleteCache(getContext())
            }
        }

        if (boxSize > 0) {
            if (clockFace != null) {
                // With filter set to false, the dial is resized without bilinear filtering.
                clockFaceScaled = Bitmap.createScaledBitmap(
                    clockFace!!,
                    boxSize, boxSize, false
                )
                radius = boxSize / 2
            }
        }
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        // Returns early until config has produced a scaled face.
        if (paint == null || clockFaceScaled == null) {
            return
        }

        // Fills the whole canvas with the minute-hand color, so any area the face bitmap leaves
        // uncovered or transparent shows this color.
        paint!!.color = selectMntColor
        c.drawPaint(paint!!)

        // Draw the clock face
        c.drawBitmap(clockFaceScaled!!, x1 - radius, y1 - radius, null)

        // The hands show the time at the moment of drawing. Seconds and minutes are whole numbers,
        // so the second hand steps 6 degrees per second and the minute hand 6 degrees per minute.
        val calendar = Calendar.getInstance()
        var second =  (calendar[Calendar.SECOND] ).toFloat()
        var minute =  calendar[Calendar.MINUTE] .toFloat()
        // Fractional hours, so the hour hand moves between the hour marks
        var hour =  calendar[Calendar.HOUR_OF_DAY] + minute / 60f

        // applyDimension converts dp to pixels for the screen density, and toInt truncates the
        // result; at density 2.0, 8dp gives a 16px hour hand.
        val hourHandWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            getResources().getDisplayMetrics()
        ).toInt()

        val minuteHandWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6f,
            getResources().getDisplayMetrics()
        ).toInt()

        val centerSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            getResources().getDisplayMetrics()
        ).toInt()

        val centerCircleSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            getResources().getDisplayMetrics()
        ).toInt()
        // Draw the clock face
        paint!!.strokeCap = Paint.Cap.ROUND
        paint!!.strokeWidth = hourHandWidth.toFloat()
        paint!!.color = selectHrColor
        c.drawBitmap(clockFaceScaled!!, x1 - radius, y1 - radius, null)
        // Subtracting 90 moves canvas angle 0, which points right, to 12 o'clock, and because y
        // grows downward, larger angles turn clockwise. At 15:30, hour is 15.5, which gives
        // 465-90=375 degrees, the same as 15 degrees, just past 3 o'clock. Hours past 12 wrap
        // because cos and sin are periodic.
        val hourAngle = (hour / 12 * 360 - 90)
        paint!!.strokeWidth = hourHandWidth.toFloat()
        // The hour hand reaches half the radius, against 0.7 for the minute hand and 0.8 for the
        // second hand.
        c.drawLine(
            x1,
            y1,
            (x1 + radius * .5f * Math.cos(Math.toRadians(hourAngle.toDouble()))).toFloat(),
            (y1 + radius * .5f * Math.sin(Math.toRadians(hourAngle.toDouble()))).toFloat(),
            paint!!
        )


        paint!!.color = selectHrColor
        paint!!.strokeCap  = Paint.Cap.ROUND
        paint!!.strokeWidth= hourHandWidth.toFloat()


        // Draw the minute hand
        val minuteHandPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The minute hand has its own anti-aliased Paint, so its color and width leave the shared
        // paint untouched.
        minuteHandPaint.strokeCap = Paint.Cap.ROUND
        minuteHandPaint.setColor(selectMntColor)
        minuteHandPaint.strokeWidth = minuteHandWidth.toFloat()
        val minuteAngle = minute / 60 * 360 - 90

        c.drawLine(
            x1,
            y1,
            (x1 + (radius * .7f * Math.cos(Math.toRadians(minuteAngle.toDouble())))).toFloat(),
            (y1 + (radius * .7f * Math.sin(Math.toRadians(minuteAngle.toDouble())))).toFloat(),
            minuteHandPaint
        )
        // The 9dp pivot disc is drawn after the hour and minute hands, so it covers their inner
        // ends.
        var pivotRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            9f,
            getResources().getDisplayMetrics()
        ).toInt()


        // Draw the center circle
        paint!!.color = selectHrColor

        paint!!.style = Paint.Style.FILL
        c.drawOval(
            (RectF(
                x1 - pivotRadius,
                y1 - pivotRadius,
                x1 + pivotRadius,
                y1 + pivotRadius
            )),
            paint!!
        )

        c.save()
        paint!!.color = selectHrColor

        // Adds a 1dp dot in the hour color at the exact centre.
        c.drawCircle(x1, y1, centerSize.toFloat(), paint!!)
        c.save()

        // The second hand's parts are layered in order. First comes a 7dp disc in the second color
        // over the 9dp pivot, leaving a 2dp rim in the hour color. Then come the thick tail, the
        // thin hand, a small disc and a centre outline.
        if (displayHandSec) {
            val secondDiscPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            secondDiscPaint.setColor(selectSecColor)
            secondDiscPaint.setStrokeCap(Paint.Cap.ROUND)
            secondDiscPaint.strokeWidth = hourHandWidth.toFloat()
            val secondDiscRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                7f,
                getResources().getDisplayMetrics()
            ).toInt()
            c.drawOval(
                RectF(
                    x1 - secondDiscRadius,
                    y1 - secondDiscRadius,
                    x1 + secondDiscRadius,
                    y1 + secondDiscRadius
                ), secondDiscPaint
            )

            c.save()

            var ringRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                getResources().getDisplayMetrics()
            ).toInt()

            val secondHandWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                getResources().getDisplayMetrics()
            ).toInt()

            val tailWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                getResources().getDisplayMetrics()
            ).toInt()


            paint!!.color = selectSecColor
            paint!!.strokeCap = Paint.Cap.ROUND
            paint!!.strokeWidth = secondHandWidth.toFloat();


            val tailPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
            tailPaint.strokeCap = Paint.Cap.SQUARE
            tailPaint.strokeWidth = tailWidth.toFloat()
            tailPaint.color = selectSecColor;
            // At 15 seconds the angle is 15/60*360-90 = 0, so the hand points to 3 o'clock.
            val secondAngle = second / 60 * 360 - 90

            // The tail runs from 0.3 radius behind the centre to just past it. It is 4dp wide with
            // a square cap, so it looks heavier than the 2dp hand laid over it.
            c.drawLine(
                (x1 - (radius * .3f * Math.cos(Math.toRadians(secondAngle.toDouble())))).toFloat(),
                (y1 - (radius * .3f * Math.sin(Math.toRadians(secondAngle.toDouble())))).toFloat(),
                (x1 + (0.005f * radius * Math.cos(Math.toRadians(secondAngle.toDouble())))).toFloat(),
                (y1 + (0.005f * radius * Math.sin(Math.toRadians(secondAngle.toDouble())))).toFloat(),
                tailPaint
            )



            val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            ringPaint.strokeCap = Paint.Cap.ROUND
            ringPaint.strokeWidth = centerSize.toFloat()
            ringPaint.setColor(selectSecColor);
            ringPaint.strokeWidth = secondHandWidth.toFloat();

            tailPaint.style = Paint.Style.FILL
            // The thin hand runs from the same tail point out to 0.8 radius. It uses the shared
            // paint, already set to the second color and a 2dp width.
            c.drawLine(
                (x1 - (radius * 0.3f * Math.cos(Math.toRadians(secondAngle.toDouble())))).toFloat(),
                (y1 - (radius * 0.3f * Math.sin(Math.toRadians(secondAngle.toDouble())))).toFloat(),
                (x1 + (radius * 0.8f * Math.cos(Math.toRadians(secondAngle.toDouble())))).toFloat(),
                (y1 + (radius * 0.8f * Math.sin(Math.toRadians(secondAngle.toDouble())))).toFloat(),
                paint!!
            )

            // Setting the shared paint to STROKE turns the 5dp circle below into a 2dp outline
            // instead of a filled disc. The style stays set on the caller's paint after this pass.
            paint!!.style = Paint.Style.STROKE
            // ringPaint keeps Paint's default FILL style, so this draws a solid 6dp disc in the
            // second color.
            c.drawOval(
                RectF(
                    x1 - ringRadius,
                    y1 - ringRadius,
                    x1 + ringRadius,
                    y1 + ringRadius
                ), ringPaint
            )


            paint!!.color = selectSecColor
            c.drawCircle(x1, y1, centerCircleSize.toFloat(), paint!!)


            c.clipRect(
                x1 - radius, y1 - radius, x1 + radius,
                radius.toFloat()
            )


            c.restore()
            paint!!.style = Paint.Style.STROKE
            c.save()
        }
    }
}
