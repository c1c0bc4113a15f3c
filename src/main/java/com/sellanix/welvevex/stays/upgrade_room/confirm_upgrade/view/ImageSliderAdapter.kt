/*
 * Builds one ImageSliderFragment page per URL in imageList; only the visible page's fragment is
 * resumed, and off-screen fragments are destroyed with their state saved.
 */
package com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ImageSliderAdapter(fm: FragmentManager, var imageList: List<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getCount(): Int = imageList.size

    override fun getItem(position: Int): Fragment {
        return ImageSliderFragment.getInstance(imageList[position])
    }
}
