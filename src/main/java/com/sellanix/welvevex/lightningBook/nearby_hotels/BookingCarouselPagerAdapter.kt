/*
 * Builds the looping hotel carousel. A large virtual page count is folded onto a few real cards
 * with a modulo: a hotel card, a trailing more-options card, or a single no-hotels page when the
 * list is empty. Each hotel card receives this adapter to write favourite flags into items.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.sellanix.welvevex.common.views.adapter.LoopingPagerAdapter
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.Hotel

const val PAGE: Int = 1000
const val MAX_CARDS: Int = 4
const val EXPAND_SEARCH_CARD: Int = 1

class BookingCarouselPagerAdapter(
    fm: FragmentManager,
    val items: List<Hotel>,
    private val isLightningBook: Boolean,
) : FragmentStatePagerAdapter(
    fm
), LoopingPagerAdapter {

    override fun getStartIndex(): Int = count / 2

    /**
     * Counts the hotels plus one extra card, capped at MAX_CARDS: 2 hotels give 3 cards, and 3 or
     * more hotels give 4.
     */
    override fun getRealCount(): Int = if(items.size < MAX_CARDS - 1) {
            items.size + EXPAND_SEARCH_CARD
        } else {
            MAX_CARDS
        }

    override fun getNewPosition(position: Int) = position % getRealCount()

    fun getData(position: Int) = items[position]

    /**
     * With 2 hotels there are 3000 pages, and the start index 1500 maps to 1500 % 3 = 0, the first
     * hotel.
     */
    override fun getCount(): Int {
        return if (items.isNotEmpty()) {
            ((items.size + EXPAND_SEARCH_CARD) * PAGE)
        } else {
            1
        }
    }

    override fun getItem(position: Int): Fragment {
       if(items.isEmpty()) {
           return BookingNoHotels()
       }

        val updatedPosition = getNewPosition(position)
        return if (updatedPosition < items.size) {
            val hotel = items[updatedPosition]
            BookingCarouselFragment.newInstance(hotel, updatedPosition, this, isLightningBook)
        } else {
            BookingMoreOptionsFragment()
        }
    }
}
