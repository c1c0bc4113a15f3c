/*
 * Binds the available room type rows. After the base bind, each row's image pager gets its own id.
 * Its dot indicator is shown only when the pager has more than one page, and a
 * CircularIndicatorHelper kept in the pager's tag drives those dots. The nested rates list shares
 * this adapter's item click listener.
 */
package com.sellanix.welvevex.booking.modify.views

import android.view.View
import android.view.ViewGroup

import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewListAdapter
import com.sellanix.welvevex.databinding.RowModifyBookingAvailableRoomsBinding

class ModifyBookingRoomTypesRVListAdapter : GenericRecyclerViewListAdapter<RoomType>(layoutId = R.layout.row_modify_booking_available_rooms) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericRecyclerViewViewHolder {
        // One helper is created per view holder and kept in the pager's tag, so rebinding a row
        // reuses it instead of allocating a new one.
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        (viewHolder.binding as RowModifyBookingAvailableRoomsBinding).hotelsVp.tag = CircularIndicatorHelper()

        return viewHolder
    }

    /**
     * Pager ids follow the position: position 0 gets id 1 and position 4 gets id 5, so no two
     * bound rows share a pager id.
     */
    override fun onBindViewHolder(holder: GenericRecyclerViewViewHolder, position: Int) {

        /**
         * Giving different id to every view pager
         */
        (holder.binding as RowModifyBookingAvailableRoomsBinding).hotelsVp.id = position + 1

        // The page count check below reads the pager adapter only after the base bind has run.
        super.onBindViewHolder(holder, position)

        /**
         * Hiding indicator unless view pager has multiple pages
         */
        if ((holder.binding as RowModifyBookingAvailableRoomsBinding).hotelsVp.adapter?.count ?: 0 <= 1) {
            (holder.binding as RowModifyBookingAvailableRoomsBinding).circleIndicator.visibility = View.GONE
        } else {
            (holder.binding as RowModifyBookingAvailableRoomsBinding).circleIndicator.visibility = View.VISIBLE
            /**
             * Circular Indicator Helper class is controlling the view pager dot indicator
             */
            val pagerChangeHelper = (holder.binding as RowModifyBookingAvailableRoomsBinding).hotelsVp.tag as CircularIndicatorHelper
            // The indicator must be set before setViewPager, which draws the dots through it.
            pagerChangeHelper.circleIndicator = (holder.binding as RowModifyBookingAvailableRoomsBinding).circleIndicator
            // setViewPager removes and then re-adds the listener, so binding the same row again
            // does not stack listeners.
            pagerChangeHelper.setViewPager((holder.binding as RowModifyBookingAvailableRoomsBinding).hotelsVp)
        }

        /**
         * Rates adapter
         */
        val ratesAdapter = (holder.binding as RowModifyBookingAvailableRoomsBinding).ratesRv.adapter as GenericRecyclerViewListAdapter<RoomRate>
        // Rate clicks go to the same handler as room type clicks.
        ratesAdapter.recyclerViewItemClickListener = recyclerViewItemClickListener
        ratesAdapter.notifyDataSetChanged()

        // Applies the pending binding changes at once rather than on the next frame.
        holder.binding.executePendingBindings()
    }
}
