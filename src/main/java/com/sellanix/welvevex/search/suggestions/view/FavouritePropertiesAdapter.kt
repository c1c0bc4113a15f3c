/*
 * Shows a flat list of FavPropertyDataItem entries in a RecyclerView, where each entry's type
 * picks a header row or a property row. Callers pass data through updateSearchList, which replaces
 * the whole list and redraws it. getItemViewType hands each entry's type to onCreateViewHolder,
 * which inflates the header layout for 1 and the row layout otherwise. onBindViewHolder then casts
 * the holder using the same test. Taps on a property row reach the caller through
 * RecentSearchListener with that row's Property.
 */
package com.sellanix.welvevex.search.suggestions.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.RecentSearchHeaderBinding
import com.sellanix.welvevex.databinding.RecentSearchListItemBinding
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.suggestions.model.FavPropertyDataItem

/**
 * FavouritePropertiesAdapter is an adapter to display the list of favourite properties of the user.
 */
class FavouritePropertiesAdapter(private val clickListener: RecentSearchListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows zero rows until updateSearchList is called.
     */
    private var searchList: List<FavPropertyDataItem> = listOf()

    override fun getItemCount() = searchList.size

    /**
     * Overrode this method to identify the header entry in the recycler view.
     */
    override fun getItemViewType(position: Int): Int {
        // The returned value goes straight to onCreateViewHolder, so -1 or any type other than 1
        // gets the row layout.
        return when (searchList.isNotEmpty()) {
            true -> searchList[position].type
            else -> -1
        }
    }

    /**
     * Overrode this method to bind the data to listitem view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold only because onCreateViewHolder tested the same type value, e.g.
        // type 1 gets a HeaderViewHolder and type 0 gets an ItemViewHolder.
        val item = searchList[position]
        // Type 1 marks a header entry
        if (item.type == 1) {
            (holder as HeaderViewHolder).bind(item)
        } else {
            (holder as ItemViewHolder).bind(item, clickListener)
        }
    }

    /**
     * Overrode this method to create the header or listitem view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = DataBindingUtil.inflate<RecentSearchHeaderBinding>(
                LayoutInflater.from(parent.context), R.layout.recent_search_header, parent, false
            )
            return HeaderViewHolder(binding)
        }
        val binding = DataBindingUtil.inflate<RecentSearchListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.recent_search_list_item, parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Used to set the data to the adapter.
     */
    fun updateSearchList(amenitiesList: List<FavPropertyDataItem>) {
        // Keeps the given list itself, not a copy; notifyDataSetChanged then rebinds every visible
        // row.
        searchList = amenitiesList
        notifyDataSetChanged()
    }

    class HeaderViewHolder(var binding: RecentSearchHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FavPropertyDataItem) {
            // When header is null, neither the text nor the image is set before the pending
            // bindings run.
            item.header?.let {
                binding.tvRecentSearches.text = it.header
                binding.ivRecentSearches.setImageResource(it.drawable)
            }
            // Applies pending binding changes now rather than on the next frame, so the row is
            // complete before it is laid out.
            binding.executePendingBindings()
        }

    }

    class ItemViewHolder(var binding: RecentSearchListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FavPropertyDataItem, clickListener: RecentSearchListener) {

            item.favPropertyItem?.let {
                binding.locationName.text = it.name
                // The !! relies on this listener being attached only when favPropertyItem was
                // non-null.
                binding.root.setOnClickListener { clickListener.onClick(item.favPropertyItem!!) }
            }
            binding.executePendingBindings()
        }

    }

    /**
     * Wraps the caller's lambda; onClick just invokes it with the tapped Property.
     */
    class RecentSearchListener(val clickListener: (autoComplete: Property) -> Unit) {
        fun onClick(autoComplete: Property) = clickListener(autoComplete)
    }

}
