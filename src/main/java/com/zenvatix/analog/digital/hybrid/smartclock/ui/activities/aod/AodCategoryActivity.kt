/*
 * Shows the always-on-display categories in a two-column grid, with a small native ad above them.
 * Tapping a category stores its ID in mViewModel.aodCatID and passes the navigation to
 * showAdCounter. That navigation opens the digital set screen for IDs below 3 and the analog set
 * screen for all other IDs.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.ads.loadNativeAd
import com.zenvatix.analog.digital.hybrid.smartclock.ads.showAdCounter
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityAodCategoryBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter.ClocksCategoryAdapter
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.openActivity

class AodCategoryActivity : BaseActivity(), ClocksCategoryAdapter.CategoryListener {
    var mAdapter: ClocksCategoryAdapter? = null
    val context: AodCategoryActivity = this
    lateinit var binding:ActivityAodCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAodCategoryBinding.inflate(layoutInflater)
        // Sets the enter and exit animations for this activity's transition.
        overridePendingTransition(R.anim.ltr, R.anim.rtl)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        loadNativeAd(
            context, binding.includeAdSmall.adContainer,
            binding.includeAdSmall.ShimmerContainerSmall,
            binding.includeAdSmall.FrameLayoutSmall, R.layout.small_native_ad,resources.getString(R.string.native_2)
        )
        binding.customAb.tvAppBarTitle.text = "Always On Display"
        binding.customAb.btnBack.setOnClickListener {
            onBackPressed();
        }

        // The activity implements ClocksCategoryAdapter.CategoryListener, so category taps arrive
        // in onCategoryClick below.
        mAdapter = ClocksCategoryAdapter(context, mViewModel, context, true)
        binding.rvAODCategory.layoutManager = GridLayoutManager(context, 2)
        binding.rvAODCategory.adapter = mAdapter
    }

    /**
     * The ID is stored before navigating, because the opened screen reads mViewModel.aodCatID to
     * choose its dials. For example, catID 2 opens AodDigitalSetActivity and catID 3 opens
     * AodSetActivity.
     */
    override fun onCategoryClick(catID: Int) {
        showAdCounter(this) {
            mViewModel.aodCatID = catID

            //Replaced Activity w.r.t Category ID
            //in our case 0, 1, 2 have Digital Dials;
            if (catID < 3) {
                openActivity(this, AodDigitalSetActivity::class.java)
            } else {
                openActivity(this, AodSetActivity::class.java)
            }
        }
    }

}
