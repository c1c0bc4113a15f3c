/*
 * Shows recent searches in one RecyclerView that mixes header rows and search rows. Each
 * SearchDataItem's type picks the row kind: getItemViewType reports it, onCreateViewHolder
 * inflates the header or item layout through data binding, and onBindViewHolder casts the holder
 * back by the same type. updateSearchList replaces the whole list, and a tap on a search row
 * reaches the caller's lambda through RecentSearchListener. isRtpFlow only changes how a row's
 * label is worded.
 */
package com.sellanix.welvevex.search.suggestions.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.RecentSearchHeaderBinding
import com.sellanix.welvevex.databinding.RecentSearchListItemBinding
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.model.SearchDataItem

/**
 * Recycler View adapter to render recent search item list
 */
class RecentSearchAdapter(
    private val clickListener: RecentSearchListener,
    private val isRtpFlow: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list starts empty, so no rows appear until updateSearchList is called.
     */
    private var searchList: List<SearchDataItem> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        // When the list is empty this returns -1, which onCreateViewHolder would treat as an item
        // row.
        return if (searchList.isNotEmpty()) {
            searchList[position].type
        } else {
            -1
        }
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataItem = searchList[position]
        // The casts hold because the holder was created from getItemViewType for this position.
        // Type 1 gets a HeaderViewHolder, and every other type gets an ItemViewHolder.
        when (dataItem.type) {
            TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(dataItem)
            }

            else -> {
                (holder as ItemViewHolder).bind(dataItem, clickListener, isRtpFlow)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding: RecentSearchHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recent_search_header,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            else -> {
                val binding: RecentSearchListItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.recent_search_list_item,
                        parent,
                        false
                    )
                ItemViewHolder(binding)
            }
        }
    }

    /**
     * Wraps the caller's lambda so that view holders have one object to call on a tap.
     */
    class RecentSearchListener(val clickListener: (autoComplete: RecentSearchData) -> Unit) {
        fun onClick(autoComplete: RecentSearchData) = clickListener(autoComplete)
    }

    class ItemViewHolder constructor(var binding: RecentSearchListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: SearchDataItem,
            clickListener: RecentSearchListener,
            isRtpFlow: Boolean
        ) {
            // The label and the click handler are set only when the row carries a recent search.
            if (item.recentSearchItem != null) {
                // With main text Paris, secondary text France and date value D, RTP gives "Paris
                // France" and the other flow gives "Paris, France D". When the secondary text is
                // empty or missing, RTP gives "Paris" and the other flow gives "Paris D".
                if (item.recentSearchItem!!.googleLocation?.secondary_text.isNullOrEmpty()) {
                    binding.locationName.text =
                        if (isRtpFlow) {
                            item.recentSearchItem!!.googleLocation?.main_text
                        } else {
                            String.format(
                                "%s %s",
                                item.recentSearchItem!!.googleLocation?.main_text,
                                item.recentSearchItem!!.checkInCheckOutDate
                            )
                        }
                } else {
                    binding.locationName.text =
                        if (isRtpFlow) {
                            String.format(
                                "%s %s",
                                item.recentSearchItem!!.googleLocation?.main_text,
                                item.recentSearchItem!!.googleLocation?.secondary_text
                            )
                        } else {
                            String.format(
                                "%s, %s %s",
                                item.recentSearchItem!!.googleLocation?.main_text,
                                item.recentSearchItem!!.googleLocation?.secondary_text,
                                item.recentSearchItem!!.checkInCheckOutDate
                            )
                        }
                }

                // Pass the clicked recent search to the external listener
                binding.root.setOnClickListener {
                    // Each bind replaces this listener, so a tap reports the item most recently
                    // bound to this holder.
                    clickListener.onClick(item.recentSearchItem!!)
                }
            }
            // Applies pending binding changes now, not on the next frame, so a recycled row is
            // measured and drawn with its new content.
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder constructor(var binding: RecentSearchHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchDataItem) {
            if (item.header != null) {
                // The header title and icon come straight from the item, and drawable is used as
                // an image resource id.
                binding.tvRecentSearches.text = item.header!!.header
                binding.ivRecentSearches.setImageResource(item.header!!.drawable)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Stores the given list itself rather than a copy. It then redraws every row, because no diff
     * is computed.
     */
    fun updateSearchList(amenitiesList: List<SearchDataItem>) {
        searchList = amenitiesList
        notifyDataSetChanged()
    }

    companion object {
        /**
         * This is the only view type handled separately; any other type is shown as a recent
         * search row.
         */
        private const val TYPE_HEADER = 1
    }
}
