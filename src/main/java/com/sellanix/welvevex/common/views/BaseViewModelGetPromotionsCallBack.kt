/*
 * Unwraps a promotions result into plain callbacks, giving onSuccess only the payload and giving
 * onFailure an error code and a message.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

class BaseViewModelGetPromotionsCallBack(
    val onSuccess: (PromotionsResponse) -> Unit,
    val onFailure: (errorCode: Int, errorMessage: String) -> Unit,
    networkManager: INetworkManager
): NetworkCallBack<PromotionsResponse>(networkManager) {
    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
        // A missing errorCode is passed as -1. A null message is passed as
        // the text "null".
        onFailure(error.errorCode ?: -1, "${error.errorMessage}")
    }
    override fun onNetworkSuccess(
        extra: Any?,
        response: NetworkResponse<PromotionsResponse>
    ) {
        // When data is null, neither callback runs, so a caller waiting on either one gets no
        // signal.
        response.data?.let(onSuccess)
    }
}
