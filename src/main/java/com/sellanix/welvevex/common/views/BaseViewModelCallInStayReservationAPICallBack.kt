/*
 * Adapts the callbacks for the in-stay reservation request to two lambdas. The success path
 * forwards the whole NetworkResponse wrapper, not just its data, and the failure path forwards the
 * NetworkError unchanged.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse

class BaseViewModelCallInStayReservationAPICallBack(
    val onSuccess: (NetworkResponse<InStayThreeDaysResponse>) ->  Unit,
    val onError: (NetworkError) -> Unit,
    networkManager: INetworkManager
) : NetworkCallBack<InStayThreeDaysResponse>(networkManager) {
    /**
     * The extra argument is ignored on both paths, so the caller never receives it.
     */
    override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<InStayThreeDaysResponse>) {
        onSuccess.invoke(response)
    }

    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
        onError.invoke(error)
    }
}
