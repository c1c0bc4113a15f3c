/*
 * Unwraps a CF service result into plain callbacks: onSuccess gets only the payload, and onFailure
 * gets an error code with a message.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.Taxonomy.model.CFServiceResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

class BaseViewModelGetCFServiceDataCallBack(
    val onSuccess: (CFServiceResponse) -> Unit,
    val onFailure: (errorCode: Int, errorMessage: String) -> Unit,
    networkManager: INetworkManager
): NetworkCallBack<CFServiceResponse>(networkManager) {
    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
        // A null errorCode becomes 0, and a null message becomes the text "null" through the
        // string template.
        onFailure(error.errorCode ?: 0, "${error.errorMessage}")
    }
    override fun onNetworkSuccess(
        extra: Any?,
        response: NetworkResponse<CFServiceResponse>
    ) {
        // When data is null, neither onSuccess nor onFailure runs, so the caller gets no signal.
        response.data?.let(onSuccess)
    }
}
