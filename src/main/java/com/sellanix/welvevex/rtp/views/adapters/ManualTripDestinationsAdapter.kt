/*
 * Shows an ordered trip of start, intermediate stops and end as RecyclerView rows, each with a
 * label, the place text, a position marker and connecting lines. onBindViewHolder decides whether
 * a row gets the add-stop link, then ViewHolder.bind sets visibility and wires three click actions
 * to the one listener given to the adapter. Each action is tagged with a
 * ManualDestinationItemClick value, and ItemDiffCallback diffs list changes.
 */
package com.sellanix.welvevex.rtp.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.collapse
import com.sellanix.welvevex.databinding.ItemRtpManualDestionationBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.models.RtpLocationData

/**
 * Start wins over end, so an item flagged as both is labelled start, and an item with neither flag
 * is labelled a stop.
 */
private fun getDestinationLabel(itemData: RtpLocationData): String {
    return when {
        itemData.startLocation -> WHRLocalization.getString(R.string.start)
        itemData.endLocation -> WHRLocalization.getString(R.string.end)
        else -> WHRLocalization.getString(R.string.stop)
    }
}

open class ManualTripDestinationsAdapter(
    private val itemClickListener: (RtpLocationData, ManualDestinationItemClick) -> Unit
) : ListAdapter<RtpLocationData, ManualTripDestinationsAdapter.ViewHolder>(ItemDiffCallback()) {

    class ViewHolder(
        val binding: ItemRtpManualDestionationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            isLastItem: Boolean,
            itemData: RtpLocationData,
            clickListener: (RtpLocationData, ManualDestinationItemClick) -> Unit
        ) {
            with(binding) {
                // Blank mainText, including whitespace only, shows the hint in place of the title
                // and value views, so the three visibility settings are always complementary.
                binding.destinationTextBox.hintLabel.isVisible = itemData.mainText.isBlank()
                binding.destinationTextBox.titleTextView.isVisible = itemData.mainText.isNotBlank()
                binding.destinationTextBox.textValueTextView.isVisible =
                    itemData.mainText.isNotBlank()

                // The hint only separates the start from everything else, so a blank stop and a
                // blank end both get the arriving-at text.
                if (itemData.mainText.isBlank()) {
                    binding.destinationTextBox.hintLabel.text =
                        if (itemData.startLocation) WHRLocalization.getString(R.string.hint_leaving_from) else
                            WHRLocalization.getString(R.string.arriving_at_label)
                }

                destinationLabel = getDestinationLabel(itemData)
                // Always joins both parts with a comma, e.g. "Paris" and "France" give "Paris,
                // France".
                destinationValue = itemData.mainText + ", " + itemData.secondaryText
                // Only intermediate stops can be removed, so start and end rows hide the button.
                binding.destinationTextBox.destinationRemoveButton.isVisible =
                    (!itemData.endLocation && !itemData.startLocation)

                // adapterPosition is read at bind time: row 0 shows the map icon, and later rows
                // show their index, so the third row shows "2".
                binding.destinationMapIcon.isVisible = adapterPosition == 0
                binding.destinationNumber.isVisible = adapterPosition != 0
                binding.destinationNumber.text = adapterPosition.toString()

                binding.addOvernightStopLabel.isVisible = isLastItem

                binding.destinationTextBox.root.setOnClickListener {
                    clickListener.invoke(
                        itemData,
                        ManualDestinationItemClick.AddDestinationInfo
                    )
                }

                binding.destinationTextBox.destinationRemoveButton.setOnClickListener {
                    // The row collapses over 300 ms first, and removal reaches the listener only
                    // from the animation's completion callback.
                    root.collapse(300L) {
                        clickListener.invoke(
                            itemData,
                            ManualDestinationItemClick.RemoveDestination
                        )
                    }
                }

                binding.addOvernightStopLabel.setOnClickListener {
                    clickListener.invoke(
                        itemData,
                        ManualDestinationItemClick.AddNewDestination
                    )
                }

                // The lines link neighbouring rows, so the start row has no line above and the end
                // row has none below.
                topIconLine.isVisible = !itemData.startLocation
                bottomIconLine.isVisible = !itemData.endLocation

                // Applies the pending data-binding values such as destinationLabel now, so a
                // recycled row does not briefly keep the previous item's text.
                executePendingBindings()
            }
        }

        companion object {
            /**
             * Inflates a [ViewHolder] for the given parent
             */
            fun from(
                parent: ViewGroup
            ): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemRtpManualDestionationBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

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
        // The add-stop link shows only under the final row and only while the list has fewer than
        // 10 items: with 9 items it shows on index 8, and with 10 it shows nowhere.
        val isLastDestination =
            position == currentList.lastIndex && currentList.size < 10
        val itemData = getItem(position)
        holder.bind(isLastDestination, itemData, itemClickListener)
    }

}
