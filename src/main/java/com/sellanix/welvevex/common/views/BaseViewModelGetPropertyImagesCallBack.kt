/*
 * Spreads the images returned for a batch of properties onto the matching items of hotelsList,
 * then reports the last images list found. screenType decides which item type is used and which
 * key is compared. For each outer entry, only its first AEMImageResponse is used, matched by
 * propertyId. On success and on failure alike, it clears the shared
 * BaseViewModel.isImageServiceRunning flag before its callback runs.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.views.model.AEMImageResponse
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.model.ReservationsItem

class BaseViewModelGetPropertyImagesCallBack(
    val onSuccess: (List<String>?) -> Unit,
    val screenType: ImageScreenType,
    val hotelsList: List<Any>?,
    val onFailure: (NetworkError) -> Unit,
    networkManager: INetworkManager
) : NetworkCallBack<Array<Array<AEMImageResponse>>>(networkManager) {
    override fun onNetworkSuccess(
        extra: Any?,
        response: NetworkResponse<Array<Array<AEMImageResponse>>>
    ) {
        // Reassigned for every non-empty entry, so onSuccess gets only the last such entry's images. It gets null
        // when data is empty.
        var images: ArrayList<String>? = null

        response.data?.forEach {
            // An empty inner array skips only that entry, because return@forEach acts like
            // continue, not like a return from the method.
            val aemImageResponse = it.firstOrNull() ?: return@forEach
            images = aemImageResponse.searchResponse?.getAllImages(false)
            when(screenType) {
                ImageScreenType.SearchResult,ImageScreenType.FavouritesHotel -> {
                    // A null hotelsList skips this step. Only the first property with an exactly
                    // equal hotelId gets the list, even when the list is null.
                    val property = (hotelsList as? List<Property>)?.firstOrNull {
                        it.hotelId.equals(aemImageResponse.searchResponse?.propertyId, ignoreCase = false)
                    }
                    property?.imageList = images
                }
                ImageScreenType.LightningBook -> {
                    val hotel = (hotelsList as List<BookingViewModel.Hotel>).firstOrNull {
                        it.hotelId.equals(aemImageResponse.searchResponse?.propertyId, ignoreCase = false)
                    }
                    // Here a null images list leaves the hotel's earlier list in place.
                    if (images != null && hotel != null) hotel.imageList = images
                }
                ImageScreenType.AllStays -> {
                    (hotelsList as? List<ReservationsItem>)?.filter {
                        // Every matching reservation is updated. String?.equals treats two nulls
                        // as equal, so a reservation with no rooms matches an entry whose
                        // propertyId is null.
                        it.rooms?.propertyCode.equals(aemImageResponse.searchResponse?.propertyId, ignoreCase = false)
                    }?.forEach {
                        it.imageList = images
                    }
                }
                else -> {}
            }
        }
        BaseViewModel.isImageServiceRunning = false
        onSuccess.invoke(images)
    }

    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
        BaseViewModel.isImageServiceRunning = false
        onFailure(error)
    }

}
