/*
 * Reduces an image search result, a nested array of AEM image responses, to the search response of
 * its very first element and passes that on. On failure it forwards the error unchanged.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.views.model.AEMImageResponse
import com.sellanix.welvevex.common.views.model.ImageSearchResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

class BaseViewModelGetImageForSinglePropertyAndCacheCallBack(
    val onSuccess: (ImageSearchResponse?) -> Unit,
    val onFailure: (NetworkError) -> Unit,
    networkManager: INetworkManager
) : NetworkCallBack<Array<Array<AEMImageResponse>>>(networkManager) {
    override fun onNetworkSuccess(
        extra: Any?,
        response: NetworkResponse<Array<Array<AEMImageResponse>>>
    ) {
        // Null data, an empty outer array or an empty first inner array all give null. For data
        // [[a, b], [c]], only a is used.
        val aemImageResponse = response.data?.firstOrNull()?.firstOrNull()

        // onSuccess is called even when this value is null.
        onSuccess.invoke(aemImageResponse?.searchResponse)
    }

    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
        onFailure(error)
    }

}
