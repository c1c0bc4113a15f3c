package com.sellanix.welvevex.stays.view.adapter

import android.view.View
import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * OnFailure call back for a network request to save or delete a favorite property preference.
 */
internal class SaveOrDeletedPropertyOnFailure(
    private val holder: FutureRecyclerViewAdapter.FutureViewsHolder,
    private val view: View,
    private val isSave: Boolean
) : (NetworkError) -> Unit {
    override fun invoke(it: NetworkError) {
        // False marks failure, and isSave tells the holder whether the failed request was a save
        // or a delete.
        holder.setDataOfListenerAccordingToPreferenceState(view, false, isSave)
    }

}
