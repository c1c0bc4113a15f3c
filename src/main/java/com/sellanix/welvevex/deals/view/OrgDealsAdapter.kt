/*
 * Shows GlobalDeal items with an optional headline and icon, sets each row's margins by its
 * position, and reports views and clicks to Adobe content analytics. bind updates the views and
 * then calls trackOrgDealExperience, which registers a view and stores the returned id in the
 * holder's experienceId. The click listener set in onBindViewHolder reads that id at click time to
 * report a click, then calls onClick. The id is therefore state shared between holder and adapter,
 * and it is only valid after bind has run. updateOffers changes the list passed to the constructor
 * in place.
 */
package com.sellanix.welvevex.deals.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.analytics.AdobeContentAnalyticsManager
import com.sellanix.welvevex.analytics.AdobeContentAsset
import com.sellanix.welvevex.analytics.AdobeContentText
import com.sellanix.welvevex.analytics.AdobeExperienceLocation
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.DealsOrgItemBinding
import com.sellanix.welvevex.deal.repo.DealsRepository.GlobalDeal
import com.sellanix.welvevex.network.constants.APIConstant

/**
 * The caller's list object is kept, so the clear and refill done by updateOffers also change the
 * caller's list.
 */
class OrgDealsAdapter(
    private val orgDealsList: MutableList<GlobalDeal>
) : RecyclerView.Adapter<OrgDealsAdapter.OrgDealsViewHolder>() {

    /**
     * Receives the clicked position after any click analytics has been sent.
     */
    var onClick: ((index: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return orgDealsList.size
    }

    fun updateOffers(values: List<GlobalDeal>) {
        orgDealsList.clear()
        orgDealsList.addAll(values)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrgDealsViewHolder, position: Int) {
        // Position and size are passed so that bind can choose the margins for the first and last
        // rows.
        holder.bind(orgDealsList[position], position, orgDealsList.size)
        holder.binding.root.setOnClickListener {
            // Read at click time. It is null when the bound item has neither an icon nor a
            // headline, and then only the click callback runs.
            val experienceId = holder.experienceId
            if (experienceId != null) {
                // Reports the click at the same location used when registering the view, with the
                // friendly id taken from the deal name.
                AdobeContentAnalyticsManager.trackExperienceClick(
                    experienceId,
                    AdobeExperienceLocation.ALL_OFFERS_ORGANIZATIONAL,
                    "org_deal_item",
                    friendlyId = AdobeContentAnalyticsManager.promotionFriendlyId(
                        orgDealsList[position].resItem?.servicedata?.dealname
                    )
                )
            }
            // Runs whether or not a click was reported.
            onClick?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgDealsViewHolder {
        val binding: DealsOrgItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.deals_org_item, parent, false
        )
        return OrgDealsViewHolder(binding)
    }

    class OrgDealsViewHolder(var binding: DealsOrgItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reset on every bind by trackOrgDealExperience, so a reused holder carries the new item's
         * id or null, never the old one.
         */
        var experienceId: String? = null

        fun bind(model: GlobalDeal, position: Int, listSize: Int) {
            if (model.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()) {
                binding.summaryTv.visibility = View.GONE
            } else {
                val htmlText = model.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.orEmpty()
                // The headline passes through HtmlFormatter.format before it is set as HTML.
                val safeHtml: String = HtmlFormatter.format(0, htmlText)
                binding.summaryTv.visibility = View.VISIBLE
                binding.summaryTv.setHtmlToTextView(safeHtml)
            }
            if (model.resItem?.servicedata?.root?.dealsoffers?.dealCarousel2icon.isNullOrEmpty()) {
                binding.icon.visibility = View.GONE
            } else {
                binding.icon.visibility = View.VISIBLE
                // The icon URL is the relative path appended to APIConstant.aem, the same URL that
                // is reported to analytics.
                val imagePath =
                    APIConstant.aem + model.resItem?.servicedata?.root?.dealsoffers?.dealCarousel2icon
                ImageLoader.load(binding.icon, imagePath)
            }
            // First item gets a wider leading margin, last item also a trailing margin
            val layoutParams = binding.orgDealContainerCl.layoutParams
            // Margins change only when the container's params are RecyclerView.LayoutParams. With
            // 3 items: position 0 gets 16dp at the start, 1 gets 10dp, and 2 gets 10dp at the
            // start and 16dp at the end. With a single item, the branch for 0 matches first, so it
            // gets no trailing margin.
            if (layoutParams is RecyclerView.LayoutParams) {
                when (position) {
                    0 -> {
                        val margin16in = dpToPx(binding.root.context, 16f).toInt()
                        layoutParams.setMargins(margin16in, 0, 0, 0)
                    }

                    listSize - 1 -> {
                        val margin10in = dpToPx(binding.root.context, 10f).toInt()
                        val margin16in = dpToPx(binding.root.context, 16f).toInt()
                        layoutParams.setMargins(margin10in, 0, margin16in, 0)
                    }

                    else -> {
                        val margin10in = dpToPx(binding.root.context, 10f).toInt()
                        layoutParams.setMargins(margin10in, 0, 0, 0)
                    }
                }
            }
            binding.executePendingBindings()
            // Runs on every bind, so a row scrolled back into view is registered and tracked
            // again.
            trackOrgDealExperience(model)
        }

        /**
         * Collects the icon URL and headline for analytics. When both are absent it clears
         * experienceId and returns early.
         */
        private fun trackOrgDealExperience(model: GlobalDeal) {
            val adobeErrorExperienceAttributes = mutableListOf<AdobeContentAsset>()
            val adobeErrorExperienceTextAttributes = mutableListOf<AdobeContentText>()

            val imagePath = model.resItem?.servicedata?.root?.dealsoffers?.dealCarousel2icon
            // Only a non-empty icon path adds an asset, using the same prefixed URL that bind
            // loads.
            if (!imagePath.isNullOrEmpty()) {
                adobeErrorExperienceAttributes.add(
                    AdobeContentAsset(
                        url = APIConstant.aem + imagePath
                    )
                )
            }

            val shortheadlineText = model.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
            if (!shortheadlineText.isNullOrEmpty()) {
                adobeErrorExperienceTextAttributes.add(
                    AdobeContentText(
                        shortheadlineText,
                        AdobeContentText.Role.HEADLINE
                    )
                )
            }

            // With no icon but the headline "Save", the text list has one entry and registration
            // still goes ahead.
            if (adobeErrorExperienceAttributes.isEmpty() &&
                adobeErrorExperienceTextAttributes.isEmpty()
            ) {
                experienceId = null
                return
            }

            // The returned id is what the click listener later uses for trackExperienceClick.
            experienceId = AdobeContentAnalyticsManager.registerAndTrackView(
                adobeErrorExperienceAttributes,
                adobeErrorExperienceTextAttributes,
                location = AdobeExperienceLocation.ALL_OFFERS_ORGANIZATIONAL,
                friendlyId = AdobeContentAnalyticsManager.promotionFriendlyId(
                    model.resItem?.servicedata?.dealname
                )
            )
        }
    }
}
