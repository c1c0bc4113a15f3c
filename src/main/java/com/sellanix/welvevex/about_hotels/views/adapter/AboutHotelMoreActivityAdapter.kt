/*
 * Feeds a RecyclerView from a list of AboutHotelsMoreModel entries, drawing entries flagged
 * isHeader as a header row and the rest as a data-bound item row. addItems replaces the list, and
 * getItemViewType picks the row kind from the flag. onCreateViewHolder inflates the matching
 * layout. onBindViewHolder either wires the header's back button to the OnBackPressEvent given at
 * construction or binds the model as the row's viewModel.
 */
package com.sellanix.welvevex.about_hotels.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.BR
import com.sellanix.welvevex.R
import com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel.AboutHotelsMoreModel
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.databinding.RowAboutHotelsMoreBinding
import com.sellanix.welvevex.databinding.RowAboutHotelsMoreHeaderBinding

class AboutHotelMoreActivityAdapter(private val backPressEvent: OnBackPressEvent) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    /**
     * The adapter keeps its own list; addItems copies entries in, so later changes to the caller's
     * list are not shown until addItems is called again.
     */
    private val items: MutableList<AboutHotelsMoreModel> = mutableListOf()

    var recyclerViewItemClickListener: RecyclerViewItemClickListener? = null

    fun addItems(items: List<AboutHotelsMoreModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    interface OnBackPressEvent {
        fun onBackPress()
    }

    fun getItem(position: Int): AboutHotelsMoreModel {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        if (items.isNotEmpty()) {
            return if (items[position].isHeader) {
                TYPE_HEADER
            } else {
                TYPE_ITEM
            }
        }
        // -1 is only returned for an empty list; onCreateViewHolder builds an item row for every
        // type other than TYPE_HEADER.
        return -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The listener is set on every bind, so a recycled header still forwards clicks to
                // backPressEvent.
                holder.binding.backButton.setOnClickListener { backPressEvent.onBackPress() }
            }
            is ItemViewViewHolder -> {
                holder.binding.setVariable(BR.viewModel, getItem(position))
                // Applying the binding now, rather than on the next frame, keeps a recycled row
                // from briefly showing the previous model.
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_about_hotels_more_header, parent, false
            ) as RowAboutHotelsMoreHeaderBinding
            HeaderViewHolder(binding)
        } else {
            val binding: RowAboutHotelsMoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.row_about_hotels_more, parent, false
            )
            ItemViewViewHolder(binding)
        }
    }

    class ItemViewViewHolder(val binding: RowAboutHotelsMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(var binding: RowAboutHotelsMoreHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
