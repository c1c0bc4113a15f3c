/*
 * Shows a list of perk items in a RecyclerView, one data-bound row per item, and reports taps by
 * the row's position. The adapter inflates each row layout and passes the click callback to a
 * holder. The holder fills in the image, title and short description, and hides a text view when
 * its text is empty. Taps on the row or on either text view go to that same callback.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.databinding.MoreWaysToRedeemListRowitemBinding
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem

class MoreWaysToRedeemAdapter(
    private var items: List<PerkItem>,
    private var onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<MoreWaysToRedeemAdapter.MoreWaysToRedeemHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MoreWaysToRedeemHolder, position: Int) {
        // The position given here is captured by the click listeners in bind, so the callback
        // receives the index as it was when the row was last bound.
        holder.bind(items[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreWaysToRedeemHolder {
        val binding: MoreWaysToRedeemListRowitemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.more_ways_to_redeem_list_rowitem,
            parent, false
        )
        return MoreWaysToRedeemHolder(binding, onItemClick)
    }

    inner class MoreWaysToRedeemHolder(private val binding: MoreWaysToRedeemListRowitemBinding, private val onItemClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: PerkItem, position:Int) {
            binding.model = item
            ImageLoader.load(binding.leftIv, item.imgName)
            // An empty title sets the view to GONE so it takes no space; otherwise the title is
            // rendered as HTML.
            if (item.title.isEmpty()) {
                binding.titleTv.visibility = View.GONE
            } else {
                binding.titleTv.setHtmlToTextViewWithMovement(
                    item.title ?: "",
                    binding.titleTv.context,
                    false,
                    true
                )
                // Rows are recycled, so a view hidden for an earlier item must be made visible
                // again here.
                binding.titleTv.visibility = View.VISIBLE

            }
            if (item.shortDescription.isEmpty()) {
                binding.descriptionTv.visibility = View.GONE
            } else {
                binding.descriptionTv.visibility = View.VISIBLE

                binding.descriptionTv.setHtmlToTextViewWithMovement(
                    item.shortDescription ?: "",
                    binding.descriptionTv.context,
                    false,
                    true
                )
            }
            // The text views get their own listeners as well, so a tap on them reports the same
            // position as a tap elsewhere on the row.
            binding.root.setOnClickListener {
                onItemClick(position)
            }
            binding.titleTv.setOnClickListener {
                onItemClick(position)
            }
            binding.descriptionTv.setOnClickListener {
                onItemClick(position)
            }
            // Applies the model binding at once, so the row has its data before RecyclerView
            // measures it.
            binding.executePendingBindings()
        }
    }
}
