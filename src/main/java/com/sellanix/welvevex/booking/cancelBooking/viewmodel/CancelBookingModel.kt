/*
 * Turns a reservation and its property into display-ready text for a cancellation screen and
 * publishes it through LiveData. setData is the single entry point: it normalises check-in and
 * check-out times from either of two source formats and formats the first room's dates twice,
 * short for display and with the full weekday for accessibility. It also picks property fields
 * with hotel fallbacks, then posts one UI model and two accessibility strings. Instances come from
 * getInstance, which scopes them to an activity through the factory.
 */
package com.sellanix.welvevex.booking.cancelBooking.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation

class CancelBookingModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Each setData call posts one complete CancelBookingUIModel rather than updating fields
     * piecemeal.
     */
    var cancelBookingUIModel = MutableLiveData<CancelBookingUIModel>()
    /**
     * These hold the long-form check-in and check-out dates meant for screen readers, kept apart
     * from the short dates inside the UI model.
     */
    var chekInAccessibilityDate = MutableLiveData<String>()
    var checkOutAccessibilityDate = MutableLiveData<String>()

    /**
     * Uses the full weekday name (EEEE) where the visible dates use the short one (EEE). An
     * exception from parsing, such as on an empty or malformed string, falls back to the raw
     * input, and null becomes empty text, so parse failures never escape.
     */
    private fun dateFormaterforAccessibility(date: String?): String {
        return try {
            changeDateTimeFormat(date.orEmpty(),"yyyy-MM-dd","EEEE, MMM dd")
        }catch (exception:Exception){
            date.orEmpty()
        }
    }

    fun setData(
        retrieveReservation: RetrieveReservation?,
        propertyItem: PropertyItem?,
        cancellationNumber: String
    ) {
        val checkInTime: String
        val checkOutTime: String

        // The !! makes a null propertyItem or checkInTime throw here, and it lets the rest of the
        // method use propertyItem without safe calls. A colon marks the 24-hour HH:mm:ss form;
        // otherwise the time is read as the four-digit hhmm form.
        if (propertyItem?.checkInTime?.contains(":")!!) {
            // For example 14:30:00 becomes 02:30 under hh:mm with a pm marker, which uppercasing
            // turns into 02:30 PM.
            checkInTime = changeDateTimeFormat(
                timeToFormat = propertyItem.checkInTime,
                oldFormat = "HH:mm:ss",
                newFormat = "hh:mm a"
            ).uppercase()

            // Check-out time is optional: a null value skips formatting and ends as an empty
            // string, whereas check-in time is required.
            checkOutTime = propertyItem.checkOutTime?.let {
                changeDateTimeFormat(
                    timeToFormat = it,
                    oldFormat = "HH:mm:ss",
                    newFormat = "hh:mm a"
                )
            }?.uppercase().orEmpty()

        } else {
            checkInTime = changeDateTimeFormat(
                timeToFormat = propertyItem.checkInTime,
                oldFormat = "hhmm",
                newFormat = "hh:mm a"
            ).uppercase(getDefaultLocale())

            checkOutTime = propertyItem.checkOutTime?.let {
                changeDateTimeFormat(
                    timeToFormat = it,
                    oldFormat = "hhmm",
                    newFormat = "hh:mm a"
                )
            }?.uppercase().orEmpty()
        }

        // Only the first room's dates are shown; a null reservation, room list or date leaves this
        // null, which becomes empty text in the UI model.
        val checkInDate = retrieveReservation?.rooms?.get(0)?.checkInDate?.let {
            changeDateTimeFormat(
                timeToFormat = it,
                oldFormat = "yyyy-MM-dd",
                newFormat = "EEE, MMM dd"
            )
        }

        val checkOutDate = retrieveReservation?.rooms?.get(0)?.checkOutDate?.let {
            changeDateTimeFormat(
                timeToFormat = it,
                oldFormat = "yyyy-MM-dd",
                newFormat = "EEE, MMM dd"
            )
        }

        // Property-prefixed fields win and hotel-prefixed ones are the fallback; only the name is
        // forced non-null, while the address parts may stay null, as the UI model allows.
        val propertyName = propertyItem.propertyName ?: propertyItem.hotelName ?: ""
        val address = propertyItem.propertyAddress ?: propertyItem.hotelAddressLine
        val propertyCity = propertyItem.propertyCity?: propertyItem.hotelCity
        val propertyState = propertyItem.propertyState?: propertyItem.hotelState
        val postalCode = propertyItem.propertyPostalCode?: propertyItem.hotelPostalCode

        CancelBookingUIModel(
            confirmationNumber = cancellationNumber,
            propertyName = propertyName,
            propertyAddress = address,
            propertyCity = propertyCity,
            propertyState = propertyState,
            propertyPostalCode = postalCode,
            checkInTime = checkInTime,
            checkOutTime = checkOutTime,
            checkInDate = checkInDate.orEmpty(),
            checkOutDate = checkOutDate.orEmpty()
        ).also {
            // postValue hands the value to the main thread, so setData may run off it; if it is
            // called twice before delivery, observers see only the latest value.
            cancelBookingUIModel.postValue(it)
        }
        // The raw yyyy-MM-dd string is reformatted instead of reusing checkInDate, because the
        // accessibility text needs the long weekday form.
        val checkInDateTemp = retrieveReservation?.rooms?.get(0)?.checkInDate.orEmpty()
        chekInAccessibilityDate.postValue(dateFormaterforAccessibility(checkInDateTemp))

        val checkOutDateTemp = retrieveReservation?.rooms?.get(0)?.checkOutDate.orEmpty()
        checkOutAccessibilityDate.postValue(dateFormaterforAccessibility(checkOutDateTemp))
    }
    companion object {
        /**
         * Scoped to the activity, ViewModelProvider returns the existing instance if there is one,
         * so fragments of that activity share it and the factory runs only on first creation.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): CancelBookingModel {
            return ViewModelProvider(
                activity,
                CancelBookingModelFactory(networkManager, aemNetworkManager)
            ).get(CancelBookingModel::class.java)
        }
    }

    data class CancelBookingUIModel(
        val confirmationNumber: String? = "",
        val propertyName: String = "",
        val propertyAddress: String? = "",
        val propertyCity: String? = "",
        val propertyState: String? = "",
        val propertyPostalCode: String? ="",
        val checkInTime: String? = "",
        val checkOutTime: String? = "",
        val checkInDate: String = "",
        val checkOutDate: String = ""
    )
}
