/*
 * Makes a pager of image fragments that seems endless. With more than one image, the page count is
 * the list size times 10000, and every page position is wrapped by modulo onto a real image.
 * Paging starts in the middle of that range, so the user can swipe either way.
 */
package com.sellanix.welvevex.imagegallery.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.imagegallery.ImageGalleryListLandScapeFragment
import kotlin.math.min

class ImageGalleryListPagerAdapter(private var imageList: ArrayList<String>, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), LoopingPagerAdapter {

    override fun getStartIndex(): Int {
        // For example, 3 images give a count of 30000 and a start of 15000, and 15000 % 3 = 0
        // opens the first image.
        return  count/2
    }

    override fun getNewPosition(position: Int): Int {
        return position % realCount
    }

    override fun getRealCount(): Int {
        // This is capped at five. With 7 images, getNewPosition(12) returns 12 % 5 = 2.
        return min(imageList.size, 5)
    }

    override fun getCount(): Int {
        // One image gives a count of 1 and an empty list gives 0, so neither case loops.
        return if (imageList.size>1) imageList.size * 10000 else imageList.size
    }

    override fun getItem(position: Int): Fragment {
        val fragment = ImageGalleryListLandScapeFragment()
        val bundle = Bundle()
        // This maps the virtual page to a real index. The index is stored with the total image
        // count in the fragment's arguments.
        val pos= position % imageList.size
        bundle.putString("argsRoomImage", imageList[pos])
        bundle.putInt("selectedPosition", pos)
        bundle.putInt("TOTAL_IMAGES_COUNT", imageList.size)
        fragment.arguments = bundle
        return fragment
    }
}
