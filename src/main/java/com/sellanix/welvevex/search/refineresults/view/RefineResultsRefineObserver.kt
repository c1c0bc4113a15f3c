/*
 * Takes a Refine result and hides the progress overlay once its summary call reports complete. It
 * copies roomRatesInfoList and uniquePointsProperties into the view model's objRefine and marks
 * that copy complete. It then reruns the points or price radio handler, chosen by
 * objRefine.points, so the current mode is applied to the new data.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.view.View

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.databinding.ActivityRefineResultsBinding
import com.sellanix.welvevex.search.refineresults.model.Refine

class RefineResultsRefineObserver(
    private val binding: ViewDataBinding,
    private val activity: RefineResultsActivity
) : (Refine?) -> Unit {
    override fun invoke(refine: Refine?) {
        // The cast throws unless binding is an ActivityRefineResultsBinding.
        if (refine?.isSummaryRetrieveCallComplete == true) (binding as ActivityRefineResultsBinding).progressFl.visibility =
            View.GONE
        refine?.let {
            // objRefine is marked complete for any non-null refine, even one whose own flag is
            // false.
            activity.refineViewModel.objRefine.isSummaryRetrieveCallComplete = true
            activity.refineViewModel.objRefine.roomRatesInfoList = refine.roomRatesInfoList
            activity.refineViewModel.objRefine.uniquePointsProperties =
                refine.uniquePointsProperties
            //check if now points radio is selected
            if(activity.refineViewModel.objRefine.points){
                activity.onPointsRadioButtonClicked()
            }
            else{
                activity.onPriceRadioButtonClicked()
            }
        }
    }
}
