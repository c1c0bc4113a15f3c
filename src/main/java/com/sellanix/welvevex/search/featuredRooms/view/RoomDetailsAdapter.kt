/*
 * Renders room amenities in a RecyclerView as two kinds of rows: entries whose type is 1 become
 * header rows, and every other type becomes an item row. The list is set from outside through
 * updateAmenitiesList, which swaps it and redraws every row. getItemViewType, onCreateViewHolder
 * and onBindViewHolder all branch on the same type value, so the holder class created for a
 * position always matches the cast made when binding it.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.RoomAmenitiesHeadlineBinding
import com.sellanix.welvevex.databinding.RoomAmenitiesItemBinding
import com.sellanix.welvevex.search.featuredRooms.model.RoomAmenitiesDataItem

class RoomDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list passed to updateAmenitiesList by reference; starts empty, so getItemCount is
     * 0 until the first update.
     */
    private var amenitiesList: List<RoomAmenitiesDataItem> = arrayListOf()

    class HeaderViewHolder(var binding: RoomAmenitiesHeadlineBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RoomAmenitiesDataItem) {
            binding.model = item
            // Executing pending bindings right away makes the row show its model on this layout
            // pass instead of a later frame, which keeps recycled rows from briefly showing stale
            // data.
            binding.executePendingBindings()
        }
    }

    class ItemViewHolder(var binding: RoomAmenitiesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RoomAmenitiesDataItem) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return amenitiesList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The -1 branch only applies to an empty list, where getItemCount is 0 and no row is
        // requested.
        return if (amenitiesList.isNotEmpty()) amenitiesList[position].type else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: RoomAmenitiesDataItem = amenitiesList[position]
        // Type 1 must map to HeaderViewHolder here exactly as in onCreateViewHolder, otherwise the
        // cast fails.
        when (val type: Int = item.type) {
            1 -> {
                val headerVH: HeaderViewHolder = holder as HeaderViewHolder
                headerVH.bind(item)
            }
            else -> {
                val itemVH: ItemViewHolder = holder as ItemViewHolder
                itemVH.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Any type other than 1, including -1, inflates the item layout.
        when (viewType) {
            1 -> {
                val binding: RoomAmenitiesHeadlineBinding = DataBindingUtil.inflate(inflater, R.layout.room_amenities_headline, parent, false)
                return HeaderViewHolder(binding)
            }
            else -> {
                val binding: RoomAmenitiesItemBinding = DataBindingUtil.inflate(inflater, R.layout.room_amenities_item, parent, false)
                return ItemViewHolder(binding)
            }
        }
    }

    fun updateAmenitiesList(amenitiesList: List<RoomAmenitiesDataItem>) {
        this.amenitiesList = amenitiesList
        // Rebinds every row without diffing, so any change to the list redraws all rows.
        notifyDataSetChanged()
    }
}
