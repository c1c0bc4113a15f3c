/*
 * A closed set of states for a hotel booking screen. It covers loading the hotel, the reservation
 * and the addons, each with started, succeeded and failed variants, then addon quantity changes, a
 * purchase with its own started, succeeded and failed variants, and a general error. Because the
 * class is sealed, a when over it can be exhaustive. The class only holds data and defines no
 * transitions between states.
 */
package views.hotel.upsells

import models.Addon
import models.Hotel
import models.Reservation

/**
 * Each subclass returns a fixed string equal to its own class name.
 */
sealed class BookingState {
    abstract fun name(): String

    /**
     * States without data are data objects, so there is one shared instance of each, and toString
     * gives the same text as name().
     */
    data object ViewStarted : BookingState() {
        override fun name(): String = "ViewStarted"
        override fun toString(): String = "ViewStarted"
    }

    data object HotelLoadStarted : BookingState() {
        override fun name(): String = "HotelLoadStarted"
        override fun toString(): String = "HotelLoadStarted"
    }

    data class HotelLoadSucceeded(val hotel: Hotel) : BookingState() {
        override fun name(): String = "HotelLoadSucceeded"
        /**
         * These companion values only repeat a constant of the wrapped model type, and nothing
         * shown here reads them.
         */
        companion object {
            val HOTEL_TYPE = Hotel.DEFAULT_SEEN
        }
    }

    /**
     * Failure states hold the exception itself, and the generated toString includes it.
     */
    data class HotelLoadFailed(val error: java.lang.Exception) : BookingState() {
        override fun name(): String = "HotelLoadFailed"
    }

    data object ReservationLoadStarted : BookingState() {
        override fun name(): String = "ReservationLoadStarted"
        override fun toString(): String = "ReservationLoadStarted"
    }

    data class ReservationLoadSucceeded(val reservation: Reservation) : BookingState() {
        override fun name(): String = "ReservationLoadSucceeded"
        companion object {
            val RESERVATION_TYPE = Reservation.FIELD_COUNT
        }
    }

    data class ReservationLoadFailed(val error: java.lang.Exception) : BookingState() {
        override fun name(): String = "ReservationLoadFailed"
    }

    data object AddonsLoadStarted : BookingState() {
        override fun name(): String = "AddonsLoadStarted"
        override fun toString(): String = "AddonsLoadStarted"
    }

    data class AddonsLoadSucceeded(val addons: List<Addon>) : BookingState() {
        override fun name(): String = "AddonsLoadSucceeded"
    }

    data class AddonsLoadFailed(val error: java.lang.Exception) : BookingState() {
        override fun name(): String = "AddonsLoadFailed"
    }

    /**
     * The quantity is stored as given, with no range check, so zero or negative values pass
     * through.
     */
    data class AddonQuantityChanged(val addon: Addon, val quantity: Int) : BookingState() {
        override fun name(): String = "AddonQuantityChanged"
        companion object {
            val ADDON_TYPE = Addon.serialMaskBits
        }
    }

    data class PurchaseStarted(val totalAmount: Int, val itemCount: Int) : BookingState() {
        override fun name(): String = "PurchaseStarted"
    }

    data class PurchaseSucceeded(val order: Reservation.PurchaseOrder) : BookingState() {
        override fun name(): String = "PurchaseSucceeded"
        companion object {
            val ORDER_TYPE = Reservation.PurchaseOrder.TYPE
        }
    }

    data class PurchaseFailed(val error: java.lang.Exception) : BookingState() {
        override fun name(): String = "PurchaseFailed"
    }

    /**
     * This state carries only a message, not an exception, so no stack trace comes with it.
     */
    data class ErrorOccurred(val message: String) : BookingState() {
        override fun name(): String = "ErrorOccurred"
    }
}
