/*
 * Opens a full-screen preview of the analog dial the view model has selected, with the same hand
 * drawables and init arguments as the setup screen. Here auto-update is switched on before init,
 * the reverse of the order in AnalogSetActivity.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper

import android.os.Bundle
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityAnalogPreviewBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity

class AnalogPreviewActivity : BaseActivity() {
    lateinit var binding: ActivityAnalogPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnalogPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Shows whichever dial the view model currently has selected. dialID must be a valid
        // index into getDialList(), or this throws.
        binding.cacPreview.setAutoUpdate(true)
        binding.cacPreview.init(
            this,
            mViewModel.getDialList()[mViewModel.dialID],
            R.drawable.testhr,
            R.drawable.testmin,
            R.drawable.new_sec_needle1,
            0,
            false,
            false
        )
    }



}
