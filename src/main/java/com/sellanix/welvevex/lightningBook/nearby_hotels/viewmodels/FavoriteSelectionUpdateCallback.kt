/*
 * Handles a favorite save or delete response by flipping the hotel's favorite flag and posting
 * false to the view model's favorite progress LiveData.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels

import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse

internal class FavoriteSelectionUpdateCallback(
    private val hotel: BookingViewModel.Hotel,
    private val model: BookingViewModel
) : (SaveDeleteReadPreferenceResponse) -> Unit {

    override fun invoke(
        saveDeleteReadPreferenceResponse: SaveDeleteReadPreferenceResponse
    ) {
        // Flips rather than sets, so two calls for one hotel leave the flag as it started.
        hotel.isFavorite = !hotel.isFavorite
        model.favoriteProgressLiveData.postValue(false)
    }
}
