/*
 * Shows a list of earn items in a RecyclerView. The caller hands over the list with addMenuItems,
 * each row is inflated through data binding and filled by the holder's bind, and a tap on the row,
 * its title or its description goes to the listener with that row's position. The holder is an
 * inner class because it reads the adapter's context and item count.
 */
package com.sellanix.welvevex.home.menu.earn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.databinding.MoreWaysToEarnListRowitemBinding
import com.sellanix.welvevex.home.menu.earn.model.EarnItem

class MoreWaysToEarnAdapter(
    private val moreWaysToEarnListener: MoreWaysToEarnItemsClickListener,
    private val context: Context
) : RecyclerView.Adapter<MoreWaysToEarnAdapter.MoreWaystoEarnHolder>() {

    /**
     * Set only by addMenuItems, and read by getItemCount and onBindViewHolder. addMenuItems must
     * run before the adapter is attached, or reading this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseList: ArrayList<EarnItem>

    /**
     * Keeps a reference to the given list without copying it and does not notify observers, so the
     * caller decides when the rows refresh.
     */
    fun addMenuItems(menuArray: ArrayList<EarnItem>) {
        this.responseList = menuArray
    }

    override fun getItemCount(): Int {
        return responseList.size
    }

    override fun onBindViewHolder(holder: MoreWaystoEarnHolder, position: Int) {
        holder.bind(responseList[position], position)

        // All three views report the position passed to this bind call, so the callback index
        // matches responseList as it was at bind time.
        holder.itemRowBinding.constraintLayoutParent.setOnClickListener {
            moreWaysToEarnListener.onItemClick(position)
        }

        holder.itemRowBinding.tvTitle.setOnClickListener {
            moreWaysToEarnListener.onItemClick(position)
        }
        holder.itemRowBinding.tvDescription.setOnClickListener {
            moreWaysToEarnListener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreWaystoEarnHolder {
        val listItemBinding = DataBindingUtil.inflate<MoreWaysToEarnListRowitemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.more_ways_to_earn_list_rowitem,
            parent,
            false
        )
        return MoreWaystoEarnHolder(listItemBinding)
    }

    inner class MoreWaystoEarnHolder(val itemRowBinding: MoreWaysToEarnListRowitemBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(filteredModel: EarnItem, position: Int) {
            itemRowBinding.run {
                // 80 is the generated binding variable id of the row's item
                setVariable(80, filteredModel)
                executePendingBindings()

                ImageLoader.load(imgvwIconMoreWaysToEarnItem, filteredModel.imgUrl ?: "")
                // An empty title hides its view. Otherwise the text is rendered as HTML and the
                // view is shown again, since a recycled row may have been hidden before. The
                // subtitle below follows the same rule.
                if (filteredModel.title.isEmpty()) {
                    tvTitle.visibility = View.GONE
                } else {
                    tvTitle.setHtmlToTextViewWithMovement(
                        filteredModel.title ?: "", context
                    )
                    tvTitle.visibility = View.VISIBLE
                }
                if (filteredModel.subtitle.isEmpty()) {
                    tvDescription.visibility = View.GONE
                } else {
                    tvDescription.setHtmlToTextViewWithMovement(
                        filteredModel.subtitle ?: "", context
                    )
                    tvDescription.visibility = View.VISIBLE
                }

                // Only the last row shows bottomView. With five items, position 4 equals itemCount
                // minus 1 and shows it, while positions 0 to 3 hide it.
                if (position == itemCount.minus(1)) {
                    bottomView.visibility = View.VISIBLE
                } else {
                    bottomView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Receives the adapter position of a tapped row, title or description.
     */
    interface MoreWaysToEarnItemsClickListener {
        fun onItemClick(pos: Int)
    }
}
