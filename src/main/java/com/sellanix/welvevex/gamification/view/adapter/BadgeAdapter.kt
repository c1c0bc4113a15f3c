/*
 * Shows at most the first four badges, each one in its own view type, with layouts that alternate
 * by position parity. A tap on any row opens GamificationDetailsActivity with the whole list and
 * the tapped index. Each row's icon height is a quarter of the containerHeight passed in at
 * construction. The two holder classes bind identically, so a change to one should be made to the
 * other as well.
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

class BadgeAdapter(
    private var finalBadgeModelList: ArrayList<FinalBadgeModel>?,
    private val containerHeight: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Caps the list at four rows, for example 6 badges show 4, 3 show 3 and a null list shows 0.
     */
    override fun getItemCount(): Int = if ((finalBadgeModelList?.size ?: 0) > 4) 4 else finalBadgeModelList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType returns the position, so even positions (0 and 2) arrive as
        // ViewHolderOdd, matching what onCreateViewHolder built for that type.
        if (holder.itemViewType % 2 == 0) {
            (holder as ViewHolderOdd).bind(finalBadgeModelList?.get(position), containerHeight)
            holder.itemView.setOnClickListener {
                onBadgeOddClick(holder, position)
            }
        } else {
            (holder as ViewHolderEven).bind(finalBadgeModelList?.get(position), containerHeight)
            holder.itemView.setOnClickListener {
                onBadgeEvenClick(holder, position)
            }
        }
    }

    // Opens the badge details screen at the clicked position
    private fun onBadgeOddClick(holder: RecyclerView.ViewHolder, position: Int) {
        val intent = Intent(holder.itemView.context, GamificationDetailsActivity::class.java)
        // The full list goes under both keys, not just the four rows shown. Because the rows are
        // the list's first four entries, position indexes the same badge there.
        intent.putParcelableArrayListExtra("keyBadgeDetailsItem", finalBadgeModelList)
        intent.putParcelableArrayListExtra("keyAllBadgeDetailsItem", finalBadgeModelList)
        intent.putExtra(KEY_SELECTED_POSITION, position)
        holder.itemView.context.startActivity(intent)
        (holder.itemView.context as BaseActivity).addFadeAnimation(holder.itemView.context as BaseActivity)
    }

    // Opens the badge details screen at the clicked position
    private fun onBadgeEvenClick(holder: RecyclerView.ViewHolder, position: Int) {
        val intent = Intent(holder.itemView.context, GamificationDetailsActivity::class.java)
        intent.putParcelableArrayListExtra("keyBadgeDetailsItem", finalBadgeModelList)
        intent.putParcelableArrayListExtra("keyAllBadgeDetailsItem", finalBadgeModelList)
        intent.putExtra(KEY_SELECTED_POSITION, position)
        holder.itemView.context.startActivity(intent)
        (holder.itemView.context as BaseActivity).addFadeAnimation(holder.itemView.context as BaseActivity)
    }

    /**
     * Every position gets its own view type, so the recycled view pool only reuses a holder at the
     * position it was built for; with four rows there are at most four types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Position 0 is even, so the first row uses item_badge_adapter_odd and the second uses
        // item_badge_adapter_even.
        return if (viewType % 2 == 0) {
            ViewHolderOdd(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_badge_adapter_odd,
                    parent,
                    false
                )
            )
        } else {
            ViewHolderEven(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_badge_adapter_even,
                    parent,
                    false
                )
            )
        }
    }

    class ViewHolderOdd(val binding: ItemBadgeAdapterOddBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FinalBadgeModel?, containerHeight: Int) {
            binding.badgeNameTv.setHtmlToTextViewWithMovement(
                model?.badgeName.toString()
            )

            // With no earning date, dateTv is left untouched; since holders return only to their
            // own position, they never carry another badge's date.
            if (!(model?.earningDate.isNullOrEmpty())) {
                binding.dateTv.text =
                    model?.earningDate?.changeDateTimeFormat(DateFormat.MMddYYYY_SLASHED, DateFormat.MMM_D_YYYY)
            }

            // Integer division, so a containerHeight of 803 px gives icons 200 px tall.
            val height = containerHeight / 4
            binding.iconIv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
            // Runs the image load later on the UI thread, after bind has returned and the new
            // layout params are set.
            binding.iconIv.post {
                ImageLoader.loadImageFromUrl(
                    binding.root.context,
                    binding.iconIv,
                    "${APIConstant.aem}/${model?.image}"
                )
            }
            // Applies binding changes now instead of on the next frame, so the row measures with
            // current data.
            binding.executePendingBindings()
        }
    }

    /**
     * Same binding steps as ViewHolderOdd, using the even-row layout.
     */
    class ViewHolderEven(val binding: ItemBadgeAdapterEvenBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FinalBadgeModel?, containerHeight: Int) {
            binding.badgeNameTv.setHtmlToTextViewWithMovement(
                model?.badgeName.toString()
            )
            if (!(model?.earningDate.isNullOrEmpty())) {
                binding.dateTv.text =
                    model?.earningDate?.changeDateTimeFormat(DateFormat.MMddYYYY_SLASHED, DateFormat.MMM_D_YYYY)
            }

            val height = containerHeight / 4
            binding.iconIv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
            binding.iconIv.post {
                ImageLoader.loadImageFromUrl(
                    binding.root.context,
                    binding.iconIv,
                    "${APIConstant.aem}/${model?.image}"
                )
            }

            binding.executePendingBindings()
        }
    }
}
