/*
 * Pages up to three upgrade-room cards in a looping pager. The page count is inflated to a
 * thousand times the real count, each page maps back to a card index by modulo, and paging starts
 * mid-range so the user can swipe far either way. itemCount starts at zero, so no pages show until
 * setTotalItemCount is called.
 */
package com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation

class UpgradeRoomCarouselAdapter(
        fm: FragmentManager,
        private var listRoomStaysItem: ArrayList<RoomStaysItem>,
        private var inStayPropertyItem: PropertyItem,
        private var retrieveReservation: RetrieveReservation
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    LoopingPagerAdapter {

    val MAX_CARD_COUNT = 3
    var itemCount = 0

    override fun getNewPosition(position: Int): Int {
        // With itemCount 3, page 1501 maps to card 1.
        return position % realCount
    }

    override fun getStartIndex(): Int {
        // With 3 cards the count is 3000, so paging starts at 1500, which maps to card 0.
        return count / 2
    }

    override fun getRealCount(): Int {
        return itemCount
    }

    override fun getItem(position: Int): Fragment {
        return UpgradeRoomCarouselCardFragment.newInstance(
                listRoomStaysItem, inStayPropertyItem, retrieveReservation, getNewPosition(position)
        )
    }

    override fun getCount(): Int {
        // A single card is not looped.
        return if (itemCount > 1) itemCount * 1000 else itemCount
    }

    fun setTotalItemCount(totalItemCount: Int) {
        // Caps the cards at MAX_CARD_COUNT; e.g. 5 gives 3.
        if (totalItemCount > MAX_CARD_COUNT) {
            itemCount = MAX_CARD_COUNT;
        } else {
            itemCount = totalItemCount
        }
        notifyDataSetChanged()
    }
}
