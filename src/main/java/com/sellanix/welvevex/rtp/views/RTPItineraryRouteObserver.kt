/*
 * Handles each route update by showing the progress bar, then 500 ms later on the main thread
 * refreshes the list, opens the map for a pending edit and sets the bar from two loading flags.
 */
package com.sellanix.welvevex.rtp.views

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import com.sellanix.welvevex.rtp.models.RTPRoute

class RTPItineraryRouteObserver(private val fragment: RTPItineraryFragment) :
    Function1<RTPRoute, Unit> {
    companion object {
        private fun onStartedLifecycle(fragment: RTPItineraryFragment) {
            // Below STARTED nothing runs, so the bar made visible in invoke stays visible.
            if (fragment.lifecycle.currentState
                    .isAtLeast(Lifecycle.State.STARTED)
            ) {
                fragment.itineraryAdapter.notifyDataSetChanged()

                val it = fragment.clickedEditLocation
                if (it != null) {
                    // Cleared first so the pending edit opens the map only once.
                    fragment.clickedEditLocation = null
                    fragment.openMapFragment()
                }
                // Comparing with Boolean.TRUE treats a null flag as false; the bar hides only when
                // neither flag is true.
                fragment.binding.progressBar.visibility = if (java.lang.Boolean.TRUE == fragment.viewModel
                        .getTemporaryItemLoading().value ||
                    java.lang.Boolean.TRUE == fragment.itineraryViewModel.isLoading
                        .value
                ) View.VISIBLE else View.GONE
            }
        }
    }

    override fun invoke(route: RTPRoute) {
        // Shown at once so the bar covers the 500 ms before the list is refreshed.
        fragment.binding.progressBar.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed(
            { onStartedLifecycle(fragment) },
            500
        )
    }
}
