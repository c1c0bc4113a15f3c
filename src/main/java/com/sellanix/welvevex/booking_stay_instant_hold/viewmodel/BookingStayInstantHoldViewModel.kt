/*
 * Drives an instant-hold booking screen. It copies the chosen property, room rate and search
 * widget values into a shared UI model, checks guest name and phone input, and turns them into a
 * reservation request. generateHotelRoomRateModel must run first, because it fills the lateinit
 * hotel and rateInfo and the stay dates that instantHoldConfirmationCall reads.
 * instantHoldConfirmationCall only posts a ConfirmReservationRequest to requestLiveDate;
 * bookStayInstantHoldConfirmationCall flattens such a request into query parameters, sends it, and
 * maps the response plus the stored property into bookStayConfirmationUIModel. For signed-in users
 * the profile is loaded at construction, supplies the guest details and keeps the button enabled.
 */
package com.sellanix.welvevex.booking_stay_instant_hold.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.booking_stay_instant_hold.model.BookStayInstantHoldUIModel
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.callRegex
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.default
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getFormattedTimeString
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.gamification.model.BadgePrefResponse
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

import java.util.regex.Pattern

/**
 * isAuthenticated decides at construction whether the profile is loaded. Later it decides whether
 * the guest form or the profile supplies the request fields, whether the button is forced on, and
 * the wrLoginFlag parameter. The AEM manager is only handed to BaseViewModel here.
 */
