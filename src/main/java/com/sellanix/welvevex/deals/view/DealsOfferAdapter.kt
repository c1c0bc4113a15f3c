/*
 * Shows Deal items in a RecyclerView and opens one of two screens when a row is tapped.
 * onCreateViewHolder inflates the row layout through data binding. onBindViewHolder hands the deal
 * to OffersViewHolder.bind, which fills in the headline, image and limited-time markers. It also
 * attaches a click listener that uses the deal's type and registration flags to pick the
 * destination. updateOffers replaces the whole list and redraws every row.
 */
package com.sellanix.welvevex.deals.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.DealsOffersListItemBinding
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity
import com.sellanix.welvevex.network.constants.APIConstant

class DealsOfferAdapter(private var dealsList: List<Deal>) :
    RecyclerView.Adapter<DealsOfferAdapter.OffersViewHolder>() {
    var onClick: ((index: Int) -> Unit)? = null
        private set

    override fun getItemCount(): Int {
        return dealsList.size
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws all rows because no per-item
     * diff is computed.
     */
    fun updateOffers(values: List<Deal>) {
        this.dealsList = values
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        val deal = dealsList[position]
        holder.bind(deal)
        // Every bind attaches a fresh listener that captures this deal, so a reused holder opens
        // the current row's deal. If whgDataItem is null, or memberRegistered is null rather than
        // false, the check fails and the details screen opens instead.
        holder.binding.root.setOnClickListener {
            // Olson deals that still need member registration open the registration flow first
            if (deal.dealType == "olson" && deal.whgDataItem?.requiresRegistration == true && deal.whgDataItem?.memberRegistered == false) {
                val context = holder.binding.root.context
                val intent = Intent(context, DealsRegistrationActivity::class.java)
                // The registration screen receives the deal wrapped in a CarouselModel of type
                // StandardCarousel under the ARG_CAROUSEL key, not the bare deal.
                val carouselModel = CarouselModel(
                    deal = deal,
                    type = CarouselType.StandardCarousel
                )
                intent.putExtra(
                    "ARG_CAROUSEL", carouselModel
                )
                // The row's context is cast to BaseActivity to run the transition after
                // startActivity, so the list must be hosted in a BaseActivity.
                context.startActivity(intent)
                (context as BaseActivity).addBackNavAnimationActivityWithResult(
                    context
                )
            } else {
                val context = holder.binding.root.context
                val intent = Intent(context, DealsDetailsActivity::class.java)
                // The details screen receives the bare Deal as the extra.
                intent.putExtra("123456", deal)
                context.startActivity(intent)
                (context as BaseActivity).addBackNavAnimationActivityWithResult(
                    context
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        val binding: DealsOffersListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.deals_offers_list_item,
            parent,
            false
        )
        return OffersViewHolder(binding)
    }

    class OffersViewHolder(val binding: DealsOffersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Deal) {
            // A null or empty shortImage gives an empty URI. Otherwise the relative path is
            // appended to APIConstant.aem, so "a.png" becomes aem + "a.png".
            val aemImagePath =
                if (model.aemDataItem?.root?.dealsoffers?.shortImage.isNullOrEmpty()) "" else {
                    APIConstant.aem + model.aemDataItem?.root?.dealsoffers?.shortImage
                }
            // Both branches set all three views because holders are reused, and a row that was
            // limited before must lose its markers.
            if (model.isLimited) {
                binding.limitedTimeOfferGroup.visibility = View.VISIBLE
                binding.starIv.visibility = View.VISIBLE
                binding.cornerIv.visibility = View.VISIBLE
            } else {
                binding.limitedTimeOfferGroup.visibility = View.GONE
                binding.starIv.visibility = View.GONE
                binding.cornerIv.visibility = View.GONE
            }
            // A missing headline anywhere along the chain becomes empty text.
            val dealsSummary: String =
                model.aemDataItem?.root?.dealsoffers?.shortheadlineText.orEmpty()
            binding.dealSummaryTv.setHtmlToTextView(dealsSummary)
            ImageLoader.loadImageFromUrl(
                context = binding.root.context, view = binding.dealIv,
                uri = aemImagePath, placeholder = R.drawable.placeholderimage,
                errorImgRes = R.drawable.placeholderimage
            )
            // Applies pending binding changes now rather than on the next frame, so the row is
            // measured with this deal's data.
            binding.executePendingBindings()
        }
    }
}
