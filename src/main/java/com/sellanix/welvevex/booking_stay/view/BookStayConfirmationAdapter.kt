/*
 * Shows one confirmation card per booked room and switches each card between its success and error
 * controls. submitList works out one flag for the whole list before passing the list to
 * ListAdapter, and every bind reads that flag, so the per-card status views appear only when at
 * least one booking failed. Each card button reads its item when clicked, reports it through
 * RtpAnalytics with any Property found in analyticModelsMap, and then opens maps, opens the
 * dialer, or calls the booking callback.
 */
package com.sellanix.welvevex.booking_stay.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.openGoogleMap
import com.sellanix.welvevex.databinding.ItemRtpBookStayConfirmationBinding
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property

class BookStayConfirmationAdapter(private val onBookAnotherRoomClicked: (position: Int) -> Unit)
    : ListAdapter<BookStayConfirmationUIModel, BookStayConfirmationAdapter.StayConfirmationItemViewHolder>(BookUIModelDiffUtil()) {

    /**
     * Lookups go by UI model equality, so they find a Property only when an equal model was
     * stored; a missing entry passes null to the tracking call.
     */
    val analyticModelsMap = mutableMapOf<BookStayConfirmationUIModel, Property>()
    /**
     * True when no submitted item failed; every bind reads it, so it must match the newest list.
     */
    private var allSuccess = false

    override fun submitList(list: MutableList<BookStayConfirmationUIModel>?) {
        // A null or empty list counts as all success; callSuccess values [true, false] contain
        // false, so the flag becomes false. It is set before super.submitList so the binds that
        // follow see the new value.
        allSuccess = list?.map {
            it.callSuccess
        }?.contains(false) != true
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StayConfirmationItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The view is inflated without a parent, so the root's XML width is not applied; the post
        // in bind restores full width.
        val itemRtpConfirmationBinding =
            ItemRtpBookStayConfirmationBinding.inflate(layoutInflater)
        return StayConfirmationItemViewHolder(itemRtpConfirmationBinding)

    }

    override fun onBindViewHolder(holder: StayConfirmationItemViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class StayConfirmationItemViewHolder(val binding: ItemRtpBookStayConfirmationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.bookStayConfirmationUIModel = getItem(position)
            // When every call succeeded, the status group is hidden and the per-view visibility
            // below is not touched.
            binding.confirmationStatusGroup.visibility = if (!allSuccess) View.VISIBLE else View.GONE
            if (!allSuccess) {
                val callSuccess = getItem(position).callSuccess
                binding.textViewConfirmationNumbers.visibility = if (callSuccess) View.VISIBLE else View.GONE
                binding.confirmationValidStatusImage.visibility = if (callSuccess) View.VISIBLE else View.GONE
                binding.confirmationValidStatusTv.visibility = if (callSuccess) View.VISIBLE else View.GONE
                binding.buttonGetDirections.visibility = if (callSuccess) View.VISIBLE else View.GONE
                binding.textViewBookAnotherRoom.visibility = if (callSuccess) View.VISIBLE else View.GONE
                binding.confirmationErrorStatusImage.visibility = if (!callSuccess) View.VISIBLE else View.GONE
                binding.confirmationErrorStatusTv.visibility = if (!callSuccess) View.VISIBLE else View.GONE
                binding.buttonCallHotel.visibility = if (!callSuccess) View.VISIBLE else View.GONE
            }
            binding.buttonGetDirections.setOnClickListener {
                // adapterPosition is read at click time, not the bound position, so the item still
                // matches after the list shifts.
                val bookStayConfirmationViewModUIModel = getItem(adapterPosition)
                RtpAnalytics.trackGetDirectionsAction(analyticModelsMap[bookStayConfirmationViewModUIModel])
                with(bookStayConfirmationViewModUIModel) {
                    val address = "$hotelName ${hotelAddress} $hotelCity ${hotelState} ${hotelPostalCode} $hotelCountryCode"
                    openGoogleMap(binding.root.context, 0.0, 0.0, hotelName.orEmpty(), address)
                }
            }
            binding.buttonCallHotel.setOnClickListener {
                val bookStayConfirmationViewModUIModel = getItem(adapterPosition)
                RtpAnalytics.trackCallHotelAction(analyticModelsMap[bookStayConfirmationViewModUIModel])
                // A missing phone number passes an empty string to openDialer.
                binding.root.context.openDialer(bookStayConfirmationViewModUIModel.hotelPhone ?: "")
            }
            binding.textViewBookAnotherRoom.setOnClickListener {
                val bookStayConfirmationViewModUIModel = getItem(adapterPosition)
                RtpAnalytics.trackBookAnotherRoomAction(analyticModelsMap[bookStayConfirmationViewModUIModel])
                onBookAnotherRoomClicked(adapterPosition)
            }
            with(binding) {
                // Posted so it runs once RecyclerView has attached the row and given it layout
                // params, then widens the row to match its parent.
                root.post {
                    val layoutParams = root.layoutParams
                    layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    root.layoutParams = layoutParams
                }
            }
        }
    }
}
