/*
 * Lists clock categories in a two-column grid under a small native ad and routes a tapped category
 * to the analog or digital setup screen. The adapter gets the shared view model and this activity
 * as its CategoryListener, so taps come back through onCategoryClick.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.wallpaper

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.ads.loadNativeAd
import com.zenvatix.analog.digital.hybrid.smartclock.ads.showAdCounter
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityClocksBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter.ClocksCategoryAdapter
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.openActivity

class ClocksCategoryActivity : BaseActivity(), ClocksCategoryAdapter.CategoryListener {
    lateinit var binding: ActivityClocksBinding
    val context = this
    var mAdapter: ClocksCategoryAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        binding.apply {

            /********** Ad **********/
            loadNativeAd(
                context, includeAdSmall.adContainer,
                includeAdSmall.ShimmerContainerSmall,
                includeAdSmall.FrameLayoutSmall,
                R.layout.small_native_ad,
                resources.getString(R.string.native_1)
            )
            mAdapter = ClocksCategoryAdapter(context, mViewModel, context, false)
            rvClocksCategory.layoutManager = GridLayoutManager(context, 2)
            rvClocksCategory.adapter = mAdapter
            customAb.btnBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Category ids below 6 open the analog setup screen, and 6 and above open the digital one. The
     * id is stored first so the next screen can read it via catID.
     */
    override fun onCategoryClick(catID: Int) {
        // Nothing is stored or opened until showAdCounter runs this block; for example catID 5
        // opens AnalogSetActivity and catID 6 opens DigitalSetActivity.
        showAdCounter {
            mViewModel.catID = catID
            if (catID < 6) {
                openActivity(AnalogSetActivity::class.java)
            } else {
                openActivity(DigitalSetActivity::class.java)
            }
        }

    }

}
