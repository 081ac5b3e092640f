/*
 * Runs the home screen: a pager of clock faces, slider buttons that step through it, and an Apply
 * button that saves the chosen page and opens the system live-wallpaper picker for
 * HomeAnalogWallpaperService. initViews wires all views once from onCreate. The drawer header
 * holds rate, share and an always-on-display switch that starts or stops AODService. onResume
 * re-syncs that switch with the real service state, muting the listener so the sync itself starts
 * or stops nothing.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.ads.loadNativeAd
import com.zenvatix.analog.digital.hybrid.smartclock.ads.showAdAndGo
import com.zenvatix.analog.digital.hybrid.smartclock.analog.HomeAnalogWallpaperService
import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AODService
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.MainDrawerBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper.ClocksCategoryActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod.AodCategoryActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter.MainClocksAdapter
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.isMyServiceRunning
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.openActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.openAppOnPlayStore
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setHomeClock
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.shareApp
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.shortToast
import java.io.IOException

class MainActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener {
    /**
     * Assigned in onCreate before initViews reads it; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainDrawerBinding
    /**
     * Stays null until initViews runs; invalidateSwitchState does nothing while it is null.
     */
    var btnAOD: SwitchCompat? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, because initViews reads views from the inflated binding.
        initViews()
    }

    /**
     * Inside this block, bare names such as mainViewPager resolve on the appMain include, while
     * drawer views are reached through binding.
     */
    private fun initViews() = with(binding.appMain){

        includeAdSmall.apply {
            loadNativeAd(
                this@MainActivity,
                adContainer,
                ShimmerContainerSmall,
                FrameLayoutSmall,
                R.layout.small_native_ad,
                resources.getString(R.string.native_3)
            )
        }
        mainBar.btnHamburger.setOnClickListener {
            if (binding.drawerLayout.isOpen) {
                binding.drawerLayout.close()
            } else {
                binding.drawerLayout.open()
            }
        }
        // The rate, share and switch views all live in the navigation view's first header.
        btnAOD = binding.drawerNavView.getHeaderView(0).findViewById(R.id.btnAOD)
        binding.drawerNavView.getHeaderView(0).findViewById<View>(R.id.drawerRateUs).setOnClickListener {
            openAppOnPlayStore(this@MainActivity)
        }
        binding.drawerNavView.getHeaderView(0).findViewById<View>(R.id.drawerShareApp).setOnClickListener {
            shareApp(this@MainActivity)
        }

        // Keeps up to six pages on each side of the current one alive instead of recreating them
        // on each move.
        mainViewPager.offscreenPageLimit = 6
        mainViewPager.adapter = MainClocksAdapter(this@MainActivity)
        // Page index driven by the slider buttons, wrapping around at both ends
        var counter = 0
        // counter is a local captured by both slider lambdas. Example: at 4 the right button moves
        // to page 5; at 5, which is outside 0..4, it wraps back to 0.
        rightSlider.setOnClickListener {
            if (counter in 0..4) {
                counter++
                mainViewPager.currentItem = counter
            } else {
                counter = 0
                mainViewPager.currentItem = counter
            }
        }

        // Example: at 1 the left button moves to page 0; at 0, which is outside 1..5, it wraps to
        // page 5.
        leftSlider.setOnClickListener {
            if (counter in 1..5) {
                counter--
                mainViewPager.currentItem = counter
            } else {
                counter = 5
                mainViewPager.currentItem = counter
            }

        }
        btnClock.setOnClickListener {
            showAdAndGo(this@MainActivity) {
                openActivity(this@MainActivity, ClocksCategoryActivity::class.java)
            }
        }
        btnAod.setOnClickListener {
            showAdAndGo(this@MainActivity) {
                openActivity(this@MainActivity, AodCategoryActivity::class.java)
            }
        }
        // The page index is saved through setHomeClock before the picker opens.
        btnApply.setOnClickListener {
            setHomeClock(tinyDB, mainViewPager.currentItem)
            setCallAnalogWallpaper()
        }
    }

    /**
     * The service may have been started or stopped while the screen was away, so the switch is
     * re-synced each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        invalidateSwitchState()
    }

    /**
     * Clears this app's own wallpaper, then asks the system picker to preview
     * HomeAnalogWallpaperService. resolveActivity returns null when no app handles
     * ACTION_CHANGE_LIVE_WALLPAPER, which shows a toast. The catch covers a start that fails
     * anyway.
     */
    private fun setCallAnalogWallpaper() {
        removeFirstWallpaper()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(this@MainActivity, HomeAnalogWallpaperService::class.java)
        )
        try {
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this@MainActivity, "Not Supported WallPaper", Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this@MainActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    // Clears the current live wallpaper when it belongs to this app
    private fun removeFirstWallpaper() {
        val wall = WallpaperManager.getInstance(applicationContext)
        val wallInfo = wall.wallpaperInfo
        // wallpaperInfo is null for a static wallpaper, so only a live wallpaper from this package
        // is cleared. A failed clear is only logged.
        if (wallInfo != null && wallInfo.packageName == packageName) {
            try {
                wall.clear()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // Syncs the switch with the service state without firing the listener
    private fun invalidateSwitchState() {
        // The listener is detached around the isChecked change so that this programmatic update
        // does not reach onCheckedChanged, where it would start or stop the service and show a
        // toast.
        btnAOD?.let {
            if (isMyServiceRunning(this@MainActivity, AODService::class.java)) {
                it.setOnCheckedChangeListener(null)
                it.isChecked = true
                it.setOnCheckedChangeListener(this@MainActivity)
            } else {
                it.setOnCheckedChangeListener(null)
                it.isChecked = false
                it.setOnCheckedChangeListener(this@MainActivity)
            }
        }
    }

    /**
     * Checking the switch starts AODService as a foreground service only if it is not already
     * running, so a repeat check shows no second toast. Unchecking stops it and shows a toast each
     * time.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (!isMyServiceRunning(this@MainActivity, AODService::class.java)) {
                val mIntention = Intent(this@MainActivity, AODService::class.java)
                ContextCompat.startForegroundService(this@MainActivity, mIntention)
                shortToast(this@MainActivity, "Always on Display enabled..!")
            }
        } else {
            stopService(Intent(applicationContext, AODService::class.java))
            shortToast(this@MainActivity, "Always on Display disabled..!")
        }
    }
}
