/*
 * Fills one points row for a Property. bind picks the first GO_FREE and the first GO_FAST room
 * rate, and updateUI turns their redemption quantities into the pointsTV text. bind then marks the
 * row as selected when any selected property has the same hotelId. Only pointsTV and viewContainer
 * are changed.
 */
package com.sellanix.welvevex.search.refineresults.view

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.databinding.RefinePointListItemBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property

class RefinePointsViewHolder(var binding:RefinePointListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(property: Property, selectedItems : List<Property>?){
        // If several rates share a redemption type, only the first one is used; a null roomRates
        // list gives null, as does having no match.
        val goFreeRate = property.roomRates?.firstOrNull{roomRateInfo ->
            roomRateInfo.redemptionType ==BookingViewModel.RateType.GO_FREE.rateTypeCode
        }
        val goFastRate = property.roomRates?.firstOrNull{roomRateInfo ->
            roomRateInfo.redemptionType ==BookingViewModel.RateType.GO_FAST.rateTypeCode
        }
        updateUI(goFreeRate,goFastRate)
        // With a null selectedItems, the selected flags keep whatever value this recycled view had
        // before.
        selectedItems?.let { items ->
            val isSelected = items.any { it.hotelId == property.hotelId }
            binding.viewContainer.isSelected = isSelected
            binding.pointsTV.isSelected = isSelected
        }
    }
    /**
     * Chooses one of three strings by which rates exist; with neither rate, pointsTV is
     * cleared.
     */
    private fun updateUI(goFreeRate:BookingViewModel.RoomRateInfo?,goFastRate:BookingViewModel.RoomRateInfo?){
        if(goFreeRate!=null && goFastRate!=null){

            // A null redemptionQuantity falls back to 0 before comma formatting, so the row shows
            // the formatted zero instead of staying blank.
            val goFreePoints =  convertNumberInCommaFormat(goFreeRate.redemptionQuantity?.toInt() ?: 0)
            val goFastPoints =  convertNumberInCommaFormat(goFastRate.redemptionQuantity?.toInt() ?: 0)

            binding.pointsTV.setText(
                WHRLocalization.getString(R.string.points_usage_go_free_go_fast,goFreePoints,goFastPoints))

        }
        else if(goFreeRate!=null){

            val goFreePoints =  convertNumberInCommaFormat(goFreeRate.redemptionQuantity?.toInt() ?: 0)
            binding.pointsTV.setText(
                WHRLocalization.getString(R.string.points_usage_go_free,goFreePoints))

        }
        else if(goFastRate!=null){

            val goFastPoints =  convertNumberInCommaFormat(goFastRate.redemptionQuantity?.toInt() ?: 0)
            binding.pointsTV.setText(
                WHRLocalization.getString(R.string.points_usage_go_fast,goFastPoints))

        }
        else{
            binding.pointsTV.setText("")
        }
    }
}
