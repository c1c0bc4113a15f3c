/*
 * Sends the stay confirmation request through the view model's clientConfirmationNetworkManager
 * and returns its NetworkResult.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.request.NetworkRequest

/**
 * Suspends, so call it from a coroutine; the result comes straight from makeCoroutineCall.
 */
internal suspend fun BookStayConfirmationViewModel.bookStayConfirmationCall(
    networkRequest: NetworkRequest<Unit>,
): NetworkResult<ConfirmReservationResponse?> = clientConfirmationNetworkManager.makeCoroutineCall(networkRequest)
