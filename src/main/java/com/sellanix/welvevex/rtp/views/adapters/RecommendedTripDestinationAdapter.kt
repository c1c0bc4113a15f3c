/*
 * Reuses the manual-trip row for a read-only recommended route. After the base binding, only start
 * and end rows stay enabled, and stop rows show a suggestion marker. The remove and add controls
 * are hidden, and arrival times are shown.
 */
package com.sellanix.welvevex.rtp.views.adapters

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.sellanix.welvevex.common.views.utils.convertSecondsToHoursMinutesString
import com.sellanix.welvevex.rtp.models.RtpLocationData

class RecommendedTripDestinationAdapter(
    itemClickListener: (RtpLocationData, ManualDestinationItemClick) -> Unit
) : ManualTripDestinationsAdapter(itemClickListener) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The base bind runs first so that the settings below override its visibility choices.
        super.onBindViewHolder(holder, position)
        val itemData = getItem(position)
        val isItemEnabled = itemData.endLocation || itemData.startLocation
        holder.binding.destinationTextBox.container.isEnabled = isItemEnabled
        holder.binding.destinationTextBox.destinationRemoveButton.isVisible = false
        holder.binding.stopSuggestion.isVisible = !isItemEnabled
        holder.binding.addOvernightStopLabel.isVisible = false
        // The time shows only when it is nonzero and the list has more than two items, meaning at
        // least one stop lies between start and end.
        holder.binding.tripTimeForSecond.isVisible =
            (itemData.tripData.timeToArriveInSeconds != 0L && currentList.size > 2)

        // A zero time leaves the old text on a recycled view, but the view is hidden in that case.
        if (itemData.tripData.timeToArriveInSeconds != 0L) {
            holder.binding.tripTimeForSecond.text =
                convertSecondsToHoursMinutesString(itemData.tripData.timeToArriveInSeconds)
        }
    }
}
