/*
 * Lists filtered deal offers in a RecyclerView. Each row is inflated through data binding and gets
 * its offer as the BR.obj variable, and a tap on the card forwards that offer's clickThrough value
 * to the listener. Only the last row shows its bottom view.
 */
package com.sellanix.welvevex.home.menu.howitworks.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.BR
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.HowitworksDealsCardsListRowitemBinding
import com.sellanix.welvevex.home.menu.howitworks.model.FilteredDealsOffers
import java.util.ArrayList

class HowItWorksDealsCardsAdapter(
    private val listItem: ArrayList<FilteredDealsOffers>,
    private val listener: OnListItemClickListener
) :
    RecyclerView.Adapter<HowItWorksDealsCardsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listData = listItem[position]
        holder.bind(listData,position)
        // The click listener is set again on every bind, replacing the one left from the row's
        // previous item, and it passes the possibly null clickThrough of the item at this
        // position.
        holder.itemRowBinding.cardLayout.setOnClickListener {
            listener.onCardDetailClick(listItem[position].clickThrough)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItemBinding = DataBindingUtil.inflate<HowitworksDealsCardsListRowitemBinding>(
            layoutInflater,
            R.layout.howitworks_deals_cards_list_rowitem, parent, false
        )
        return ViewHolder(listItemBinding)
    }

    interface OnListItemClickListener {
        fun onCardDetailClick(url: String?)
    }

    inner class ViewHolder(val itemRowBinding: HowitworksDealsCardsListRowitemBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(obj: Any,position: Int) {
            itemRowBinding.setVariable(BR.obj, obj)
            // Applies the new variable right away so the row shows this item at once rather than
            // on the next frame.
            itemRowBinding.executePendingBindings()
            // itemCount is the adapter's list size, so with three offers only position 2 shows
            // bottomView. Rows are recycled, so the GONE branch must also reset a view that was
            // last before.
            if (position == itemCount - 1) {
                itemRowBinding.bottomView.visibility = View.VISIBLE
            } else {
                itemRowBinding.bottomView.visibility = View.GONE
            }
        }
    }
}
