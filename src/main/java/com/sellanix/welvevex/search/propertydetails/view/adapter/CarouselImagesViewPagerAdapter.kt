/*
 * Pages a list of image strings as a looping carousel. getCount reports Int.MAX_VALUE whenever at
 * least one image exists, and getStartIndex begins in the middle of that range. getNewPosition and
 * getItem wrap a raw pager position by getRealCount, which is capped at MAX_IMAGES. Each page is a
 * PropertyCarouselImagesFragment that gets its own image, its wrapped index and the full list.
 */
package com.sellanix.welvevex.search.propertydetails.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sellanix.welvevex.common.views.adapter.BaseViewPagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.search.propertydetails.view.PropertyCarouselImagesFragment

/**
 * Carousel Images Pager Adapter
 * @param fm fragment manager that hosts the image pages
 * @link BaseViewPagerAdapter
 */
class CarouselImagesViewPagerAdapter(fm: FragmentManager) : BaseViewPagerAdapter<String>(fm), LoopingPagerAdapter {

    override fun getCount(): Int {
        // With no images the pager is reported empty. Otherwise the very large count lets the user
        // swipe in either direction as if the carousel were endless.
        return if (getRealCount() == 0) 0 else Int.MAX_VALUE
    }

    override fun getNewPosition(position: Int): Int {
        return position % getRealCount()
    }

    /**
     * For example, 8 items gives 5, so only the first five images take part in the wrapping.
     */
    override fun getRealCount(): Int = Math.min(items.size, MAX_IMAGES)

    override fun getStartIndex(): Int {
        // This is Int.MAX_VALUE / 2 = 1073741823. With 5 images, 1073741823 % 5 = 3, so the first
        // page shown is index 3.
        return count / 2
    }

    override fun getItem(i: Int): Fragment {
        return PropertyCarouselImagesFragment().apply {
            arguments = Bundle().apply {
                // Wraps by realCount, the same as getNewPosition.
                val index: Int = i % getRealCount()
                putString("argsRoomImage", items[index])
                putInt("selectedPosition", index)
                // The cast needs items to really be an ArrayList at runtime. The whole list is
                // passed, including any items past the MAX_IMAGES cap.
                putStringArrayList("INTENT_GALLERY_DATA", items as ArrayList<String>)
            }
        }
    }
}
