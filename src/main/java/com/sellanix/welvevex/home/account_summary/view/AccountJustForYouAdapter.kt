/*
 * Feeds a looping ViewPager. It reports a thousand times the real item count and maps each virtual
 * position back to a real item with modulo. It then picks a fragment class by that item's carousel
 * type. Starting in the middle lets the user swipe far in either direction.
 */
package com.sellanix.welvevex.home.account_summary.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.welcome.view.SeeAllDealsFragment

class AccountJustForYouAdapter(fm: FragmentManager,
                                private var items: MutableList<CarouselModel>
): FragmentStatePagerAdapter(fm), LoopingPagerAdapter {

    override fun getStartIndex(): Int {
        // count / 2 equals 500 times the real count, so it always maps to real index 0. With 4
        // items it returns 2000, and 2000 % 4 = 0.
        return count / 2
    }

    override fun getCount(): Int = getRealCount() * 1000

    override fun getItem(position: Int): Fragment {
        val modPosition = getNewPosition(position)
        return when {
            // Real index 3 always gets SeeAllDealsFragment, whatever its type. Types not listed
            // below also fall back to SeeAllDealsFragment.
            modPosition == 3 -> {
                SeeAllDealsFragment()
            }
            items[modPosition].type == CarouselType.StandardCarousel -> {
                AccountStandardFragment.newInstance(items[modPosition])
            }
            items[modPosition].type == CarouselType.TrackerCarousel -> {
                AccountTrackerPointFragment.newInstance(items[modPosition])
            }
            items[modPosition].type == CarouselType.CreditCardCarousel -> {
                AccountCCDealFragment.newInstance(items[modPosition])
            }
            else -> {
                SeeAllDealsFragment()
            }
        }
    }

    override fun getRealCount(): Int = items.size

    override fun getNewPosition(position: Int): Int = position % getRealCount()

}
