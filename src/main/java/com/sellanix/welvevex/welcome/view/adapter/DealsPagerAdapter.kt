/*
 * Pages through up to three deals followed by a see-all page, repeating that cycle across a large
 * page count.
 */
package com.sellanix.welvevex.welcome.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.welcome.view.DealsFragment
import com.sellanix.welvevex.welcome.view.SeeAllDealsFragment
import java.util.ArrayList

class DealsPagerAdapter(fm: FragmentManager?) :
    FragmentStatePagerAdapter(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val items: MutableList<Deal> = ArrayList()

    /**
     * Replaces the current deals and keeps only the first three; five deals keep items 0, 1 and 2.
     */
    fun addItems(items: List<Deal>) {
        this.items.clear()
        if (items.size > 3) {
            for (i in 0..2) {
                this.items.add(items[i])
            }
        } else {
            this.items.addAll(items)
        }

        notifyDataSetChanged()

    }

    override fun getCount(): Int {
        return if (items.isEmpty()) {
            items.size
        } else {
            // Each cycle has one page per deal plus the see-all page, repeated 1000 times; two
            // deals give 3000 pages.
            1 * (items.size + 1) * 1000
        }
    }

    override fun getItem(position: Int): Fragment {
        // With two deals, position 5 gives 2, which equals items.size and so shows the see-all
        // page.
        val mpos = position % (items.size + 1)
        return if (mpos == items.size) {
            SeeAllDealsFragment()
        } else {
            DealsFragment.newInstance(items[mpos])
        }
    }
}
