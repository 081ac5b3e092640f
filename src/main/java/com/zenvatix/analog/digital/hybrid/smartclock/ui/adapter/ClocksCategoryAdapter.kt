/*
 * Lists clock categories from MainViewModel, taking either aodCategoryList or clocksCategoryList
 * according to isAOD, which is fixed when the adapter is built. getItemCount and onBindViewHolder
 * read the same list, so every bound position is within that list's size. A click reports the
 * category's own id rather than its row position. The adapter holds no copy of the data, so if a
 * list in the view model changes, the adapter must be notified or the counts and rows will
 * disagree.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvatix.analog.digital.hybrid.smartclock.data.ClocksCategoryModel
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ClocksCategoryItemBinding
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.setImg
import com.zenvatix.analog.digital.hybrid.smartclock.viewmodel.MainViewModel

class ClocksCategoryAdapter(val context: Context, val mViewModel: MainViewModel, val listener: CategoryListener, val isAOD : Boolean) : RecyclerView.Adapter<ClocksCategoryAdapter.ViewHolder>() {

    class ViewHolder(val itemBinding: ClocksCategoryItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ClocksCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.itemBinding

        // Both branches fill the same views in the same way and differ only in the source list. A
        // change to one branch will usually be needed in the other.
        if (isAOD){
            val model: ClocksCategoryModel = mViewModel.aodCategoryList[position]
            setImg(binding.ivPreview, context, model.icon)
            binding.tvText.text = model.name
            // The listener receives model.id. If ids are not in list order, the value it gets will
            // differ from the row index.
            binding.rootLay.setOnClickListener { listener.onCategoryClick(model.id) }
        }else{
            val model: ClocksCategoryModel = mViewModel.clocksCategoryList[position]
            setImg(binding.ivPreview, context, model.icon)
            binding.tvText.text = model.name
            binding.rootLay.setOnClickListener { listener.onCategoryClick(model.id) }
        }

    }

    /**
     * Must pick the same list as onBindViewHolder. If they differ, binding can index past the end
     * of the shorter list.
     */
    override fun getItemCount() = if(isAOD){
                                  mViewModel.aodCategoryList.size
                                  }else{
                                  mViewModel.clocksCategoryList.size
                                  }
    interface CategoryListener {
        fun onCategoryClick(catID: Int)
    }

}
