/*
 * Sends the given request through the view model's networkManager and hands back its result typed
 * as DetailRetrieveResponse.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.request.NetworkRequest

internal suspend fun BookStayViewModel.checkStayAvailabilityRequest(networkRequest: NetworkRequest<Unit>): NetworkResult<DetailRetrieveResponse> {
    return networkManager.makeCall(networkRequest)
}
