/*
 * Lets ListAdapter diff RtpLocationData lists using plain equality for both checks.
 */
package com.sellanix.welvevex.rtp.views.adapters

import androidx.recyclerview.widget.DiffUtil
import com.sellanix.welvevex.rtp.models.RtpLocationData

class ItinerarySelectorItemDiffCallback : DiffUtil.ItemCallback<RtpLocationData>() {

    override fun areContentsTheSame(oldItem: RtpLocationData, newItem: RtpLocationData): Boolean {
        return oldItem == newItem
    }

    /**
     * Because identity is equality, an item whose fields change is diffed as a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItem: RtpLocationData, newItem: RtpLocationData): Boolean {
        return oldItem == newItem
    }
}
