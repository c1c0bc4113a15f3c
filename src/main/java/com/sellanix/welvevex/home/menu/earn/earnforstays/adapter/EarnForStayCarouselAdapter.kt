/*
 * Supplies a view pager with one fragment per filtered model and makes the carousel look endless.
 * The page count is the real count times 1000, getItem folds a page index back into the list with
 * getNewPosition, and getStartIndex returns the middle page so the user can swipe both ways.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysCarouselFragment
import com.sellanix.welvevex.home.menu.earn.model.AEMEarnForStaysFilteredModel

class EarnForStayCarouselAdapter(
    fm: FragmentManager,
    private val filteredModelList: ArrayList<AEMEarnForStaysFilteredModel>?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    LoopingPagerAdapter {
    /**
     * Real item count, which stays 0 when the list is null.
     */
    var EARN_POINTS_CAROUSEL = 0


    init {
        if (filteredModelList != null) {
            EARN_POINTS_CAROUSEL = filteredModelList.size
        }
    }

    override fun getCount(): Int {
        // simulate an endless carousel with a large page count
        return EARN_POINTS_CAROUSEL * 1000
    }

    override fun getItem(position: Int): Fragment {
        // modulo maps the large page index back onto the real items so the carousel repeats
        var position = position
        position = getNewPosition(position)

        if (filteredModelList != null && position > filteredModelList.size) {
            position = 0
        }
        return EarnForStaysCarouselFragment.newInstance(filteredModelList?.get(position))
    }

    override fun getNewPosition(position: Int): Int {
        return position % getRealCount()
    }

    override fun getRealCount(): Int {
        return EARN_POINTS_CAROUSEL
    }

    /**
     * With 3 items the count is 3000 and the start index is 1500, which maps to item 0 because
     * 1500 % 3 is 0.
     */
    override fun getStartIndex(): Int {
        return count / 2
    }
}
