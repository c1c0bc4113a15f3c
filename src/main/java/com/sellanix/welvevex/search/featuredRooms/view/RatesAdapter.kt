/*
 * Adapter for a featured room's nested rates list. It inflates one data-bound price row per rate
 * and flags the row whose rate matches selectedRate. The owner sets items, selectedRate and the
 * listeners, and calls notifyDataSetChanged after changing them.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.databinding.FeaturedRoomPriceItemLayoutBinding
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate

class RatesAdapter : RecyclerView.Adapter<RatesViewHolder>() {

    var items: List<SearchRoomRate>? = null
    var onItemClick: ((SearchRoomRate) -> Unit)? = null
    var recyclerViewItemClickListener: RecyclerViewItemClickListener? = null
    var selectedRate: SearchRoomRate? = null
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: RatesViewHolder, position: Int) {
        // A row is flagged when its plan code, room-type code and average amount before tax all
        // equal selectedRate's and the redemption quantities match as strings; in string form, a
        // null on both sides compares equal as "null".
        items?.let { holder.bind(it[position], position, recyclerViewItemClickListener, it[position].run {
            ratePlanCode == selectedRate?.ratePlanCode &&
                    roomTypeCode == selectedRate?.roomTypeCode &&
                    averageAmountBeforeTax == selectedRate?.averageAmountBeforeTax &&
                    "$redemptionQuantity" == "${selectedRate?.redemptionQuantity}"
        })}
        // On click, reads the rate at the position captured in this bind and passes it to
        // onItemClick, which is separate from the recyclerViewItemClickListener given to the row.
        holder.itemView.setOnClickListener {
            items?.let { rates ->
                onItemClick?.invoke(rates[position])
            }
        }
        // Applies the row's bindings at once, so the row shows its new rate before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatesViewHolder {
        val binding: FeaturedRoomPriceItemLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.featured_room_price_item_layout, parent, false)
        return RatesViewHolder(binding)
    }
}
