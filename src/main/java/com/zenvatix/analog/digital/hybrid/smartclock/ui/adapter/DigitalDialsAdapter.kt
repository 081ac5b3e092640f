/*
 * Shows dial drawables for the digital screen as selectable cards and highlights the card at
 * selectedindex. A click stores the position, calls DigitalDialListener.onDialClick and then
 * rebinds all cards so the highlight moves. DigitalSetActivity implements the listener and also
 * starts at dial 0, which matches this adapter's initial highlight.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.DialItemBinding
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setImg

class DigitalDialsAdapter(val context: Context, val dialList: IntArray, val listener: DigitalDialListener) : RecyclerView.Adapter<DigitalDialsAdapter.ViewHolder>() {
    /**
     * Set only by clicks. Nothing outside this adapter changes it, so it can drift from the
     * activity's dialID if the activity's ad callback does not run.
     */
    var selectedindex: Int = 0
    class ViewHolder(val itemBinding: DialItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = holder.itemBinding

        if (selectedindex == position) {
            item.root.setCardBackgroundColor(context.resources.getColor(R.color.active))
        } else {
            item.root.setCardBackgroundColor(context.resources.getColor(R.color.transparent))
        }


        setImg(item.ivDial, context, dialList[position])

        item.rootLay.setOnClickListener {
            selectedindex = position
            // The listener runs before the rebind, and the activity may delay or skip its preview
            // update while the highlight here moves at once.
            listener.onDialClick(position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = dialList.size

    interface DigitalDialListener {
        fun onDialClick(dialPos: Int)
    }
}
