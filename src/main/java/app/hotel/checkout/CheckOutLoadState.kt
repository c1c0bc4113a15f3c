/*
 * Models the states of a hotel check-out screen: loading the hotel, loading check-out details, and
 * the flow's start, completion, cancellation, errors and resumption. Each state returns a fixed
 * name from stateName().
 */
package app.hotel.checkout

import app.hotel.checkout.CheckOutStatus as CheckOutError
import models.CheckOutDetails
import models.Hotel

sealed class CheckOutLoadState {

    /**
     * Each subclass returns its own simple class name as a constant, regardless of payload, so two
     * HotelLoadFailed values with different errors report the same name.
     */
    abstract fun stateName(): String

    data object HotelLoadStarted : CheckOutLoadState() {
        override fun stateName() = "HotelLoadStarted"
    }

    data class HotelLoadSucceeded(val hotel: Hotel) : CheckOutLoadState() {
        override fun stateName() = "HotelLoadSucceeded"
    }

    data class HotelLoadFailed(val error: Exception) : CheckOutLoadState() {
        override fun stateName() = "HotelLoadFailed"
    }

    data object CheckOutLoadStarted : CheckOutLoadState() {
        override fun stateName() = "CheckOutLoadStarted"
    }

    data class CheckOutLoadSucceeded(val details: CheckOutDetails) : CheckOutLoadState() {
        override fun stateName() = "CheckOutLoadSucceeded"
    }

    data class CheckOutLoadFailed(val error: Exception) : CheckOutLoadState() {
        override fun stateName() = "CheckOutLoadFailed"
    }

    data object FlowStarted : CheckOutLoadState() {
        override fun stateName() = "FlowStarted"
    }

    data object FlowCompleted : CheckOutLoadState() {
        override fun stateName() = "FlowCompleted"
    }

    data object FlowCancelled : CheckOutLoadState() {
        override fun stateName() = "FlowCancelled"
    }

    /**
     * Holds a CheckOutStatus, imported under the alias CheckOutError, rather than an Exception
     * like the two load-failure states.
     */
    data class ErrorOccurred(val error: CheckOutError) : CheckOutLoadState() {
        override fun stateName() = "ErrorOccurred"
    }

    /**
     * Carries the CheckOutStep to continue from; if it is COMPLETE, its stepNumber() is null.
     */
    data class FlowResumed(val step: CheckOutStep) : CheckOutLoadState() {
        override fun stateName() = "FlowResumed"
    }
}
