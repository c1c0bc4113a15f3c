/*
 * Copies each emitted list of ratings filters onto guestRatingsRadioGroup, pairing list index with
 * child index. RadioButton and RatingFilterView children take the filter's isChecked value.
 * Children of any other type are skipped.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.widget.RadioButton

import com.sellanix.welvevex.common.views.RatingFilterView
import com.sellanix.welvevex.search.refineresults.viewmodel.RatingsFilter

import kotlinx.coroutines.flow.FlowCollector

class RefineResultsRatingsFilterCollector(
    private val activity: RefineResultsActivity
) : FlowCollector<List<RatingsFilter>> {
    override suspend fun emit(ratingsFiltersValue: List<RatingsFilter>) {
        ratingsFiltersValue.forEachIndexed { index, ratingsFilter ->
            activity.binding.guestRatingsRadioGroup.getChildAt(index).apply {
                when (this) {
                    is RadioButton -> {
                        // The group is cleared before a RadioButton is checked, so its previous
                        // check does not remain alongside the new one.
                        if (ratingsFilter.isChecked) activity.binding.guestRatingsRadioGroup.clearCheck()
                        isChecked = ratingsFilter.isChecked
                    }
                    is RatingFilterView -> {
                        isChecked = ratingsFilter.isChecked
                    }
                }
            }
        }
    }
}
