/*
 * Shows the account point balance through the activity whenever a profile arrives, but only while
 * the points radio is checked; any null along the way shows 0.
 */
package com.sellanix.welvevex.search.refineresults.view

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.ActivityRefineResultsBinding

class RefineResultsProfileObserver(
    private val binding: ViewDataBinding,
    private val activity: RefineResultsActivity
) : (ProfileResponse?) -> Unit {
    override fun invoke(profile: ProfileResponse?) {
        // binding must really be an ActivityRefineResultsBinding, because any other binding makes
        // this cast throw.
        if ((binding as ActivityRefineResultsBinding).radioPoints.isChecked) {
            val pointsBalance = profile?.accountInfo?.pointBalance ?: 0
            activity.setPointText(pointsBalance)
        }
    }
}
