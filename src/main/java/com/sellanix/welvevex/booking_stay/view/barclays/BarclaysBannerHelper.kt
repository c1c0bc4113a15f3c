/*
 * Fills the Barclays promo banner from config values: a localized title with the promo amount
 * inserted, a localized subtitle, and a card image. setBannerContent is the entry point and calls
 * loadBarclaysImage only after the text is set. When the config has no promo amount, the whole
 * banner is hidden and nothing else is filled.
 */
package com.sellanix.welvevex.booking_stay.view.barclays

import android.view.View
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.databinding.IncludeBarclaysBannerLayoutBinding
import com.sellanix.welvevex.localization.WHRLocalization

class BarclaysBannerHelper(
    private val mobileConfig: ConfigFacade
) {

    /**
     *  Loads the Barclays card image into the banner container.
     */
    private fun loadBarclaysImage(binding: IncludeBarclaysBannerLayoutBinding) {
        // The card URL is used whenever it is non-null, and the image URL only when the card URL
        // is null. A blank card URL therefore means no image is requested.
        val imageUrl = mobileConfig.barclaysCardUrl ?: mobileConfig.barclaysImageUrl
        if (!imageUrl.isNullOrBlank()) {
            ImageLoader.loadImageCenterCrop(
                binding.barclaysCardImage.context,
                binding.barclaysCardImage,
                imageUrl,
                R.drawable.icn_barclays,
                R.drawable.icn_barclays
            )
        }
    }

    /**
     * Sets the Barclays banner content using the provided binding.
     */
    fun setBannerContent(binding: IncludeBarclaysBannerLayoutBinding) {
        // The amount is converted to Int and back to text, so the title shows it in whole-number
        // form.
        val promoAmtString = mobileConfig.barclaysPromoAmt
            ?.toInt()
            ?.toString()

        if (promoAmtString == null) {
            binding.parentLayout.visibility = View.GONE
            return
        }

        with(binding) {
            // Every occurrence of the placeholder is replaced. For example, a template "Earn
            // {promoAmt}" with amount 50 becomes "Earn 50".
            barclaysPromoTitleTv.text = WHRLocalization.getString(R.string.wyn_barclays_offer_title_bold)
                .replace(PROMO_AMT_PLACEHOLDER, promoAmtString)
            barclaysPromoSubtitleTv.text = WHRLocalization.getString(R.string.wyn_barclays_offer_title)
        }

        loadBarclaysImage(binding)
    }

    companion object {
        const val PROMO_AMT_PLACEHOLDER = "{promoAmt}"
    }
}
