/*
 * Shows each BadgeDetails as a stamp row whose name and description are set through
 * setHtmlToTextViewWithMovement. Every row uses the single item_stamp_adapter layout and one
 * ViewHolder type.
 */
package com.sellanix.welvevex.gamification.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.databinding.ItemStampAdapterBinding
import com.sellanix.welvevex.gamification.model.BadgeDetails

class StampsAdapter(
        private var badgeDetailsList: ArrayList<BadgeDetails>?
) : RecyclerView.Adapter<StampsAdapter.ViewHolder>() {
    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = badgeDetailsList?.size ?: 0

    class ViewHolder(val binding: ItemStampAdapterBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BadgeDetails?) {
            binding.stampNameTv.setHtmlToTextViewWithMovement(model?.badgeName.toString())
            binding.stampsDscTv.setHtmlToTextViewWithMovement(model?.badgeDescription.toString())
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row position maps directly to list index, with no filtering or reordering.
        holder.bind(badgeDetailsList?.get(position))
    }

    /**
     * The row is inflated without attaching to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_stamp_adapter,
                            parent, false
                    )
            )
}
