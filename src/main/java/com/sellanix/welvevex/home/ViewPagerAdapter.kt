package com.sellanix.welvevex.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of a tabbed screen: each tab is a fragment with its title, shown in the order added. The
 * title is what TabLayout.setupWithViewPager puts on the tab.
 */
open class ViewPagerAdapter(fragmentManager: FragmentManager, behavior: Int = BEHAVIOR_SET_USER_VISIBLE_HINT) :
    FragmentPagerAdapter(fragmentManager, behavior) {

    private val fragmentList = mutableListOf<Fragment>()
    private val titleList = mutableListOf<String>()

    fun addTabs(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}
