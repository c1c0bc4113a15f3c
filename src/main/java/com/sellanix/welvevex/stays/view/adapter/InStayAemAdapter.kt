/*
 * Lists deals in a RecyclerView, each row showing the HTML short headline, short subhead and icon
 * from the deal's AEM data. Tapping a row opens CreditCardActivity when isCCDeal is true.
 * Otherwise it opens InStayDetailsActivity with the deal's aemDataItem as the IN_STAY_AEM_RESPONSE
 * extra. In both cases it then calls addBackNavAnimationActivityWithResult on the hosting
 * activity. A null list yields zero rows.
 */
package com.sellanix.welvevex.stays.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.databinding.ItemInStayAemAdapterBinding
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.stays.view.InStayDetailsActivity

class InStayAemAdapter(private var response: List<Deal>?) : RecyclerView.Adapter<InStayAemAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return response?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // get cannot be reached with a null list, because getItemCount reports 0 in that case.
        val dealRef = (response?.get(position))
        holder.bind(dealRef)
        // Set on every bind, replacing any listener left from the holder's previous row; the
        // lambda captures this position's deal.
        holder.binding.root.setOnClickListener {
            if (dealRef?.isCCDeal == true) {
                holder.binding.root.context.startActivity(Intent(holder.binding.root.context,CreditCardActivity::class.java)).also {
                    // The RecyclerView's context must be a BaseActivity; any other context makes
                    // this cast throw.
                    val activity = holder.binding.root.context as BaseActivity
                    activity.addBackNavAnimationActivityWithResult(activity)
                }
            }
            else{
                holder.binding.root.context.startActivity(Intent(holder.binding.root.context,InStayDetailsActivity::class.java)
                    .apply { putExtra(InStayDetailsActivity.IN_STAY_AEM_RESPONSE, dealRef?.aemDataItem) }).also {
                    val activity = holder.binding.root.context as BaseActivity
                    activity.addBackNavAnimationActivityWithResult(activity)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemInStayAemAdapterBinding>(
            LayoutInflater.from(parent.context), R.layout.item_in_stay_aem_adapter, parent, false)
        return ViewHolder(binding!!)
    }

    class ViewHolder(val binding: ItemInStayAemAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Deal?) {
            binding.tvTripleRewardsTitle.setHtmlToTextViewWithMovement(model?.aemDataItem?.root?.dealsoffers?.shortheadlineText ?: "",binding.root.context, true, true)
            binding.tvTripleRewardsDescription.setHtmlToTextViewWithMovement(model?.aemDataItem?.root?.dealsoffers?.shortheadlineSubhead ?: "",binding.root.context, true, true)
            // The AEM base is prefixed only to a present icon path; a missing one loads an empty
            // address.
            ImageLoader.loadImageFromUrl(binding.root.context, binding.iconIv, model?.aemDataItem?.root?.dealsoffers?.shorticonImage?.let { APIConstant.aem + it } ?: "")
            // Applies the binding immediately so a recycled row does not briefly show the previous
            // deal's values.
            binding.executePendingBindings()
        }
    }
}
