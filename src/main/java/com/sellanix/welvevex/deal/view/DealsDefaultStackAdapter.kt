/*
 * Shows a vertical stack of deal cards in a RecyclerView and picks one of three card layouts from
 * each deal's carousel type. getItemViewType maps the type to a view-type constant, and
 * onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder then passes the
 * deal, the how-it-works flag and whether the row is last to that holder's bind. Each holder first
 * sets the outer container's margins, then shows or hides its text and image views depending on
 * whether their strings are present, and last adjusts paddings from defaults captured when the
 * holder was created. Row taps are reported by position through onClick.
 */
package com.sellanix.welvevex.deal.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.convertOlsonDateToDate
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getTimeInFormat
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithLinkColor
import com.sellanix.welvevex.databinding.DealsDefaultListItemBinding
import com.sellanix.welvevex.databinding.DealsRegistrationListItemBinding
import com.sellanix.welvevex.databinding.DealsTrackerListItemBinding
import com.sellanix.welvevex.deal.repo.DealsRepository.GlobalDeal
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.location.LocationService
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale

/**
 * isShownFromHowItWorks is fixed for the adapter's life and switches every holder to the margins
 * from updateLayoutParams, instead of the 10dp or 2dp bottom margin used otherwise.
 */
class DealsDefaultStackAdapter(
    private var dealsList: List<GlobalDeal>,
    private val isShownFromHowItWorks: Boolean = false
) : RecyclerView.Adapter<DealsDefaultStackAdapter.BaseViewHolder>() {

    /**
     * Receives the adapter position captured when the row was bound. While it is null, taps do
     * nothing.
     */
    var onClick: ((position: Int) -> Unit)? = null

    /**
     * View-type ids returned by getItemViewType and matched again in onCreateViewHolder, so the
     * two must stay in step.
     */
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_TRACKER = 1
        const val TYPE_REGISTER = 2
    }

    override fun getItemCount(): Int = dealsList.size

    /**
     * Tracker and accelerator carousels share the progress layout, and the four register and
     * non-register variants share the registration layout. Any other CarouselType value falls back
     * to the default card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dealsList[position].dealType) {
            CarouselType.TrackerCarousel,
            CarouselType.AcceleratorCarousel -> TYPE_TRACKER
            CarouselType.NonRegisterCarousel,
            CarouselType.RegisterEvergreenCarousel,
            CarouselType.RegisterCarousel,
            CarouselType.NonRegisterEvergreenCarousel -> TYPE_REGISTER
            else -> TYPE_DEFAULT
        }
    }

    /**
     * isLastItem is worked out from itemCount at bind time, so only the final row gets the larger
     * bottom margin. The click listener is replaced on each bind, so a recycled view reports the
     * position it was last bound to.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(dealsList[position], isShownFromHowItWorks, position == itemCount - 1)
        holder.baseBinding.root.setOnClickListener { onClick?.invoke(position) }
    }

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the view itself.
     * The else branch also handles any view type other than the two named ones.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_TRACKER -> {
                DealsTrackerStackViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.deals_tracker_list_item, parent, false))
            }
            TYPE_REGISTER -> {
                DealsRegisterStackViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.deals_registration_list_item, parent, false))
            }
            else -> {
                DealsDefaultStackViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.deals_default_list_item, parent, false))
            }
        }
    }

    /**
     * Lets the adapter bind any of the three layouts through one type. baseBinding.root is the
     * view that gets the click listener.
     */
    abstract class BaseViewHolder(val baseBinding: ViewDataBinding) : RecyclerView.ViewHolder(baseBinding.root) {
        abstract fun bind(dealData: GlobalDeal, isShownFromHowItWorks: Boolean, isLastItem: Boolean)

        /**
         * Used only in how-it-works mode. It sets an 8dp top margin, and a 10dp bottom margin for
         * the last row, while other rows keep the bottom margin their params already have. It does
         * nothing when the params are not RecyclerView.LayoutParams.
         */
        fun updateLayoutParams(params: ViewGroup.LayoutParams, context: Context, isLastItem: Boolean) {
            if (params is RecyclerView.LayoutParams) {
                val defaultPaddingTop = dpToPx(context, 8f).toInt()

                val defaultPaddingBottom = if (isLastItem) {
                    dpToPx(context, 10f).toInt()
                } else {
                    params.bottomMargin
                }

                // Left and right margins are passed through unchanged; only top and bottom are
                // rewritten.
                params.setMargins(params.leftMargin, defaultPaddingTop, params.rightMargin, defaultPaddingBottom)
            }
        }
    }

    /**
     * Default card: an optional eyebrow text or icon above an optional headline title and copy.
     */
    class DealsDefaultStackViewHolder(val binding: DealsDefaultListItemBinding) : BaseViewHolder(binding) {
        /**
         * Captured once from the inflated layout so each bind can reset paddings to the layout's
         * own values before applying case-specific ones. Without that reset, a recycled view would
         * keep padding set for an earlier deal.
         */
        private val defaultContentPaddingTop = binding.dealsContentLl.paddingTop
        private val defaultEyebrowIconPaddingBottom = binding.dealsEyebrowIconContainerRl.paddingBottom

        override fun bind(dealData: GlobalDeal, isShownFromHowItWorks: Boolean, isLastItem: Boolean) {

            // In how-it-works mode the margins come from updateLayoutParams. Otherwise the last
            // row gets a 10dp bottom margin and every other row 2dp, and both branches always
            // write it, so a recycled former last row goes back to 2dp.
            if(isShownFromHowItWorks) {
                updateLayoutParams(binding.dealsContainerLl.layoutParams, binding.root.context, isLastItem)
            } else if(isLastItem) {
                binding.dealsContainerLl.layoutParams.let {
                    if (it is RecyclerView.LayoutParams) {
                        val paddingBottom = dpToPx(binding.root.context, 10f).toInt()
                        it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, paddingBottom)
                    }

                    // Assigning the params back makes the view request a new layout with the
                    // changed margins.
                    binding.dealsContainerLl.layoutParams = it
                }
            } else {
                binding.dealsContainerLl.layoutParams.let {
                    if (it is RecyclerView.LayoutParams) {
                        val paddingBottom = dpToPx(binding.root.context, 2f).toInt()
                        it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, paddingBottom)
                    }

                    binding.dealsContainerLl.layoutParams = it
                }
            }

            // These flags record which pieces are shown, and the padding step below reads them.
            var isEyebrowVisible = false
            var isIconVisible = false
            var isShortHeadlineTitleVisible = false
            var isShortHeadlineDescriptionVisible = false

            // Eyebrow text takes priority: when it is present the icon is hidden even if an icon
            // path exists, so at most one of the first two flags becomes true.
            if (!dealData.resItem?.servicedata?.root?.dealsoffers?.eyebrowtext.isNullOrEmpty()) {
                isEyebrowVisible = true

                binding.dealsIv.visibility = View.GONE
                binding.dealsEyebrowTv.visibility = View.VISIBLE
                val formattedTextEyebrow = HtmlFormatter.format(
                    0,
                    dealData.resItem?.servicedata?.root?.dealsoffers?.eyebrowtext
                        ?: ""
                )
                // The ?: "" fallback only satisfies the type, since the emptiness check above has
                // already passed.
                binding.dealsEyebrowTv.setHtmlToTextView(formattedTextEyebrow)
            } else if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shorticonImage.isNullOrEmpty()) {
                isIconVisible = true
                binding.dealsIv.visibility = View.VISIBLE
                binding.dealsEyebrowTv.visibility = View.GONE
                // The icon path from the deal is appended to the APIConstant.aem base to build the
                // image URL.
                val imageURL =
                    APIConstant.aem + dealData.resItem?.servicedata?.root?.dealsoffers?.shorticonImage
                ImageLoader.load(binding.dealsIv, imageURL)
            } else {
                // With neither eyebrow nor icon, both views are hidden so a recycled row does not
                // keep the previous deal's eyebrow or icon.
                binding.dealsIv.visibility = View.GONE
                binding.dealsEyebrowTv.visibility = View.GONE
            }

            // Title and copy are checked apart from the eyebrow and from each other; each view is
            // shown only when its string is non-empty.
            if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()) {
                isShortHeadlineTitleVisible = true

                binding.dealsTitleTv.visibility = View.VISIBLE
                val formattedTextTitle = HtmlFormatter.format(
                    0,
                    dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
                        ?: ""
                )
                binding.dealsTitleTv.setHtmlToTextView(formattedTextTitle)
            } else {
                binding.dealsTitleTv.visibility = View.GONE
            }

            if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy.isNullOrEmpty()) {
                isShortHeadlineDescriptionVisible = true

                binding.dealsDescTv.visibility = View.VISIBLE
                val formattedTextDescription = HtmlFormatter.format(
                    0,
                    dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy
                        ?: ""
                )
                // The copy uses the link-colour variant so links inside it are styled, while the
                // title and eyebrow use plain HTML rendering.
                binding.dealsDescTv.setHtmlToTextViewWithLinkColor(formattedTextDescription)
            } else {
                binding.dealsDescTv.visibility = View.GONE
            }

            // Both paddings go back to their captured defaults before the when below, because each
            // case there sets only the one padding it needs.
            binding.dealsContentLl.setPadding(
                binding.dealsContentLl.paddingLeft,
                defaultContentPaddingTop,
                binding.dealsContentLl.paddingRight,
                binding.dealsContentLl.paddingBottom
            )
            binding.dealsEyebrowIconContainerRl.setPadding(
                binding.dealsEyebrowIconContainerRl.paddingLeft,
                binding.dealsEyebrowIconContainerRl.paddingTop,
                binding.dealsEyebrowIconContainerRl.paddingRight,
                defaultEyebrowIconPaddingBottom
            )

            // Worked cases: title without eyebrow or icon gives a 10dp content top; copy alone
            // gives 15dp; eyebrow plus title sets the container bottom to 0; eyebrow or icon plus
            // copy without title gives 5dp.
            when {
                // The branch order matters. Eyebrow and icon are exclusive (eyebrow wins), so the
                // third branch can only run when the icon is shown. Icon plus title falls through
                // every branch and keeps the default padding.
                !isEyebrowVisible && !isIconVisible -> {
                    // The title is checked before the copy, so with both present the top padding
                    // is 10dp. With neither, the defaults stay.
                    if (isShortHeadlineTitleVisible) {
                        // neither eyebrow nor icon: the content needs padding applied at the top
                        val paddingTop = dpToPx(binding.dealsContentLl.context, 10f).toInt()
                        binding.dealsContentLl.setPadding(
                            binding.dealsContentLl.paddingLeft,
                            paddingTop,
                            binding.dealsContentLl.paddingRight,
                            binding.dealsContentLl.paddingBottom
                        )
                    } else if (isShortHeadlineDescriptionVisible) {
                        // only the description is shown, so it gets more space at the top
                        val paddingTop = dpToPx(binding.dealsContentLl.context, 15f).toInt()
                        binding.dealsContentLl.setPadding(
                            binding.dealsContentLl.paddingLeft,
                            paddingTop,
                            binding.dealsContentLl.paddingRight,
                            binding.dealsContentLl.paddingBottom
                        )
                    }
                }
                isEyebrowVisible -> {
                    if (isShortHeadlineTitleVisible) {
                        // Eyebrow directly above the title: the gap under the eyebrow container is
                        // removed entirely.
                        val paddingBottom = 0
                        binding.dealsEyebrowIconContainerRl.setPadding(
                            binding.dealsEyebrowIconContainerRl.paddingLeft,
                            binding.dealsEyebrowIconContainerRl.paddingTop,
                            binding.dealsEyebrowIconContainerRl.paddingRight,
                            paddingBottom
                        )
                    } else if (isShortHeadlineDescriptionVisible) {
                        // eyebrow followed directly by the description
                        val paddingBottom = dpToPx(binding.dealsEyebrowIconContainerRl.context, 5f).toInt()
                        binding.dealsEyebrowIconContainerRl.setPadding(
                            binding.dealsEyebrowIconContainerRl.paddingLeft,
                            binding.dealsEyebrowIconContainerRl.paddingTop,
                            binding.dealsEyebrowIconContainerRl.paddingRight,
                            paddingBottom
                        )
                    }
                }
                !isShortHeadlineTitleVisible && isShortHeadlineDescriptionVisible -> {
                    // icon followed directly by the description
                    val paddingBottom = dpToPx(binding.dealsEyebrowIconContainerRl.context, 5f).toInt()
                    binding.dealsEyebrowIconContainerRl.setPadding(
                        binding.dealsEyebrowIconContainerRl.paddingLeft,
                        binding.dealsEyebrowIconContainerRl.paddingTop,
                        binding.dealsEyebrowIconContainerRl.paddingRight,
                        paddingBottom
                    )
                }
            }

            // Applies pending data-binding changes now instead of on the next frame, so the row
            // has its final content when RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * Tracker card with four parts: a headline or the update message, an optional copy line, an
     * end-date line, and a progress block whose current-value label is positioned by the tracker's
     * progress fraction.
     */
    class DealsTrackerStackViewHolder(val binding: DealsTrackerListItemBinding) : BaseViewHolder(binding) {
        /**
         * Only the content top padding varies in this layout, so only that default is captured.
         */
        private val defaultContentPaddingTop = binding.dealsContentLl.paddingTop

        override fun bind(dealData: GlobalDeal, isShownFromHowItWorks: Boolean, isLastItem: Boolean) {
            // The final padding step reads these flags: copy shown without headline gets extra top
            // space.
            var isEarn2xPointsVisible = false
            var isOfferEndTextVisible = false

            // Margins follow the same three cases as the other holders: how-it-works mode, last
            // row with 10dp, any other row with 2dp.
            if(isShownFromHowItWorks) {
                updateLayoutParams(binding.dealsContainerLl.layoutParams, binding.root.context, isLastItem)
            } else if(isLastItem) {
                binding.dealsContainerLl.layoutParams.let {
                    if (it is RecyclerView.LayoutParams) {
                        val paddingBottom = dpToPx(binding.root.context, 10f).toInt()
                        it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, paddingBottom)
                    }

                    binding.dealsContainerLl.layoutParams = it
                }
            } else {
                binding.dealsContainerLl.layoutParams.let {
                    if (it is RecyclerView.LayoutParams) {
                        val paddingBottom = dpToPx(binding.root.context, 2f).toInt()
                        it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, paddingBottom)
                    }

                    binding.dealsContainerLl.layoutParams = it
                }
            }

            // The two progress values are compared as they are, so when the tracker is absent both
            // are null and count as equal.
            val track = dealData.tracker?.totalProgress
            val updateProgress = dealData.tracker?.updateProgress
            // convertOlsonDateToDate returns a nullable date; a null result makes the flag below
            // false.
            val endDate = convertOlsonDateToDate(dealData.promotionResponse?.endDate ?: "")
            val today = getCurrentDate()
            // True only when a date was produced and it lies after the current date.
            val isOfferExpired = if (endDate != null) {
                endDate > today
            } else {
                false
            }
            val trackerIsEqualToUpdated = track == updateProgress

            // if THE PROMOTION OFFER HAS NOT EXPIRED AND TRACKER IS EQUAL TO UPDATED
            if (isOfferExpired && trackerIsEqualToUpdated) {
                // In this case the localized tracker-update text replaces the headline, and the
                // copy view is hidden. isOfferEndTextVisible stays false, so the default top
                // padding applies.
                isEarn2xPointsVisible = true

                binding.earn2xPointsTv.visibility = View.VISIBLE
                binding.earn2xPointsTv.setHtmlToTextView(
                    WHRLocalization.getString(R.string.deals_tracker_update_text)
                )
                binding.bonusInfoTv.visibility = View.GONE
            } else {
                // Otherwise the headline fills earn2xPointsTv and the copy fills bonusInfoTv, each
                // shown only when its string is non-empty.
                if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()) {
                    isEarn2xPointsVisible = true
                    binding.earn2xPointsTv.visibility = View.VISIBLE
                    val formattedEarn2xPoints = HtmlFormatter.format(
                        0,
                        dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
                            ?: ""
                    )
                    binding.earn2xPointsTv.setHtmlToTextView(formattedEarn2xPoints)
                } else {
                    binding.earn2xPointsTv.visibility = View.GONE
                }

                if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy.isNullOrEmpty()) {
                    isOfferEndTextVisible = true
                    binding.bonusInfoTv.visibility = View.VISIBLE
                    val formattedOfferEndTime = HtmlFormatter.format(
                        0,
                        dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy
                            ?: ""
                    )
                    binding.bonusInfoTv.setHtmlToTextViewWithLinkColor(formattedOfferEndTime)
                } else {
                    binding.bonusInfoTv.visibility = View.GONE
                }
            }

            // The end-date line does not depend on the branch above. It shows whenever the date
            // string is present and reformats to non-empty text.
            if (!dealData.promotionResponse?.endDate.isNullOrEmpty()) {
                // The stored date is read as dashed year-month-day. A US country code gives a
                // month-first slashed date, and any other code, or a missing location or code,
                // gives a day-first one.
                val endDate = if (LocationService.akamaiLocation?.countryCode ?: "" != "US") {
                    getTimeInFormat(
                        dealData.promotionResponse?.endDate ?: "",
                        DateFormat.YYYYMMDD_DASHED,
                        DateFormat.DDMMYYYY_SLASHED
                    )
                } else {
                    getTimeInFormat(
                        dealData.promotionResponse?.endDate ?: "",
                        DateFormat.YYYYMMDD_DASHED,
                        DateFormat.MMddYYYY_SLASHED
                    )
                }
                // An empty result from getTimeInFormat hides the line instead of showing the label
                // with no date.
                if (endDate.isNotEmpty()) {
                    binding.offerEndDateTv.visibility = View.VISIBLE
                    // The reformatted date is inserted into the localized end-date template.
                    binding.offerEndDateTv.text =
                        WHRLocalization.getString(R.string.deals_end_date_description, endDate)
                } else {
                    binding.offerEndDateTv.visibility = View.GONE
                }
            } else {
                binding.offerEndDateTv.visibility = View.GONE
            }

            // Made visible first so that a row hidden by an earlier failed bind shows again when
            // it is recycled.
            try {
                binding.trackerProgressContainerCl.visibility = View.VISIBLE

                // Locale.ROOT keeps the decimal separator a dot so toFloat can parse the text, and
                // "#.##" keeps at most two decimals. For example, 0.4567 becomes "0.46" and a bias
                // of 0.46f, which leaves 46 percent of the free space left of the label.
                val formatter: Format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
                val layoutParams = binding.updateProgressTv.layoutParams
                (layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                    formatter.format(dealData.tracker
                        ?.trackerProgress).toFloat()
                // Reassigning the params applies the new bias.
                binding.updateProgressTv.layoutParams = layoutParams
                val totalProgress = dealData.tracker?.totalProgress?.toFloat()
                val currentProgress = dealData.tracker?.updateProgress?.toFloat()
                // Progress counts are shown as whole numbers; toInt drops any fraction, so 12.9
                // shows as 12.
                binding.totalProgressTv.text = totalProgress?.toInt().toString()
                binding.updateProgressTv.text = currentProgress?.toInt().toString()
            } catch (e: IllegalArgumentException) {
                binding.trackerProgressContainerCl.visibility = View.GONE
            }

            if (!isEarn2xPointsVisible && isOfferEndTextVisible) {
                // if ONLY "Description" is visible then there will be more space between the top border of the container and "Description"
                val paddingTop = dpToPx(binding.dealsContentLl.context, 15f).toInt()
                binding.dealsContentLl.setPadding(
                    binding.dealsContentLl.paddingLeft,
                    paddingTop,
                    binding.dealsContentLl.paddingRight,
                    binding.dealsContentLl.paddingBottom
                )
            } else {
                // Any other combination, including headline with copy or nothing at all, returns
                // to the layout's own top padding.
                binding.dealsContentLl.setPadding(
                    binding.dealsContentLl.paddingLeft,
                    defaultContentPaddingTop,
                    binding.dealsContentLl.paddingRight,
                    binding.dealsContentLl.paddingBottom
                )
            }

            binding.executePendingBindings()
        }
    }

    /**
     * Registration card: the same eyebrow, icon, title, copy and padding rules as the default
     * card, plus a line saying whether registration is needed.
     */
    class DealsRegisterStackViewHolder(val binding: DealsRegistrationListItemBinding) :
        BaseViewHolder(binding) {
        /**
         * Layout defaults captured once and restored at every bind, so padding set for one deal
         * does not carry over to the next.
         */
        private val defaultContentPaddingTop = binding.dealsContentLl.paddingTop
        private val defaultEyebrowIconPaddingBottom = binding.dealsEyebrowIconContainerRl.paddingBottom

        override fun bind(dealData: GlobalDeal, isShownFromHowItWorks: Boolean, isLastItem: Boolean) {

            // Margins follow the same three cases as the default card.
            if(isShownFromHowItWorks) {
                updateLayoutParams(binding.dealsContainerLl.layoutParams, binding.root.context, isLastItem)
            } else if(isLastItem) {
                binding.dealsContainerLl.layoutParams.let {
                    if (it is RecyclerView.LayoutParams) {
                        val paddingBottom = dpToPx(binding.root.context, 10f).toInt()
                        it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, paddingBottom)
                    }

                    binding.dealsContainerLl.layoutParams = it
                }
            } else {
                binding.dealsContainerLl.layoutParams.let {
                    if (it is RecyclerView.LayoutParams) {
                        val paddingBottom = dpToPx(binding.root.context, 2f).toInt()
                        it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, paddingBottom)
                    }

                    binding.dealsContainerLl.layoutParams = it
                }
            }

            var isEyebrowVisible = false
            var isIconVisible = false
            var isShortHeadlineTitleVisible = false
            var isShortHeadlineDescriptionVisible = false

            // As in the default card, eyebrow text wins over the icon and hides it.
            if (!dealData.resItem?.servicedata?.root?.dealsoffers?.eyebrowtext.isNullOrEmpty()) {
                isEyebrowVisible = true

                binding.dealsIv.visibility = View.GONE
                binding.dealsEyebrowTv.visibility = View.VISIBLE
                val formattedTextEyebrow = HtmlFormatter.format(
                    0,
                    dealData.resItem?.servicedata?.root?.dealsoffers?.eyebrowtext
                        ?: ""
                )
                binding.dealsEyebrowTv.setHtmlToTextView(formattedTextEyebrow)
            } else if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shorticonImage.isNullOrEmpty()) {
                isIconVisible = true
                binding.dealsIv.visibility = View.VISIBLE
                binding.dealsEyebrowTv.visibility = View.GONE
                val imageURL =
                    APIConstant.aem + dealData.resItem?.servicedata?.root?.dealsoffers?.shorticonImage
                ImageLoader.load(binding.dealsIv, imageURL)
            } else {
                // Both hidden when neither is present, so a recycled row does not keep old
                // content.
                binding.dealsIv.visibility = View.GONE
                binding.dealsEyebrowTv.visibility = View.GONE
            }

            if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()) {
                isShortHeadlineTitleVisible = true

                binding.dealsTitleTv.visibility = View.VISIBLE
                val formattedTextTitle = HtmlFormatter.format(
                    0,
                    dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
                        ?: ""
                )
                binding.dealsTitleTv.setHtmlToTextView(formattedTextTitle)
            } else {
                binding.dealsTitleTv.visibility = View.GONE
            }

            if (!dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy.isNullOrEmpty()) {
                isShortHeadlineDescriptionVisible = true

                binding.dealsDescTv.visibility = View.VISIBLE
                val formattedTextDescription = HtmlFormatter.format(
                    0,
                    dealData.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy
                        ?: ""
                )
                binding.dealsDescTv.setHtmlToTextViewWithLinkColor(formattedTextDescription)
            } else {
                binding.dealsDescTv.visibility = View.GONE
            }

            // Register and register-evergreen deals get the enrol copy. The two non-register
            // types, the only other types getItemViewType sends here, get the members copy.
            binding.dealsRegistrationRequiredTv.text = if (dealData.dealType == CarouselType.RegisterCarousel ||
                dealData.dealType == CarouselType.RegisterEvergreenCarousel) {
                WHRLocalization.getString(R.string.deals_enroll_to_earn_points_copy)
            } else {
                WHRLocalization.getString(R.string.deals_for_wyndham_rewards_members)
            }

            // Reset to the captured defaults before the case-specific padding below.
            binding.dealsContentLl.setPadding(
                binding.dealsContentLl.paddingLeft,
                defaultContentPaddingTop,
                binding.dealsContentLl.paddingRight,
                binding.dealsContentLl.paddingBottom
            )
            binding.dealsEyebrowIconContainerRl.setPadding(
                binding.dealsEyebrowIconContainerRl.paddingLeft,
                binding.dealsEyebrowIconContainerRl.paddingTop,
                binding.dealsEyebrowIconContainerRl.paddingRight,
                defaultEyebrowIconPaddingBottom
            )

            // Same case order as the default card: the eyebrow excludes the icon, so the third
            // branch means icon shown with copy but no title. Icon plus title matches no branch
            // and keeps the defaults.
            when {
                !isEyebrowVisible && !isIconVisible -> {
                    if (isShortHeadlineTitleVisible) {
                        // neither eyebrow nor icon: the content needs padding applied at the top
                        val paddingTop = dpToPx(binding.dealsContentLl.context, 10f).toInt()
                        binding.dealsContentLl.setPadding(
                            binding.dealsContentLl.paddingLeft,
                            paddingTop,
                            binding.dealsContentLl.paddingRight,
                            binding.dealsContentLl.paddingBottom
                        )
                    } else if (isShortHeadlineDescriptionVisible) {
                        // only the description is shown, so it gets more space at the top
                        val paddingTop = dpToPx(binding.dealsContentLl.context, 15f).toInt()
                        binding.dealsContentLl.setPadding(
                            binding.dealsContentLl.paddingLeft,
                            paddingTop,
                            binding.dealsContentLl.paddingRight,
                            binding.dealsContentLl.paddingBottom
                        )
                    }
                }
                isEyebrowVisible -> {
                    if (isShortHeadlineTitleVisible) {
                        // Eyebrow directly above the title leaves no gap below the eyebrow
                        // container.
                        val paddingBottom = 0
                        binding.dealsEyebrowIconContainerRl.setPadding(
                            binding.dealsEyebrowIconContainerRl.paddingLeft,
                            binding.dealsEyebrowIconContainerRl.paddingTop,
                            binding.dealsEyebrowIconContainerRl.paddingRight,
                            paddingBottom
                        )
                    } else if (isShortHeadlineDescriptionVisible) {
                        // eyebrow followed directly by the description
                        val paddingBottom = dpToPx(binding.dealsEyebrowIconContainerRl.context, 5f).toInt()
                        binding.dealsEyebrowIconContainerRl.setPadding(
                            binding.dealsEyebrowIconContainerRl.paddingLeft,
                            binding.dealsEyebrowIconContainerRl.paddingTop,
                            binding.dealsEyebrowIconContainerRl.paddingRight,
                            paddingBottom
                        )
                    }
                }
                !isShortHeadlineTitleVisible && isShortHeadlineDescriptionVisible -> {
                    // icon followed directly by the description
                    val paddingBottom = dpToPx(binding.dealsEyebrowIconContainerRl.context, 5f).toInt()
                    binding.dealsEyebrowIconContainerRl.setPadding(
                        binding.dealsEyebrowIconContainerRl.paddingLeft,
                        binding.dealsEyebrowIconContainerRl.paddingTop,
                        binding.dealsEyebrowIconContainerRl.paddingRight,
                        paddingBottom
                    )
                }
            }

            // Flushes the bindings so the row is current before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }
}
