/*
 * Binds a fixed list of promotions into a RecyclerView. onCreateViewHolder inflates one
 * special_promotion_item row, and its ViewHolder finds the title and description TextViews once.
 * onBindViewHolder then fills those views for each position. The constructor list is the only data
 * source, so its size is the item count.
 */
package com.sellanix.welvevex.search.seeAllAmenities.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.search.seeAllAmenities.model.Promotions

class SpecialPromosAdapter(private val amenities: List<Promotions>) :
        RecyclerView.Adapter<SpecialPromosAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return amenities.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemText.text = amenities[position].promoTitle.orEmpty()

        // Fall back to the secondary description when there is no promo description
        if (amenities[position].promoDescription.isNullOrEmpty()) {
            holder.itemTextDesc.text = amenities[position].secondaryDescription.orEmpty()

        } else {
            holder.itemTextDesc.text = amenities[position].promoDescription.orEmpty()
        }

    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val inflate =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.special_promotion_item, parent, false)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups run once per holder, so recycled rows rebind without searching the view tree
         * again.
         */
        val itemText: TextView = itemView.findViewById<View>(R.id.tv_promotion_item) as TextView
        val itemTextDesc: TextView = itemView.findViewById<View>(R.id.tv_promotion_item_desc) as TextView
    }
}
