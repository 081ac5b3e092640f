/*
 * Lets the user choose an analog dial face for the always-on display and preview it live in
 * cacPreview. The preview starts on the first face of getAodDialList, with fixed hour, minute and
 * second hand drawables. Taps from AnalogDialsAdapter swap the face and record its index in
 * mViewModel.aodDialID. applyAOD saves the category and dial only while AODService is running.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AODService
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityAodSetBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter.AnalogDialsAdapter
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.isMyServiceRunning
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setAOD
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.shortToast

class AodSetActivity : BaseActivity(), AnalogDialsAdapter.AnalogDialListener {
    var mAdapter: AnalogDialsAdapter? = null
    val context: AodSetActivity = this
    lateinit var binding:ActivityAodSetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAodSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        // Reset so that the stored index matches the first face the preview shows.
        mViewModel.aodDialID = 0;
        // Auto update is enabled on the preview clock before it is given its face and hands.
        binding.cacPreview.setAutoUpdate(true)
        binding.cacPreview.init(
            context,
            mViewModel.getAodDialList()[0],
            R.drawable.testhr,
            R.drawable.testmin,
            R.drawable.new_sec_needle1,
            0, false, false
        )

        mAdapter = AnalogDialsAdapter(context, mViewModel.getAodDialList(), context)
        binding.rvClocksDials.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvClocksDials.adapter = mAdapter
        binding.btnBack.setOnClickListener {
            onBackPressed();
        }

        binding.btnApply.setOnClickListener {
           applyAOD();
        }
    }

    override fun onDialClick(dialPos: Int) {
        mViewModel.aodDialID = dialPos;
        binding.cacPreview.setFace(mViewModel.getAodDialList()[dialPos])
    }

    /**
     * Follows the same flow as the digital screen. canDraw may show the permission prompt. If
     * AODService is stopped, the turn-on dialog appears and nothing is saved; otherwise the
     * category and dial pair is stored with setAOD.
     */
    fun applyAOD(){
        canDraw();
        if(!this.isMyServiceRunning(AODService::class.java)){
            TurnOnService();
        }else{
            tinyDB.setAOD(mViewModel.aodCatID,mViewModel.aodDialID)
            shortToast("AOD Applied")
        }
    }

}
