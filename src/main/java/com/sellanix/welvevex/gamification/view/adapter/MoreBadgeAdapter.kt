/*
 * Lists badges in a RecyclerView, alternating two row layouts by position, and opens
 * GamificationDetailsActivity when a row is tapped. getItemViewType returns the position itself.
 * Both onCreateViewHolder and onBindViewHolder take that type % 2, so the cast in onBindViewHolder
 * always matches the holder created for it. Each row sizes its icon from containerHeight and loads
 * the image under the APIConstant.aem base. A tap sends both badge lists and the tapped position
 * to the detail screen.
 */
package com.sellanix.welvevex.gamification.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.KEY_SELECTED_POSITION
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.databinding.ItemBadgeAdapterEvenBinding
import com.sellanix.welvevex.databinding.ItemBadgeAdapterOddBinding
import com.sellanix.welvevex.gamification.model.FinalBadgeModel
import com.sellanix.welvevex.gamification.view.GamificationDetailsActivity
import com.sellanix.welvevex.network.constants.APIConstant

class MoreBadgeAdapter(
    private var finalBadgeModelList: ArrayList<FinalBadgeModel>?,
    private val containerHeight: Int,
    private var allBadgeModelList: ArrayList<FinalBadgeModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null finalBadgeModelList shows no rows.
     */
    override fun getItemCount(): Int = finalBadgeModelList?.size ?: 0

    class ViewHolderEven(val binding: ItemBadgeAdapterEvenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FinalBadgeModel?, containerHeight: Int) {
            binding.badgeNameTv.setHtmlToTextViewWithMovement(model?.badgeName.toString())
            // The date is only written for a non-empty earning date, converted from
            // MMddYYYY_SLASHED to MMM_D_YYYY. Otherwise dateTv keeps whatever text it already had.
            if (model?.earningDate!= null && !model?.earningDate.isNullOrEmpty()) {
                binding.dateTv.text = changeDateTimeFormat(
                        model?.earningDate ?: "", DateFormat.MMddYYYY_SLASHED,
                        DateFormat.MMM_D_YYYY
                )
            }

            // The icon spans the full width and a quarter of the container height, so a container
            // of 800 px gives a 200 px tall icon.
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    containerHeight/4
            )
            binding.iconIv.layoutParams = params
            // The load is posted to the icon's message queue, so it runs after this bind returns
            // and after the new layout params have been set.
            binding.iconIv.post(Runnable {
                ImageLoader.loadImageFromUrl(
                        binding.root.context, binding.iconIv,
                        "${APIConstant.aem}/${model?.image}"
                )
            })

            // Applies the binding's pending changes now instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    class ViewHolderOdd(val binding: ItemBadgeAdapterOddBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same steps as ViewHolderEven.bind, applied to the odd-row layout.
         */
        fun bind(model: FinalBadgeModel?, containerHeight: Int) {
            binding.badgeNameTv.setHtmlToTextViewWithMovement(model?.badgeName.toString())
            if (model?.earningDate!= null && !model?.earningDate.isNullOrEmpty()) {
                binding.dateTv.text = changeDateTimeFormat(
                        model?.earningDate ?: "", DateFormat.MMddYYYY_SLASHED,
                        DateFormat.MMM_D_YYYY
                )
            }
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    containerHeight/4
            )
            binding.iconIv.layoutParams = params
            binding.iconIv.post(Runnable {
                ImageLoader.loadImageFromUrl(
                        binding.root.context, binding.iconIv,
                        "${APIConstant.aem}/${model?.image}"
                )
            })
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Same parity rule as onCreateViewHolder, so position 3 is bound as a ViewHolderOdd.
        when (holder.itemViewType % 2) {
            0 -> {
                (holder as ViewHolderEven).bind(finalBadgeModelList?.get(position), containerHeight)
                // The listener captures this bind's position and sends it under
                // KEY_SELECTED_POSITION. It also sends the whole finalBadgeModelList and
                // allBadgeModelList, so the detail screen gets every badge, not just the tapped
                // one. The row's context must be a BaseActivity, or the cast for the fade
                // animation throws.
                holder.itemView.setOnClickListener {
                    val intent =
                        Intent(holder.itemView.context, GamificationDetailsActivity::class.java)
                    intent.putParcelableArrayListExtra(
                        "keyBadgeDetailsItem", finalBadgeModelList
                    )
                    intent.putParcelableArrayListExtra(
                        "keyAllBadgeDetailsItem", allBadgeModelList
                    )
                    intent.putExtra(KEY_SELECTED_POSITION,position)
                    holder.itemView.context.startActivity(intent)
                    (holder.itemView.context as BaseActivity).addFadeAnimation(holder.itemView.context as BaseActivity)
                }
            }

            else -> {
                (holder as ViewHolderOdd).bind(finalBadgeModelList?.get(position), containerHeight)
                // Builds the same intent as the even branch.
                holder.itemView.setOnClickListener {
                    val intent =
                        Intent(holder.itemView.context, GamificationDetailsActivity::class.java)
                    intent.putParcelableArrayListExtra(
                        "keyBadgeDetailsItem",
                        finalBadgeModelList
                    )
                    intent.putParcelableArrayListExtra(
                        "keyAllBadgeDetailsItem", allBadgeModelList
                    )
                    intent.putExtra(KEY_SELECTED_POSITION,position)
                    holder.itemView.context.startActivity(intent)
                    (holder.itemView.context as BaseActivity).addFadeAnimation(holder.itemView.context as BaseActivity)
                }
            }
        }
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the position
     * it was first created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Even view types inflate item_badge_adapter_even and odd ones item_badge_adapter_odd.
        return when (viewType % 2) {
            0 -> {
                ViewHolderEven(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_badge_adapter_even,
                        parent,
                        false
                    )
                )
            }
            else -> {
                ViewHolderOdd(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_badge_adapter_odd,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
