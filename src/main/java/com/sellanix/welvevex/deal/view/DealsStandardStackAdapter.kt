/*
 * A RecyclerView adapter that shows a list of global deals, one data-bound row each.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the deal to the holder's
 * bind and attaches a click listener. bind fills the image, the limited-time-offer markers and the
 * HTML headline, then registers an analytics view and keeps its id in experienceId. A click
 * reports an experience click only when that id is set, then forwards the position to onClick.
 */
package com.sellanix.welvevex.deal.view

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
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithLinkColor
import com.sellanix.welvevex.databinding.DealsStandardListItemBinding
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.network.constants.APIConstant

class DealsStandardStackAdapter(private var dealsList: List<DealsRepository.GlobalDeal>) : RecyclerView.Adapter<DealsStandardStackAdapter.DealsStandardStackViewHolder>() {
    /**
     * Optional row-click callback that receives the adapter position; it runs after any analytics
     * click, and when null a click is only tracked.
     */
    var onClick : ((position : Int)-> Unit)? = null

    override fun getItemCount(): Int = dealsList.size

    override fun onBindViewHolder(holder: DealsStandardStackViewHolder, position: Int) {
        holder.bind(dealsList[position])

        // The listener is replaced on every bind and keeps the position from that bind, using it
        // both to look up the deal name and as the value passed to onClick.
        holder.binding.root.setOnClickListener {
            // A click is reported only when the last bind of this holder registered a view, which
            // needs the deal to have a non-empty short image or headline.
            holder.experienceId?.let {
                AdobeContentAnalyticsManager.trackExperienceClick(
                    it,
                    AdobeExperienceLocation.ALL_OFFERS_ITEM,
                    "deal_item",
                    friendlyId = AdobeContentAnalyticsManager.promotionFriendlyId(dealsList[position].resItem?.servicedata?.dealname),
                )
            }
            onClick?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsStandardStackViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: DealsStandardListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.deals_standard_list_item,
            parent,
            false
        )
        return DealsStandardStackViewHolder(binding)
    }

    class DealsStandardStackViewHolder(val binding: DealsStandardListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set only when trackOfferItemExperience registers a view; a bind with no image and no
         * headline clears it.
         */
        var experienceId: String? = null

        // Registers an analytics view for the deal's image and headline, if either is present.
        private fun trackOfferItemExperience(dealData: DealsRepository.GlobalDeal) {
            val assets = ArrayList<AdobeContentAsset>().apply {
                // The asset is added only when shortImage has at least one character; its URL is
                // APIConstant.aem followed by that path.
                dealData.resItem?.servicedata?.root?.dealsoffers?.let { dealsoffers ->
                    dealsoffers.shortImage.takeIf { (it?.length ?: 0) > 0 }?.also { shortImage ->
                        add(AdobeContentAsset(url = (APIConstant.aem + shortImage)))
                    }
                }
            }

            // The headline goes in as a HEADLINE text only when shortheadlineText is non-empty.
            val texts = ArrayList<AdobeContentText>().apply {
                dealData.resItem?.servicedata?.root?.dealsoffers?.let { dealsoffers ->
                    dealsoffers.shortheadlineText.takeIf { (it?.length ?: 0) > 0 }?.also { shortHeadline ->
                        add(AdobeContentText(value = shortHeadline, role = AdobeContentText.Role.HEADLINE))
                    }
                }
            }

            // Cleared first so that a recycled holder whose new deal has neither image nor
            // headline does not keep the previous deal's id.
            experienceId = null
            // With both lists empty, no view is registered and the row stays untracked.
            if (assets.isNotEmpty() || texts.isNotEmpty()) {
                experienceId = AdobeContentAnalyticsManager.registerAndTrackView(
                    assets = assets,
                    texts = texts,
                    location = AdobeExperienceLocation.ALL_OFFERS_ITEM,
                    friendlyId = AdobeContentAnalyticsManager.promotionFriendlyId(dealData.resItem?.servicedata?.dealname),
                )
            }
        }

        fun bind(dealData: DealsRepository.GlobalDeal) {
            var dealIv:String = ""
            if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shortImage.isNullOrEmpty()) {
                // The prefix is added only when a path exists, so a deal without an image never
                // produces a URL made of the prefix alone.
                dealIv = APIConstant.aem + (dealData.resItem?.servicedata?.root?.dealsoffers?.shortImage ?: "")
            }

            ImageLoader.loadImageFromUrl(
                context = binding.root.context,
                view = binding.dealIv,
                uri = dealIv,
                placeholder = R.drawable.ic_img_placeholder,
                errorImgRes = R.drawable.ic_img_placeholder
            )

            // The group, star and corner views are switched together; GONE also removes the space
            // they would take in the row.
            if (
                dealData.isLimitedTimeOffer
            ) {
                binding.limitedTimeOfferGroup.visibility = View.VISIBLE
                binding.starIv.visibility = View.VISIBLE
                binding.cornerIv.visibility = View.VISIBLE
            } else {
                binding.limitedTimeOfferGroup.visibility = View.GONE
                binding.starIv.visibility = View.GONE
                binding.cornerIv.visibility = View.GONE
            }

            // An empty or missing headline hides the summary view, so a recycled row never shows
            // the previous deal's text.
            if (dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()) {
                binding.dealSummaryTv.visibility = View.GONE
            } else {
                binding.dealSummaryTv.visibility = View.VISIBLE
                val text = dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText ?: ""
                val dealSummaryHtmlFormattedText = HtmlFormatter.format(0, text)
                binding.dealSummaryTv.setHtmlToTextViewWithLinkColor(dealSummaryHtmlFormattedText)
            }
            // Applies pending data-binding changes now rather than on the next frame, so a reused
            // row does not briefly show the old deal.
            binding.executePendingBindings()

            // Runs after the row is filled, and runs on every bind, so a row that is bound again
            // registers a new view and replaces experienceId.
            trackOfferItemExperience(dealData)
        }
    }

}
