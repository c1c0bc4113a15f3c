package com.sellanix.welvevex.common.Extension

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.model.ImageSearchResponse
import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * This method retrieves the image links for a Prop.
 * @param hotelId Unique hotel id to identify the property
 * @param screenType is the type of a screen requesting the prop images
 * Response will be cached in memory cache an invoked based on the cache or network response.
 */
fun BaseViewModel.getPropImage(hotelId: String, brand: String?, brandTier: String?, screenType: ImageScreenType, onCompletion: ((List<String>?) -> Unit), onFailure: ((NetworkError) -> Unit)) {

    // The hotel id is unused; a null response yields null instead of a list.
    val propertyImageListTransform: ((String, ImageSearchResponse?) -> List<String>?) = { _, response ->
        response?.getAllImages(false)
    }

    // Check if SearchImageResponse is available in cache.
    val response = propertyImagesMap?.get(hotelId)

    // Proceed to make a network call in case cache has no image or property image array
    // OR
    // Extract the link array from cache.
    response?.let { onCompletion(propertyImageListTransform(hotelId, it)) } ?: run {
        // A null result is cached as an empty response, so later calls for this hotel skip the
        // network. When propertyImagesMap is null, nothing is cached and every call goes to the
        // network.
        getImageForSinglePropertyAndCache(hotelId, brand, brandTier, onSuccess = { searchImageResponse: ImageSearchResponse? ->
            //Invoke the passed in argument onCompletion with the returned or nullified array once the response is received
            //Success case
            propertyImagesMap?.put(hotelId, searchImageResponse ?: ImageSearchResponse())
            onCompletion(propertyImageListTransform(hotelId, searchImageResponse))
        }) { error: NetworkError ->
            //Failure case
            onFailure(error)
        }
    }
}

@JvmName("getPropImageOf")
fun getPropImage(
    viewModel: BaseViewModel,
    propertyId: String,
    brandId: String?,
    brandTier: String?,
    imgScreenType: ImageScreenType,
    successCallback: ((List<String>?) -> Unit),
    errorCallback: ((NetworkError) -> Unit)
) = viewModel.getPropImage(propertyId, brandId, brandTier, imgScreenType, successCallback, errorCallback)
