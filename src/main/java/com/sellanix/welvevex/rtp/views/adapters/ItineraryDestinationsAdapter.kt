/*
 * Shows a trip itinerary as a list of RtpLocationData rows. A start location gets a one-line row,
 * and every other stop gets a fuller row with dates, travel time, hotel and rate. getItemViewType
 * picks the layout from startLocation, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder tells each stop whether it is the last row. Taps on a stop's buttons go through
 * the single itemClickListener as an ItineraryViewClicked value plus the row's data, so the caller
 * does all the handling. Rows with an invalid rate get an error overlay, and each bind clears it
 * again for valid rows.
 */
package com.sellanix.welvevex.rtp.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.capitalizeFirstLetter
import com.sellanix.welvevex.common.views.utils.convertSecondsToHoursMinutesStringWithoutZero
import com.sellanix.welvevex.databinding.ItemRtpItineraryStartBinding
import com.sellanix.welvevex.databinding.ItemRtpItineraryStopBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.models.ItineraryViewClicked
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate

import java.util.Locale

private const val ITEM_VIEW_TYPE_DESTINATION = 0
private const val ITEM_VIEW_TYPE_START_DESTINATION = 1

class ItineraryDestinationsAdapter(
    private val itemClickListener: (ItineraryViewClicked, RtpLocationData) -> Unit
) : ListAdapter<RtpLocationData, RecyclerView.ViewHolder>(ItineraryItemDiffCallback()) {

    override fun getItemViewType(position: Int) = when {
        // Any row with startLocation set uses the start layout, wherever it sits in the list.
        !getItem(position).startLocation -> ITEM_VIEW_TYPE_DESTINATION
        else -> ITEM_VIEW_TYPE_START_DESTINATION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the final row gets the bottom margin and loses the connecting line below its icon,
        // so this flag comes from the current list and not from the item.
        val isLastItem = position == currentList.lastIndex
        when (holder) {
            is ItineraryDestinationViewHolder -> holder.bind(getItem(position), itemClickListener, isLastItem)
            is StartDestinationViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_START_DESTINATION -> StartDestinationViewHolder.from(parent)

            ITEM_VIEW_TYPE_DESTINATION -> ItineraryDestinationViewHolder.from(parent)

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    fun submitList(list: ArrayList<RtpLocationData>?) {
        // Makes every visible row rebind right after the diff is queued. Position-based state,
        // such as the stop number and the last-row line, changes when rows move even if the diff
        // finds the items equal, so it needs this refresh.
        super.submitList(list)
        notifyDataSetChanged()
    }

    class ItineraryDestinationViewHolder private constructor(
        val binding: ItemRtpItineraryStopBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ItineraryDestinationViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRtpItineraryStopBinding.inflate(inflater, parent, false)

                return ItineraryDestinationViewHolder(binding)
            }
        }

        fun bind(
            itemData: RtpLocationData,
            clickListener: (ItineraryViewClicked, RtpLocationData) -> Unit,
            isLastItem: Boolean
        ) {
            with (binding) {
                // The number shown is the raw adapter position, so it counts any start row before
                // it. For example, with a start row at 0, the first stop reads "1".
                destinationNumberString = adapterPosition.toString()
                timeToArriveDestination.text =
                    itemData.tripData.timeToArriveInSeconds.convertSecondsToHoursMinutesStringWithoutZero()
                destinationName.text = String.format("%s, %s", itemData.mainText, itemData.secondaryText)
                priceString = getRatePriceString(itemData.selectedRoomRate)

                // needHotel switches between two sets of controls: the hotel link and rate for
                // stops that need a hotel, and the no-hotel label and add button for the rest.
                viewAvailableHotelsLabel.isVisible = itemData.needHotel

                // The price appears only when a hotel is needed and a rate has been chosen;
                // otherwise getRatePriceString has returned "".
                ratePrice.isVisible = itemData.needHotel && itemData.selectedRoomRate != null
                noHotelNeededLabel.isVisible = !itemData.needHotel
                // isInvisible keeps the button's layout space when hidden, unlike the isVisible
                // toggles that collapse their views.
                noHotelNeededButton.isInvisible = !itemData.needHotel
                addHotelButton.isVisible = !itemData.needHotel
                viewMarginBottom.isVisible = isLastItem
                bottomIconLine.isVisible = !isLastItem

                // Falls back to the localized "no hotel selected" text when there is no property
                // or its name is null or empty.
                hotelName =
                    if (itemData.selectedProperty != null
                        && itemData.selectedProperty?.hotelName != null
                        && itemData.selectedProperty?.hotelName?.isNotEmpty() == true
                    ) {
                        itemData.selectedProperty?.hotelName
                    } else WHRLocalization.getString(R.string.itinerary_no_hotel_selected)

                // Dates are shown as a three-letter month name followed by the day of month
                destinationDates.text = WHRLocalization.getString(
                    R.string.itinerary_destination_dates_format,
                    (itemData.checkInDate?.month?.name?.take(3) ?: "")
                        .lowercase(Locale.ROOT)
                        .capitalizeFirstLetter(),
                    itemData.checkInDate?.dayOfMonth,
                    (itemData.checkOutDate?.month?.name?.take(3) ?: "")
                        .lowercase(Locale.ROOT)
                        .capitalizeFirstLetter(),
                    itemData.checkOutDate?.dayOfMonth
                )

                // Listeners are set again on every bind and replace the old ones, so a recycled
                // holder always reports the item it now shows.
                editStopButton.setOnClickListener {
                    clickListener.invoke(ItineraryViewClicked.EDIT_STOP, itemData)
                }

                noHotelNeededButton.setOnClickListener {
                    // Clears any rate error overlay at once, before the caller reacts and before
                    // the next rebind.
                    resetHolderErrorState()
                    clickListener.invoke(ItineraryViewClicked.NO_HOTEL_NEEDED, itemData)
                }

                addHotelButton.setOnClickListener {
                    clickListener.invoke(ItineraryViewClicked.ADD_HOTEL, itemData)
                }

                removeButton.setOnClickListener {
                    clickListener.invoke(ItineraryViewClicked.REMOVE_STOP, itemData)
                }

                viewAvailableHotelsLabel.setOnClickListener {
                    clickListener.invoke(ItineraryViewClicked.VIEW_HOTELS, itemData)
                }

                // Both branches are needed because holders are recycled: a valid row must undo an
                // overlay left by an invalid item shown earlier.
                if (itemData.isRateValid) {
                    resetHolderErrorState()
                } else showInvalidRate()
            }
        }

        /**
         * Builds the per-night price in one of three forms, chosen by the rate's redemption
         * fields. Returns "" when no rate is selected.
         */
        private fun getRatePriceString(itemRate: SearchRoomRate?): String {
            if (itemRate == null) return ""
            val price = itemRate.run {
                // With no redemption quantity it is a cash-only rate. For example, symbol "$" and
                // average 129.5 give "$129.50" followed by the per-night text with the currency
                // code.
                if (totalRedemptionQuantity == null) {
                    String.format(
                        "%s%.2f %s",
                        currencySymbol.orEmpty(),
                        averageAmountAfterTax,
                        WHRLocalization.getString(R.string.currency_per_night, currencyCode.orEmpty())
                    )
                } else if (totalAmountAfterTax != "0") {
                    String.format(
                        "%s%.2f %s + %s %s",
                        currencySymbol.orEmpty(),
                        averageAmountAfterTax,
                        currencyCode.orEmpty(),
                        redemptionQuantity,
                        WHRLocalization.getString(
                            R.string.currency_per_night,
                            WHRLocalization.getString(R.string.common_points)
                        )
                    )
                } else {
                    // A points-only rate shows just the redemption quantity and the per-night
                    // points text.
                    String.format(
                        "%s %s",
                        redemptionQuantity,
                        WHRLocalization.getString(
                            R.string.currency_per_night,
                            WHRLocalization.getString(R.string.common_points)
                        )
                    )
                }
            }
            return price
        }

        private fun resetHolderErrorState() {
            with(binding) {
                // Clears the overlays on both views and hides the error group, undoing everything
                // showInvalidRate sets.
                ratePrice.foreground = null
                viewAvailableHotelsLabel.foreground = null
                rateErrorGroup.visibility = View.GONE
            }
        }

        private fun showInvalidRate() {
            // The overlay drawable is loaded again on each call and attached only to the price
            // view.
            val invalidPriceBackground = ResourcesCompat.getDrawable(
                itemView.context.resources,
                R.drawable.price_foreground_drawable,
                null
            )
            with(binding) {
                ratePrice.foreground = invalidPriceBackground
                rateErrorGroup.visibility = View.VISIBLE
            }
        }
    }

    class StartDestinationViewHolder private constructor(
        val binding: ItemRtpItineraryStartBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): StartDestinationViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRtpItineraryStartBinding.inflate(inflater, parent, false)

                return StartDestinationViewHolder(binding)
            }
        }

        fun bind(itemData: RtpLocationData) {
            // The start row shows only the place name, as "main, secondary".
            binding.startDestinationText.text =
                String.format("%s, %s", itemData.mainText, itemData.secondaryText)
        }
    }
}
