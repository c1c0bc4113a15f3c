/*
 * Supplies fragments to a view pager that shows deals as a looping carousel, with an optional
 * see-all page at the end of each loop. getCount repeats the real pages loopingFactor times and
 * getStartIndex picks the middle position. getItem maps any position back to a deal with modulo.
 * For some hosting screens, created cards are recorded by position for updateUiOnPageScroll.
 */
package com.sellanix.welvevex.deal.view

import android.util.Log
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.deal.view.DealsCarouselFragment.Companion.DealCarouselCardBaseView
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.welcome.view.SeeAllDealsFragment

class DealsCarouselAdapter(
    fm: FragmentManager,
    private var dealList: List<DealsRepository.GlobalDeal>?,
    private val isSeeAllDealsEnabled: Boolean,
    private val hostingScreen: String,
    private val loopingFactor: Int = 100
) : FragmentStatePagerAdapter(fm) {

    /**
     * Indexed by pager position, not by deal index. It is never allocated here, so it must be
     * assigned with a length of at least getCount() or the set calls throw.
     */
    var dealCardFragments: Array<DealCarouselCardBaseView?>? = null

    /**
     * Afterwards getCount returns 0 and writes to dealCardFragments do nothing.
     */
    fun cleanUp() {
        Log.d("Deals", "Adapter cleanUp")
        dealList = null
        dealCardFragments = null
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        // Clears the slot so updateUiOnPageScroll stops reaching a fragment the pager has
        // destroyed.
        dealCardFragments?.set(position, null)
    }

    /**
     * Looping starts at 2 real pages with see-all and at 3 without it. For example, 3 deals with
     * see-all and factor 100 give (3+1)*100 = 400 pages, while 2 deals without see-all give 2.
     */
    override fun getCount(): Int {
        return if (isSeeAllDealsEnabled) {
            if ((dealList?.size ?: 0) <= 1)
                ((dealList?.size ?: 0) + 1)
            else
                ((dealList?.size ?: 0) + 1) * loopingFactor
        } else {
            if ((dealList?.size ?: 0) <= 2)
                dealList?.size ?: 0
            else
                ((dealList?.size ?: 0) * loopingFactor)
        }
    }

    fun getRealCount(): Int {
        return if (isSeeAllDealsEnabled) ((dealList?.size ?: 0) + 1)
        else (dealList?.size ?: 0)
    }

    /**
     * For example, 400 pages start at 200, and 200 % 4 = 0 shows the first deal.
     */
    fun getStartIndex() = if (count > 2) count / 2 else 0

    override fun getItem(position: Int): Fragment {
        // A single page skips the modulo. With see-all and an empty list, index 0 equals list.size
        // and so becomes the see-all page.
        val loopingIndex = if (count == 1) position else if (isSeeAllDealsEnabled) {
            position % ((dealList?.size ?: 0) + 1)
        } else position % (dealList?.size ?: 0)
        dealList?.let { list ->
            if (loopingIndex == list.size) {
                val seeAllDealsFragment = SeeAllDealsFragment.getInstance(hostingScreen)
                if (hostingScreen.equals("see_all_deals", true) ||
                    hostingScreen.equals("AccountFragment", true) ||
                    hostingScreen.equals("WelcomeFragment", true)
                ) {
                    dealCardFragments?.set(position, seeAllDealsFragment)
                }
                return seeAllDealsFragment
            }
        }

        // A null dealType, including one from a null list, falls through to the default info card.
        val dealType = dealList?.get(loopingIndex)?.dealType
        val fragment: DealCarouselCardBaseView?
        val dealListFragment: BaseFragment
        if (dealType == CarouselType.TrackerCarousel || dealType == CarouselType.AcceleratorCarousel) {
            // The final argument is true only for the card at the start position.
            val trackerFragment = DealsTrackerCardFragment.getInstance(hostingScreen, loopingIndex, position == getStartIndex())
            fragment = trackerFragment
            dealListFragment = trackerFragment
        } else if (dealType == CarouselType.RegisterCarousel ||
            dealType == CarouselType.RegisterEvergreenCarousel ||
            dealType == CarouselType.NonRegisterCarousel ||
            dealType == CarouselType.NonRegisterEvergreenCarousel
        ) {
            val registrationFragment = DealsRegistrationCardFragment.getInstance(hostingScreen, loopingIndex, position == getStartIndex())
            fragment = registrationFragment
            dealListFragment = registrationFragment
        } else {
            val defaultInfoFragment = DealsDefaultInfoCardFragment.getInstance(hostingScreen, loopingIndex, position == getStartIndex())
            fragment = defaultInfoFragment
            dealListFragment = defaultInfoFragment
        }

        if (dealListFragment != null && (hostingScreen.equals("see_all_deals", true) ||
            hostingScreen.equals("AccountFragment", true) ||
            hostingScreen.equals("WelcomeFragment", true) ||
            hostingScreen.equals("how_it_works_carousel", true))) {

            dealCardFragments?.set(position, fragment)
        }
        return dealListFragment
    }

    /**
     * Every recorded card is told true while scrolling. Once the pager settles, only the card at
     * position gets true and the rest get false.
     */
    fun updateUiOnPageScroll(position: Int, isScrolling: Boolean) {
        for (i in 0 until (dealCardFragments?.size ?: 0)) {
            val dealCardFragment = dealCardFragments?.get(i)
            when {
                isScrolling -> {
                    dealCardFragment?.updateUIOnScroll(true)
                }
                i == position -> {
                    dealCardFragment?.updateUIOnScroll(true)
                }
                else -> {
                    dealCardFragment?.updateUIOnScroll(false)
                }
            }
        }
    }

}
