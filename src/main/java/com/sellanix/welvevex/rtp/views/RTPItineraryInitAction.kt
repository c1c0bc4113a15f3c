/*
 * Restores a saved trip into the itinerary screen: when the trip and its location list are both
 * present, the list is reloaded into the fragment's view model and also handed to the itinerary
 * view model with the trip's party mix and search widget.
 */
package com.sellanix.welvevex.rtp.views

import com.sellanix.welvevex.rtp.models.SavedItineraryModel
import com.sellanix.welvevex.search.refineresults.model.Refine

class RTPItineraryInitAction(
    private val savedTrip: SavedItineraryModel?,
    private val fragment: RTPItineraryFragment
) : Function0<Unit> {
    override fun invoke() {
        // A null trip or a null location list makes invoke do nothing.
        savedTrip?.let { savedItinerary ->
            savedItinerary.rtpLocationList?.let {
                fragment.viewModel.reloadSavedTripList(it)
                val itineraryViewModel = fragment.itineraryViewModel
                itineraryViewModel.setOldDestinationsList(
                    it,
                    savedItinerary.partyMix,
                    savedItinerary.searchWidget,
                    Refine()
                )
            }
        }
    }
}
