/*
 * Supplies one SearchMapViewPagerFragment per hotel to a view-pager carousel. A null hotel list
 * counts as zero pages.
 */
package com.sellanix.welvevex.search.searchwidget.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.search.searchresult.model.Property

class SearchMapCarouselPagerAdapter(fm: FragmentManager, var hotelList: List<Property>?)
    : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return if (hotelList == null) 0 else hotelList!!.size
    }

    override fun getItem(position: Int): Fragment {
        val hotel = hotelList?.get(position)
        return SearchMapViewPagerFragment.newInstance(hotel!!)
    }
}
