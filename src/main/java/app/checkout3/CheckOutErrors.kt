/*
 * Maps a hotel into check-out facts and sorts throwables into failure reasons: toFailureKind tests
 * for NotFound first, then asks isNetworkError, and anything else becomes UNKNOWN.
 */
package app.checkout3

import app.checkout2.LateCheckOutStore
import app.networking.NetworkError
import hotel.checkout.CheckOutStay
import java.io.IOException
import models.Hotel

/**
 * skipsTimeStep is false when the configuration or its flag is null.
 */
internal fun Hotel.toSummary(): CheckOutStay.HotelFacts {
    return CheckOutStay.HotelFacts(
        name = name,
        heroImageUrl = imagePrimary,
        hasCompendium = hasCompendium,
        checkOutTime = checkOutTime,
        hasEFolio = hasEFolio,
        skipsTimeStep = checkOutConfiguration?.skipCheckoutTimeStep == true,
        currency = currency
    )
}

fun Throwable.isNetworkError(): Boolean {
    return when (this) {
        is NetworkError.RequestExecutionError  -> {
            true
        }
        is NetworkError.AuthError  -> {
            // An auth error counts only when a request execution error caused it.
            cause is NetworkError.RequestExecutionError
        }
        is IOException -> {
            true
        }
        else -> false
    }
}

fun Throwable.toFailureKind(): LateCheckOutStore.FailureReason {
    return when {
        this is CheckOutException.NotFound -> LateCheckOutStore.FailureReason.CHECK_OUT_NOT_FOUND
        isNetworkError() -> LateCheckOutStore.FailureReason.NETWORK
        else -> LateCheckOutStore.FailureReason.UNKNOWN
    }
}
