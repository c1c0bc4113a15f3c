/*
 * Shows each SpecialRatesOverlay as a radio button row and sends row taps to a lambda that is
 * wrapped in SpecialRateOverlayListener, together with the row's adapter position. A row is
 * checked when its title equals the title of selectedOverLayItem. Only assigning data redraws the
 * rows. Setting selectedOverLayItem on its own redraws nothing, so callers set the selection
 * before assigning data, or notify the adapter themselves.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.databinding.LayoutSearchOverlayItemBinding
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay

class SpecialRatesRecyclerViewAdapter(private val clickListener: SpecialRateOverlayListener) :
    RecyclerView.Adapter<SpecialRatesRecyclerViewAdapter.SpecialRatesViewHolder>() {

    /**
     * Rows are matched to this selection by title text, not by identity, so every item whose title
     * equals the selected title shows as checked. When this is null, bind receives "".
     */
    var selectedOverLayItem: SpecialRatesOverlay? = null
    var data = listOf<SpecialRatesOverlay>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Each assignment rebinds every row with no diffing, so a new selection drawn at the
            // same moment comes through too.
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SpecialRatesViewHolder, position: Int) {
        val item = data[position]
        holder.bind(selectedOverLayItem?.specialRateType?.title ?: "", item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialRatesViewHolder {
        return SpecialRatesViewHolder.from(parent)
    }

    class SpecialRatesViewHolder(val binding: LayoutSearchOverlayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(selectedRate: String, item: SpecialRatesOverlay, clickListener: SpecialRateOverlayListener) {
            binding.overlayItemRadioLayout.radioButton.text = item.specialRateType.title
            // This is set again on every bind because holders are reused, so a recycled row does
            // not keep the previous row's check.
            binding.overlayItemRadioLayout.radioButton.isChecked = selectedRate == item.specialRateType.title
            binding.overlayItemRadioLayout.radioButton.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows later moves. It can be RecyclerView.NO_POSITION if the row is being
                // removed.
                clickListener.onClick(item, adapterPosition)
            }
        }

        companion object {
            fun from(parent: ViewGroup): SpecialRatesViewHolder {
                // attachToRoot is false because RecyclerView adds the view to the parent itself.
                val binding = LayoutSearchOverlayItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SpecialRatesViewHolder(binding)
            }
        }
    }

    class SpecialRateOverlayListener(val clickListener: (specialRatesOverlay: SpecialRatesOverlay, adapterPosition: Int) -> Unit) {
        fun onClick(specialRatesOverlay: SpecialRatesOverlay, adapterPosition: Int) {
            clickListener(specialRatesOverlay, adapterPosition)
        }
    }
}
