/*
 * Shows an IntArray of dial drawables as cards and highlights the card at selectedindex. A click
 * records the position, reports it to the listener and then rebinds every card, so exactly one
 * card ends up with the active color.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.DialItemBinding
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setImg

class AnalogDialsAdapter(val context: Context, val dialList: IntArray, val listener: AnalogDialListener) : RecyclerView.Adapter<AnalogDialsAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first dial is highlighted before any click, and stays in step with a
     * screen that also starts at dial 0.
     */
    var selectedindex: Int = 0
    class ViewHolder(val itemBinding: DialItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.itemBinding

        if (selectedindex == position) {
            binding.root.setCardBackgroundColor(context.resources.getColor(R.color.active))
        } else {
            binding.root.setCardBackgroundColor(context.resources.getColor(R.color.transparent))
        }

        setImg(binding.ivDial, context, dialList[position])

        binding.rootLay.setOnClickListener {
            // position is the value captured when this card was bound. It is stored before the
            // listener runs, and notifyDataSetChanged then repaints the old and new highlights.
            selectedindex = position
            listener.onDialClick(position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = dialList.size

    interface AnalogDialListener {
        fun onDialClick(dialPos: Int)
    }
}
