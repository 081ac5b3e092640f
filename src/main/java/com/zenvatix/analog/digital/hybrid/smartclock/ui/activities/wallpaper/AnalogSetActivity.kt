/*
 * Lets the user pick an analog dial from a horizontal list, previews it live and applies it as the
 * app's live wallpaper. initViews resets dialID to 0, shows that dial and wires the adapter, which
 * reports taps back through onDialClick. Apply saves catID and dialID with setClock, clears a live
 * wallpaper from this package and opens the system picker for AnalogWallpaperService.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.ads.showAdAndGo
import com.zenvatix.analog.digital.hybrid.smartclock.ads.showAdCounter
import com.zenvatix.analog.digital.hybrid.smartclock.analog.AnalogWallpaperService
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityAnalogSetBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter.AnalogDialsAdapter
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.openActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setClock
import java.io.IOException

class AnalogSetActivity : BaseActivity(), AnalogDialsAdapter.AnalogDialListener {
    lateinit var binding: ActivityAnalogSetBinding
    val context = this
    var mAdapter: AnalogDialsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnalogSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            // Each visit starts on the first dial, so the preview and the stored dialID agree on
            // index 0 until a dial is tapped.
            mViewModel.dialID = 0
            binding.cacPreview.setAutoUpdate(true)
            binding.cacPreview.init(
                context,
                mViewModel.getDialList()[0],
                R.drawable.testhr,
                R.drawable.testmin,
                R.drawable.new_sec_needle1,
                0,
                false,
                false
            )
            // The activity is passed twice, as the context and as the listener that receives
            // onDialClick.
            mAdapter = AnalogDialsAdapter(context, mViewModel.getDialList(), context)
            rvClocksDials.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvClocksDials.adapter = mAdapter
            btnBack.setOnClickListener {
                onBackPressed()
            }
            btnApply.setOnClickListener {
                // The choice is stored before the picker opens, so it stays saved even if the user
                // cancels the picker.
                setClock(tinyDB, mViewModel.catID, mViewModel.dialID)
                setCallAnalogWallpaper()
            }
            btnPreview.setOnClickListener {
                showAdAndGo {
                    openActivity(AnalogPreviewActivity::class.java)
                }
            }

        }
    }

    /**
     * dialPos indexes getDialList(); dialID and the preview face both change only when the block
     * given to showAdCounter runs.
     */
    override fun onDialClick(dialPos: Int) {
        showAdCounter {
            mViewModel.dialID = dialPos
            binding.cacPreview.setFace(mViewModel.getDialList()[dialPos])
        }
    }

    private fun setCallAnalogWallpaper() {
        removeFirstWallpaper()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(this, AnalogWallpaperService::class.java)
        )
        try {
            // A null from resolveActivity means no app handles the live-wallpaper action, so a
            // toast replaces the launch; the catch covers a failed launch.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "Not Supported WallPaper", Toast.LENGTH_SHORT).show()
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clears the wallpaper only when the active live wallpaper comes from this package; a static
     * wallpaper or another app's one is left alone. An IOException from clear is only logged.
     */
    private fun removeFirstWallpaper() {
        val wallpaperManager = WallpaperManager.getInstance(applicationContext)
        val liveWallpaperInfo = wallpaperManager.wallpaperInfo
        if (liveWallpaperInfo != null &&
            liveWallpaperInfo.packageName == this.packageName
        ) {
            try {
                wallpaperManager.clear()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


}
