/*
 * Shows each string of a list as one text row in a RecyclerView, using the blue_dot_item layout;
 * the list is fixed at construction, so the row count is its size.
 */
package com.sellanix.welvevex.search.seeAllAmenities.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R

class AccessibleAmenitiesAdapter(private var amenities: List<String>) :
    RecyclerView.Adapter<AccessibleAmenitiesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemText: TextView = view.findViewById(R.id.blue_dot_item_listing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.blue_dot_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The string is set as plain text, with no HTML handling.
        holder.itemText.text = amenities[position]
    }

    override fun getItemCount(): Int = amenities.size
}
