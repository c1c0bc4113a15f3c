/*
 * Shows itinerary destinations in a RecyclerView, drawing the row picked by selectedPosition with
 * a separate selected layout and every other row with the plain layout. ListAdapter holds the list
 * and diffs updates through ItinerarySelectorItemDiffCallback. getItemViewType picks a layout,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder passes that holder's bind
 * the item, its zero-based position and first/last flags. Both holders fill the same fields the
 * same way, and a tap on either calls itemClickListener with the zero-based position.
 */
package com.sellanix.welvevex.rtp.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.capitalizeFirstLetter
import com.sellanix.welvevex.databinding.ItemRtpItinerarySelectStopBinding
import com.sellanix.welvevex.databinding.ItemRtpItinerarySelectStopSelectedBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.models.RtpLocationData
import java.time.Month

class ItinerarySelectorDestinationsAdapter(
    private val itemClickListener: (Int) -> Unit,
) : ListAdapter<RtpLocationData, RecyclerView.ViewHolder>(ItinerarySelectorItemDiffCallback()) {

    // One-based position of the selected destination, -1 when none is selected
    var selectedPosition: Int = -1

    /**
     * Converts the one-based selectedPosition to zero-based before comparing. With
     * selectedPosition 3, only position 2 gets the selected type. With the default -1 the compare
     * is against -2, so no row matches and every row uses the plain type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position != selectedPosition - 1) {
            ITEM_VIEW_TYPE_DESTINATION
        } else {
            ITEM_VIEW_TYPE_SELECTED_DESTINATION
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // These flags let the holders hide the connector line above the first row and below the
        // last; with a single item both are true and both lines are hidden.
        val isFirst = position == 0
        val isLast = position ==  currentList.lastIndex

        // The holder's class was chosen in onCreateViewHolder from the view type; both branches
        // pass identical arguments.
        if (holder is ItineraryDestinationViewHolder) {
            holder.bind(
                destinationPosition = position,
                itemData = getItem(position),
                clickListener = itemClickListener,
                isFirstItem = isFirst,
                isLastItem = isLast
            )

        } else if (holder is SelectedDestinationViewHolder) {
            holder.bind(
                destinationPosition = position,
                itemData = getItem(position),
                clickListener = itemClickListener,
                isFirstItem = isFirst,
                isLastItem = isLast
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two view types returned by getItemViewType reach here; any other value throws.
        return when (viewType) {
            ITEM_VIEW_TYPE_DESTINATION -> ItineraryDestinationViewHolder.from(parent)
            ITEM_VIEW_TYPE_SELECTED_DESTINATION -> SelectedDestinationViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class ItineraryDestinationViewHolder private constructor(
        val binding: ItemRtpItinerarySelectStopBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        /**
         * The shown number is the zero-based position plus one, the name is mainText and
         * secondaryText joined by a comma, and a tap sends the position captured at bind time to
         * clickListener.
         */
        fun bind(destinationPosition: Int, itemData: RtpLocationData, clickListener: (position: Int) -> Unit, isFirstItem: Boolean, isLastItem: Boolean) {
            binding.destinationNumber.text = (destinationPosition+1).toString()
            binding.destinationName.text = String.format("%s, %s", itemData.mainText, itemData.secondaryText)
            binding.topIconLine.visibility = if (isFirstItem) View.GONE else View.VISIBLE
            binding.bottomIconLine.visibility = if (isLastItem) View.GONE else View.VISIBLE

            // checkInWeekDay takes the first three letters of the month name and checkInMonth the
            // first three of the weekday name, each lowercased and then passed through
            // capitalizeFirstLetter. For a check-in on Friday 14 March these begin as "MAR" and
            // "FRI". A null date gives an empty string here and a null day of month.
            val checkInWeekDay = itemData.checkInDate?.run {
                Month.of(monthValue)?.name?.take(3)
            }.orEmpty().lowercase().capitalizeFirstLetter()
            val checkInMonth = itemData.checkInDate?.run {
                dayOfWeek?.name?.take(3)
            }.orEmpty().lowercase().capitalizeFirstLetter()
            val checkInDate = itemData.checkInDate?.dayOfMonth
            val checkOutWeekDay = itemData.checkOutDate?.run {
                Month.of(monthValue)?.name?.take(3)
            }.orEmpty().lowercase().capitalizeFirstLetter()
            val checkOutMonth = itemData.checkOutDate?.run {
                dayOfWeek?.name?.take(3)
            }.orEmpty().lowercase().capitalizeFirstLetter()
            val checkOutDate = itemData.checkOutDate?.dayOfMonth


            // The format arguments go in this order: weekday abbreviation, month abbreviation and
            // day of month for check-in, then the same three for check-out.
            binding.itineraryDates.text = WHRLocalization
                .getString(
                    R.string.rtp_venus_mini_dates_format,
                    checkInMonth,
                    checkInWeekDay,
                    checkInDate,
                    checkOutMonth,
                    checkOutWeekDay,
                    checkOutDate
                )

            binding.root.setOnClickListener {
                clickListener(destinationPosition)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ItineraryDestinationViewHolder {
                // attachToRoot is false because RecyclerView adds the holder's view to the parent
                // itself.
                val binding = ItemRtpItinerarySelectStopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ItineraryDestinationViewHolder(binding)
            }
        }

    }

    class SelectedDestinationViewHolder private constructor(
        val binding: ItemRtpItinerarySelectStopSelectedBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the selected-row layout exactly as ItineraryDestinationViewHolder.bind fills the
         * plain one; setting the number after the dates does not change the result.
         */
        fun bind(destinationPosition: Int, itemData: RtpLocationData, clickListener: (Int) -> Unit, isFirstItem: Boolean, isLastItem: Boolean) {

            binding.destinationName.text = String.format("%s, %s", itemData.mainText, itemData.secondaryText)
            binding.topIconLine.visibility = if (isFirstItem) View.GONE else View.VISIBLE
            binding.bottomIconLine.visibility = if (isLastItem) View.GONE else View.VISIBLE

            val checkInWeekDay = itemData.checkInDate?.run {
                Month.of(monthValue)?.name?.take(3)
            }.orEmpty().lowercase().capitalizeFirstLetter()
            val checkInMonth = itemData.checkInDate?.run {
                dayOfWeek?.name?.take(3)
            }.orEmpty().lowercase().capitalizeFirstLetter()
            val checkInDate = itemData.checkInDate?.dayOfMonth
            val checkOutWeekDay = itemData.checkOutDate?.run {
                Month.of(monthValue)?.name?.take(3)
            }.orEmpty().lowercase().capitalizeFirstLetter()
            val checkOutMonth = itemData.checkOutDate?.run {
                dayOfWeek?.name?.take(3)
            }.orEmpty().lowercase().capitalizeFirstLetter()
            val checkOutDate = itemData.checkOutDate?.dayOfMonth

            binding.itineraryDates.text = WHRLocalization
                .getString(
                    R.string.rtp_venus_mini_dates_format,
                    checkInMonth,
                    checkInWeekDay,
                    checkInDate,
                    checkOutMonth,
                    checkOutWeekDay,
                    checkOutDate
                )
            binding.destinationNumber.text = (destinationPosition+1).toString()
            binding.root.setOnClickListener {
                clickListener(destinationPosition)
            }
        }

        companion object {
            fun from(parent: ViewGroup): SelectedDestinationViewHolder {
                val binding = ItemRtpItinerarySelectStopSelectedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SelectedDestinationViewHolder(binding)
            }
        }

    }

}

/**
 * View Types
 */
private const val ITEM_VIEW_TYPE_DESTINATION = 0
/**
 * Returned by getItemViewType and matched in onCreateViewHolder; the two values only need to
 * differ.
 */
private const val ITEM_VIEW_TYPE_SELECTED_DESTINATION = 1
