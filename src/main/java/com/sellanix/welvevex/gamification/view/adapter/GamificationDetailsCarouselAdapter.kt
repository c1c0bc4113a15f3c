/*
 * Pages through badge detail cards as if endless: the page count is the real count times 1000, and
 * every page maps back to a real badge index by modulo. Paging starts in the middle of that range,
 * so the user can swipe either way. Each page becomes a GamificationDetailsCarouselCardFragment
 * that receives the full list and its real index.
 */
package com.sellanix.welvevex.gamification.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.gamification.model.FinalBadgeModel
import com.sellanix.welvevex.gamification.view.GamificationDetailsCarouselCardFragment

/**
 * Carousel Adapter implementation class
 *@param fm
 */
class GamificationDetailsCarouselAdapter(
    fm: FragmentManager,
    private var finalBadgeModelList: ArrayList<FinalBadgeModel>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), LoopingPagerAdapter {

    //Limits of infinite loop
    private var itemCount: Int = 0
    /**
     * Fixed at the constructor list size; setTotalItemCount cannot raise itemCount above it.
     */
    private val MAX_CARD_COUNT: Int
    val mFragmentList: ArrayList<GamificationDetailsCarouselCardFragment?> = ArrayList()

    init {
        itemCount = finalBadgeModelList.size
        MAX_CARD_COUNT = finalBadgeModelList.size
    }

    /**
     * For example, 5 badges give 5000 pages, while a single badge gives 1 page and no looping.
     */
    override fun getCount(): Int = if (itemCount > 1) itemCount * 1000 else itemCount // Loop implementation

    override fun getItem(position: Int): Fragment {
        val fragment = GamificationDetailsCarouselCardFragment.newInstance(finalBadgeModelList, getNewPosition(position))
        mFragmentList.set(getNewPosition(position), fragment)
        return fragment
    }

    /**
     * Clamps the visible count, so an adapter built with 6 badges and given 10 keeps 6.
     * notifyDataSetChanged makes the pager read getCount again.
     */
    fun setTotalItemCount(itemCount: Int) {
        if (itemCount > MAX_CARD_COUNT) this.itemCount = MAX_CARD_COUNT
        else this.itemCount = itemCount
        notifyDataSetChanged()
    }

    /**
     * For example, with 5 badges page 2503 maps to badge 3.
     */
    override fun getNewPosition(position: Int): Int  = position % getRealCount() //Reset the correct position

    override fun getRealCount(): Int = itemCount // Number of real items

    /**
     * count / 2 equals itemCount times 500, a multiple of itemCount, so the start page always maps
     * to badge 0; for example, 5000 / 2 = 2500, and 2500 % 5 = 0.
     */
    override fun getStartIndex(): Int = count / 2 // Start in the middle of the looped range

    fun showAnimationOnScreenLoad(pos: Int) {
        // The pager hands in a looped page, which is reduced to the real index used to store the
        // fragments.
        val newPos = getNewPosition(pos) //Must check the correct pos
        if (mFragmentList.get(newPos) != null) {
            val fragment = mFragmentList.get(newPos)
            fragment?.showAnimation()
        }
    }
}
