/*
 * Passes the reservations request result straight through: onSuccess receives the full
 * NetworkResponse wrapper, null data included, and onError receives the NetworkError as is. The
 * extra argument is dropped on both paths.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.model.ReservationsResponse

class BaseViewModelGetReservationsAPICallBack(
    val onSuccess: (NetworkResponse<ReservationsResponse>) ->  Unit,
    val onError: (NetworkError) -> Unit,
    networkManager: INetworkManager
) : NetworkCallBack<ReservationsResponse>(networkManager) {

    override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<ReservationsResponse>) {
        onSuccess.invoke(response)
    }

    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
        onError.invoke(error)
    }
}
