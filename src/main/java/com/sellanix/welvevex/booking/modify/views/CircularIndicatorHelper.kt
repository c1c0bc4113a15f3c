package com.sellanix.welvevex.booking.modify.views

import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.customView.CarousalPageIndicator

/**
 * A class to update CarousalPageIndicator whenever page changes in ViewPager
 * It also takes care of scoll position and shows last image before first
 */
class CircularIndicatorHelper : ViewPager.OnPageChangeListener {

    /**
     * Must be assigned before setViewPager, which sets up the dots through it.
     */
    lateinit var circleIndicator: CarousalPageIndicator
    /**
     * Taken from the adapter in setViewPager; onPageScrolled jumps to count - 1.
     */
    var count: Int = 0
    var isScrollStateIdle: Boolean = false

    private lateinit var pager: ViewPager

    override fun onPageScrollStateChanged(state: Int) {

        // only start checking for starting postion if scroll happens from idle state
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            // Any non-idle state (dragging or settling) arms the jump check; onPageSelected
            // disarms it.
            isScrollStateIdle = true
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        // A zero offset at position 0 while armed means the pager rests on the first page, so it
        // moves to the last page without animation.
        if (position == 0 && positionOffset == 0f && positionOffsetPixels == 0 && isScrollStateIdle) {
            // jump to last image
            pager.setCurrentItem(count - 1, false)
        }
    }


    override fun onPageSelected(position: Int) {
        // reset to false for checking position
        isScrollStateIdle = false

        val pagerAdapter = pager.adapter
        circleIndicator.onPageSelected(position, position, false)

        onPageSelected?.invoke(position)
    }

    fun setViewPager(pager: ViewPager) {

        this.pager = pager
        // Removing first keeps a single registration when the same pager is set again.
        pager.removeOnPageChangeListener(this)
        pager.addOnPageChangeListener(this)
        val pagerAdapter = pager.adapter
        // With no adapter, count and the indicator dots keep their previous values.
        pagerAdapter?.let {

            count = it.count
            circleIndicator.setupPagerIndicatorDots(
                count, 0,
                false, true
            )
            circleIndicator.setPagerPreSelectedPosition(0)
        }
    }

    var onPageSelected: ((Int) -> Unit)? = null
}
