package com.sellanix.welvevex.booking.modify.views

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sellanix.welvevex.common.views.adapter.BaseViewPagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter

/**
 * A class which shows infinite scroll should be disabled when only one image is available so that it doesn't jump back and forth from last and to first.
 * It also uses only first 5 images to show in carouse if there are more images than 5
 */
class LoopingImagesViewPagerAdapter constructor(fragmentManager: FragmentManager) : BaseViewPagerAdapter<Int>(fragmentManager), LoopingPagerAdapter {

    fun getData(position: Int): Int {
        return items[position].toInt()
    }

    override fun getItem(position: Int): Fragment {
        val fragment = CarouselImagesFragment()
        val args = Bundle()
        // Each page index is reduced to a real item index, so images repeat every getRealCount()
        // pages.
        args.putString("argsRoomImage", getData(getNewPosition(position)).toString())
        fragment.arguments = args
        return fragment
    }

    override fun getNewPosition(position: Int): Int {
        // With 3 items, position 7 gives 7 % 3 = 1. An empty item list makes getRealCount() 0 and
        // this throws ArithmeticException.
        return position % getRealCount()
    }

    /**
     * returns at most 5 items
     */
    override fun getRealCount(): Int = minOf(items.size, MAX_IMAGES)

    /**
     * since we need to support for infinite scroll, returning a huge number of 1000 times item count
     */
    override fun getCount(): Int = if (items.size != SINGLE_IMAGE)
        /**
         * With 3 items there are 3000 pages; no items gives 0 pages.
         */
        items.size * 1000
    else
        SINGLE_IMAGE


    /**
     * Starting mid-range allows scrolling both ways: with 3 items, 3000 / 2 = 1500, and 1500 % 3 =
     * 0 is the first image.
     */
    override fun getStartIndex(): Int = count / 2
}
