/*
 * Forwards the result of the member recent activity request to its two lambdas. On success it
 * passes the whole NetworkResponse, so the caller sees the wrapper even when its data is null. On
 * failure it passes the NetworkError unchanged.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse

class BaseViewModelGetRecentActivityResponseCallBack(
    val onSuccess: (response: NetworkResponse<MbrActivityResponse>) -> Unit,
    val onError: (NetworkError) -> Unit,
    networkManager: INetworkManager
):NetworkCallBack<MbrActivityResponse>(networkManager) {
    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
        onError.invoke(error)
    }

    override fun onNetworkSuccess(
        extra: Any?,
        response: NetworkResponse<MbrActivityResponse>
    ) {
        onSuccess.invoke(response)
    }
}
