/*
 * Keeps a ViewPager's dot indicator and caption in step with the shown image, and moves the pager
 * from item 0 to the item numbered by the image count. A shared BooleanRef links the callbacks:
 * any non-idle scroll state sets it, page selection clears it, and the jump happens only while it
 * is set.
 */
package com.sellanix.welvevex.amenities.view

import android.annotation.SuppressLint
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref

class AmenitiesPageChangeListener(
    private val isScrollStateIdle: Ref.BooleanRef,
    private val imagesList: List<String>?,
    private val activity: AmenitiesActivity
) : ViewPager.OnPageChangeListener {
  override fun onPageScrollStateChanged(state: Int) {
    if (state != ViewPager.SCROLL_STATE_IDLE) {
      isScrollStateIdle.element = true
    }
  }

  override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
  ) {
    // jump to the end of the list when scrolled back onto the first page
    if (position == 0 && positionOffset == 0F && positionOffsetPixels == 0 && isScrollStateIdle.element) {
      // A null image list skips the jump; with 5 images the pager moves to item 5 without
      // animation.
      imagesList?.let {
        activity.binding.viewPager.setCurrentItem(imagesList.size, false)
      }
    }
  }

  @SuppressLint("SetTextI18n")
  override fun onPageSelected(position: Int) {
    // Maps the pager position onto a dot index, so with 5 dots position 7 gives 2 and the caption
    // starts "3 / "; an empty dot list makes this throw ArithmeticException.
    val newPosition = position % activity.ivArrayDotsPager.size
    isScrollStateIdle.element = false
    activity.binding.pagerDotsLl.onPageSelected(position, newPosition, false)
    activity.binding.captionText.text =  "${newPosition+1} / ${activity.viewModel.imageCaptionsList.size}" + "  : " + activity.viewModel.imageCaptionsList[newPosition]
  }
}
