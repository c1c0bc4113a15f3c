/*
 * Binds one room rate to a list row: it stores the rate, position and click listener on the
 * data-binding object, recolors the row for its selected or unselected state, then picks the rate
 * name's font and text by redemption type. bind is the only entry point, and it calls setStyles on
 * every bind so a recycled row never keeps the previous row's colors. A bold font and the layout's
 * own font are captured once per holder and swapped on each bind.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FeaturedRoomPriceItemLayoutBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate

class RatesViewHolder(var binding: FeaturedRoomPriceItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Loaded once per holder from the application context; the type is nullable, and a null value
     * would leave the view on the default font.
     */
    val typeface: Typeface? =
        ResourcesCompat.getFont(WyndhamApplication.appContext, R.font.source_sans_pro_bold)

    /**
     * Read at construction, before any bind changes it, so the else branch of bind can restore the
     * layout's original font after a recycled row showed a bold name.
     */
    private val plainTypeface: Typeface? = binding.rateNameTv.typeface

    /**
     * Both branches set the same views, so each bind fully rewrites the row's state: selected is
     * white text on a red-themed tint, unselected is dark and grey text on a white tint.
     */
    private fun setStyles(isRateSelected: Boolean) {
        if (isRateSelected) {
            binding.rateNameTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sblaze_white
                )
            )
            binding.rateDetailsTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sblaze_white
                )
            )
            binding.priceTextview.priceTextView.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sblaze_white
                )
            )
            binding.textFastPrice.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sblaze_white
                )
            )
            binding.taxesFeesTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.sblaze_white
                )
            )
            // Tinting the background rather than replacing it keeps the background drawable's own
            // shape.
            binding.featuredRoomPriceBackground.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.color_red_theme)
        } else {
            binding.rateNameTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.def_500
                )
            )
            binding.rateDetailsTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_565d5f
                )
            )
            binding.priceTextview.priceTextView.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_565d5f
                )
            )
            binding.textFastPrice.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_565d5f
                )
            )
            binding.taxesFeesTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_565d5f
                )
            )
            binding.taxesFeesTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_565d5f
                )
            )
            binding.featuredRoomPriceBackground.backgroundTintList =
                ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.sblaze_white
                )
        }
    }

    /**
     * isRateSelected defaults to false, so callers that omit it get the unselected style.
     */
    fun bind(
        searchRoomRate: SearchRoomRate,
        position: Int,
        recyclerViewItemClickListener: RecyclerViewItemClickListener?,
        isRateSelected: Boolean = false
    ) {
        // These values are handed to the layout's binding expressions; the click listener may be
        // null.
        this.binding.searchRoomRate = searchRoomRate
        this.binding.position = position
        this.binding.recyclerViewOnItemClickListener = recyclerViewItemClickListener
        setStyles(isRateSelected)

        // redemptionType is matched against the rate-type codes; any other value, including null,
        // falls through to the plain-name branch.
        when (searchRoomRate.redemptionType) {
            BookingViewModel.RateType.GO_FREE.rateTypeCode -> {
                binding.rateNameTv.typeface = typeface
                // The localized title and 8 dp converted to pixels go through format, and the
                // result is rendered as HTML rather than plain text.
                binding.rateNameTv.setHtmlToTextView(
                    format(
                        WHRLocalization.getString(R.string.go_free_redeem_room_rate_title),
                        dpToPx(WyndhamApplication.appContext, 8f)
                    )
                )
            }
            BookingViewModel.RateType.GO_FAST.rateTypeCode -> {
                binding.rateNameTv.typeface = typeface

                binding.rateNameTv.setHtmlToTextView(
                    format(
                        if (searchRoomRate.ratePlanCode?.contains("SRBAP", false) == true) {
                            // Falls back to an empty string when roomPlan or its name is null, so
                            // format always gets a string.
                            searchRoomRate.roomPlan?.ratePlanName ?: ""
                        } else WHRLocalization.getString(R.string.go_fast_redeem_room_rate_title),
                        dpToPx(WyndhamApplication.appContext, 8f)
                    )
                )
            }
            else -> {
                // Restores the original font, since this holder may previously have shown a bold
                // redemption title.
                binding.rateNameTv.typeface = plainTypeface
                // Set as plain text, not HTML; a null plan name leaves the view showing nothing.
                binding.rateNameTv.text = searchRoomRate.roomPlan?.ratePlanName
            }
        }
    }
}