class BookingStayInstantHoldViewModel(
    val networkManager: INetworkManager,
    var isAuthenticated: Boolean,
    var isFromUSA: Boolean,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    endpointUtil: EndpointUtil = DynamicEndpointUtil
) :
    BaseViewModel(networkManager, aemNetworkManager, endpointUtil) {

    /**
     * Shared screen state. Every validator, formatter and network callback below writes its
     * results into this model rather than returning them.
     */
    val bookStayInstantHoldUIModel = BookStayInstantHoldUIModel()
    /**
     * Stored by generateHotelRoomRateModel. It is read later for the propertyID and hotelId
     * fallbacks and for the hotel details copied into the confirmation. It stays null until then,
     * so those fields come out null or empty.
     */
    private var property: Property? = null
    /**
     * lateinit. Reading it in instantHoldConfirmationCall before generateHotelRoomRateModel has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var rateInfo: BookingViewModel.RoomRateInfo
    private var rateType: BookingViewModel.RateType? = null
    /**
     * lateinit like rateInfo, and set by the same call. Its brandCode prefixes the propertyID and
     * fills hotelBrand in the request.
     */
    private lateinit var hotel: BookingViewModel.Hotel
    /**
     * Its only source is the phone number LiveData wired in init. As a MediatorLiveData it relays
     * that source only while guestForm itself has an active observer, so phone formatting depends
     * on the view observing it.
     */
    val guestForm = MediatorLiveData<String>()
    /**
     * Starts with an empty profile, so userProfile.value is non-null until something posts a
     * replacement.
     */
    val userProfile = MutableLiveData<BookStayUserProfile>().default(BookStayUserProfile())
    /**
     * Holds the last checked state reported by termsCbOnCheckChangeListener. It is sent as
     * SMS_Opt_In_Status and defaults to false when the box is never touched.
     */
    private var smOptInStatus: Boolean = false

    val termsCheckSelected = MutableLiveData<Boolean>()
    /**
     * Receives the request built by instantHoldConfirmationCall; nothing in this class sends it on
     * its own.
     */
    val requestLiveDate = MutableLiveData<ConfirmReservationRequest>()
    /**
     * Pre-filled so that the success handler of bookStayInstantHoldConfirmationCall finds a model
     * to mutate. It edits this instance in place and then re-posts it.
     */
    var bookStayConfirmationUIModel =
        MutableLiveData<BookStayConfirmationViewModel.BookStayConfirmationUIModel>().apply {
            value = BookStayConfirmationViewModel.BookStayConfirmationUIModel()
        }
    var prefSaveResponse = MutableLiveData<SavePreferencesResponse>()
    var prefReadResponse = MutableLiveData<BadgePrefResponse>()

    val propertyDetailsLiveData: MutableLiveData<Property> = MutableLiveData()

    /**
     * Format string with one placeholder, applied once per room confirmation. It must be set
     * through setConfirmationSubPart before a confirmation succeeds, because the success handler
     * force-unwraps it.
     */
    private var confirmationStrSubPart: String? = null

    /**
     * The view must be an EditText or the cast throws. Losing focus validates the typed text.
     * Gaining focus clears the error so it does not show while the user edits.
     */
    private var onFocusFirstName = View.OnFocusChangeListener { view, hasFocus ->
        val firstName = (view as EditText).text.toString()
        if (!hasFocus) {
            validateFirstName(firstName)
        } else {
            bookStayInstantHoldUIModel.firstNameError.setValue(null)
        }
    }

    /**
     * Same focus rule as the first-name listener, applied to the last-name field and its error.
     */
    private var onFocusLastName = View.OnFocusChangeListener { view, hasFocus ->
        val lastName = (view as EditText).text.toString()
        if (!hasFocus) {
            validateLastName(lastName)
        } else {
            bookStayInstantHoldUIModel.lastNameError.setValue(null)
        }
    }

    /**
     * Same focus rule for the phone field. Only losing focus runs validateUserPhoneNumber; gaining
     * focus clears phoneNumberError.
     */
    private var onFocusPhoneNumber = View.OnFocusChangeListener { view, hasFocus ->
        val userPhoneNumber = (view as EditText).text.toString()
        if (!hasFocus) {
            validateUserPhoneNumber(userPhoneNumber)
        } else {
            bookStayInstantHoldUIModel.phoneNumberError.setValue(null)
        }
    }

    /**
     * Runs after the properties declared above it but before onCheckChange and
     * propertyDetailsCallback below it are initialized, so nothing here may touch those two. Each
     * phone number change re-runs formatPhoneNumber.
     */
    init {
        guestForm.addSource(bookStayInstantHoldUIModel.phoneNumber) {
            formatPhoneNumber(
                it
            )
        }
        // Signed-in users get their profile fetched straight away, so the guest fields can be
        // filled before the form is submitted.
        if (isAuthenticated) {
            loadProfile()
        }
    }

    /**
     * Only records the checked state. It does not touch btnEnable, so the button state does not
     * depend on this box.
     */
    private var onCheckChange = CompoundButton.OnCheckedChangeListener { buttonView, smOptInStatus ->
        this.smOptInStatus = smOptInStatus
    }

    /**
     * Shared by every getPropertyDetailsApiCall.
     */
    private val propertyDetailsCallback = object : NetworkCallBack<PropertyDetails>(networkManager) {
        // A failure posts an empty Property rather than leaving the old value, so observers always
        // get a result.
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            propertyDetailsLiveData.postValue(
                Property()
            )
            bookStayInstantHoldUIModel.isLoadingVisible.set(false)
        }

        // Only the first property in the response is used. An empty or null list posts nothing,
        // and the loader is hidden in both cases.
        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
            val properties = response.data.properties
            if (!properties.isNullOrEmpty()) {
                propertyDetailsLiveData.postValue(properties[0])
            }
            bookStayInstantHoldUIModel.isLoadingVisible.set(false)
        }
    }

    /**
     * The key constants name the query parameters for getPropertyDetailsApiCall; tab is the value
     * sent for the channelId key.
     */
    companion object {
        private const val propertyId = "propertyId"
        private const val channelId = "channelId"
        private const val isAmenitiesNeeded = "isAmenitiesNeeded"
        private const val tab = "tab"
        private const val VALUE_TRUE = "true"
        const val TAX_AMOUNT = 0.0
        const val PERSON = 0
        private const val language = "language"

        /**
         * Scoping the provider to the activity means every fragment of that activity that calls
         * this gets the same instance and shares its state.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): BookingStayInstantHoldViewModel {

            return ViewModelProvider(
                activity,
                BookingStayInstantHoldViewModelFactory(
                    networkManager, aemNetworkManager
                )
            ).get(BookingStayInstantHoldViewModel::class.java)
        }

    }

    /**
     * postValue delivers asynchronously, so userProfile.value may still hold the old profile
     * immediately after this returns.
     */
    fun updateProfileInfo(updatedProfile: BookStayUserProfile) {
        userProfile.postValue(updatedProfile)

    }

    val userProfileInfo: LiveData<BookStayUserProfile>
        get() = userProfile

    val userProfileData: BookStayUserProfile?
        get() = userProfile.value

    /**
     * Shows the loader and hides it in both outcomes. Success uses setValue, which LiveData only
     * allows on the main thread, so the callback is expected to run there. A failure without an
     * error code is reported as 0.
     */
    fun callSavePreference(memberNumber: String, badgeName: String, badgeNameSecond: String = "") {
        bookStayInstantHoldUIModel.isLoadingVisible.set(true)

        callSavePreferenceAPI(memberNumber,
            badgeName, badgeNameSecond,

            {
                prefSaveResponse.setValue(it.data)
                bookStayInstantHoldUIModel.isLoadingVisible.set(false)
            },
            {
                bookStayInstantHoldUIModel.isLoadingVisible.set(false)
                errorLiveData.postValue(UiError(it.errorCode ?: 0, it.errorMessage))
            })

    }

    /**
     * The handler's result is wrapped in a BadgePrefResponse and published with setValue. The
     * loader is hidden in the success callback passed here.
     */
    fun callReadPreferenceAPI(memberNumber: String) {
        bookStayInstantHoldUIModel.isLoadingVisible.set(true)
        MemberPreferenceHandler.getProfileBadgePreferences(
            {
                val response = BadgePrefResponse(it)
                prefReadResponse.setValue(response)
                bookStayInstantHoldUIModel.isLoadingVisible.set(false)
            }, networkManager
        )

    }


    /**
     * A missing hotelId becomes an empty string; the tier, brand and instant-hold flag are copied
     * as they are.
     */
    private fun createHotelModel(property: Property): BookingViewModel.Hotel {
        return BookingViewModel.Hotel(
            hotelId = property.hotelId ?: "",
            tierNum = property.tierNum,
            brandCode = property.brandCode,
            isInstantHold = property.isInstantHold
        )
    }

    /**
     * The average fields receive the room rate's totals, parsed as doubles, and a missing or
     * non-numeric total becomes null. The currency code is left empty here; the screen's currency
     * comes from searchRoomRate in generateHotelRoomRateModel.
     */
    private fun createRoomRateInfoModel(searchRoomRate: SearchRoomRate): BookingViewModel.RoomRateInfo {
        return BookingViewModel.RoomRateInfo(
            averageAmountAfterTax = searchRoomRate.totalAmountAfterTax?.toDoubleOrNull(),
            averageAmountBeforeTax = searchRoomRate.totalAmountBeforeTax?.toDoubleOrNull(),
            ratePlanCode = searchRoomRate.ratePlanCode,
            currencyCode = "",
            roomTypeCode = searchRoomRate.roomTypeCode
        )
    }

    /**
     * Must run before instantHoldConfirmationCall. It sets the lateinit hotel and rateInfo and the
     * non-null room and guest counts and stay dates that call force-unwraps. It also fills every
     * price, date and party field the screen shows.
     */
    fun generateHotelRoomRateModel(
        property: Property,
        searchRoomRate: SearchRoomRate,
        searchWidget: SearchWidget
    ) {
        this.property = property
        rateType = property.rateType

        hotel = createHotelModel(property)

        rateInfo = createRoomRateInfoModel(searchRoomRate)

        bookStayInstantHoldUIModel.hotelName.setValue(property.hotelName)
        bookStayInstantHoldUIModel.isAuthenticatedUser.setValue(isAuthenticated)

        // Missing or non-numeric totals count as 0.0. For example, 120.50
        // after tax minus 100.00 before tax shows "20.50".
        val priceWithoutTax = searchRoomRate.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0
        val priceWithTax = searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
        val totalTax = priceWithTax - priceWithoutTax
        // String.format uses the device's default locale, so the decimal separator in these price
        // strings follows that locale.
        val totalTaxFormatted = String.format("%.2f", totalTax)

        val pricebeforetax = String.format("%.2f", priceWithoutTax)
        val priceaftertax = String.format("%.2f", priceWithTax)
        bookStayInstantHoldUIModel.totalBeforeTax.setValue(pricebeforetax)
        bookStayInstantHoldUIModel.totalAfterTax.setValue(priceaftertax)
        bookStayInstantHoldUIModel.taxPrice.setValue(totalTaxFormatted)
        bookStayInstantHoldUIModel.currencyCode.setValue(searchRoomRate.currencyCode)
        bookStayInstantHoldUIModel.currencySymbol.setValue(
            getCurrencySymbol(searchRoomRate.currencyCode)
        )
        bookStayInstantHoldUIModel.roomTypeName.setValue(searchRoomRate.roomName)

        /***************Search widget values *************/
        val partyMix = searchWidget.partyMix
        // A missing party mix counts as zero adults, children and rooms. The child count is the
        // size of the children list, not a stored number.
        bookStayInstantHoldUIModel.numberOfAdults.setValue(partyMix?.adults ?: 0)
        bookStayInstantHoldUIModel.numberOfChildren.setValue(partyMix?.children?.size ?: 0)
        bookStayInstantHoldUIModel.numberOfRooms.setValue(partyMix?.rooms ?: 0)
        bookStayInstantHoldUIModel.childAge = partyMix?.childAgeStringForService ?: ""

        /***************Room Rate Plan ************/
        bookStayInstantHoldUIModel.bestAvailableRate.setValue(searchRoomRate.roomPlan?.ratePlanName ?: "")

        /***************Date Items **************/
        val dateItem = searchWidget.dateItem
        // The raw yyyy-MM-dd start date is kept for the request, while the two display fields
        // reformat it: a short weekday name for checkInDate and a full one for checkInDateDesc. A
        // missing start date stores "" here and null in the display fields.
        bookStayInstantHoldUIModel.checkInDateWithYear = dateItem?.startDate ?:""
        bookStayInstantHoldUIModel.checkInDate.setValue(
            dateItem?.startDate?.let {
                changeDateTimeFormat(
                    it,
                    "yyyy-MM-dd",
                    "EEE, MMM dd"
                )
            })
        bookStayInstantHoldUIModel.checkInDateDesc.setValue(
            dateItem?.startDate?.let {
                changeDateTimeFormat(
                    it,
                    "yyyy-MM-dd",
                    "EEEE, MMM dd"
                )
            })
        // Handles the end date the same way as the start date: raw value kept for the request,
        // short and full weekday forms for display.
        bookStayInstantHoldUIModel.checkOutDateWithYear = dateItem?.endDate ?:""
        bookStayInstantHoldUIModel.checkOutDate.setValue(
            dateItem?.endDate?.let {
                changeDateTimeFormat(
                    it,
                    "yyyy-MM-dd",
                    "EEE, MMM dd"
                )
            })

        bookStayInstantHoldUIModel.checkOutDateDesc.setValue(
            dateItem?.endDate?.let {
                changeDateTimeFormat(
                    it,
                    "yyyy-MM-dd",
                    "EEEE, MMM dd"
                )
            })

    }

    /**
     * Drops every character that is not 0-9, so "(555) 123-4567" becomes "5551234567". It is used
     * on guest phone input before sending.
     */
    private fun String.digitsOnly(): String {
        val regex = Pattern.compile("[^0-9]")
        return regex.matcher(this).replaceAll("")
    }

    // Returns the formatted number only for the lengths that are shown formatted, otherwise the raw digits
    private fun mobileNumberFormat(mobilePhoneNumber: String?): String? {
        val mobilePhoneNumber1 = mobilePhoneNumber ?: ""
        var data = mobilePhoneNumber.callRegex()
        if (data != null) {
            val result = when (data.length) {
                3 -> "($data)-"
                in 4..6 -> "(${data.substring(0, 3)})-${data.substring(3, data.length)}"
                in 7.. 10 -> "(${data.substring(0, 3)}) ${data.substring(3, 6)}-${
                    data.substring(
                        6,
                        data.length
                    )
                }"
                else -> ""
            }

            // Example: raw input "5551234567" is ten characters long, so the formatted "(555)
            // 123-4567" is returned instead of the callRegex output.
            if (data.length == 3 && mobilePhoneNumber1.matches("\\d{3}".toRegex()) ||
                mobilePhoneNumber1.length == 9 && mobilePhoneNumber1.matches("\\d{9}".toRegex()) ||
                mobilePhoneNumber1.length == 10
            ) {
                data = result
            }
        }

        return data
    }

    val lastNameOnFocusChangeListener: View.OnFocusChangeListener
        get() = onFocusLastName
    val firstNameOnFocusChangeListener: View.OnFocusChangeListener
        get() = onFocusFirstName
    val phoneNumberOnFocusChangeListener: View.OnFocusChangeListener
        get() = onFocusPhoneNumber


    /**
     * Each read of this getter builds a new watcher object, so attaching it twice adds two
     * watchers. The edited field's fresh text is combined with the other two values as currently
     * held in the UI model, and a null Editable counts as empty.
     */
    val lastNameTextChangedListener: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString() != null) {
                    changeButtonState(
                        bookStayInstantHoldUIModel.firstName.value,
                        s.toString(),
                        bookStayInstantHoldUIModel.phoneNumber.value
                    )
                } else changeButtonState(
                    bookStayInstantHoldUIModel.firstName.value,
                    "",
                    bookStayInstantHoldUIModel.phoneNumber.value
                )
            }
        }

    /**
     * Same pattern as the last-name watcher: the typed first name is checked against the stored
     * last name and phone number.
     */
    val firstNameTextChangedListener: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString() != null) {
                    changeButtonState(
                        s.toString(),
                        bookStayInstantHoldUIModel.lastName.value,
                        bookStayInstantHoldUIModel.phoneNumber.value
                    )
                } else changeButtonState(
                    "",
                    bookStayInstantHoldUIModel.lastName.value,
                    bookStayInstantHoldUIModel.phoneNumber.value
                )
            }
        }
    /**
     * Same pattern again, with the typed phone text standing in for the stored phone value when
     * the button state is worked out.
     */
    val phoneNumberTextChangedListener: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString() != null) {
                    changeButtonState(
                        bookStayInstantHoldUIModel.firstName.value,
                        bookStayInstantHoldUIModel.lastName.value,
                        s.toString()
                    )
                } else changeButtonState(
                    bookStayInstantHoldUIModel.firstName.value,
                    bookStayInstantHoldUIModel.lastName.value,
                    ""
                )
            }
        }

    /**
     * Accepts only when the callRegex output has at least ten characters and all of them are
     * digits. A null, empty or blank input is rejected before callRegex is called.
     */
    private fun validateMobileNumber(mobilePhoneNumber: String?): Boolean {
        var returnCode = false
        if (mobilePhoneNumber.isNullOrBlank())
            returnCode = false
        else {
            var data = mobilePhoneNumber.callRegex()
            if (data != null) {
                if (data.length >= 10 && data.matches("\\d+".toRegex())) {
                    returnCode = true
                }
            }
        }
        return returnCode
    }

    val termsCbOnCheckChangeListener: CompoundButton.OnCheckedChangeListener
        get() = onCheckChange

    /**
     * Signed-in users always get an enabled button whatever the form holds. Guests need a
     * non-blank first name, a non-blank last name and a phone that passes validateMobileNumber.
     * For example, "Ann", "" and a valid phone give false.
     */
    fun changeButtonState(firstName: String?, lastName: String?, phoneNumber: String?) {
        bookStayInstantHoldUIModel.btnEnable.value =
            (
                    (
                            ((!firstName.isNullOrBlank()) && (!lastName.isNullOrBlank())) &&
                                    (validateMobileNumber(phoneNumber))
                            ) || isAuthenticated)
    }

    /**
     * A null name clears the error; only a non-null name that is empty after trimming sets it.
     */
    fun validateFirstName(firstName: String?) {
        if (firstName != null && firstName.trim().length == 0)
            bookStayInstantHoldUIModel.firstNameError.setValue(R.string.wrong_first_name_error)
        else bookStayInstantHoldUIModel.firstNameError.setValue(null)
    }

    /**
     * Same rule as validateFirstName: null clears the error, and a non-null name that is blank
     * after trimming sets the last-name error.
     */
    fun validateLastName(lastName: String?) {
        if (lastName != null && lastName.trim().length == 0)
            bookStayInstantHoldUIModel.lastNameError.setValue(R.string.wrong_last_name_error)
        else bookStayInstantHoldUIModel.lastNameError.setValue(null)
    }

    /**
     * Null or blank input sets the empty-phone error. Otherwise the listed punctuation and spaces
     * are stripped, and a result shorter than ten characters or holding non-digits sets the
     * wrong-phone error. For example, "(555) 123-4567" strips to "5551234567" and raises no error.
     */
    fun validateUserPhoneNumber(phoneNumber: String?) {
        if (phoneNumber.isNullOrBlank()) bookStayInstantHoldUIModel.phoneNumberError.setValue(R.string.empty_phone_error)
        else {
            val regex: Pattern = Pattern.compile("[()|?*<\":>+\\[\\]/'-]")
            var mobileWithoutSpecialCharacter = regex.matcher(phoneNumber).replaceAll("")
            mobileWithoutSpecialCharacter = mobileWithoutSpecialCharacter.replace(" ", "")
            if (mobileWithoutSpecialCharacter.length < 10 ||
                !mobileWithoutSpecialCharacter.matches("\\d+".toRegex())
            ) bookStayInstantHoldUIModel.phoneNumberError.setValue(R.string.wrong_phone_error)

        }
    }

    /**
     * Called for each phoneNumber change through guestForm. displayPhoneNumber is only written
     * when the raw input is exactly three digits, exactly nine digits or any ten characters long
     * (formatted), or fifteen characters that are not all digits (the callRegex output
     * unformatted). Other lengths leave the previous display value in place.
     */
    fun formatPhoneNumber(mobilePhoneNumber: String?) {
        val mobilePhoneNumber1 = mobilePhoneNumber ?: ""
        var data = mobilePhoneNumber.callRegex()
        if (data != null) {
            val result = when (data.length) {
                3 -> "($data)-"
                in 4..6 -> "(${data.substring(0, 3)})-${data.substring(3, data.length)}"
                in 7.. 10 -> "(${data.substring(0, 3)}) ${data.substring(3, 6)}-${
                    data.substring(
                        6,
                        data.length
                    )
                }"
                else -> ""
            }

            if (data.length == 3 && mobilePhoneNumber1.matches("\\d{3}".toRegex())) {
                bookStayInstantHoldUIModel.displayPhoneNumber.setValue(result)
            }
            if (mobilePhoneNumber1.length == 9 && mobilePhoneNumber1.matches("\\d{9}".toRegex())) {
                bookStayInstantHoldUIModel.displayPhoneNumber.setValue(result)
            }

            if (mobilePhoneNumber1.length == 10) {
                bookStayInstantHoldUIModel.displayPhoneNumber.setValue(result)
            }

            // A fifteen-character input with non-digits matches no branch of the length table, so
            // the callRegex output is shown as it is rather than an empty string.
            if (mobilePhoneNumber1.length == 15 && !mobilePhoneNumber1.matches("\\d{15}".toRegex())) {
                bookStayInstantHoldUIModel.displayPhoneNumber.setValue(data)
            }
        }
    }

    /**
     * The loader is hidden on both outcomes. On success the response is read from the inherited
     * profile LiveData rather than from a callback argument; a null value there skips filling the
     * form.
     */
    fun loadProfile() {
        bookStayInstantHoldUIModel.isLoadingVisible.set(true)
        getUserProfile(
            {
                bookStayInstantHoldUIModel.isLoadingVisible.set(false)
                val profile = this@BookingStayInstantHoldViewModel.profile.value
                if (profile != null) {
                    generateProfileData(profile)
                }
            },
            { _, _ -> bookStayInstantHoldUIModel.isLoadingVisible.set(false) }
        )

    }

    /**
     * Builds the guest details from the profile's default phone, email and address entries. The
     * stored phone number keeps its raw form alongside a formatted copy from mobileNumberFormat.
     * The membership ID comes from the first loyalty entry, or "" without one.
     */
    fun generateProfileData(profileResponse: ProfileResponse) {

        // A non-null list without a default entry leaves the field empty. A null list skips the
        // lookup.
        val phone = profileResponse.customer?.telephones
            ?.firstOrNull { it?.defaultInd == true }
        val email = profileResponse.customer?.emails
            ?.firstOrNull { it?.defaultInd == true }
        val addressIndex = profileResponse.customer?.addresses
            ?.firstOrNull { it?.defaultInd == true }

        val userInfo: BookStayUserProfile = BookStayUserProfile(
            id = profileResponse.uniqueID.id,
            type = profileResponse.uniqueID.type,
            idContext = profileResponse.uniqueID.idContext,
            giveName = profileResponse.customer?.personName?.givenName,
            surName = profileResponse.customer?.personName?.surname,
            formattedPhoneNumber = mobileNumberFormat(phone?.phoneNumber),
            email = email?.email,
            countryCode = addressIndex?.countryCode,
            address = addressIndex?.addressLines?.get(0)?.addressLine,
            cityName = addressIndex?.cityName,
            zipCode = addressIndex?.postalCode,
            custLoyalty = profileResponse.custLoyalty?.firstOrNull()?.loyaltyLevel,
            phoneNumber = phone?.phoneNumber
        )

        bookStayInstantHoldUIModel.membershipId.set(
            profileResponse.custLoyalty?.firstOrNull()?.membershipID ?: ""
        )
        // The button state is re-evaluated after posting; for a signed-in user changeButtonState
        // enables it regardless of the form fields.
        userProfile.postValue(userInfo)
        changeButtonState(
            bookStayInstantHoldUIModel.firstName.value,
            bookStayInstantHoldUIModel.lastName.value,
            bookStayInstantHoldUIModel.phoneNumber.value
        )
    }

    /**
     * Flattens the request with getInstantHoldConfirmationRequestParams and sends it with the
     * parameter map as the query parameters. The local request then shadows the parameter. Success
     * fills bookStayConfirmationUIModel, failure posts to errorLiveData, and both hide the loader.
     */
    fun bookStayInstantHoldConfirmationCall(request: ConfirmReservationRequest) {
        bookStayInstantHoldUIModel.isLoadingVisible.set(true)
        val queryParams = getInstantHoldConfirmationRequestParams(request)

        val request = NetworkRequest<ConfirmReservationResponse>(
            "confirmReservation",
            "BWSServices/services/booking/confirmReservation",
            null,
            null,
            null,
            queryParams,
            null,
            null
        )

        networkManager.makeAsyncCall(
            request,
            object : NetworkCallBack<ConfirmReservationResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<ConfirmReservationResponse>
                ) {
                    val confirmResponse = response.data
                    val checkOutDate = confirmResponse?.booking?.checkoutDate

                    // StringBuilder appends the text "null" for a missing brand or hotel code, so
                    // both missing give "nullnull".
                    val formatPropertyId = StringBuilder()
                        .append(confirmResponse?.booking?.brandCode)
                        .append(confirmResponse?.booking?.hotelCode)
                        .toString()

                    // Only a non-empty yyyy-MM-dd check-in date is parsed and re-rendered as a
                    // short weekday form; otherwise the field is "".
                    val checkInDate =
                        if (!confirmResponse?.booking?.checkinDate.isNullOrEmpty())
                        (confirmResponse?.booking?.checkinDate!!.toDateInFormat(
                                DateFormat.YYYYMMDD_DASHED
                            )).getDateInFormat(DateFormat.EEEMMMdd_COMMA)
                        else ""
                    val checkOutDateFormatter =
                        if (!checkOutDate.isNullOrEmpty())
                        (confirmResponse?.booking?.checkoutDate!!.toDateInFormat(
                                DateFormat.YYYYMMDD_DASHED
                            )).getDateInFormat(DateFormat.EEEMMMdd_COMMA)
                        else ""
                    var confirmationNumbers = ""
                    var formattedConfirmationNumber = ""

                    // Formats one line per room. With a sub-part of "Conf %s" and rooms A1 and B2,
                    // the text becomes "Conf A1\nConf B2\n" before the trailing newline is cut. A
                    // null roomDetails list skips the loop.
                    confirmResponse?.roomDetails?.forEach { roomDetails ->
                        val confirmation: String =
                            String.format(confirmationStrSubPart!!, roomDetails?.confirmation)
                        formattedConfirmationNumber += "$confirmation\n"
                    }

                    // Drops the trailing newline from the last room; with no room details the
                    // text stays empty.
                    formattedConfirmationNumber = formattedConfirmationNumber.substring(
                        0,
                        maxOf(0, formattedConfirmationNumber.length - 1)
                    )
                    // Only the first room's confirmation number is kept as the plain confirmation
                    // number; a missing list or entry gives "".
                    confirmationNumbers = confirmResponse?.roomDetails?.firstOrNull()?.confirmation ?: ""
                    val data = bookStayConfirmationUIModel.value
                    data?.confirmation = formattedConfirmationNumber
                    data?.totalBeforeTax = confirmResponse?.booking?.totalBeforeTax?.toDouble()
                    data?.totalAfterTax = confirmResponse?.booking?.amountAfterTax?.toDouble()
                    data?.hotelBrand = confirmResponse?.booking?.brandCode
                    data?.ratePlanCode = confirmResponse?.booking?.rates?.roomRate?.ratePlanCode
                    data?.roomTypeCode = confirmResponse?.booking?.rates?.roomRate?.roomTypeCode
                    data?.checkInDate = checkInDate
                    data?.checkOutDate = checkOutDateFormatter
                    data?.noOfRooms = confirmResponse?.booking?.nRooms?.toInt()
                    data?.noOfAdults = confirmResponse?.booking?.nAdults
                    data?.noOfChildren = confirmResponse?.booking?.nChildren?.toInt()
                    data?.propertyID = formatPropertyId
                    data?.hotelId = confirmResponse?.booking?.hotelCode
                    // Hotel address, contact, times and coordinates come from the property stored
                    // by generateHotelRoomRateModel, not from the reservation response.
                    data?.hotelAddress = property?.address1
                    data?.hotelState = property?.state
                    data?.hotelCountryCode = property?.countryCode
                    data?.hotelPostalCode = property?.postalCode
                    data?.hotelPhone = property?.phoneNumber
                    data?.hotelName = property?.hotelName
                    data?.checkInTime = property?.checkInTime
                    data?.checkOutTime = property?.checkOutTime
                    data?.custFirstName = confirmResponse?.booking?.userInfo?.firstName
                    data?.hotelCity = property?.city
                    data?.lat = property?.latitude
                    data?.long = property?.longitude
                    data?.instantHold = true
                    data?.confirmationNumber = confirmationNumbers
                    data?.unFormattedCheckInDate = confirmResponse?.booking?.checkinDate
                    data?.unFormattedCheckOutDate = confirmResponse?.booking?.checkoutDate
                    data?.hotelCSZ = confirmResponse?.booking?.hotelCSZ

                    // Times without a colon (e.g. "1500") get one inserted after the hour
                    if (property?.checkInTime.isNullOrEmpty() || property?.checkInTime?.contains(':') == true) {
                        data?.formattedCheckInTime = property?.checkInTime
                    } else if ((property?.checkInTime?.length
                            ?: 0) > 2
                    )
                        data?.formattedCheckInTime =
                            "${property?.checkInTime?.substring(
                                0,
                                2
                            )}${":"}${property?.checkInTime?.substring(
                                2,
                                property?.checkInTime?.length ?: 0
                            )}"
                                .getFormattedTimeString()
                    // Check-out time follows the same rules: empty or colon-bearing values are
                    // copied, values longer than two characters get a colon after the second, and
                    // shorter ones leave the field unchanged.
                    if (property?.checkOutTime.isNullOrEmpty() || property?.checkOutTime?.contains(
                            ":"
                        ) == true
                    ) {
                        data?.formattedCheckOutTime = property?.checkOutTime
                    } else if ((property?.checkOutTime?.length
                            ?: 0) > 2
                    )
                        data?.formattedCheckOutTime =
                            "${property?.checkOutTime?.substring(
                                0,
                                2
                            )}${":"}${property?.checkOutTime?.substring(
                                2,
                                property?.checkOutTime?.length ?: 0
                            )}"
                                .getFormattedTimeString()

                    data?.imageUri = confirmResponse?.booking?.uri


                    // These fields use the full weekday form of the same dates, with "" when the
                    // response date is empty.
                    data?.checkInDateDesc =
                        if (!confirmResponse?.booking?.checkinDate.isNullOrEmpty())
                            (confirmResponse?.booking?.checkinDate!!.toDateInFormat(
                                    DateFormat.YYYYMMDD_DASHED
                                )).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
                        else ""
                    data?.checkOutDateDesc = if (!checkOutDate.isNullOrEmpty()) ((confirmResponse?.booking?.checkoutDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)).getDateInFormat(DateFormat.EEEEMMMdd_COMMA) else ""
                    // The same model instance that was edited is posted, so observers see the
                    // mutation through postValue.
                    bookStayConfirmationUIModel.postValue(data)
                    bookStayInstantHoldUIModel.isLoadingVisible.set(false)
                }

                // The message from an ApiError is preferred over the generic message, and a
                // missing code becomes 0. The ApiError, or null for other error types, is passed
                // to the tracker.
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    bookStayInstantHoldUIModel.isLoadingVisible.set(false)
                    val errorDetails = error as? ApiError
                    errorLiveData.postValue(
                        UiError(
                            error.errorCode ?: 0,
                            errorDetails?.errmsg ?: error.errorMessage
                        )
                    )
                    BookingAIA.trackOnClickOfBookYourStayError(errorDetails)
                }
            })

    }

    /**
     * Guests supply the name and phone from the form, digits only, and send empty address, city,
     * postal, email, country and state. Signed-in users supply all of these from userProfile. The
     * dates, counts and rate data require generateHotelRoomRateModel to have run, since they are
     * force-unwrapped or lateinit.
     */
    fun instantHoldConfirmationCall() {

        val firstName =
            if (!isAuthenticated) bookStayInstantHoldUIModel.firstName.value else userProfile.value?.giveName
        val lastName =
            if (!isAuthenticated) bookStayInstantHoldUIModel.lastName.value else userProfile.value?.surName
        val shipAddress = if (!isAuthenticated) "" else userProfile.value?.address
        val cityName = if (!isAuthenticated) "" else userProfile.value?.cityName
        val postalCode = if (!isAuthenticated) "" else userProfile.value?.zipCode
        val emailAddress = if (!isAuthenticated) "" else userProfile.value?.email
        val phoneNumber =
            if (!isAuthenticated) bookStayInstantHoldUIModel.phoneNumber.value?.digitsOnly() else userProfile.value?.phoneNumber
        val userCountryCode = if (!isAuthenticated) "" else userProfile.value?.countryCode
        val stateCode = if (!isAuthenticated) "" else userProfile.value?.stateCode

        // yyyy-MM-dd strings stored by generateHotelRoomRateModel are parsed here and re-rendered
        // with DateFormat.MMddYYYY_SLASHED for the request.
        val checkInDateWithYear =
            bookStayInstantHoldUIModel.checkInDateWithYear!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
        val checkOutDateWithYear =
            bookStayInstantHoldUIModel.checkOutDateWithYear!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
        // Missing name, address, contact and phone values are sent as empty strings.
        val data = ConfirmReservationRequest(
            customerFirstName = firstName ?: "",
            customerLastName = lastName ?: "",
            customerAddress = shipAddress ?: "",
            customerCity = cityName ?: "",
            customerPostalCode = postalCode ?: "",
            customerEmail = emailAddress ?: "",
            customerPhone = phoneNumber ?: "",
            customerCountryCode = userCountryCode.toString(),
            isGiftCardBooking = "false",
            customerStateCode = stateCode ?: "",
            iata = WyndhamApplication.iataCode,
            corpCode = "",
            noOfRooms = bookStayInstantHoldUIModel.numberOfRooms.value!!,
            noOfAdults = bookStayInstantHoldUIModel.numberOfAdults.value!!,
            noOfChildren = bookStayInstantHoldUIModel.numberOfChildren.value!!,
            childAge = bookStayInstantHoldUIModel.childAge,
            teens = 0,
            channelId = "responsive",
            optIn = "N",
            optInOther = "N",
            optInOffers = "Y",
            optInMarketing = "Y",
            agreeToTerms = 1,
            srcBrand = "ALL",
            refBrand = "ALL",
            mobile_Number_Indicator = "true",
            other_Phone_Number_Indicator = "",
            SMS_Opt_In_Status = smOptInStatus.toString(),
            guest_Phone_Number = phoneNumber.toString(),
            suppressRoomDesc = "false",
            isTokenBooking = "false",
            hotelBrand = hotel.brandCode ?: "",
            propertyID = "${hotel.brandCode ?: ""}${
                if (property?.propertyId.isNullOrEmpty().not()) property?.propertyId else if (property?.id.isNullOrEmpty().not()) property?.id else property?.hotelId ?: ""
            }",
            hotelId = (if (property?.hotelId.isNullOrEmpty().not()) property?.hotelId else if (property?.propertyId.isNullOrEmpty().not()) property?.propertyId else if (property?.hotelCode.isNullOrEmpty()) property?.id ?: "" else property?.hotelCode) ?: "",
            totalBeforeTax = rateInfo.averageAmountBeforeTax?.toFloat() ?: 0F,
            totalAfterTax = rateInfo.averageAmountAfterTax?.toFloat() ?: 0F,
            ratePlanCode = rateInfo.ratePlanCode ?: "",
            roomTypeCode = rateInfo.roomTypeCode ?: "",
            customerCCName = "${firstName ?: ""} ${lastName ?: ""}".trim(),
            checkInDate = checkInDateWithYear.getDateInFormat(DateFormat.MMddYYYY_SLASHED),
            checkOutDate = checkOutDateWithYear.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
        )
        // postValue delivers asynchronously, so requestLiveDate.value may still hold the previous
        // request right after this returns.
        requestLiveDate.postValue(data)
    }

    /**
     * A null request turns every copied field into "", while the fixed entries such as deviceType,
     * language and the checkbox flags are always present. wrLoginFlag comes from isAuthenticated,
     * not from the request. Values keep their types in the map, so counts and totals stay numbers.
     */
    fun getInstantHoldConfirmationRequestParams(request: ConfirmReservationRequest?): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["deviceType"] = "mobile"
        params["customerFirstName"] = request?.customerFirstName ?: ""
        params["customerLastName"] = request?.customerLastName ?: ""
        // An empty or null state code is sent as "NA", never as an empty value.
        params["customerStateCode"] = request?.customerStateCode.let {
            if (it.isNullOrEmpty())
                "NA"
            else it
        }
        params["customerCountryCode"] = request?.customerCountryCode ?: ""
        params["customerPhone"] = request?.customerPhone ?: ""
        params["phonetype-radio"] = "phone-mobile"
        params["mobile-sms-updates"] = "mobile-sms-updates"
        params["isTokenBooking"] = request?.isTokenBooking ?: ""
        params["isGiftCardBooking"] = request?.isGiftCardBooking ?: ""
        params["totalBeforeTax"] = request?.totalBeforeTax ?: ""
        params["totalAfterTax"] = request?.totalAfterTax ?: ""
        params["enroll"] = "next"
        params["wr-checkbox-mktg"] = "on"
        params["wrtpartiescheckboxmktg"] = "on"
        params["privacyterms"] = "on"
        params["iata"] = request?.iata ?: ""
        params["hotelBrand"] = request?.hotelBrand ?: ""
        params["ratePlanCode"] = request?.ratePlanCode ?: ""
        params["roomTypeCode"] = request?.roomTypeCode ?: ""
        params["corpCode"] = request?.corpCode ?: ""
        params["checkInDate"] = request?.checkInDate ?: ""
        params["checkOutDate"] = request?.checkOutDate ?: ""
        params["noOfRooms"] = request?.noOfRooms ?: ""
        params["noOfAdults"] = request?.noOfAdults ?: ""
        params["noOfChildren"] = request?.noOfChildren ?: ""
        params["childAge"] = request?.childAge ?: ""
        params["teens"] = request?.teens ?: ""
        params["propertyID"] = request?.propertyID ?: ""
        params["hotelId"] = request?.hotelId ?: ""
        params["customerEmail"] = request?.customerEmail ?: ""
        params["customerAddress"] = request?.customerAddress ?: ""
        params["customerCity"] = request?.customerCity ?: ""
        params["customerPostalCode"] = request?.customerPostalCode ?: ""
        params["wrLoginFlag"] = if (isAuthenticated) "Y" else "N"
        params["customerCCName"] = request?.customerCCName ?: ""
        params["channelId"] = request?.channelId ?: ""
        params["optIn"] = request?.optIn ?: ""
        params["optInOther"] = request?.optInOther ?: ""
        params["optInOffers"] = request?.optInOffers ?: ""
        params["optInMarketing"] = request?.optInMarketing ?: ""
        params["agreeToTerms"] = request?.agreeToTerms ?: ""
        params["srcBrand"] = request?.srcBrand ?: ""
        params["refBrand"] = request?.refBrand ?: ""
        params["language"] = "en-us"
        params["Mobile_Number_Indicator"] = request?.mobile_Number_Indicator ?: ""
        params["Other_Phone_Number_Indicator"] = request?.other_Phone_Number_Indicator ?: ""
        params["SMS_Opt_In_Status"] = request?.SMS_Opt_In_Status ?: ""
        params["Guest_Phone_Number"] = request?.guest_Phone_Number ?: ""
        params["suppressRoomDesc"] = request?.suppressRoomDesc ?: ""
        return params
    }


    /**
     * Must be called before a confirmation succeeds, because bookStayInstantHoldConfirmationCall
     * force-unwraps this value when formatting room confirmations.
     */
    fun setConfirmationSubPart(confirmationStr: String) {
        this.confirmationStrSubPart = confirmationStr
    }

    /**
     * Sends the hotel ID with the tab channel and amenities requested. The result reaches
     * propertyDetailsLiveData through propertyDetailsCallback, which hides the loader; this method
     * does not show it.
     */
    fun getPropertyDetailsApiCall(hotelID: String) {

        val requestParams = mapOf(
            propertyId to hotelID,
            channelId to tab,
            isAmenitiesNeeded to VALUE_TRUE
        )

        val request = NetworkRequest<PropertyDetails>(
            "getPropertyDetails",
            "BWSServices/services/search/property/search",
            null,
            null,
            requestParams,
            null,
            null,
            null
        )

        networkManager.makeAsyncCall(
            request,
            propertyDetailsCallback
        )
    }

}
