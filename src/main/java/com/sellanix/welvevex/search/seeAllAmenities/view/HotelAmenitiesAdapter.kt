/*
 * Lists amenity strings in RecyclerView rows using the blue_dot_item layout, the same row as
 * AccessibleAmenitiesAdapter. Each string is passed through setHtmlToTextView instead of being set
 * as plain text.
 */
package com.sellanix.welvevex.search.seeAllAmenities.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView

class HotelAmenitiesAdapter(private var amenities: List<String>) :
    RecyclerView.Adapter<HotelAmenitiesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemText: TextView = view.findViewById(R.id.blue_dot_item_listing)
    }

    /**
     * Inflated against parent with attachToRoot false, so the layout params apply while the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.blue_dot_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setHtmlToTextView(holder.itemText, amenities[position])
    }

    override fun getItemCount(): Int = amenities.size
}
