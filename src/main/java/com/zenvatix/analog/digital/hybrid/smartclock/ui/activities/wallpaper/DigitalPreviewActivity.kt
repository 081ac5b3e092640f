/*
 * Shows a still image of the dial the view model has selected, loaded into ivPreview through
 * setImg, with no ticking hands.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper

import android.os.Bundle
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityDigitalPreviewBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setImg

class DigitalPreviewActivity : BaseActivity() {
    lateinit var binding: ActivityDigitalPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Shows the selected dial's image. An out-of-range dialID throws here.
        binding.ivPreview.setImg(this,mViewModel.getDialList()[mViewModel.dialID])
    }


}
