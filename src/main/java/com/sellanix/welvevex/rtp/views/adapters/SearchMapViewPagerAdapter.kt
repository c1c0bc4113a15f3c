/*
 * Pages through properties, one SearchMapViewPagerFragment each, and passes a chosen
 * room-and-property pair to an optional callback. Item ids pack a list version into the upper 32
 * bits and the position into the lower 32 bits. Each submitList therefore makes every earlier id
 * unknown, and FragmentStateAdapter rebuilds the fragments instead of reusing stale ones.
 */
package com.sellanix.welvevex.rtp.views.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.view.SearchMapViewPagerFragment

class SearchMapViewPagerAdapter(
    fragment: Fragment,
    private val selectedRoomCallback: ((Pair<SearchRoomRate, Property>) -> Unit)? = null
) :
    FragmentStateAdapter(fragment) {
    private var hotelList: List<Property> = ArrayList()

    private var listVersion = 0L

    override fun getItemCount() = hotelList.size

    /**
     * For example, version 2 at position 5 gives (2 shl 32) or 5 = 8589934597.
     */
    override fun getItemId(position: Int): Long = (listVersion shl 32) or position.toLong()

    /**
     * An id is kept only if its version equals the current one and its position is below the
     * current size.
     */
    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == listVersion && (itemId and 0xFFFFFFFFL) < hotelList.size

    override fun createFragment(position: Int): Fragment {
        val item = hotelList[position]
        // With no callback, room selections are ignored.
        return SearchMapViewPagerFragment.newInstance(item) {
            selectedRoomCallback?.invoke(it)
        }
    }

    fun submitList(newList: List<Property>) {
        hotelList = newList
        // The version is bumped before the notify, so containsItem rejects every id from the
        // earlier list.
        listVersion++
        notifyDataSetChanged()
    }
}
