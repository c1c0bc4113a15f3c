/*
 * Reacts to page changes of the property header image pager. It keeps the dot indicator and its
 * accessibility text in step with the current image and reports each shown image to analytics.
 * When the pager comes to rest on page 0, it moves the pager to page mCount. The shared BooleanRef
 * links the callbacks: any scroll state other than idle sets it to true, and each page selection
 * clears it. Page positions are reduced modulo the fragment's mCount, so page numbers can run past
 * the number of images.
 */
package com.sellanix.welvevex.search.propertydetails.view

import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.analytics.AdobeContentAnalyticsManager
import com.sellanix.welvevex.analytics.AdobeExperienceLocation
import com.sellanix.welvevex.localization.WHRLocalization
import kotlin.jvm.internal.Ref

class PagerPageChangeListener(
    private val isScrollStateIdle: Ref.BooleanRef,
    private val fragment: PropertyDetailsFragment
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            isScrollStateIdle.element = true
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Example with mCount 4: resting on page 0 after a drag, with the flag still true, moves
        // the pager to page 4 without animation, and page 4 maps back to image 0; with one image
        // the pager never moves.
        if (position == 0 && positionOffset == 0f && positionOffsetPixels == 0 && isScrollStateIdle.element && fragment.mCount > 1) {
            fragment.binding.incPropertyHeader.hotelsVp.setCurrentItem(fragment.mCount, false)
        }
    }

    override fun onPageSelected(position: Int) {
        // Example: page 6 with mCount 4 gives image index 2, and 3 and 4 are passed to the
        // description string; an mCount of 0 makes this division throw.
        val currentPosition = position % fragment.mCount
        isScrollStateIdle.element = false
        fragment.binding.incPropertyHeader.pagerDotsLl.onPageSelected(position, currentPosition, false)
        // getOrNull skips tracking when the image list is null or shorter than the index.
        fragment.viewModel.roomImagesLiveData.value?.getOrNull(currentPosition)?.let {
            AdobeContentAnalyticsManager.trackAssetView(
                assetURL = it,
                location = AdobeExperienceLocation.PROPERTY_DETAILS_HERO,
                friendlyId = AdobeContentAnalyticsManager.hotelFriendlyId(fragment.property?.validPropertyOrHotelId)
            )
        }
        fragment.binding.incPropertyHeader.pagerDotsLl.contentDescription = WHRLocalization.getString(
            R.string.hotelVpCollectionInfo,
            currentPosition + 1,
            fragment.mCount
        )
    }

}
