/*
 * Runs a join-now enrollment form. Each field's LiveData is a source of fillForm: its callback
 * copies the value into joinNowModel and recomputes whether the join button is enabled. The
 * validate methods write inline error resource ids into joinNowModel and set fillForm so the view
 * redraws. enrollUser builds an EnrollRequest from joinNowModel and sends it through
 * networkManager, reporting success through successApiCall and failure as a global error.
 * getBusinessCodes fills businessEnrollmentRequest, which the traveler option getter and setter
 * use to map between codes and names; the country rules read flags that onCountryCodeSelected
 * sets.
 */
package com.sellanix.welvevex.joinnow.viewmodel

import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.business_enrollment.BusinessEnrollmentCodes
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.callRegex
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.common.views.utils.isValidPhoneNumber
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeValid
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.joinnow.model.enroll.request.AddressesItem
import com.sellanix.welvevex.joinnow.model.enroll.request.Customer
import com.sellanix.welvevex.joinnow.model.enroll.request.EmailsItem
import com.sellanix.welvevex.joinnow.model.enroll.request.EnrollRequest
import com.sellanix.welvevex.joinnow.model.enroll.request.EnrollmentInfo
import com.sellanix.welvevex.joinnow.model.enroll.request.PersonName
import com.sellanix.welvevex.joinnow.model.enroll.request.PreferencesItem
import com.sellanix.welvevex.joinnow.model.enroll.request.TelephonesItem
import com.sellanix.welvevex.joinnow.model.enroll.response.EnrollResponse
import com.sellanix.welvevex.lightningBook.profile.models.request.BusinessTravelerInfo
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList

class JoinNowViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Plain field, not LiveData: changing it does not recompute the button until some fillForm
     * source fires again, for example travelerCode.
     */
    var isTravelerOptionChecked = false
    val joinNowModel = JoinNowModel()
    /**
     * Doubles as the button-enabled flag and a redraw signal: validate and format methods set it
     * to true even when the form is invalid. The addSource callbacks only run while fillForm has
     * an active observer.
     */
    val fillForm = MediatorLiveData<Boolean>()
    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val cityLiveData = MutableLiveData<String>()
    val zipCodeLiveData = MutableLiveData<String>()
    val mobilePhoneLiveData = MutableLiveData<String>()
    val joinButtonClicked = MutableLiveData<Boolean>()
    val successApiCall = MutableLiveData<EnrollResponse>()
    /**
     * Formatted phone text for the view to write back into the mobile field; it is set only at the
     * input lengths chosen in setMobilePhoneFormat and validateMobilePhone.
     */
    val updateMobileEditText = MutableLiveData<String>()
    /**
     * Starts as "" so that, with the traveler option checked, the button stays disabled until a
     * code is chosen.
     */
    val travelerCode = MutableLiveData<String>("")
    val businessEnrollmentRequest = MutableLiveData<BusinessEnrollmentCodes>()
    /**
     * Set through onCountryCodeSelected; when true, chinaConsentChecked must also be true for the
     * button to be enabled.
     */
    val displayChinaConsent = MutableLiveData(false)
    val chinaConsentChecked = MutableLiveData(false)

    /**
     * Success posts the codes on the main dispatcher. Failure publishes an empty
     * BusinessEnrollmentCodes so observers still receive a value, and traveler lookups then find
     * nothing.
     */
    private val businessCodesCallback: NetworkCallBack<BusinessEnrollmentCodes> =
        object : NetworkCallBack<BusinessEnrollmentCodes>(networkManager) {
            override fun onNetworkSuccess(
                tag: Any?, response: NetworkResponse<BusinessEnrollmentCodes>
            ) {
                viewModelScope.launch(Dispatchers.Main) {
                    businessEnrollmentRequest.value = response.data
                }
            }

            override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                businessEnrollmentRequest.value = BusinessEnrollmentCodes()
            }
        }

    companion object {
        /**
         * Scoped to the activity, so every fragment of that activity gets the same instance and
         * the same form state.
         */
        fun getInstance(
            activity: FragmentActivity, networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): JoinNowViewModel {
            return ViewModelProvider(
                activity, JoinNowViewModelFactory(networkManager, aemNetworkManager)
            )[JoinNowViewModel::class.java]
        }

        /**
         * Fixed values copied into each enrollment request built by buildRequestBody.
         */
        const val ENROLLMENT_SOURCE = "MABWS"
        const val ENROLLMENT_TYPE = "Full"
        const val ENROLLMENT_CHANNEL = "WEBSITES"
        const val EMAIL_OFFERS_PREF = "Preferred"
        const val EMAIL_OFFERS_UNACCEPTABLE = "Unacceptable"
        const val PREF_KEY_EMAIL_OFFERS = "EmailOffers"
        const val PREF_KEY_THIRD_PARTY_EMAIL_OFFERS = "ThirdPartyEmailOffers"
        const val PREF_KEY_LANGUAGE = "LanguageOfPreference"
        const val LANGUAGE_PREFERENCE = "en-us"
    }

    /**
     * The sources must be wired before any field LiveData is set, or the early values never reach
     * joinNowModel.
     */
    init {
        mergeLiveDataFileds()
    }

    /**
     * Reads only joinNowModel, not the LiveData fields, so the request reflects whatever the
     * source callbacks and validate methods last stored there.
     */
    private fun buildRequestBody(): EnrollRequest {
        val mPersonName = PersonName(joinNowModel.firstName, joinNowModel.lastName)
        val mEmailsItem = EmailsItem(1, true, joinNowModel.email)
        val mAddressesItem = AddressesItem(
            1, true, joinNowModel.countryCode, joinNowModel.zipCode, joinNowModel.city
        )

        val mTelephonesItem = TelephonesItem(true, 5, joinNowModel.mobilePhone, 6)
        val mEnrollmentInfo = EnrollmentInfo(
            ENROLLMENT_SOURCE, ENROLLMENT_TYPE, ENROLLMENT_CHANNEL
        )
        // Always three preferences. rewardsConsent drives both email keys together: false gives
        // Unacceptable for EmailOffers and ThirdPartyEmailOffers, and true gives Preferred for
        // both. The language preference is always en-us.
        val prefList = arrayListOf(
            if (joinNowModel.rewardsConsent)
                PreferencesItem(EMAIL_OFFERS_PREF, PREF_KEY_EMAIL_OFFERS)
            else PreferencesItem(EMAIL_OFFERS_UNACCEPTABLE, PREF_KEY_EMAIL_OFFERS),
            if (joinNowModel.rewardsConsent)
                PreferencesItem(EMAIL_OFFERS_PREF, PREF_KEY_THIRD_PARTY_EMAIL_OFFERS)
            else PreferencesItem(EMAIL_OFFERS_UNACCEPTABLE, PREF_KEY_THIRD_PARTY_EMAIL_OFFERS),
            PreferencesItem(LANGUAGE_PREFERENCE, PREF_KEY_LANGUAGE)
        )
        // A null travelerCode becomes "", so the traveler info is always present in the request.
        val mCustomer = Customer(
            mPersonName,
            arrayListOf(mEmailsItem),
            arrayListOf(mAddressesItem),
            arrayListOf(mTelephonesItem),
            BusinessTravelerInfo(joinNowModel.travelerCode.orEmpty())
        )


        return EnrollRequest(mCustomer, mEnrollmentInfo, ArrayList(), prefList)
    }

    /**
     * Every source ends in changeJoinButtonState, so editing any field re-evaluates the whole
     * form. The mobile source also formats the input and stores the raw value first.
     */
    private fun mergeLiveDataFileds() {
        fillForm.addSource(firstNameLiveData) {
            joinNowModel.firstName = it
            changeJoinButtonState()
        }
        fillForm.addSource(lastNameLiveData) {
            joinNowModel.lastName = it
            changeJoinButtonState()
        }
        fillForm.addSource(emailLiveData) {
            joinNowModel.email = it
            changeJoinButtonState()
        }
        fillForm.addSource(cityLiveData) {
            joinNowModel.city = it
            changeJoinButtonState()
        }
        fillForm.addSource(zipCodeLiveData) {
            joinNowModel.zipCode = it
            changeJoinButtonState()
        }
        fillForm.addSource(mobilePhoneLiveData) {
            setMobilePhoneFormat(it)
            changeJoinButtonState()
        }
        fillForm.addSource(travelerCode) {
            joinNowModel.travelerCode = it
            changeJoinButtonState()
        }
        // The consent sources carry no field value. They only re-run the button check, because a
        // country or consent change can flip the result.
        fillForm.addSource(chinaConsentChecked) {
            changeJoinButtonState()
        }
        fillForm.addSource(displayChinaConsent) {
            changeJoinButtonState()
        }
    }

    /**
     * Builds a display string from callRegex's result. Three characters give "(555)-", four to six
     * give "(555)-12", and seven to ten give "(555) 123-4567". Longer results leave
     * phoneEditNumber empty.
     */
    private fun setMobilePhoneFormat(mobilePhoneNumber: String?) {
        var phoneEditNumber = ""
        val mobilePhoneNumbervalue = mobilePhoneNumber ?: ""
        // Formats the extracted digits as (XXX)-X.. or (XXX) XXX-X.. while typing
        callRegex(mobilePhoneNumber)?.let { mPhoneNumber ->
            if (mPhoneNumber.length == 3) {
                phoneEditNumber = "($mPhoneNumber)-"
            } else if (mPhoneNumber.length == 4 || mPhoneNumber.length == 5 || mPhoneNumber.length == 6) {
                val firstPart = mPhoneNumber.substring(0, 3)
                val second = mPhoneNumber.substring(3, mPhoneNumber.length)
                phoneEditNumber = "($firstPart)-$second"
            } else if (mPhoneNumber.length == 7 || mPhoneNumber.length == 8 || mPhoneNumber.length == 9 || mPhoneNumber.length == 10) {
                val firstPart = mPhoneNumber.substring(0, 3)
                val second = mPhoneNumber.substring(3, 6)
                val third = mPhoneNumber.substring(6, mPhoneNumber.length)
                phoneEditNumber = "($firstPart) $second-$third"
            }
            // The formatted text is pushed back in only a few cases: the raw input is exactly
            // three digits, the raw input is exactly nine digits, or the raw input is ten
            // characters of any kind. At fifteen characters that are not all digits, the
            // unformatted callRegex result is pushed instead.
            if (mPhoneNumber.length == 3 && mobilePhoneNumbervalue.matches("\\d{3}".toRegex())) {
                updateMobileEditText.value = phoneEditNumber
            }
            if (mobilePhoneNumbervalue.length == 9 && mobilePhoneNumbervalue.matches("\\d{9}".toRegex())) {
                updateMobileEditText.value = phoneEditNumber
            }
            if (mobilePhoneNumbervalue.length == 10) {
                updateMobileEditText.value = phoneEditNumber
            }
            if (mobilePhoneNumbervalue.length == 15 && !mobilePhoneNumbervalue.matches("\\d{15}".toRegex())) {
                updateMobileEditText.value = mPhoneNumber
            }
        }

        // Stores the raw input, not the formatted text. The changeJoinButtonState call that
        // follows in the source overwrites this fillForm value.
        joinNowModel.mobilePhone = mobilePhoneNumbervalue
        fillForm.value = true
    }

    private fun showGlobalError(error: NetworkError) {
        joinNowModel.isGlobalErrorDisplay = true
        joinNowModel.globalError = error.errorMessage
    }

    private fun hideGlobalError() {
        joinNowModel.isGlobalErrorDisplay = false
        joinNowModel.globalError = ""
    }

    /**
     * Checks run in order and the first failing one disables the button. A field that is still
     * null is not treated as empty by the ?.isEmpty() checks, so only the later validators can
     * reject it.
     */
    fun changeJoinButtonState() {
        // Checked first, so a missing traveler code blocks the button whatever the other fields
        // hold.
        if (isTravelerOptionChecked && travelerCode.value.isNullOrEmpty()) {
            joinNowModel.btnEnabled = false
            fillForm.value = false
            return
        }
        if (joinNowModel.firstName?.isEmpty() == true || joinNowModel.lastName?.isEmpty() == true || joinNowModel.email?.isEmpty() == true || joinNowModel.mobilePhone?.isEmpty() == true) {
            joinNowModel.btnEnabled = false
            fillForm.value = false
        } else if (displayChinaConsent.value == true && chinaConsentChecked.value != true) {
            joinNowModel.btnEnabled = false
            fillForm.value = false
        } else if (joinNowModel.isCountryUSOrCanada) {
            // US and Canada both need a non-empty zip code, but only the US also checks its
            // format. Email and phone must pass their validators.
            if (joinNowModel.zipCode?.isEmpty() == true || (!isZipPostalCodeValid(joinNowModel.zipCode) && joinNowModel.isCountryUS) || !isEmailAddressValid(
                    joinNowModel.email
                ) || !isValidPhoneNumber(joinNowModel.mobilePhone)
            ) {
                joinNowModel.btnEnabled = false
                fillForm.value = false
            } else {
                joinNowModel.btnEnabled = true
                fillForm.value = true
            }

        } else {
            // Other countries need a non-empty city instead of a zip code; email and phone are
            // checked the same way.
            if (joinNowModel.city?.isEmpty() == true || !isEmailAddressValid(
                    joinNowModel.email
                ) || !isValidPhoneNumber(joinNowModel.mobilePhone)
            ) {
                joinNowModel.btnEnabled = false
                fillForm.value = false
            } else {
                joinNowModel.btnEnabled = true
                fillForm.value = true
            }
        }
    }

    /**
     * Marks the click, shows loading and clears any earlier global error before the request is
     * built, so a failure seen earlier does not linger during the retry.
     */
    fun enrollUser() {
        joinButtonClicked.value = true
        joinNowModel.isLoadingVisible = true
        hideGlobalError()
        val requestObject = buildRequestBody()

        val mNetworkRequest = NetworkRequest(
            "enroll",
            "WHGServices/loyalty/member/enroll",
            request = requestObject
        )

        networkManager.makeAsyncCall(mNetworkRequest, object :
            NetworkCallBack<EnrollResponse>(networkManager) {
            override fun onNetworkSuccess(
                tag: Any?, response: NetworkResponse<EnrollResponse>
            ) {
                // A response that arrives but lacks success == true only hides loading. No error
                // is shown and successApiCall is not updated.
                if (response.data.success == true) {
                    successApiCall.value = response.data
                }
                joinNowModel.isLoadingVisible = false
            }

            // Failure is tracked for analytics with the server's message, logged, and shown as the
            // global error.
            override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                SignInAndJoinAIA.trackJoinNow(error.errorMessage)
                Log.d("ViewModel", error.toString())
                joinNowModel.isLoadingVisible = false
                showGlobalError(error)
            }
        })
    }


    /**
     * isCountryUSOrCanada changes at once. The button is recomputed only when the posted
     * displayChinaConsent value reaches the main thread and its fillForm source fires.
     */
    fun onCountryCodeSelected(countryCode: String) {
        joinNowModel.countryCode = countryCode
        joinNowModel.isCountryUSOrCanada = countryCode == "US" || countryCode == "CA"
        displayChinaConsent.postValue(countryCode == "CN")
    }

    /**
     * Only whitespace-only text sets the error. Null leaves the error cleared, because
     * null?.trim() makes the check false.
     */
    fun validateFirstName(firstName: String?) {
        joinNowModel.firstName = firstName
        if (firstName?.trim()?.isEmpty() == true) {
            joinNowModel.firstNameError = R.string.join_enter_first
            SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_enter_first))
        } else joinNowModel.firstNameError = null

        fillForm.value = true

    }

    /**
     * Same rules as validateFirstName, using the last-name error string.
     */
    fun validateLastName(lastName: String?) {
        joinNowModel.lastName = lastName
        if (lastName?.trim()?.isEmpty() == true) {
            joinNowModel.lastNameError = R.string.join_enter_last
            SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_enter_last))
        } else joinNowModel.lastNameError = null

        fillForm.value = true
    }

    /**
     * Repeats setMobilePhoneFormat's formatting, then sets the inline error. Zero in
     * mobilePhoneErrorOb means no error.
     */
    fun validateMobilePhone(mobilePhoneNumber: String?) {
        var phoneEditNumber = ""
        val mobilePhoneNumbervalue = mobilePhoneNumber ?: ""
        callRegex(mobilePhoneNumber)?.let { mPhoneNumber ->
            if (mPhoneNumber.length == 3) {
                phoneEditNumber = "($mPhoneNumber)-"
            } else if (mPhoneNumber.length == 4 || mPhoneNumber.length == 5 || mPhoneNumber.length == 6) {
                val firstPart = mPhoneNumber.substring(0, 3)
                val second = mPhoneNumber.substring(3, mPhoneNumber.length)
                phoneEditNumber = "($firstPart)-$second"
            } else if (mPhoneNumber.length == 7 || mPhoneNumber.length == 8 || mPhoneNumber.length == 9 || mPhoneNumber.length == 10) {
                val firstPart = mPhoneNumber.substring(0, 3)
                val second = mPhoneNumber.substring(3, 6)
                val third = mPhoneNumber.substring(6, mPhoneNumber.length)
                phoneEditNumber = "($firstPart) $second-$third"
            }
            if (mPhoneNumber.length == 3 && mobilePhoneNumbervalue.matches("\\d{3}".toRegex())) {
                updateMobileEditText.value = phoneEditNumber
            }
            if (mobilePhoneNumbervalue.length == 9 && mobilePhoneNumbervalue.matches("\\d{9}".toRegex())) {
                updateMobileEditText.value = phoneEditNumber
            }
            if (mobilePhoneNumbervalue.length == 10) {
                updateMobileEditText.value = phoneEditNumber
            }
            if (mobilePhoneNumbervalue.length == 15 && !mobilePhoneNumbervalue.matches("\\d{15}".toRegex())) {
                updateMobileEditText.value = mPhoneNumber
            }
        }
        joinNowModel.mobilePhone = mobilePhoneNumbervalue
        joinNowModel.mobilePhoneErrorOb.set(0)
        // Null input leaves the error at 0. Otherwise it is invalid when the input has non-digits
        // and is shorter than 14 characters, so "(555) 123-456" (13) fails and "(555) 123-4567"
        // (14) passes. All-digit input fails only when it is shorter than 3, so "12" fails and
        // "123" passes.
        if (mobilePhoneNumber != null) {

            if (mobilePhoneNumber.trim().isEmpty()) {
                joinNowModel.mobilePhoneErrorOb.set(R.string.join_enter_mobile)
                SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_enter_mobile))
            } else if (((!mobilePhoneNumbervalue.matches("\\d+".toRegex())) && (mobilePhoneNumber.length < 14)) || (mobilePhoneNumbervalue.matches(
                    "\\d+".toRegex()
                ) && (mobilePhoneNumber.length < 3))
            ) {
                joinNowModel.mobilePhoneErrorOb.set(R.string.join_invalid_mobile)
                SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_invalid_mobile))
            } else {
                joinNowModel.mobilePhoneErrorOb.set(0)
            }
        }

        fillForm.value = true
    }

    /**
     * Clears only the inline error; the stored number and the button state are left unchanged.
     */
    fun resetMobileNumberField() {
        joinNowModel.mobilePhoneErrorOb.set(0)
        fillForm.value = true
    }

    /**
     * Clears only the inline email error, for example while the user edits again.
     */
    fun resetEmailField() {
        joinNowModel.emailErrorOb.set(0)
        fillForm.value = true
    }

    /**
     * No trim here, unlike the name checks, so a whitespace-only email goes to isEmailAddressValid
     * and gets the invalid message, not the empty one.
     */
    fun validateEmail(email: String?) {
        joinNowModel.email = email
        joinNowModel.emailErrorOb.set(0)
        if (email.isNullOrEmpty()) {

            joinNowModel.emailErrorOb.set(R.string.join_enter_email)
            SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_enter_email))
        } else if (!isEmailAddressValid(email)) {

            joinNowModel.emailErrorOb.set(R.string.join_invalid_email)
            SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_invalid_email))

        } else {
            joinNowModel.emailErrorOb.set(0)
        }
        fillForm.value = true
    }

    /**
     * Whitespace-only city sets the error; null clears it. The city is required only for countries
     * outside the US and Canada.
     */
    fun validateCity(city: String?) {
        joinNowModel.city = city
        if (city?.trim()?.isEmpty() == true) {
            joinNowModel.cityError = R.string.join_enter_city
            SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_enter_city))
        } else joinNowModel.cityError = null
        fillForm.value = true
    }

    /**
     * Format is checked only for the US, so a Canadian or other postal code is accepted once it is
     * not blank. Null input leaves the error cleared.
     */
    fun validateZipCode(zipCode: String?) {
        joinNowModel.zipCode = zipCode
        joinNowModel.zipCodeErrorOb.set(0)
        if (zipCode?.trim()?.isEmpty() == true) {
            joinNowModel.zipCodeErrorOb.set(R.string.join_enter_zipcode)
            SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_enter_zipcode))
        } else if (zipCode != null && joinNowModel.isCountryUS && !isZipPostalCodeValid(zipCode)) {

            joinNowModel.zipCodeErrorOb.set(R.string.join_invalid_zipcode)
            SignInAndJoinAIA.inlineErrorJoin(WHRLocalization.getString(R.string.join_invalid_zipcode))
        } else {
            joinNowModel.zipCodeErrorOb.set(0)
        }
        fillForm.value = true
    }

    /**
     * The result arrives through businessCodesCallback into businessEnrollmentRequest, which the
     * traveler option methods below depend on.
     */
    fun getBusinessCodes() {
        val newsLetterReq =
            NetworkRequest<Unit>("getBusinessCodes", "/businessEnrollment.{localePlaceHolder}.json")
        networkManager.makeAsyncCall(newsLetterReq, businessCodesCallback)
    }

    /**
     * Returns null when the option is unchecked, when no code is set, or when the codes have not
     * loaded.
     */
    fun getSelectedTravelerOption(): String? {
        return if (isTravelerOptionChecked) {
            val code = travelerCode.value ?: return null
            businessEnrollmentRequest.value?.getNameByCode(code)
        } else {
            null
        }
    }

    /**
     * Setting travelerCode fires its fillForm source, which stores the code in joinNowModel and
     * recomputes the button. If the codes are not loaded the code becomes null, and with the
     * option checked the button stays disabled.
     */
    fun setSelectedTravelerOption(name: String) {
        val code = businessEnrollmentRequest.value?.getCodeByName(name)
        travelerCode.value = code
    }
}
