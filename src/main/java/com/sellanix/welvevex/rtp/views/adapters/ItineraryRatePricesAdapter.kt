/*
 * Shows a plain list of price strings, one per row. The adapter takes the caller's ArrayList as
 * its own backing list and redraws every row whenever a list is submitted. Each row holder sets
 * its bottom padding from whether it is the last row, so the prices are spaced apart but the list
 * ends flush. The list is only ever replaced whole, and an empty list shows no rows.
 */
package com.sellanix.welvevex.rtp.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.common.views.utils.convertPixelsToDp
import com.sellanix.welvevex.databinding.ItemItineraryPriceBinding

class ItineraryRatePricesAdapter : RecyclerView.Adapter<ItineraryRatePricesAdapter.ItineraryRatePriceViewHolder>() {

    private var itemList = arrayListOf<String>()

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ItineraryRatePriceViewHolder, position: Int) {
        holder.bind(itemList[position], position == itemList.lastIndex)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItineraryRatePriceViewHolder {
        return ItineraryRatePriceViewHolder.from(parent)
    }

    fun submitList(list: ArrayList<String>) {
        // Keeps a reference to the caller's list, not a copy, so later changes the caller makes to
        // it appear on the next rebind.
        itemList = list
        // No diffing is done, so every submission rebinds all visible rows, including the one
        // whose last-row padding changes.
        notifyDataSetChanged()
    }

    class ItineraryRatePriceViewHolder private constructor(
        val binding: ItemItineraryPriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ItineraryRatePriceViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemItineraryPriceBinding.inflate(inflater, parent, false)

                return ItineraryRatePriceViewHolder(binding)
            }
        }

        fun bind(rateString: String, isLastItem: Boolean) {
            with(binding) {
                itemItineraryPriceTV.text = rateString

                // Both branches set padding because holders are recycled: a former last row must
                // get its spacing back. setPadding also resets the left, top and right padding to
                // 0.
                if (isLastItem) {
                    itemItineraryPriceTV.setPadding(0, 0, 0, 0)
                } else {
                    // Rows other than the last get a bottom gap from the value 10 passed through
                    // convertPixelsToDp with the row's context.
                    itemItineraryPriceTV.setPadding(
                        0,
                        0,
                        0,
                        10.convertPixelsToDp(root.context)
                    )
                }
            }
        }
    }
}
