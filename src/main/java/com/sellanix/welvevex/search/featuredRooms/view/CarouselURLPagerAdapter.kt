/*
 * Makes a carousel loop by reporting a much larger page count than it has images, then folding
 * each page back onto a real index. Each page is a new CarouselURLImagesFragment, given its image
 * URL, that index and the whole list.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sellanix.welvevex.common.views.adapter.BaseViewPagerAdapter
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter

class CarouselURLPagerAdapter(fragmentManager: FragmentManager) : BaseViewPagerAdapter<String>(fragmentManager), LoopingPagerAdapter {

    // A large virtual count lets the pager loop over the images.
    override fun getCount(): Int = if (items.size != SINGLE_IMAGE) items.size * 1000 else SINGLE_IMAGE

    override fun getStartIndex(): Int = count / 2

    override fun getItem(position: Int): Fragment {
        val fragment = CarouselURLImagesFragment()
        val bundle = Bundle()
        try {
            bundle.putInt("selectedPosition", getNewPosition(position))
        }catch (e: Exception){
            e.printStackTrace()
        }
        bundle.putString("argsRoomImage", getData(getNewPosition(position)))
        var newItems = items as ArrayList<String>
        bundle.putStringArrayList("INTENT_GALLERY_DATA", newItems)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Only the first MAX_IMAGES entries are ever reached. With 8 URLs the count is 8000, and page
     * 4007 maps to 4007 % 5 = 2.
     */
    override fun getNewPosition(position: Int) = position % getRealCount()

    override fun getRealCount() = Math.min(items.size, MAX_IMAGES)

    private fun getData(position: Int) = items[position]

}
