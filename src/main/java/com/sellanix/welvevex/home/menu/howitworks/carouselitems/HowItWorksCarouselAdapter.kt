/*
 * Supplies a three-page carousel that seems to loop without end: the pager sees 3000 virtual
 * pages, and each virtual position is folded onto one of three real pages by taking it modulo the
 * real count. Each page is built on demand from the title, data and short description strings
 * passed in, and only the current fragment is resumed.
 */
package com.sellanix.welvevex.home.menu.howitworks.carouselitems

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter

class HowItWorksCarouselAdapter(fm: FragmentManager,
                                private val goFreeData: String,
                                private val goFastData: String,
                                private val goGetEmData: String,
                                private val goFreeShortDesc: String,
                                private val goFastShortDesc: String,
                                private val goGetEmShortDesc: String,
                                private val goFreeTitle: String,
                                private val goFastTitle: String,
                                private val goGetEmTitle: String) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), LoopingPagerAdapter {

    // Large virtual page count so the carousel appears to loop endlessly.
    override fun getCount(): Int {
        return 3000
    }

    override fun getItem(position: Int): Fragment {
        // Positions fold in a repeating 0, 1, 2 cycle: 1500 gives 0, 1501 gives 1 and 1502 gives
        // 2.
        val realPosition = getNewPosition(position)
        return if (realPosition == 0) {
            GoFreeHowItWorksFragment.newInstance(goFreeData, goFreeShortDesc, goFreeTitle)
        } else if (realPosition == 1) {
            GoFastHowItWorksFragment.newInstance(goFastData, goFastShortDesc, goFastTitle)
        } else {
            GetEmHowItWorksFragment.newInstance(goGetEmData, goGetEmShortDesc, goGetEmTitle)
        }
    }

    override fun getRealCount(): Int {
        return 3
    }

    override fun getNewPosition(position: Int): Int {
        // Changing the real count here also changes the mapping in getItem.
        return position % getRealCount()
    }

    override fun getStartIndex(): Int {
        // 3000 / 2 is 1500, and 1500 % 3 is 0, so the carousel opens on the first page with room
        // to swipe either way.
        return count / 2
    }

}
