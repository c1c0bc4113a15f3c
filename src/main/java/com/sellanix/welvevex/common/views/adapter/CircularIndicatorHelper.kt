/*
 * Connects a ViewPager to a CarousalPageIndicator. setViewPager registers this listener and sets
 * up realCount dots with the first one preselected. After that, each page selection is forwarded
 * to the indicator, and a scroll that comes to rest at page 0 jumps the pager to the last real
 * page.
 */
package com.sellanix.welvevex.common.views.adapter

import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.customView.CarousalPageIndicator

class CircularIndicatorHelper(private val circleIndicator: CarousalPageIndicator) : ViewPager.OnPageChangeListener {
    private lateinit var pager: ViewPager
    var count: Int = 0
    var isScrollStateIdle = false

    override fun onPageScrollStateChanged(state: Int) {
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            isScrollStateIdle = true
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if ((position == 0) && (positionOffset == 0f) && (positionOffsetPixels == 0) && isScrollStateIdle) {
            pager.setCurrentItem(count - 1, false)
        }
    }

    override fun onPageSelected(position: Int) {
        // setViewPager must run first, because count starts at 0 and position % 0 throws
        // ArithmeticException. For example, with count 3, position 4 gives 1.
        val newPosition: Int = position % count
        isScrollStateIdle=false
        circleIndicator.onPageSelected(position, newPosition, false)
    }


    fun setViewPager(pager: ViewPager, realCount: Int) {
        this.pager = pager
        this.count = realCount
        pager.addOnPageChangeListener(this)
        circleIndicator.setupPagerIndicatorDots(realCount, 0, false, false)
        circleIndicator.setPagerPreSelectedPosition(0)
    }


}
