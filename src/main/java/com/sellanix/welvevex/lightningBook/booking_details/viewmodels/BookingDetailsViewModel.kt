/*
 * Backs a booking-details form by loading the member profile, pre-filling name, email and phone
 * LiveData, and keeping one `fillForm` flag that says whether the form can be submitted.
 * `mergeLiveDataFields` runs during construction and registers the name, phone and terms LiveData
 * as sources of the `fillForm` mediator. Each source validates its field into `joinNowModel` and
 * then recomputes `isValid`. For unauthenticated instant holds without a stored card, typed values
 * are also copied into the current profile object. `getProfile` leads to `profileCallBack`, whose
 * posted field values then feed the same mediator path. `subscribeToOnResume` swaps in the profile
 * held by `UserProfileInfo`.
 */
package com.sellanix.welvevex.lightningBook.booking_details.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.callRegex
import com.sellanix.welvevex.common.views.utils.default
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.gamification.model.BadgePrefResponse
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.lightningBook.booking_details.UserProfileInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

/**
 * `isAuthenticated` is fixed for the instance and selects the rule set in `isValid`,
 * `isTermsCheckSelected` and the field handlers.
 */
class BookingDetailsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    val isAuthenticated: Boolean,
    var isFromUSA: Boolean
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Holds the last profile applied, and `subscribeToOnResume` compares against it to detect a
     * phone change. `userProfileLiveData` exposes the same object, so in-place edits through
     * either reference are shared.
     */
    private var userProfile: UserProfile? = null
    /**
     * Starts with a placeholder profile so that `.value` is non-null before any profile load, and
     * country-code checks have an object to read.
     */
    var userProfileLiveData: MutableLiveData<UserProfile> = MutableLiveData<UserProfile>().default(UserProfile(""))
    var isFinishedLoadingPaymentInfo: ObservableBoolean = ObservableBoolean(false)
    /**
     * A payment whose `id` is -1L is treated as having no stored card, both by
     * `isPaymentInfoValid` and by the field handlers in `mergeLiveDataFields`.
     */
    var paymentInfoObservableField = MutableLiveData<PaymentInfo?>()
    var isDefaultCardAvailable: ObservableBoolean = ObservableBoolean()
    /**
     * When true and no stored card is chosen, `isValid` only requires names and phone.
     */
    var isInstantHold: Boolean = false

    var prefSaveResponse = MutableLiveData<SavePreferencesResponse>()
    var prefReadResponse = MutableLiveData<BadgePrefResponse>()
    var termsCheckSelected = MutableLiveData<Boolean>()
    var smsCheckBoxSelected = MutableLiveData<Boolean>()

    var aiaIsSubscribeStatements = false

    /**
     * Both dates are computed once, when the view model is created; check-out is always one day
     * after today.
     */
    val checkInDate = getCurrentDate().getDateInFormat(DateFormat.EEEMMMdd_COMMA)
    val checkOutDate = (addDate(getCurrentDate(), 1)).getDateInFormat(DateFormat.EEEMMMdd_COMMA)

    val joinNowModel = JoinNowModel()

    /**
     * Holds the result of the latest `isValid` run. Sources only fire while this mediator has an
     * active observer.
     */
    val fillForm = MediatorLiveData<Boolean>()

    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    var mobilePhoneLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    /**
     * Receives a reformatted phone string from `validateMobilePhone`, so the screen can rewrite
     * the edit text.
     */
    val updateMobileEditText = MutableLiveData<String>()
    val showWelveVex = MutableLiveData<Boolean>()

    var isWelveVexOptInSelected = false
    var isWelveVexPartnerOptInSelected = false
    var isSMSOptInSelectedForUnauth = false
    var isWyndhamCommunicationsCheckedForUnauth = false

    var isGoFree = ObservableBoolean(false)

    val confirmationResponseLiveData = MutableLiveData<ConfirmReservationResponse>()
    val specialRequestsLiveData = MutableLiveData<String>()
    /**
     * Emits `Unit` each time `subscribeToOnResume` sees a phone number that differs from the
     * stored profile.
     */
    private val _hasPhoneNumberChanged = MutableLiveData<Unit>()
    /**
     * This block runs before the `profileCallBack` initializer further down. Sources wired here
     * may only rely on properties declared above this point.
     */
    init {
        mergeLiveDataFields()
        // Both clauses reduce to "country code is not exactly US", whatever `isAuthenticated` is.
        // The value is evaluated once against the placeholder profile, and the comparison is
        // case-sensitive.
        showWelveVex.value =
            (userProfileLiveData.value?.countryCode != "US" && isAuthenticated) || userProfileLiveData.value?.countryCode != "US" && !isAuthenticated
    }

    /**
     * Formats by input length. "555" gives "(555)-", "55512" gives "(555)-12", and "5551234567"
     * gives "(555) 123-4567". Lengths 0–2 and above 10 give "".
     */
    private fun getFormattedPhoneNumber(result: String): String {
        return when (result.length) {
            3 -> {
                "($result)-"
            }
            in 4..6 -> {
                val firstPart = result.substring(0, 3)
                val secondPart = result.substring(3, result.length)
                "($firstPart)-$secondPart"
            }
            in 7..10 -> {
                val firstPart = result.substring(0, 3)
                val secondPart = result.substring(3, 6)
                val thirdPart = result.substring(6, result.length)
                "($firstPart) $secondPart-$thirdPart"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Uses the same rule as the last name: any non-blank string passes; whitespace-only fails.
     */
    private fun isFirstNameValid(lastName: String?) = isLastNameValid(lastName)

    /**
     * A null, empty or whitespace-only name is invalid.
     */
    private fun isLastNameValid(lastName: String?) = lastName?.isNotBlank() == true

    /**
     * `callRegex`'s result must be 10 to 20 characters long. A null result fails, because `null in
     * 10..20` is false.
     */
    private fun isMobileNumberValid(mobileNumber: String?) =
        mobileNumber?.isNotEmpty() == true && callRegex(mobileNumber)?.length in 10..20

    /**
     * A non-empty direct-bill number is enough on its own. Otherwise a stored card needs an id
     * other than -1L and a non-empty token; for example, id 42 with token "" fails.
     */
    private fun isPaymentInfoValid(paymentInfo: PaymentInfo?): Boolean {
        if (paymentInfo == null)
            return false
        if(paymentInfo.directBillNumber.isNotEmpty()) {
            return true
        } else {
            return  paymentInfo.id != -1L && paymentInfo.token?.isNotEmpty() == true
        }
    }

    private fun isTermsCheckSelected(): Boolean {
        // Both clauses reduce to "country is not US", ignoring case. In that case the terms box
        // must be checked, and an unset box counts as false; US profiles always pass.
        return if ((userProfileLiveData.value?.countryCode?.equals("US", true) != true && isAuthenticated) || (userProfileLiveData.value?.countryCode?.equals("US", true) != true && !isAuthenticated))
                termsCheckSelected.value ?: return false
                else true
    }

    /**
     * Assigned in the next `init` block; `getProfile` must not run before construction finishes.
     */
    private val profileCallBack: NetworkCallBack<ProfileResponse>

    init {
        profileCallBack = object : NetworkCallBack<ProfileResponse>(networkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                // Clears the spinner started by `getProfile` and reports the error, with code 0
                // when the network error has none.
                progressLiveData.postValue(false)
                errorLiveData.postValue(
                    UiError(
                        errorCode = error.errorCode ?: 0,
                        errorMessage = error.errorMessage
                    )
                )
            }

            override fun onNetworkSuccess(extra: Any?, networkResponse: NetworkResponse<ProfileResponse>) {
                val customer = networkResponse.data.customer
                // Each lookup takes the first telephone, email or address entry flagged as
                // default.
                val phoneInfo = customer?.telephones?.first {
                    it?.defaultInd == true
                }
                val emailInfo = customer?.emails?.first {
                    it?.defaultInd == true
                }
                val addressInfo = customer?.addresses?.first {
                    it?.defaultInd == true
                }
                val phone = phoneInfo?.phoneNumber?.let {
                    if (it.isNotBlank()) {
                        // Values longer than 10 characters are kept as received. Shorter ones go
                        // through `getFormattedPhoneNumber`, so "5551234567" becomes "(555)
                        // 123-4567" and a 2-character value becomes "".
                        if (it.length > 10) it else getFormattedPhoneNumber(it)
                    } else ""
                } ?: ""
                userProfile =
                    UserProfile(
                        id = networkResponse.data.uniqueID.id,
                        type = networkResponse.data.uniqueID.type,
                        idContext = networkResponse.data.uniqueID.idContext,
                        giveName = customer?.personName?.givenName,
                        surName = customer?.personName?.surname,
                        formattedPhoneNumber = phone,
                        email = emailInfo?.email,
                        countryCode = addressInfo?.countryCode,
                        zipCode = addressInfo?.postalCode,
                        address = addressInfo?.addressLines?.get(0)?.addressLine,
                        cityName = addressInfo?.cityName,
                        custLoyalty = networkResponse.data.custLoyalty?.firstOrNull()?.membershipID
                    )
                // `setValue` applies the profile, and its country code, at once, before the posted
                // field values reach the mediator. As a result, `isValid` sees the new profile
                // when they arrive.
                userProfileLiveData.value = userProfile
                firstNameLiveData.postValue(userProfile?.giveName ?: "")
                lastNameLiveData.postValue(userProfile?.surName ?: "")

                emailLiveData.postValue(userProfile?.email ?: "")
                mobilePhoneLiveData.postValue(userProfile?.formattedPhoneNumber ?: "")

                // Ends the loading state begun in `getProfile`.
                progressLiveData.postValue(false)
            }
        }
    }

    private fun mergeLiveDataFields() {
        fillForm.addSource(firstNameLiveData) {
            // Only for unauthenticated instant holds with no payment, or a payment whose id is
            // -1L. The typed value is written into the existing profile object in place, which
            // does not notify `userProfileLiveData` observers.
            if (!isAuthenticated && isInstantHold) {
                paymentInfoObservableField.value?.let { paymentInfo ->
                    if (paymentInfo.id == -1L) {
                        userProfileLiveData.value?.giveName = it
                    }
                } ?: run {
                    userProfileLiveData.value?.giveName = it
                }
            }
            // Validation records the error state in `joinNowModel` first. The overall flag is then
            // recomputed from all fields, not just this one.
            validateFirstName(it)
            fillForm.value = isValid()
        }
        fillForm.addSource(lastNameLiveData) {
            if (!isAuthenticated && isInstantHold) {
                paymentInfoObservableField.value?.let { paymentInfo ->
                    if (paymentInfo.id == -1L) {
                        userProfileLiveData.value?.surName = it
                    }
                } ?: run {
                    userProfileLiveData.value?.surName = it
                }
            }
            validateLastName(it)
            fillForm.value = isValid()
        }

        fillForm.addSource(mobilePhoneLiveData) {
            if (!isAuthenticated && isInstantHold) {
                paymentInfoObservableField.value?.let { paymentInfo ->
                    if (paymentInfo.id == -1L) {
                        userProfileLiveData.value?.formattedPhoneNumber = it
                    }
                } ?: run {
                    userProfileLiveData.value?.formattedPhoneNumber = it
                }
            }
            validateMobilePhone(it)
            fillForm.value = isValid()
        }

        // The terms box has no per-field error and only triggers a recompute.
        fillForm.addSource(termsCheckSelected) {
            fillForm.value = isValid()
        }
    }

    /**
     * Call at most once, since `MediatorLiveData` rejects re-adding a source with a different
     * observer. Email edits do not change `fillForm`.
     */
    fun addEmailLiveData() {
        fillForm.addSource(emailLiveData) {
            // Only runs the email check; the form state is not updated here
            it.isEmailAddressValid()
        }
    }

    fun callReadPreferenceAPI(memberNumber: String) {
        // Cleared only in the success callback passed below.
        progressLiveData.postValue(true)
        MemberPreferenceHandler.getProfileBadgePreferences({
            val badgePrefResponse = BadgePrefResponse(profileBadge = it)
            prefReadResponse.setValue(badgePrefResponse)
            progressLiveData.postValue(false)
        }, networkManager)
    }

    /**
     * On success, the response data goes to `prefSaveResponse`. On failure, a `UiError` is posted
     * with code 0 when none is given.
     */
    fun callSavePreference(memberNumber: String, badgeName: String, badgeNameSecond: String = "") {
        callSavePreferenceAPI(
            memberNumber, badgeName, badgeNameSecond, {
                progressLiveData.postValue(false)
                prefSaveResponse.value = it.data
            }, {
                progressLiveData.postValue(false)
                errorLiveData.postValue(
                    UiError(
                        errorCode = it.errorCode ?: 0,
                        errorMessage = it.errorMessage
                    )

                )
            }
        )
    }

    fun getHasPhoneNumberChanged(): LiveData<Unit> = _hasPhoneNumberChanged
    /**
     * Starts the spinner; both branches of `profileCallBack` stop it.
     */
    fun getProfile() {
        progressLiveData.postValue(true)
        DynamicEndpointUtil.getProfile(networkManager, profileCallBack)
    }

    fun setSpecialRequests(specialRequests: String) {
        specialRequestsLiveData.postValue(specialRequests)
    }

    /**
     * Branches are checked in order and the first match wins. An instant hold without a stored
     * card needs names and phone only. Authenticated US without GoFree, or unauthenticated US,
     * also needs valid payment. Authenticated GoFree otherwise needs names and phone. Every
     * remaining case adds terms and payment. The US checks here are case-sensitive and fail on a
     * null code, so "us" reaches the last branch, where `isTermsCheckSelected` then treats it as
     * US and passes.
     */
    fun isValid(): Boolean {
        return if (isInstantHold && (paymentInfoObservableField.value?.id == -1L || paymentInfoObservableField.value == null)) {
            isFirstNameValid(firstNameLiveData.value)
                    && isLastNameValid(lastNameLiveData.value)
                    && isMobileNumberValid(mobilePhoneLiveData.value)
        } else if (userProfileLiveData.value?.countryCode.equals("US", false) && isAuthenticated && !isGoFree.get()) {
            isFirstNameValid(firstNameLiveData.value)
                    && isLastNameValid(lastNameLiveData.value)
                    && isMobileNumberValid(mobilePhoneLiveData.value)
                    && paymentInfoObservableField.value != null
                    && isPaymentInfoValid(paymentInfoObservableField.value)

        }  else if (userProfileLiveData.value?.countryCode.equals("US", false) && !isAuthenticated) {
            isFirstNameValid(firstNameLiveData.value)
                    && isLastNameValid(lastNameLiveData.value)
                    && isMobileNumberValid(mobilePhoneLiveData.value)
                    && paymentInfoObservableField.value != null
                    && isPaymentInfoValid(paymentInfoObservableField.value)

        } else if (isAuthenticated && isGoFree.get()) {
            isFirstNameValid(firstNameLiveData.value)
                    && isLastNameValid(lastNameLiveData.value)
                    && isMobileNumberValid(mobilePhoneLiveData.value)
        } else {
            isFirstNameValid(firstNameLiveData.value)
                    && isLastNameValid(lastNameLiveData.value)
                    && isMobileNumberValid(mobilePhoneLiveData.value)
                    && isTermsCheckSelected()
                    && paymentInfoObservableField.value != null
                    && isPaymentInfoValid(paymentInfoObservableField.value)
        }
    }

    /**
     * Wraps the card model from the payment screen so it can be stored in
     * `paymentInfoObservableField`.
     */
    fun myCheckPaymentModelToPaymentInfo(myCheckPaymentModel: MyCheckPaymentModel): PaymentInfo =
        PaymentInfo(myCheckPaymentModel)


    companion object {
        // Scoped to the activity, so every fragment of that activity receives the same instance
        // and shares its form state.
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): BookingDetailsViewModel {
            return ViewModelProvider(
                activity, BookingDetailsViewModelFactory(
                    networkManager,
                    aemNetworkManager
                )
            )[BookingDetailsViewModel::class.java]
        }
    }

    fun subscribeToOnResume() {
        // Does nothing when no shared profile is set. Otherwise the phone number is compared
        // before the stored profile is replaced, so the change signal reflects the previous value.
        val updatedProfile = UserProfileInfo.profile
        updatedProfile?.let {
            if (userProfile?.formattedPhoneNumber != it.formattedPhoneNumber) {
                _hasPhoneNumberChanged.postValue(Unit)
            }
            userProfile = it
            userProfileLiveData.value = userProfile
        }
    }

    /**
     * Unlike `isFirstNameValid`, a null name passes here and clears the error, so an untouched
     * field shows no message. Only whitespace-only input is flagged and reported through
     * `LightningBookAIA`.
     */
    @VisibleForTesting
    fun validateFirstName(firstName: String?): Boolean {
        var result = true
        joinNowModel.firstName = firstName
        if (firstName != null && firstName.trim().length == 0) {
            joinNowModel.firstNameError = R.string.whr_first_name_missing
            LightningBookAIA.inlineErrorBooking(WHRLocalization.getString(R.string.whr_first_name_missing))
            result = false
        } else {
            joinNowModel.firstNameError = null
        }
        return result
    }

    /**
     * Uses the same rules as `validateFirstName`, applied to the last-name fields of
     * `joinNowModel`.
     */
    @VisibleForTesting
    fun validateLastName(lastName: String?): Boolean {
        var result = true
        joinNowModel.lastName = lastName
        if (lastName != null && lastName.trim().length == 0) {
            joinNowModel.lastNameError = R.string.whr_last_name_missing
            LightningBookAIA.inlineErrorBooking(WHRLocalization.getString(R.string.whr_last_name_missing))
            result = false
        } else {
            joinNowModel.lastNameError = null
        }
        return result
    }

    @VisibleForTesting
    fun validateMobilePhone(mobilePhoneNumber: String?): Boolean {
        var result = true
        val phoneInput = mobilePhoneNumber ?: ""

        // The display rewrite uses `callRegex`'s result, not the raw input.
        val numericValue = callRegex(mobilePhoneNumber)
        numericValue?.let {
            //formats the phone number for display
            val phoneNumber = getFormattedPhoneNumber(it)
            //updates the UI to show formatted numbers when user passes a certain digit threshold
            if (numericValue.length == 3 && phoneInput.matches("\\d{3}".toRegex())) {
                updateMobileEditText.value = phoneNumber
            }
            if (phoneInput.length == 9 && phoneInput.matches("\\d{9}".toRegex())) {
                updateMobileEditText.value = phoneNumber
            }
            if (phoneInput.length == 10) {
                updateMobileEditText.value = phoneNumber
            }
            if (phoneInput.length == 15 && !phoneInput.matches("\\d{15}".toRegex())) {
                updateMobileEditText.value = it
            }
        }
        joinNowModel.mobilePhone = phoneInput

        // A null number leaves the previous error untouched and passes.
        if (mobilePhoneNumber != null) {
            if (mobilePhoneNumber.trim().length == 0) {
                result = false
                joinNowModel.mobilePhoneErrorOb.set(R.string.whr_phone_number_missing)
                LightningBookAIA.inlineErrorBooking(WHRLocalization.getString(R.string.whr_phone_number_missing))
            } else if ((phoneInput.matches("\\d+".toRegex()) ||
                        mobilePhoneNumber.length >= 14) &&
                (!phoneInput.matches("\\d+".toRegex()) ||
                        mobilePhoneNumber.length >= 3)
            ) {
                // Check the phone number is of a certain length
                joinNowModel.mobilePhoneErrorOb.set(0)
            } else {
                result = false
                joinNowModel.mobilePhoneErrorOb.set(R.string.whr_phone_number_invalid)
            }
        }
        return result
    }

}
