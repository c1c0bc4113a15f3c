/*
 * Fills a points-mode result row. bindProperty in PropertyListViewHolder sets the shared parts
 * first. Then bind takes the first go free rate and the first go fast rate from the property's
 * room rates and shows exactly one of three layouts: both rates side by side, a single rate, or
 * the no-availability note. The both-rates layout shows two point counts plus the go fast cash
 * part. The single layout shows whichever rate exists, and adds cash only for go fast. The private
 * helpers labelOf, pointsOf and cashOf build the label, points and cash text the same way for both
 * layouts.
 */
package com.sellanix.welvevex.search.searchresult.view

import android.view.View

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.PointListItemBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper

/**
 * A search result in points mode: go free and go fast side by side, the one of them there is, or
 * the no-availability note.
 */
class PointsViewHolder(
    val binding: PointListItemBinding,
    brandManager: BrandManager
) : PropertyListViewHolder(
    binding.root, brandManager, binding.textTitle, binding.textDistance, binding.brandLogo,
    binding.ratingChip.root, binding.ratingChip.ratingTv, binding.favoriteButton, binding.viewPager, binding.pagerDotsLl
) {

    fun bind(property: Property) {
        bindProperty(property)
        // Only the first rate of each redemption type counts, and later rates of the same type are
        // ignored; a null roomRates leaves both values null.
        val goFree = property.roomRates?.firstOrNull { it.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode }
        val goFast = property.roomRates?.firstOrNull { it.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode }
        // A row counts as available only when the status string is exactly "Available" and at
        // least one of the two rate types is present, so an "Available" property with only cash
        // rates still shows the no-availability note.
        val available = property.availabilityStatus == "Available" && (goFree != null || goFast != null)
        // The three conditions make exactly one layout visible. For example, goFree present with
        // goFast null gives noAvailability GONE, freeFast GONE and goSingle VISIBLE. All three are
        // set on every bind because rows are recycled.
        binding.noAvailabilityLayout.root.visibility = if (available) View.GONE else View.VISIBLE
        binding.freeFastLayout.root.visibility = if (available && goFree != null && goFast != null) View.VISIBLE else View.GONE
        binding.goSingleLayout.root.visibility = if (available && (goFree == null || goFast == null)) View.VISIBLE else View.GONE
        // Past this return at least one rate is non-null, so one of the three branches below runs.
        if (!available) return

        if (goFree != null && goFast != null) {
            binding.freeFastLayout.apply {
                textGoFree.setHtmlToTextView(labelOf(R.string.free))
                textGoFreePoints.text = pointsOf(goFree)
                goFastLabel.setHtmlToTextView(labelOf(R.string.fast))
                textGoFastPoints.text = pointsOf(goFast)
                textFastPrice.text = cashOf(goFast)
                goFastCurrencyCodeLabel.text = WHRLocalization.getString(R.string.currency_code, goFast.currencyCode)
                PriceAndTaxViewHelper.setTextTax(textTax, goFast.priceDisplayType)
            }
        } else if (goFree != null) {
            // Go free alone needs no cash, so the price part stays hidden.
            binding.goSingleLayout.apply {
                goText.setHtmlToTextView(labelOf(R.string.free))
                textPoints.text = pointsOf(goFree)
                texPointsTitle.text = WHRLocalization.getString(R.string.to_book_go_fast)
                goFastPriceContainer.visibility = View.GONE
            }
        } else if (goFast != null) {
            // Go fast alone turns the price container back on, because a recycled row may have
            // hidden it in the go free branch.
            binding.goSingleLayout.apply {
                goText.setHtmlToTextView(labelOf(R.string.fast))
                textPoints.text = pointsOf(goFast)
                texPointsTitle.text = WHRLocalization.getString(R.string.to_book)
                goFastPriceContainer.visibility = View.VISIBLE
                textFastPrice.text = cashOf(goFast)
                goFastCurrencyCodeLabel.text = WHRLocalization.getString(R.string.currency_code, goFast.currencyCode)
                PriceAndTaxViewHelper.setTextTax(textTax, goFast.priceDisplayType)
            }
        }
    }

    /**
     * Fetches the localized label and uses it as a format string, filling its placeholder with 5
     * dp converted to pixels against the application context.
     */
    private fun labelOf(label: Int): String =
        WHRLocalization.getString(label).format(dpToPx(WyndhamApplication.appContext, 5.0f))

    // Grouped in the default locale: 15000 reads "15,000".
    private fun pointsOf(rate: BookingViewModel.RoomRateInfo): String =
        String.format("%,d", rate.redemptionQuantity?.toInt())

    /**
     * Builds the cash text from the localized rounded-amount string, the symbol for the rate's
     * currency code, and the amount from PriceAndTaxViewHelper.getPriceAmount. Both layouts call
     * this, so they show the same figure.
     */
    private fun cashOf(rate: BookingViewModel.RoomRateInfo): String =
        WHRLocalization.getString(
            R.string.currency_rounded_amount,
            getCurrencySymbol(rate.currencyCode),
            PriceAndTaxViewHelper.getPriceAmount(rate.averageAmountToDisplay)
        )
}
