/*
 * Supplies the three stay tabs for a ViewPager: future, past and cancelled, in that order. The
 * page count and titles come from TAB_TITLES, and getItem maps the same positions to their
 * fragments.
 */
package com.sellanix.welvevex.stays.view.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.R
import com.sellanix.welvevex.stays.view.cancel.CancelFragment
import com.sellanix.welvevex.stays.view.future.FutureFragment
import com.sellanix.welvevex.stays.view.past.PastFragment

/**
 * A [FragmentStatePagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
private val TAB_TITLES = arrayOf(
    R.string.future_tab,
    R.string.past_tab,
    R.string.cancelled_tab
)


/**
 * A null FragmentManager throws here. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
 * page's fragment reaches the resumed state.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager?,private val confirmationNumber: String) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            // The numbers passed differ per tab: future gets 0+1=1 plus the confirmation number,
            // past gets 1+2=3, and cancelled gets 2+3=5.
            0 -> FutureFragment.newInstance(position+1,confirmationNumber)
            1 -> PastFragment.newInstance(position+2)
            2 -> CancelFragment.newInstance(position+3)
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A position of 3 or more would index past TAB_TITLES, but getCount keeps the pager at 3.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return TAB_TITLES.size
    }
}
