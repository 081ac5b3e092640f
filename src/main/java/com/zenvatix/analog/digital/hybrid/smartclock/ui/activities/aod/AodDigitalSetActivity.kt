/*
 * Lets the user pick and preview a dial for the chosen category, then save the choice for the
 * always-on display. For categories below 3, each dial is a layout from getAnimAODList, inflated
 * and shown in framePreview; for other categories, a static image goes into ivPreview. Taps from
 * DigitalDialsAdapter update mViewModel.aodDialID. applyAOD saves the category and dial pair only
 * while AODService is running.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AODService
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivityAodDigitalSetBinding
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.BaseActivity
import com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter.DigitalDialsAdapter
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.Invisible
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.Visible
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.isMyServiceRunning
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setAOD
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setImg
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.shortToast

class AodDigitalSetActivity : BaseActivity(), DigitalDialsAdapter.DigitalDialListener {
    var mAdapter: DigitalDialsAdapter? = null
    val context: AodDigitalSetActivity = this
    var inflater: LayoutInflater? = null
    lateinit var binding:ActivityAodDigitalSetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAodDigitalSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        // Reset to the first dial so that the saved index matches the preview shown on entry.
        mViewModel.aodDialID = 0
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        //Replaced Activity w.r.t Category ID
        //in our case 0, 1, 2 have Digital Dials;
        if (mViewModel.aodCatID < 3) {
            // Inflated without a parent; addView then places it in framePreview.
            val v = inflater?.inflate(mViewModel.getAnimAODList(mViewModel.aodCatID)[0], null)
            if (v != null) addView(v)
        } else {
            binding.ivPreview.setImg(context, mViewModel.getAodDialList()[0])
        }
        mAdapter = DigitalDialsAdapter(context, mViewModel.getAodDialList(), context)
        binding.rvClocksDials.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvClocksDials.adapter = mAdapter
        binding.btnBack.setOnClickListener {
            onBackPressed();
        }

        binding.btnApply.setOnClickListener {
            applyAOD();
        }
    }

    /**
     * canDraw may show the overlay permission prompt, and the service check follows either way. If
     * AODService is not running, the user is offered the chance to start it, and nothing is saved
     * in this call.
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

    /**
     * Removing the old children first keeps only one dial layout in framePreview. The static image
     * is hidden and the scroll frame is shown.
     */
    fun addView(v: View) {
        binding.ivPreview.Invisible()
        binding.framePreview.removeAllViews()
        binding.scrlFrame.Visible()
        binding.framePreview.addView(v)
    }

    /**
     * For categories below 3, dialPos indexes the animated layout list of the current category.
     * For example, dialPos 1 inflates getAnimAODList(aodCatID)[1].
     */
    override fun onDialClick(dialPos: Int) {
        mViewModel.aodDialID = dialPos
        if (mViewModel.aodCatID < 3) {
            val view = inflater?.inflate(mViewModel.getAnimAODList(mViewModel.aodCatID)[dialPos], null)
            if (view != null) addView(view)
        }else{
            binding.ivPreview.Visible()
            binding.scrlFrame.Invisible()
            binding.ivPreview.setImg(context,mViewModel.getAodDialList()[0]);
        }
    }

}
