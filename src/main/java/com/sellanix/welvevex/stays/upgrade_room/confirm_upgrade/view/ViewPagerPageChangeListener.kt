/*
 * Keeps an image-slider ViewPager's dot indicator and spoken page count in step, and moves the
 * slider to the item at index count when a scroll rests on the first page, gated by a flag shared
 * with the caller.
 */
package com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view

import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import kotlin.jvm.internal.Ref

class ViewPagerPageChangeListener(private val isScrollStateIdle: Ref.BooleanRef,
                                  private val count: Int,
                                  val activity: ConfirmUpgradeActivity)
    : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            // Set by any drag or settle; onPageSelected clears it again.
            isScrollStateIdle.element = true
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Jump to the item at index count once a scroll settles on the first page
        if (position == 0 && positionOffset == 0f && positionOffsetPixels == 0) {
            if (isScrollStateIdle.element && count > 1) {
                activity.binding.vwPagerImageSlider.setCurrentItem(count, false)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // Wraps the position onto the dots, so position 5 with 4 dots gives dot index 1.
        val pagerPosition = position % activity.ivArrayDotsPager.size
        isScrollStateIdle.element = false

        activity.binding.pagerDotsLl.onPageSelected(position, pagerPosition, false)

        // Adds one for a one-based page number, so dot index 1 reads as page 2 of count.
        activity.binding.pagerDotsLl.contentDescription = WHRLocalization.getString(R.string.item_description_page_count, pagerPosition + 1, count)
    }


}
