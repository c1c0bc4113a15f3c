/*
 * Drives an endlessly swiping carousel. The filtered model list's size is the real count, and the
 * pager is given a virtual count 1000 times larger. Each virtual position is folded back with
 * modulo to choose the model for a new RedeemForStaysCarouselFragment. Paging starts from the
 * middle so the user can swipe either way.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMRedeemForStaysFilteredModel
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysCarouselFragment

import java.util.ArrayList

class RedeemPointsCarouselAdapter(
    fm: FragmentManager,
    private val filteredModelList: ArrayList<AEMRedeemForStaysFilteredModel>?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), LoopingPagerAdapter {

    /**
     * Holds the real item count. It stays 0 when the list is null, which makes getCount 0.
     */
    var REDEEM_POINTS_CAROUSEL = 0

    init {
        if (filteredModelList != null) {
            REDEEM_POINTS_CAROUSEL = filteredModelList.size
        }
    }

    // Large virtual count so the carousel appears to loop endlessly
    override fun getCount() = REDEEM_POINTS_CAROUSEL * 1000

    override fun getItem(position: Int): Fragment {
        var newPositionCurrent = getNewPosition(position)
        return RedeemForStaysCarouselFragment.newInstance(filteredModelList?.get(newPositionCurrent))
    }

    override fun getNewPosition(position: Int): Int {
        // With 3 items, virtual position 1501 gives 1501 % 3 = 1, which is the second model.
        return position % getRealCount()
    }

    override fun getRealCount(): Int {
        return REDEEM_POINTS_CAROUSEL
    }

    override fun getStartIndex(): Int {
        // With 3 items the count is 3000, so paging starts at 1500, and 1500 % 3 = 0 is the first
        // model.
        return this.count / 2
    }
}
