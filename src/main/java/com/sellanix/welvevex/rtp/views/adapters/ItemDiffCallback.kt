/*
 * Lets DiffUtil compare RtpLocationData rows by equals alone. Any changed field makes the row a
 * different item, so DiffUtil removes and reinserts it instead of updating it in place.
 */
package com.sellanix.welvevex.rtp.views.adapters

import androidx.recyclerview.widget.DiffUtil

import com.sellanix.welvevex.rtp.models.RtpLocationData

class ItemDiffCallback : DiffUtil.ItemCallback<RtpLocationData>() {
    override fun areItemsTheSame(oldItem: RtpLocationData, newItem: RtpLocationData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: RtpLocationData, newItem: RtpLocationData): Boolean {
        return oldItem == newItem
    }
}
