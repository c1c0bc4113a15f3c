/*
 * Lists Property items for a points refinement. Each row is bound together with the current
 * selection, and a tap reports the tapped Property through onItemClick. All three fields are set
 * from outside.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.RefinePointListItemBinding
import com.sellanix.welvevex.search.searchresult.model.Property

class RefinePointsAdapter : RecyclerView.Adapter<RefinePointsViewHolder>() {

    /**
     * While null, the adapter shows no rows.
     */
    var items: List<Property>? = null
    var selectedItems: List<Property>? = null
    var onItemClick: ((Property) -> Unit)? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefinePointsViewHolder {
        val binding: RefinePointListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.refine_point_list_item,
                parent, false)
        return RefinePointsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RefinePointsViewHolder, index: Int) {
        items?.let {
            // The holder gets the whole selection list, so it can decide itself whether this
            // Property is selected.
            holder.bind(it[index], selectedItems)
        }
        holder.itemView.setOnClickListener {
            items?.let {
                // Uses the index from this bind to find the Property. If items is null at tap
                // time, nothing is reported.
                onItemClick?.invoke(it[index])
            }
        }

    }
}
