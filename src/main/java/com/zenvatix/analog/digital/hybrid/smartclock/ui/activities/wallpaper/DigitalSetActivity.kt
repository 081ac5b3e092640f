/*
 * Lets the user choose a digital clock dial from a horizontal list, shows the chosen dial in a
 * large preview, and on Apply saves the choice and opens the system live-wallpaper chooser for
 * WallClockService. The current selection is mViewModel.dialID, inherited from BaseActivity.
 * initViews resets it to 0, onDialClick changes it, and Apply reads it along with catID. On Apply
 * the choice is saved first, then this app's live wallpaper is cleared if it is active, and only
 * then is the chooser intent sent.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatix.analog.digital.hybrid.smartclock.ads.showAdAndGo
import com.zenvatix.analog.digital.hybrid.smartclock.ads.showAdCounter
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityDigitalSetBinding
import com.zenvatix.analog.digital.hybrid.smartclock.digital.WallClockService
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter.DigitalDialsAdapter
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.openActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setClock
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setImg
import java.io.IOException

class DigitalSetActivity : BaseActivity(), DigitalDialsAdapter.DigitalDialListener {
    lateinit var binding: ActivityDigitalSetBinding
    val context = this
    var mAdapter: DigitalDialsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {

        // Resetting to 0 keeps the view model in step with the adapter, whose highlight also
        // starts at index 0, and with the preview drawn on the next line. Without it, Apply could
        // save an older dialID while the first dial is shown as selected.
        mViewModel.dialID = 0
        setImg(binding.digitalClockView, context, mViewModel.getDialList()[0])
        mAdapter = DigitalDialsAdapter(context, mViewModel.getDialList(), this)
        binding.rvClocksDials.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvClocksDials.adapter = mAdapter
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnApply.setOnClickListener {
            // The category and dial are written to tinyDB before the chooser opens, so they are
            // already stored when the wallpaper is applied.
            setClock(tinyDB, mViewModel.catID, mViewModel.dialID)
            setCallDigitalWallpaper()
        }
        binding.btnPreview.setOnClickListener {
            // The preview screen opens only from inside the showAdAndGo callback, not straight
            // from the click.
            showAdAndGo(context) {
                openActivity(DigitalPreviewActivity::class.java)
            }
        }

    }

    /**
     * The adapter has already moved its highlight before it calls this. The view model and the
     * large preview change only when showAdCounter runs the block, so the two can briefly
     * disagree.
     */
    override fun onDialClick(dialPos: Int) {
        showAdCounter(context) {
            mViewModel.dialID = dialPos
            // dialPos indexes the same list that was given to the adapter, so any position the
            // adapter reports is in range.
            setImg(binding.digitalClockView, context, mViewModel.getDialList()[dialPos])
        }

    }

    private fun setCallDigitalWallpaper(){
        removeFirstWallpaper()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        val pkgLiveWallpaper = ComponentName(this, WallClockService::class.java)
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, pkgLiveWallpaper)
        try {
            // resolveActivity returns null when no activity on the device handles
            // ACTION_CHANGE_LIVE_WALLPAPER, and the toast is shown instead of a crash. The catch
            // covers a start that fails even after the check passed.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    "WallPaper Not Supported",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Something Wrong: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    // Clears the current wallpaper if it is this app's live wallpaper
    private fun removeFirstWallpaper() {
        val wallpaperManager = WallpaperManager.getInstance(applicationContext)
        val wallpaperInfo = wallpaperManager.wallpaperInfo
        // wallpaperInfo is null while a static wallpaper is set, so only a live wallpaper from
        // this package is cleared.
        if (wallpaperInfo != null && wallpaperInfo.packageName == packageName) {
            try {
                wallpaperManager.clear()
            } catch (e: IOException) {
                // A failed clear is only logged, and the chooser intent is still sent afterwards.
                e.printStackTrace()
            }
        }
    }
}
