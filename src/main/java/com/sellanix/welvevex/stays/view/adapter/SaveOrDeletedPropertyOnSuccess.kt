package com.sellanix.welvevex.stays.view.adapter

import android.view.View
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse

/**
 * OnSuccess call back for a network request to save or delete a favorite property preference.
 */
internal class SaveOrDeletedPropertyOnSuccess(
    private val holder: FutureRecyclerViewAdapter.FutureViewsHolder,
    private val view: View,
    private val isSave: Boolean
) : (SaveDeleteReadPreferenceResponse) -> Unit {
    override fun invoke(it: SaveDeleteReadPreferenceResponse) {
        // The response body is ignored; true marks success, and isSave tells the holder whether a
        // save or a delete went through.
        holder.setDataOfListenerAccordingToPreferenceState(view, true, isSave)
    }
}
