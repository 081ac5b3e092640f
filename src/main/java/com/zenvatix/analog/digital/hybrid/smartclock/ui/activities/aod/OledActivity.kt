/*
 * Shows a full-screen always-on-display clock over the lock screen at reduced brightness until the
 * user double-taps. onCreate inflates the binding and hands off to initViews, which sets window
 * flags, attaches the layout, builds the clock with setClock, hides the system bars and routes
 * touches on the root view to a gesture detector. setClock reads the saved category and dial pair
 * and shows either an inflated animated layout in framePreview or the analog cacPreview, never
 * both.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod

import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityOledBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.Invisible
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.Visible
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.getAOD

class OledActivity : BaseActivity() {

    lateinit var binding: ActivityOledBinding
    var inflater: LayoutInflater? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOledBinding.inflate(layoutInflater)
        initViews()
    }

    private fun initViews() {
        // These flags let the window appear over the keyguard, wake the screen and keep it on
        // while this activity is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        setContentView(binding.root)
        setClock()
        // Immersive sticky mode hides the status and navigation bars; the listener puts the same
        // flags back whenever the system reports the fullscreen bit cleared, such as after the
        // bars are swiped in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.decorView
            val uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    decorView.systemUiVisibility = uiOptions
                }
            }
        }
        // The value is on a 0 to 255 scale: screenBrightness turns 50 into 50 / 255, about 0.196
        // of full window brightness.
        screenBrightness(50.0)
        val gestureDetector =
            GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    finish()
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                }

                override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                    return true
                }

                // Returning true from onDown lets the touch listener consume ACTION_DOWN, so the
                // root keeps receiving the rest of the gesture and double taps can be detected.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }
            })
        binding.root.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
    }

    private fun setClock() {
        // Categories 0 to 2 use inflated animated layouts and 3 and up use the analog view; for
        // example catId 4 with dialId 1 shows entry 1 of getAodDialList(4).
        val (catId, dialId) = getAOD(tinyDB)
        if (catId < 3) {
            binding.analog.Invisible()
            binding.framePreview.Visible()
            inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // dialId indexes the category's layout list, so a dialId past its end throws.
            val view = inflater?.inflate(mViewModel.getAnimAODList(catId)[dialId], null)
            if (view != null) {
                addView(view)
            }
        } else {
            binding.analog.Visible()
            binding.framePreview.Invisible()
            binding.cacPreview.init(
                this,
                mViewModel.getAodDialList(catId)[dialId],
                R.drawable.testhr,
                R.drawable.testmin,
                R.drawable.new_sec_needle1,
                0,
                false,
                false
            )
            binding.cacPreview.setAutoUpdate(true)
        }
    }

    /**
     * Clears framePreview before adding v, so repeated calls never stack views.
     */
    fun addView(v: View) {
        binding.framePreview.removeAllViews()
        binding.framePreview.addView(v)
    }

    private fun screenBrightness(newBrightnessValue: Double) {
        val lp = window.attributes
        lp.screenBrightness = newBrightnessValue.toFloat() / 255.0f
        // Reassigning window.attributes is what applies the new brightness to the window.
        window.attributes = lp
    }

    /**
     * Reapplies the same immersive flags as initViews each time the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

}
