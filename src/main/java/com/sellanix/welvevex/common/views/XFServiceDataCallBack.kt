/*
 * Unwraps an XF service response for a success lambda and converts network errors into a code and
 * message for a failure lambda.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.Taxonomy.model.XFServiceResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

class XFServiceDataCallBack(private val onSuccess: (XFServiceResponse) -> Unit,
                private val onFailure: (code: Int, message: String) -> Unit,
                manager: INetworkManager) : NetworkCallBack<XFServiceResponse>(manager) {
    override fun onNetworkFailure(taskTag: Any?, error: NetworkError) {
        // A null code becomes 0, while toString() on a null message yields the text "null" rather
        // than an empty string.
        onFailure(error.errorCode ?: 0, error.errorMessage.toString())
    }

    override fun onNetworkSuccess(taskTag: Any?, response: NetworkResponse<XFServiceResponse>) {
        // Null data skips onSuccess.
        response.data?.let(onSuccess)
    }
}
