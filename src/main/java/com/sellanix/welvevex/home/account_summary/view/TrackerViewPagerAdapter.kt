/*
 * Pager adapter that serves fragments from a caller-supplied mutable list and resumes only the
 * current page.
 */
package com.sellanix.welvevex.home.account_summary.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TrackerViewPagerAdapter(childFragmentManager: FragmentManager, val mFragmentList: MutableList<Fragment>) :
    FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount() : Int {
        return mFragmentList.size
    }

    fun updateFragmentList(fragmentList: List<Fragment>) {
        // Replaces the contents in place, so the list passed to the constructor changes too, then
        // tells the pager to rebind.
        mFragmentList.clear()
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }
}
