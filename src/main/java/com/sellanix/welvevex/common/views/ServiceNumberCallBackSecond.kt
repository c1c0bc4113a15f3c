/*
 * Routes a call-member-service request result into two lambdas: success receives the full
 * NetworkResponse, failure gets the NetworkError as is, and taskTag is not used.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse

class ServiceNumberCallBackSecond(private val onSuccess: (NetworkResponse<CallMemberServiceResponse>) -> Unit,
                            private val onError: (NetworkError) -> Unit,
                                  manager: INetworkManager) : NetworkCallBack<CallMemberServiceResponse>(manager) {
    override fun onNetworkFailure(taskTag: Any?, error: NetworkError) {
        onError(error)
    }

    override fun onNetworkSuccess(taskTag: Any?, response: NetworkResponse<CallMemberServiceResponse>) {
        // No check on data is made here, so a response without a body still reaches onSuccess and
        // the caller must handle null data.
        onSuccess(response)
    }
}
