/*
 * Feeds a looping image carousel. getCount reports a large virtual page count, getStartIndex opens
 * in the middle of it, and getItem maps each virtual position back to a real image by modulo.
 */
package com.sellanix.welvevex.dining.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sellanix.welvevex.common.views.adapter.BaseViewPagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.dining.model.ImageInfo

class DiningCarouselViewPagerAdapter(fragmentManager: FragmentManager) : BaseViewPagerAdapter<ImageInfo>(fragmentManager), LoopingPagerAdapter {

    override fun getRealCount(): Int {
        return Math.min(items.size, MAX_IMAGES)
    }

    override fun getNewPosition(position: Int): Int {
        return position % realCount
    }

    override fun getItem(position: Int): Fragment {
        return DiningCarouselImageFragment.newInstance(getData(getNewPosition(position)))
    }

    /**
     * With three images the count is 3000, paging starts at 1500, and 1500 % 3 gives the first
     * image. A single image yields one page and no looping.
     */
    override fun getCount(): Int {
        return if (items.size != SINGLE_IMAGE) {
            items.size * 1000
        } else {
            SINGLE_IMAGE
        }
    }

    override fun getStartIndex(): Int {
        return count / 2
    }

    private fun getData(position: Int): ImageInfo {
        return items[position]
    }
}

const val SINGLE_IMAGE = 1
const val MAX_IMAGES = 5
