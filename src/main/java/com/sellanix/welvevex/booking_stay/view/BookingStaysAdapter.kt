/*
 * Lists the rooms of a stay booking as collapsible cards. Every row gets the same BookStayUIModel
 * and BookStayViewModel once, when it is created, while bind adds the row position and points flag
 * and wires the clicks. Special-request and cancel clicks pass the current adapter position to the
 * constructor callbacks, and tapping the card toggles its detail group.
 */
package com.sellanix.welvevex.booking_stay.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.model.BookStayUIModel
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel
import com.sellanix.welvevex.common.views.utils.collapse
import com.sellanix.welvevex.common.views.utils.expand
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.databinding.ItemRtpBookingStayBinding

class BookingStaysAdapter(
    private val bookUiModel: BookStayUIModel,
    private val bookStayViewModel: BookStayViewModel,
    private val onSpecialRequestsClicked: (position: Int) -> Unit,
    private val onCancelRoomLinkClicked: (position: Int) -> Unit,
) : ListAdapter<BookStayItem, RecyclerView.ViewHolder>(StayItemDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val itemRtpStayBinding = ItemRtpBookingStayBinding.inflate(layoutInflater)
        // These are shared by every row, so they are set at creation rather than on each bind;
        // rows tell themselves apart by position.
        itemRtpStayBinding.bookStayUIModel = bookUiModel
        itemRtpStayBinding.viewModel = bookStayViewModel
        return StayItemViewHolder(itemRtpStayBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates StayItemViewHolder, so this check never skips a row.
        if (holder is StayItemViewHolder) {
            holder.bind(position)
        }
    }

    inner class StayItemViewHolder(val binding: ItemRtpBookingStayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.position = position
            // This reads as (redemptionQuantity ?: 0) > 0, because elvis binds tighter than
            // comparison: null gives 0 and false, while 2 gives true.
            binding.isPoint = getItem(position).searchRoomRate.redemptionQuantity ?: 0 > 0
            binding.specialRequestsLayout.specialRequestBottomDivider.setVisibility(false)

            binding.specialRequestsLayout.specialRequestsAdd.setOnClickListener {
                // adapterPosition is taken at click time, so the callback gets the row's current
                // index.
                onSpecialRequestsClicked.invoke(adapterPosition)
            }
            binding.cancelRoomLinkTv.setOnClickListener {
                onCancelRoomLinkClicked.invoke(adapterPosition)
            }
            // Toggles the collapsed details and rotates the expand/collapse arrow
            binding.root.setOnClickListener {
                // The group's current visibility is the only expand state. 90f and 270f are
                // absolute target angles, so taps move the arrow back and forth between two fixed
                // orientations.
                val rotation = if (binding.bookingStayCollapsedGroup.visibility == View.VISIBLE) {
                    binding.bookingStayCollapsedGroup.collapse()
                    90f
                } else {
                    binding.bookingStayCollapsedGroup.expand()
                    270f
                }
                binding.expandCollapseBtn.animate().setDuration(300L).rotation(rotation)
            }

            // The row was inflated without a parent and would otherwise keep a wrapped width, so
            // this is posted until RecyclerView has attached it.
            binding.root.post {
                val layoutParams = binding.root.layoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                binding.root.layoutParams = layoutParams
            }
        }
    }
}
