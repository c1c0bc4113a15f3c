/*
 * ViewModel behind a personal-information form, keeping each input in LiveData, checking inputs
 * into string-resource error ids, and deriving whether the form may be submitted. subscribe reads
 * a UserProfile and a Hotel from the arguments Bundle, seeds the field LiveData and sends an
 * analytics event. Later edits reach a MediatorLiveData whose sources clear that field's error and
 * recompute noInvalidFieldLiveData. The validate methods set error properties whose setters write
 * the shared errorFields array. updateUser re-checks the fields, then copies them into
 * profileInfo, request models and UserProfileInfo, so subscribe must run before updateUser,
 * cancelActivity or trackLightningBookPersonalInformation.
 */
package com.sellanix.welvevex.lightningBook.profile.viewmodels

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.callRegex
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeValid
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.lightningBook.booking_details.UserProfileInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.lightningBook.profile.models.request.AddressesItem
import com.sellanix.welvevex.lightningBook.profile.models.request.Customer
import com.sellanix.welvevex.lightningBook.profile.models.request.EmailsItem
import com.sellanix.welvevex.lightningBook.profile.models.request.PersonName
import com.sellanix.welvevex.lightningBook.profile.models.request.TelephonesItem
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import java.util.regex.Pattern

/**
 * isAuthenticated is fixed for the instance and changes which consent and opt-in flags get shown.
 * isFromUSA is read only in subscribe, to seed termsCheckedNonUSLiveData.
 */
class ProfileViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    val isAuthenticated: Boolean,
    var isFromUSA: Boolean
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Assigned only in subscribe. Reading it earlier, as cancelActivity and updateUser do, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileInfo: UserProfile

    /**
     * Assigned only in subscribe and read by the analytics calls, so tracking before subscribe
     * throws.
     */
    private lateinit var hotel: BookingViewModel.Hotel

    val loading = MutableLiveData<Boolean>()

    /**
     * Set by countrySelected and starts false, so until a country is picked the button check and
     * revalidation require city rather than zip code.
     */
    var isCountryUsa = false

    val showWelveVex = MutableLiveData<Boolean>()
    val termsCheckedNonUSLiveData = MutableLiveData<Boolean>()
    val termsCheckedLiveData = MutableLiveData<Boolean>()

    private val _hotelLiveData = MutableLiveData<BookingViewModel.Hotel>()
    val hotelLiveData: LiveData<BookingViewModel.Hotel> = _hotelLiveData
    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val zipCodeLiveData = MutableLiveData<String>()
    val cityLiveData = MutableLiveData<String>()
    val countryCodeLiveData = MutableLiveData<String>()
    val mobilePhoneLiveData = MutableLiveData<String>()
    /**
     * Carries formatted phone text to the view. It is written only when the text differs, so
     * observers don't get the same string again.
     */
    val updateMobileEditText = MutableLiveData<String>()

    val smsOptInLiveData = MutableLiveData<Boolean>()
    val communicationsOptInLiveData = MutableLiveData<Boolean>()

    private val _isAuthenticatedLiveData = MutableLiveData<Event<Boolean>>()
    val isAuthenticatedLiveData: LiveData<Event<Boolean>> = _isAuthenticatedLiveData

    /**
     * Each error property holds a string resource id, with 0 meaning valid. The slot is written to
     * errorFields before updateButtonState runs so the new value counts. Slots are email 0, first
     * name 1, last name 2, zip 3, phone 4, city 5.
     */
    var emailError: Int = 0
        set(value) {
            field = value
            errorFields[0] = value
            updateButtonState()
            _emailErrorLiveData.value = emailError
        }

    var firstNameError: Int = 0
        set(value) {
            field = value
            errorFields[1] = value
            updateButtonState()
            _firstNameErrorLiveData.value = value
        }

    var lastNameError: Int = 0
        set(value) {
            field = value
            errorFields[2] = value
            updateButtonState()
            _lastNameErrorLiveData.value = value
        }

    var mobilePhoneError: Int = 0
        set(value) {
            field = value
            errorFields[4] = value
            updateButtonState()
            _mobilePhoneErrorLiveData.value = value
        }

    var zipCodeError: Int = 0
        set(value) {
            field = value
            errorFields[3] = value
            updateButtonState()
            _zipCodeErrorLiveData.value = value
        }

    var cityError: Int = 0
        set(value) {
            field = value
            errorFields[5] = value
            updateButtonState()
            _cityErrorLiveData.value = value
        }

    private val _emailErrorLiveData = MutableLiveData<Int>()
    val emailErrorLiveData: LiveData<Int> = _emailErrorLiveData

    private val _mobilePhoneErrorLiveData = MutableLiveData<Int>()
    val mobilePhoneErrorLiveData: LiveData<Int> = _mobilePhoneErrorLiveData

    private val _zipCodeErrorLiveData = MutableLiveData<Int>()
    val zipCodeErrorLiveData: LiveData<Int> = _zipCodeErrorLiveData

    private val _lastNameErrorLiveData = MutableLiveData<Int>()
    val lastNameErrorLiveData: LiveData<Int> = _lastNameErrorLiveData

    private val _cityErrorLiveData = MutableLiveData<Int>()
    val cityErrorLiveData: LiveData<Int> = _cityErrorLiveData

    private val _firstNameErrorLiveData = MutableLiveData<Int>()
    val firstNameErrorLiveData: LiveData<Int> = _firstNameErrorLiveData

    private val _zipCodeVisibility = MutableLiveData<Int>()
    val zipCodeVisibility: LiveData<Int> = _zipCodeVisibility

    private val _cityVisibility = MutableLiveData<Int>()
    val cityVisibility: LiveData<Int> = _cityVisibility

    private val _showTermsIfRequired = MutableLiveData<Unit>()
    val showTermsIfRequired: LiveData<Unit> = _showTermsIfRequired

    /**
     * A MediatorLiveData only observes its sources while it has an active observer, so the
     * error-clearing lambdas below run only while the view observes noInvalidFieldLiveData.
     */
    private val _noInvalidFieldLiveData = MediatorLiveData<Boolean>()
    val noInvalidFieldLiveData: LiveData<Boolean> = _noInvalidFieldLiveData

    private val _cancelEvent = MutableLiveData<Event<UserProfile>>()
    val cancelEvent: LiveData<Event<UserProfile>> = _cancelEvent

    /**
     * Zero-filled, so every field starts valid. It is only true or false as a whole that decides
     * button state and revalidation.
     */
    private val errorFields = IntArray(6)

    val displayChinaConsent = MutableLiveData(false)
    val chinaConsentChecked = MutableLiveData(false)

    companion object {
        // Scoped to the activity, so every fragment asking with the same activity gets the same
        // instance and shares its form state.
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            aemNetworkManager: INetworkManager
        ): ProfileViewModel {
            val viewModelFactory = ProfileViewModelFactory(networkManager, aemNetworkManager)
            return ViewModelProvider(activity, viewModelFactory).get(ProfileViewModel::class.java)
        }
    }

    /**
     * Field sources are wired here, before any subscribe call seeds the values.
     */
    init {
        _isAuthenticatedLiveData.value = Event(isAuthenticated)
        mergeLiveDataFields()
    }

    /**
     * Any edit to a text field resets that field's error to 0 through its setter, which also
     * recomputes the button. An error stays cleared until the next validate call for that field.
     * The remaining sources only recompute the button.
     */
    private fun mergeLiveDataFields() {
        _noInvalidFieldLiveData.addSource(firstNameLiveData) {
            firstNameError = 0
        }

        _noInvalidFieldLiveData.addSource(lastNameLiveData) {
            lastNameError = 0
        }

        _noInvalidFieldLiveData.addSource(emailLiveData) {
            emailError = 0
        }

        _noInvalidFieldLiveData.addSource(countryCodeLiveData) {

            // The consent box is shown only for country code "CN" and only to unauthenticated
            // users. Any other code, including "", hides it.
            displayChinaConsent.value = it == "CN" && !isAuthenticated
            updateButtonState()

        }

        _noInvalidFieldLiveData.addSource(mobilePhoneLiveData) {
            // Formats before clearing the error, so the view receives the formatted text while the
            // field is treated as valid.
            formatMobilePhone(it)
            mobilePhoneError = 0
        }

        _noInvalidFieldLiveData.addSource(zipCodeLiveData) {
            zipCodeError = 0
        }

        _noInvalidFieldLiveData.addSource(cityLiveData) {
            cityError = 0
        }

        _noInvalidFieldLiveData.addSource(displayChinaConsent) {
            updateButtonState()
        }

        _noInvalidFieldLiveData.addSource(chinaConsentChecked) {
            updateButtonState()
        }

        _noInvalidFieldLiveData.addSource(smsOptInLiveData) {
            updateButtonState()
        }

        _noInvalidFieldLiveData.addSource(communicationsOptInLiveData) {
            updateButtonState()
        }
    }

    /**
     * Re-runs only email, phone and, for the USA, zip validation. The name and city slots keep
     * whatever their last validate call or edit left there.
     */
    private fun revalidateAllFields(): Boolean {
        validateEmail(emailLiveData.value)
        validatePhoneNumber(mobilePhoneLiveData.value)
        if(isCountryUsa) validateZipCode(zipCodeLiveData.value)
        return errorFields.all { it == 0 }
    }


    /**
     * Checks run in order: any error code gives false, then shown but unchecked China consent
     * gives false. Otherwise names, email and phone must be non-blank, plus zip for the USA or
     * city for other countries. Example: USA, all four filled, zip "" gives false.
     */
    private fun updateButtonState() {
        val hasError = errorFields.any { it != 0 }
        if (hasError) {
            _noInvalidFieldLiveData.value = false
            return
        }

        val allNotNullOrBlank = listOf(
            firstNameLiveData.value,
            lastNameLiveData.value,
            emailLiveData.value,
            mobilePhoneLiveData.value
        ).all { !it.isNullOrBlank() }

        if (displayChinaConsent.value == true && chinaConsentChecked.value != true) {
            _noInvalidFieldLiveData.value = false
            return
        }

        // Kotlin parses this as allNotNullOrBlank && (zip or city check), so both parts must hold.
        _noInvalidFieldLiveData.value = allNotNullOrBlank && if(isCountryUsa) !zipCodeLiveData.value.isNullOrBlank() else !cityLiveData.value.isNullOrBlank()
    }


    /**
     * Emits profileInfo as subscribe built it, or as last overwritten by a successful updateUser.
     */
    fun cancelActivity() {
        _cancelEvent.value = Event(profileInfo)
    }

    /**
     * Clears the country code. Unauthenticated users get both flags set true. For authenticated
     * users the flags keep their previous values.
     */
    fun countryNotSelected() {
        countryCodeLiveData.value = ""
        if (!isAuthenticated) {
            showWelveVex.value = true
            termsCheckedNonUSLiveData.value = true
        }
    }

    fun countrySelected(countryCode: String, position: Int) {
        // Zip and city are wiped only when the country really changes, so choosing the same entry
        // again keeps them. Wiping also clears their errors through the mediator sources.
        if (countryCodeLiveData.value != countryCode) {
            zipCodeLiveData.value = ""
            cityLiveData.value = ""
        }
        countryCodeLiveData.value = countryCode

        // List position 0 is treated as the USA. There the zip is shown and the flags are
        // true/true when unauthenticated and false/false when authenticated. Any other position
        // shows the city, with showWelveVex true and termsCheckedNonUS false.
        if (position == 0) {
            isCountryUsa = true
            _zipCodeVisibility.value = View.VISIBLE
            _cityVisibility.value = View.GONE
            if (!isAuthenticated) {
                showWelveVex.value = true
                termsCheckedNonUSLiveData.value = true
            } else {
                showWelveVex.value = false
                termsCheckedNonUSLiveData.value = false
            }
        } else {
            isCountryUsa = false
            _zipCodeVisibility.value = View.GONE
            _cityVisibility.value = View.VISIBLE
            showWelveVex.value = true
            termsCheckedNonUSLiveData.value = false
        }

        // Emitted after every selection so the view re-evaluates which terms to show.
        _showTermsIfRequired.value = Unit
    }

    /**
     * A null result from callRegex leaves the field untouched. Worked traces: "555" gives
     * "(555)-", "55512" gives "(555)-12", "5551234" gives "(555) 123-4" and "5551234567" gives
     * "(555) 123-4567". Lengths 0 to 2 and above 10 come back unformatted.
     */
    fun formatMobilePhone(mobilePhoneNumber: String?) {
        val newMobilePhoneNumber: String
        val removedSpecialCharacters = callRegex(mobilePhoneNumber) ?: return
        newMobilePhoneNumber = when (removedSpecialCharacters.length) {
            3 -> {
                "(${removedSpecialCharacters})-"
            }
            in 4..6 -> {
                val areaCode = removedSpecialCharacters.substring(0, 3)
                val firstGroup = removedSpecialCharacters.substring(3, removedSpecialCharacters.length)
                "($areaCode)-$firstGroup"
            }
            in 7..10 -> {
                val areaCode = removedSpecialCharacters.substring(0, 3)
                val firstGroup = removedSpecialCharacters.substring(3, 6)
                val secondGroup = removedSpecialCharacters.substring(6, removedSpecialCharacters.length)
                "($areaCode) $firstGroup-$secondGroup"
            }
            else -> removedSpecialCharacters
        }

        if (updateMobileEditText.value != newMobilePhoneNumber) {
            updateMobileEditText.value = newMobilePhoneNumber
        }
    }

    /**
     * A missing bundle, a missing key or a value of the wrong type falls back to an empty
     * UserProfile or Hotel. API 33 and up use the typed getParcelable overload. Older versions
     * cast with as?, which yields null instead of throwing.
     */
    fun subscribe(bundle: Bundle?) {
        profileInfo = bundle?.let { b ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getParcelable("argsPersonalInfo", UserProfile::class.java)
            } else // no worry about cast exception because get Parcelable by key
                @Suppress("DEPRECATION") (b.getParcelable<Parcelable>("argsPersonalInfo") as? UserProfile)
        } ?: UserProfile()

        // Nulls become "" so each field starts empty rather than null.
        firstNameLiveData.value = profileInfo.giveName ?: ""
        lastNameLiveData.value = profileInfo.surName ?: ""
        emailLiveData.value = profileInfo.email ?: ""
        cityLiveData.value = profileInfo.cityName ?: ""
        countryCodeLiveData.value = profileInfo.countryCode ?: ""
        zipCodeLiveData.value = profileInfo.zipCode ?: ""
        mobilePhoneLiveData.value = profileInfo.formattedPhoneNumber ?: ""

        // The hotel is read from the same bundle under "hotel" and republished for the view.
        hotel = bundle?.let { b ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getParcelable("hotel", BookingViewModel.Hotel::class.java)
            } else // no worry about cast exception because get Parcelable by key
                @Suppress("DEPRECATION") (b.getParcelable<Parcelable>("hotel") as? BookingViewModel.Hotel)
        } ?: BookingViewModel.Hotel()
        _hotelLiveData.value = hotel

        // Both sides of each || differ only in isAuthenticated, so the first flag is true exactly
        // when countryCode is not "US", null included. The second flag equals !isFromUSA.
        showWelveVex.value = profileInfo.countryCode != "US" && isAuthenticated || profileInfo.countryCode != "US" && !isAuthenticated
        termsCheckedNonUSLiveData.value = !isFromUSA && isAuthenticated || !isFromUSA && !isAuthenticated

        // Seeds the button state from the loaded values. errorFields is still all zero unless a
        // validate call ran earlier.
        updateButtonState()

        // Runs after showWelveVex is set, since the unauthenticated event reads it.
        trackLightningBookPersonalInformation()

    }

    /**
     * Authenticated users send only the hotel. Unauthenticated users also send whether
     * showWelveVex is currently true.
     */
    fun trackLightningBookPersonalInformation() {
        if (isAuthenticated) {
            LightningBookAIA.trackLightningBookPersonalInformation(hotel)
        } else {
            LightningBookAIA.trackLightningBookPersonalInformationUnauthenticated(
                showWelveVex.value == true,
                hotel
            )
        }
    }

    /**
     * Returns false and changes nothing if revalidation finds an error. Otherwise it copies the
     * form into profileInfo, builds request models and stores everything in UserProfileInfo, then
     * returns true. The opt-in flags are stored exactly as passed in.
     */
    fun updateUser(
        isWelveVexOptInSelected: Boolean,
        aiaIsSubscribeStatements: Boolean,
        isWelveVexPartnerOptInSelected: Boolean,
        isSMSOptInSelectedForUnauth: Boolean,
        isWyndhamCommunicationsCheckedForUnauth: Boolean
    ): Boolean {
        if (!revalidateAllFields()) return false
        // profileInfo receives raw LiveData values, which may be null. UserProfileInfo below gets
        // "" for nulls instead.
        profileInfo.apply {
            this.giveName = firstNameLiveData.value
            this.surName = lastNameLiveData.value
            this.email = emailLiveData.value
            this.formattedPhoneNumber = mobilePhoneLiveData.value
            this.zipCode = zipCodeLiveData.value
            this.cityName = cityLiveData.value
            this.countryCode = countryCodeLiveData.value
        }

        val name = PersonName().apply {
            this.givenName = profileInfo.giveName
            this.surname = profileInfo.surName
        }

        val email = EmailsItem().apply {
            this.email = profileInfo.email
            this.emailType = 1
            this.isDefaultInd = true
        }

        val mobilePhoneNumber = TelephonesItem().apply {
            this.isDefaultInd = true
            this.phoneNumber = profileInfo.formattedPhoneNumber
            this.phoneTechType = 5
            this.phoneLocationType = 6
        }

        // Zip code, city and country all go into one default address, whichever of zip or city was
        // shown.
        val zipCode = AddressesItem().apply {
            this.postalCode = profileInfo.zipCode
            this.cityName = profileInfo.cityName
            this.countryCode = profileInfo.countryCode
            this.isDefaultInd = true
            this.type = 1
        }

        // Each contact list holds exactly one element, the default entry built above.
        val customer = Customer().apply {
            this.personName = name
            this.emails = arrayListOf(email)
            this.telephones = arrayListOf(mobilePhoneNumber)
            this.addresses = arrayListOf(zipCode)
        }

        // The Customer is the body of a request named "enroll" against the given endpoint path.
        val enrollRequest = NetworkRequest(
            apiName = "enroll",
            endPoint = "WHGServices/loyalty/member/enroll",
            request = customer
        )

        // UserProfileInfo is referenced by name rather than as an instance, so these values live
        // outside this ViewModel and stay after it is cleared.
        UserProfileInfo.apply {
            this.profile = profileInfo
            this.firstName = firstNameLiveData.value ?: ""
            this.lastName = lastNameLiveData.value ?: ""
            this.emailId = emailLiveData.value ?: ""
            this.mobileNumber = mobilePhoneLiveData.value ?: ""
            this.zipCode = zipCodeLiveData.value ?: ""
            this.city = cityLiveData.value ?: ""
            this.countryCode = countryCodeLiveData.value ?: ""
            this.isWelveVexOptInSelected = isWelveVexOptInSelected
            this.aiaIsSubscribeStatements = aiaIsSubscribeStatements
            this.isWelveVexPartnerOptInSelected = isWelveVexPartnerOptInSelected
            this.isSMSOptInSelectedForUnauth = isSMSOptInSelectedForUnauth
            this.isWyndhamCommunicationsCheckedForUnauth = isWyndhamCommunicationsCheckedForUnauth
        }

        return true

    }

    /**
     * Whitespace-only input counts as empty. Every validator reports a failure both through its
     * error property and to analytics as the localized message.
     */
    fun validateCity(city: String?) {
        if (city?.trim().isNullOrEmpty()) {
            cityError = R.string.city_is_required_error
            LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.city_is_required_error))
        } else {
            cityError = 0
        }
    }

    /**
     * Blank input is reported as required first. Only non-blank input reaches the format check,
     * which gives the separate invalid error.
     */
    fun validateEmail(email: String?) {
        when {
            email.isNullOrBlank() -> {
                emailError = R.string.email_is_required_error
                LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.email_is_required_error))
            }

            !email.isEmailAddressValid() -> {
                emailError = R.string.email_is_invalid_error
                LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.email_is_invalid_error))
            }

            else -> {
                emailError = 0
            }
        }
    }

    fun validateFirstName(firstName: String?) {
        if (firstName?.trim().isNullOrEmpty()) {
            firstNameError = R.string.first_name_is_required_error
            LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.first_name_is_required_error))
        } else {
            firstNameError = 0
        }
    }

    fun validateLastName(lastName: String?) {
        if (lastName?.trim().isNullOrEmpty()) {
            lastNameError = R.string.last_name_is_required_error
            LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.last_name_is_required_error))
        } else {
            lastNameError = 0
        }
    }

    /**
     * Strips ( ) | ? * < " : > + [ ] / ' - and spaces, then requires at least 10 characters, all
     * digits. Example: "(555) 123-4567" gives "5551234567", which is valid. "555-123" gives six
     * digits, which is invalid. There is no upper limit, so "+1 555 123 4567" gives 11 digits and
     * passes.
     */
    fun validatePhoneNumber(phoneNumber: String?) {
        when {
            phoneNumber.isNullOrBlank() -> {
                mobilePhoneError = R.string.phone_number_is_required_error
                LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.phone_number_is_required_error))
            }
            else -> {
                val pattern = Pattern.compile("[()|?*<\":>+\\[\\]/'-]")
                val matcher = pattern.matcher(phoneNumber)
                val removedSpecialCharacters = matcher.replaceAll("").replace(" ", "")
                when {
                    removedSpecialCharacters.length < 10 || !Pattern.compile("\\d+").matcher(removedSpecialCharacters).matches() -> {
                        mobilePhoneError = R.string.phone_number_is_invalid_error
                        LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.phone_number_is_invalid_error))
                    }
                    else -> {
                        mobilePhoneError = 0
                    }
                }
            }
        }
    }

    /**
     * Whitespace-only input is treated as missing. Otherwise the untrimmed value goes to
     * isZipPostalCodeValid.
     */
    fun validateZipCode(zipCode: String?) {
        when {
            zipCode?.trim().isNullOrEmpty() -> {
                zipCodeError = R.string.zip_code_is_required_error
                LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.zip_code_is_required_error))
            }

            zipCode != null && !zipCode.isZipPostalCodeValid() -> {
                zipCodeError = R.string.zip_is_invalid_error
                LightningBookAIA.inlineErrorProfileInfo(WHRLocalization.getString(R.string.zip_is_invalid_error))
            }

            else -> {
                zipCodeError = 0
            }
        }
    }

}
