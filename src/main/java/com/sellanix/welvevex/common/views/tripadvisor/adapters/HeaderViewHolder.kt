/*
 * Fills the reviews list header row by making its divider visible and setting the localized
 * recent-reviews title, both redone on every bind.
 */
package com.sellanix.welvevex.common.views.tripadvisor.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind() {
        itemView.findViewById<View>(R.id.dividerView).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tvHeader).text =
            WHRLocalization.getString(R.string.trip_advisor_review_details_recent_reviews_header)
    }
}
