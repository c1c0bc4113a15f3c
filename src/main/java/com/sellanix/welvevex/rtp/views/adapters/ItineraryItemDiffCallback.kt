/*
 * Diff callback used by ItineraryDestinationsAdapter. Both checks rely on equals, so an edited
 * location counts as a removal plus an insertion, not a change.
 */
package com.sellanix.welvevex.rtp.views.adapters

import androidx.recyclerview.widget.DiffUtil

import com.sellanix.welvevex.rtp.models.RtpLocationData

class ItineraryItemDiffCallback : DiffUtil.ItemCallback<RtpLocationData>() {
    override fun areItemsTheSame(oldItem: RtpLocationData, newItem: RtpLocationData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: RtpLocationData, newItem: RtpLocationData): Boolean {
        return oldItem == newItem
    }
}
