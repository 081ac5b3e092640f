/*
 * Supplies a six-page ViewPager of analog clock previews. For each position, instantiateItem
 * inflates one item layout, turns on auto-update for its clock and initialises it with a first
 * drawable chosen by position plus the same needle drawables for every page. The inflated root
 * view is also the page key, which destroyItem and isViewFromObject depend on. No page state is
 * saved, so pages are rebuilt from their position alone.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenvatix.analog.digital.hybrid.smartclock.R
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.CustomAnalogClock

class MainClocksAdapter(var context: Context) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Overwritten by every instantiateItem call, so it holds the clock of the page built last;
     * ViewPager also builds the pages beside the one shown, so this need not be the visible page.
     */
    var selectedClock: CustomAnalogClock? = null

    /**
     * The cast to View holds because instantiateItem returns the inflated root itself as the key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // Passing the container with attachToRoot false gives the root its layout params without
        // attaching it; it is added explicitly further down.
        val imageLayout: View =
            inflater.inflate(R.layout.main_clock_item, view, false)

        selectedClock = imageLayout.findViewById(R.id.cacPreview)
        selectedClock?.setAutoUpdate(true)

        // Positions 0 to 5 match getCount's 6; the branches differ only in their first drawable,
        // and there is no else branch.
        when (position) {
            0 -> {
                selectedClock?.init(
                    context,
                    R.drawable.celebration1,
                    R.drawable.testhr,
                    R.drawable.testmin,
                    R.drawable.new_sec_needle1,
                    0,
                    false,
                    false
                )
            }
            1 -> {
                selectedClock?.init(
                    context,
                    R.drawable.love1,
                    R.drawable.testhr,
                    R.drawable.testmin,
                    R.drawable.new_sec_needle1,
                    0,
                    false,
                    false
                )
            }
            2 -> {
                selectedClock?.init(
                    context,
                    R.drawable.wallp1,
                    R.drawable.testhr,
                    R.drawable.testmin,
                    R.drawable.new_sec_needle1,
                    0,
                    false,
                    false
                )
            }
            3 -> {
                selectedClock?.init(
                    context,
                    R.drawable.neon1,
                    R.drawable.testhr,
                    R.drawable.testmin,
                    R.drawable.new_sec_needle1,
                    0,
                    false,
                    false
                )
            }
            4 -> {
                selectedClock?.init(
                    context,
                    R.drawable.animal1,
                    R.drawable.testhr,
                    R.drawable.testmin,
                    R.drawable.new_sec_needle1,
                    0,
                    false,
                    false
                )
            }
            5 -> {
                selectedClock?.init(
                    context,
                    R.drawable.clock1,
                    R.drawable.testhr,
                    R.drawable.testmin,
                    R.drawable.new_sec_needle1,
                    0,
                    false,
                    false
                )
            }
        }
        // Index 0 places the new page ahead of the container's existing children.
        view.addView(imageLayout, 0)
        return imageLayout
    }

    /**
     * Equality works as the page test because each page view and its key are the same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`

    }


    /**
     * Must stay equal to the number of when branches in instantiateItem.
     */
    override fun getCount(): Int {
        return 6
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

    /**
     * With null here and an empty restoreState, nothing survives a restore beyond what each
     * position rebuilds.
     */
    override fun saveState(): Parcelable? {
        return null
    }

}
