/*
 * Holds the observable state for an instant-hold booking screen. It covers guest first name, last
 * name and phone inputs, each paired with an Int error holder, plus a button-enabled flag and the
 * stay summary of dates, hotel, room, guests and prices. Most values are MutableLiveData. The
 * loading flag and membership id use data-binding observables instead.
 */
package com.sellanix.welvevex.booking_stay_instant_hold.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.common.views.BaseModel

class BookStayInstantHoldUIModel : BaseModel() {
    val firstName = MutableLiveData<String>()
    /**
     * Error holders carry an Int, not message text.
     */
    val firstNameError = MutableLiveData<Int>()
    val lastName = MutableLiveData<String>()
    val lastNameError = MutableLiveData<Int>()
    val phoneNumber = MutableLiveData<String>()
    val phoneNumberError = MutableLiveData<Int>()
    val displayPhoneNumber = MutableLiveData<String>()
    val btnEnable = MutableLiveData<Boolean>()

    val checkInDate = MutableLiveData<String>()
    /**
     * This is a plain property, so assigning it notifies no observer. It stays null until set.
     */
    var checkInDateWithYear: String? = null
    val checkOutDate = MutableLiveData<String>()
    var checkOutDateWithYear: String? = null
    val hotelName = MutableLiveData<String>()
    val totalBeforeTax = MutableLiveData<String>()
    val taxPrice = MutableLiveData<String>()
    val totalAfterTax = MutableLiveData<String>()
    val currencyCode = MutableLiveData<String>()
    val currencySymbol = MutableLiveData<String>()
    val roomTypeName = MutableLiveData<String>()
    val numberOfAdults = MutableLiveData<Int>()
    val numberOfChildren = MutableLiveData<Int>()
    val numberOfRooms = MutableLiveData<Int>()
    val bestAvailableRate = MutableLiveData<String>()
    /**
     * An ObservableBoolean starts false until something sets it.
     */
    val isLoadingVisible = ObservableBoolean()
    val membershipId = ObservableField<String>()
    val isAuthenticatedUser = MutableLiveData<Boolean>()
    val isFromUSA = MutableLiveData<Boolean>()
    /**
     * This is also a plain, unobserved property. It starts as an empty string rather than null.
     */
    var childAge = ""
    val checkInDateDesc = MutableLiveData<String>()
    val checkOutDateDesc = MutableLiveData<String>()
}
