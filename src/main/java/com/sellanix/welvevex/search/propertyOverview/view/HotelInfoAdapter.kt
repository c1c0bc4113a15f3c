/*
 * Renders each HotelInfoItem as a row with its label and an optional top divider, and runs that
 * item's own onClick when the row is tapped.
 */
package com.sellanix.welvevex.search.propertyOverview.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.databinding.ListItemComponentBinding
import com.sellanix.welvevex.search.propertyOverview.model.HotelInfoItem

class HotelInfoAdapter(
        private val items: List<HotelInfoItem>): RecyclerView.Adapter<HotelInfoAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemComponentBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun onItemClick(items: List<HotelInfoItem>, position: Int, view: View) {
            items[position].onClick()
        }

        fun populateHotelInfoListItem(items: List<HotelInfoItem>, position: Int) {
            binding.listItemTextView.text = items[position].labelText
            // GONE rather than INVISIBLE, so rows without a divider take no space for it.
            binding.topDivider.visibility = if (items[position].showTopDivider) View.VISIBLE else View.GONE

            // Set on every bind, replacing the listener from the row's previous use; it keeps the
            // position given at bind time.
            binding.root.setOnClickListener { onItemClick(items, position, it) }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.populateHotelInfoListItem(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
