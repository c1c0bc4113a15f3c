/*
 * Fills a cash-mode result row. It runs bindProperty for the shared fields, then sets the points
 * exemption message, then shows either the price block or the no-availability block, and last sets
 * the flexible-dates link in both blocks. The rate shown comes from sorting the room rates by
 * average display amount and taking the first one with no redemption type. The visible price goes
 * through format with a 12 dp value in pixels, and its content description carries the plain
 * symbol and amount.
 */
package com.sellanix.welvevex.search.searchresult.view

import android.view.View

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.databinding.PriceListItemBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper

/**
 * A search result in cash mode: the cheapest rate that is not a points redemption, or the
 * no-availability note.
 */
class PriceViewHolder(
    val binding: PriceListItemBinding,
    brandManager: BrandManager,
    private val mobileConfigManager: MobileConfigManager
) : PropertyListViewHolder(
    binding.root, brandManager, binding.textTitle, binding.textDistance, binding.brandLogo,
    binding.ratingChip.root, binding.ratingChip.ratingTv, binding.favoriteButton, binding.viewPager, binding.pagerDotsLl
) {

    fun bind(property: Property) {
        bindProperty(property)
        val context = binding.root.context

        // Brands outside the rewards programme say so under the price.
        if (mobileConfigManager.brandIsWRNonParticipating(property.brand)) {
            // The icon comes from the mobile config, not from the property, so every
            // non-participating brand shows the same icon.
            ImageLoader.loadSvgOrDrawable(
                context,
                binding.pointsExemptionMessageLayout.iconPointsExemption,
                mobileConfigManager.pointExemptionIcon
            )
            binding.pointsExemptionMessageLayout.root.visibility = View.VISIBLE
        } else {
            // It is hidden explicitly because rows are recycled, and a previous property may have
            // shown the message.
            binding.pointsExemptionMessageLayout.root.visibility = View.GONE
        }

        // Sorting runs before filtering, so the rate chosen is the cash rate that sorts first by
        // averageAmountToDisplay; points rates are skipped wherever they sort. A null or empty
        // redemptionType counts as cash.
        val rateInfo = property.roomRates?.sortedBy { it.averageAmountToDisplay }
            ?.firstOrNull { it.redemptionType.isNullOrEmpty() }
        // This uses the same availability rule as the points row: the status must be exactly
        // "Available". A property that has only points rates falls to the no-availability block.
        if (property.availabilityStatus == "Available" && rateInfo != null) {
            binding.priceLayout.root.visibility = View.VISIBLE
            binding.noAvailabilityLayout.root.visibility = View.GONE
            val currencySymbol = getCurrencySymbol(rateInfo.currencyCode)
            val priceAmount = PriceAndTaxViewHelper.getPriceAmount(rateInfo.averageAmountToDisplay)
            // When the currency code yields no symbol, the amount is passed alone with
            // hasCurrencySymbol false. Otherwise the symbol is prefixed, so "$" and "89" become
            // "$89".
            binding.priceLayout.textPrice.text = if (currencySymbol.isEmpty()) {
                format(priceAmount, hasCurrencySymbol = false, dpToPx(context, 12.0f))
            } else {
                format("$currencySymbol$priceAmount", hasCurrencySymbol = true, dpToPx(context, 12.0f))
            }
            // The spoken text skips format, so screen readers get the plain symbol and amount,
            // such as "$89", or just the amount when the symbol is empty.
            binding.priceLayout.textPrice.contentDescription = "$currencySymbol$priceAmount"
            // A null currency code becomes an empty argument to the currency_code string.
            binding.priceLayout.textCurrency.text =
                WHRLocalization.getString(R.string.currency_code, rateInfo.currencyCode ?: "")
            PriceAndTaxViewHelper.setTextTax(binding.priceLayout.textTax, rateInfo.priceDisplayType)
        } else {
            binding.priceLayout.root.visibility = View.GONE
            binding.noAvailabilityLayout.root.visibility = View.VISIBLE
        }

        // Other dates are offered only for properties whose data says their dates are flexible.
        val datesVisibility = if (property.dateFlexible == true) View.VISIBLE else View.GONE
        // Both blocks get the same value because either one may be showing. A null dateFlexible
        // counts as not flexible.
        binding.priceLayout.textDates.visibility = datesVisibility
        binding.noAvailabilityLayout.textDates.visibility = datesVisibility
    }
}
