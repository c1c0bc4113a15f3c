/*
 * Shows member level perks as a list that mixes header rows with expandable title rows, choosing
 * the row kind from each item's isHeader flag. Each item carries its own isDescriptionExpanded
 * flag, so expansion state lives in the data list rather than in the views. A tap on a row's title
 * or arrow flips that flag, shows or hides the description at once, and then triggers a full
 * rebind. That rebind reapplies the description's visibility and the title font from the flag.
 * updateData swaps in a new list and refreshes everything the same way.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.databinding.ViewMemberLevelExpandablePerksBinding
import com.sellanix.welvevex.databinding.ViewMemberLevelHeaderForPerksBinding
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem

class AboutMemberLevelAdapter(private var memberLevelItems: List<MemberLevelDataItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder to choose
     * which layout to inflate.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }

    /**
     * Flips the item's flag and shows or hides the description right away. The full refresh below
     * then rebinds the row, so onBindViewHolder also switches the title font to match the new
     * state.
     */
    private fun onTitleAndArrowClick(item: MemberLevelDataItem, holder: AboutMemberLevelItemViewHolder) {
        if (item.isDescriptionExpanded) {
            item.isDescriptionExpanded = false
            holder.binding.descriptionTv.setVisibility(false)
        } else {
            item.isDescriptionExpanded = true
            holder.binding.descriptionTv.setVisibility(true)
        }
        // A full refresh rather than a single-item change, so every visible row is rebound from
        // its item's flag.
        notifyDataSetChanged()
    }

    class AboutMemberLevelHeaderViewHolder(var binding: ViewMemberLevelHeaderForPerksBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            // The pool never reuses these holders, so a row's views are never carried over to
            // another item.
            setIsRecyclable(false)
        }

        fun bind(item: MemberLevelDataItem) {
            binding.model = item
            binding.headerTitleTv.setHtmlToTextView(item.headerTitle)
            binding.executePendingBindings()
        }
    }

    class AboutMemberLevelItemViewHolder(var binding: ViewMemberLevelExpandablePerksBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(false)
        }

        fun bind(item: MemberLevelDataItem) {
            binding.model = item
            binding.titleTv.setHtmlToTextView(item.title)
            // The description is set from HTML even while collapsed, so expanding it only needs a
            // visibility change.
            binding.descriptionTv.setHtmlToTextViewWithMovement(item.description, binding.root.context, false, true)
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return this.memberLevelItems.size
    }

    /**
     * Header items map to TYPE_HEADER and all others to TYPE_ITEM, and onBindViewHolder casts the
     * holder using the same isHeader test.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.memberLevelItems.isNotEmpty())
            if (this.memberLevelItems[position].isHeader)
                TYPE_HEADER
            else
                TYPE_ITEM
        else
            RecyclerView.NO_POSITION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val memberLevelItem = this.memberLevelItems[position]

        // The cast is only valid because onCreateViewHolder built this holder from the type chosen
        // by the same isHeader flag.
        if (memberLevelItem.isHeader) {
            (holder as AboutMemberLevelHeaderViewHolder).bind(memberLevelItem)
        } else {
            val isDescriptionExpended = memberLevelItem.isDescriptionExpanded
            val itemViewHolder = holder as AboutMemberLevelItemViewHolder
            itemViewHolder.let { viewHolder ->
                viewHolder.bind(memberLevelItem)
                // Visibility is reapplied on every bind, so an expanded item stays expanded after
                // notifyDataSetChanged.
                viewHolder.binding.descriptionTv.setVisibility(isDescriptionExpended)

                // Expanded items get a different title font
                if (isDescriptionExpended) {
                    viewHolder.binding.titleTv.typeface = ResourcesCompat.getFont(viewHolder.binding.titleTv.context, R.font.gotham_400)
                } else {
                    viewHolder.binding.titleTv.typeface = ResourcesCompat.getFont(viewHolder.binding.titleTv.context, R.font.gotham_300)
                }

                viewHolder.binding.titleTv.setHtmlToTextView(memberLevelItem.title)
                // The title and the arrow share one handler, and each captures this row's item so
                // the correct flag is toggled.
                viewHolder.binding.titleTv.setOnClickListener {
                    onTitleAndArrowClick(memberLevelItem, holder)
                }
                viewHolder.binding.arrowLl.setOnClickListener {
                    onTitleAndArrowClick(memberLevelItem, holder)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val binding = DataBindingUtil.inflate<ViewMemberLevelHeaderForPerksBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_member_level_header_for_perks,
                parent, false
            )
            return AboutMemberLevelHeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewMemberLevelExpandablePerksBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_member_level_expandable_perks,
                parent, false
            )
            return AboutMemberLevelItemViewHolder(binding)
        }
    }

    /**
     * Replaces the whole list reference. Expansion state comes from the new items' own flags, not
     * from the old list.
     */
    fun updateData(list: List<MemberLevelDataItem>) {
        this.memberLevelItems = list
        notifyDataSetChanged()
    }
}
