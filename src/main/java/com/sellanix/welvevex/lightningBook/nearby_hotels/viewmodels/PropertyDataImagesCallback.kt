/*
 * Stores received image URLs on the hotel, when both exist, then marks the property-data call as
 * done.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels

internal class PropertyDataImagesCallback(
    private val hotel: BookingViewModel.Hotel?,
    private val model: BookingViewModel
) : (List<String>?) -> Unit {

    override fun invoke(imageUrls: List<String>?) {
        if (imageUrls != null)
            // The cast requires an ArrayList; any other List type throws ClassCastException.
            hotel?.imageList = imageUrls as ArrayList<String>
        model.isPropertyDataApiCalled.value = true
    }
}
