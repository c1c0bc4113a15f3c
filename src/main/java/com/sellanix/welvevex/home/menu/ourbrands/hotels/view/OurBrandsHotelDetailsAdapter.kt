/*
 * Creates one fragment for each virtual pager page. With more than one brand, it repeats the
 * brands MAX_PAGE_COUNT times so the activity can start in the middle.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OurBrandsHotelDetailsAdapter(
    fm: FragmentManager, val size: Int
) : FragmentStatePagerAdapter(
    fm
) {

    override fun getCount(): Int {
        // Example: 4 brands give 40 pages. A single brand stays as one page, so it does not loop.
        return if (size > 1) size * MAX_PAGE_COUNT else size
    }

    /**
     * The first page of the middle copy: 40 pages give 20.
     */
    val startIndex: Int
        get() = count / 2

    override fun getItem(position: Int): Fragment {
        // Maps the virtual (repeated) page position back onto a brand index
        val idx: Int = if (position >= startIndex) {
            (position - startIndex) % size
        } else {
            ((position - startIndex) % size + size) % size
        }
        val fragment = OurBrandHotelDetailsFragment()
        // Each fragment receives only its brand index, not the virtual position.
        fragment.selectedLogoPosition = idx
        return fragment
    }
}
