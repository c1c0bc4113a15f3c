package com.sellanix.welvevex.booking_stay.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.common.views.BaseModel

/**
 * UI model for the book stay screen. It holds the two-way data binding variables
 * for the guest details, their validation errors and the stay summary.
 */

class BookStayUIModel : BaseModel() {

    /**
     * Created without a value, so this and the other fields hold null until first set.
     */
    val emailAddress = MutableLiveData<String>()
    val emailError = MutableLiveData<Int>()

    val firstName = MutableLiveData<String>()
    val firstNameError = MutableLiveData<Int>()

    val lastName = MutableLiveData<String>()
    val lastNameError = MutableLiveData<Int>()

    val city = MutableLiveData<String>()
    val cityError = MutableLiveData<Int>()

    val address = MutableLiveData<String>()
    val addressError = MutableLiveData<Int>()

    val countryCode = MutableLiveData<String>()
    val stateCode = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()
    val zipCodeError = MutableLiveData<Int>()

    val phoneNumber = MutableLiveData<String>()
    val phoneNumberError = MutableLiveData<Int>()

    val displayPhoneNumber = MutableLiveData<String>()

    val btnEnable = MutableLiveData<Boolean>()
    val wyndhmRewardCheck = MutableLiveData<Boolean>()
    val termsOfUserCheck = MutableLiveData<Boolean>()


    /**
     * One entry per stay: the view model inserts each stay's value at the stay's index. The other
     * per-stay lists below follow the same rule.
     */
    val checkInDate = mutableListOf(MutableLiveData<String>())

    val checkOutDate = mutableListOf(MutableLiveData<String>())

    val checkInDateAcc = mutableListOf(MutableLiveData<String>())
    val checkOutDateAcc = mutableListOf(MutableLiveData<String>())

    val hotelName = mutableListOf(MutableLiveData<String>())

    val rewardPoints = MutableLiveData<String>()

    val totalBeforeTax = mutableListOf(MutableLiveData<String>())

    val taxPrice = mutableListOf(MutableLiveData<String>())

    val totalAfterTax = mutableListOf(MutableLiveData<String>())

    val currencyCode = mutableListOf(MutableLiveData<String>())
    val currencySymbol = mutableListOf(MutableLiveData<String>())

    val roomTypeName = mutableListOf(MutableLiveData<String>())
    val numberOfAdults = mutableListOf(MutableLiveData<Int>())
    val numberOfChildren = mutableListOf(MutableLiveData<Int>())
    val numberOfRooms = mutableListOf(MutableLiveData<Int>())
    val bestAvailableRate = mutableListOf(MutableLiveData<String>())
    val qualifyPoints = ObservableField<String>()
    val isLoadingVisible = ObservableBoolean()
    val membershipId = ObservableField<String>()
    val isAuthenticatedUser = MutableLiveData<Boolean>()
    /**
     * Replaced as a whole list rather than edited in place. It starts empty, so reads before the
     * first assignment see no entries.
     */
    var checkInDateWithYear: MutableList<String> = ArrayList()
    var checkOutDateWithYear: MutableList<String> = ArrayList()
    val isPoint = ObservableBoolean()

    //go free fast towards stay 1
    val totalRedemptionQuantity = ObservableField<String>()
    /**
     * Key 0 is filled in up front so a lookup of 0 returns a field rather than null. Any other key
     * must be put in before it is read.
     */
    val pointDisplayGoFreeFast: MutableMap<Int, ObservableField<String>> = mutableMapOf(Pair(0, ObservableField<String>()))

    //STAY 1
    val totalStayAmount: MutableMap<Int, ObservableField<String>> = mutableMapOf(Pair(0, ObservableField()))

    var qualifyPointVisible = ObservableBoolean()


    var childAge: MutableList<String> = ArrayList()

    val totalForAllStays =
        MutableLiveData<String>() // this is used to display final amount to be paid for all the stay

    val isWrNonParticipatingBrand = MutableLiveData<Boolean>()
}
