/*
 * Feeds a looping pager carousel. It reports a page count a thousand times the item count, starts
 * in the middle and maps each virtual position back to an item with a modulo. The item's
 * CarouselType then picks which card fragment to build.
 */
package com.sellanix.welvevex.deals.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.deals.model.CarouselType

class DealsAuthenticatedCarouselAdapter(
    fm: FragmentManager,
    private var items: List<CarouselModel>
) : FragmentStatePagerAdapter(fm), LoopingPagerAdapter {
    override fun getItem(position: Int): Fragment {
        val pos = getNewPosition(position)
        return when (items[pos].type) {
            CarouselType.StandardCarousel, CarouselType.TargetCarousel -> DealEarnPointFragment.newInstance(items[pos])
            CarouselType.TrackerCarousel -> DealTrackerPointFragment.newInstance(items[pos])
            else -> DealCarouselInfoFragment.newInstance(items[pos])
        }
    }
    // Large virtual page count so the carousel can loop in both directions
    override fun getCount() = items.size * 1000
    /**
     * The middle index is always a multiple of items.size, so paging starts on the first item. For
     * example, 3 items give 3000 pages, the start is 1500, and 1500 % 3 = 0.
     */
    override fun getStartIndex() = count / 2
    override fun getNewPosition(position: Int) = position % getRealCount()
    override fun getRealCount() = items.size
}
