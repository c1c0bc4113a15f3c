/*
 * Backs the account-profile screens. It loads the member profile through
 * DynamicEndpointUtil.getProfile, splits it into LiveData for the name, addresses, phones, emails
 * and birthday, and keeps separate working copies (vmAddressList, telephoneModelList,
 * emailItemList, birthDayVal) that the UI edits before saving. Saves take one of two paths:
 * updateTallyProfile sends a single section at a time, while handleUpdateProfile builds a whole
 * customer for updateProfile. OktaUtil calls cover the username, email verification, password and
 * phone OTP flows; sendVerificationCode has to succeed before validateOtp, because it supplies the
 * oobCode. getIdentityProfile must succeed before any method reads the lateinit profileResponse,
 * and it also fills companion fields shared by every instance.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope

import com.sellanix.welvevex.R
import com.sellanix.welvevex.addresses.model.request.AddressLinesItem
import com.sellanix.welvevex.addresses.model.request.AddressRequest
import com.sellanix.welvevex.addresses.model.request.AddressesItem
import com.sellanix.welvevex.addresses.model.request.Customer as RequestCustomer
import com.sellanix.welvevex.addresses.model.request.EmailsItem
import com.sellanix.welvevex.addresses.model.request.PersonName as RequestPersonName
import com.sellanix.welvevex.addresses.model.request.TelephonesItem
import com.sellanix.welvevex.addresses.model.response.AddressResponse
import com.sellanix.welvevex.aia.myaccount.IMyAccountAIA
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.business_enrollment.BusinessEnrollmentCodes
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeValid
import com.sellanix.welvevex.createuser.model.CreateUserModel
import com.sellanix.welvevex.data.remote.models.profile.response.Customer
import com.sellanix.welvevex.data.remote.models.profile.response.PersonName
import com.sellanix.welvevex.data.remote.models.profile.response.PreferencesItem
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.mfa.MfaAssociateResponse
import com.sellanix.welvevex.data.remote.tally.models.mfa.ValidateOtpResponse
import com.sellanix.welvevex.data.remote.tally.models.okta_profile.OktaProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.MemberAddress
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getMemberEmailId
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getMemberPhoneId
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.response.UpdateOktaProfileResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.response.VerifyEmailResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.CustomerProfileUpdateRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.CustomerUpdate
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.MemberEmail
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.UpdateMemberPreference
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.UpdateMemberProfileResponse
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdatePasswordRequest
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdatePasswordResponse
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.profile.models.request.BusinessTravelerInfo
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel
import com.sellanix.welvevex.storage.SharedPreferenceManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Calendar
import java.util.regex.Pattern

/**
 * Created through getInstance, which passes the three collaborators to
 * AccountProfileViewModelFactory; ViewModelProvider hands back the same instance for the same
 * owner. Network callbacks publish with postValue, so they can run off the main thread. The
 * toggle, reset and setter methods assign value directly and must be called on the main thread.
 */
class AccountProfileViewModel(private val networkManager: INetworkManager,
                              private val signInAndJoinAIA: ISignInAndJoinAIA,
                              private val myAccountAIA: IMyAccountAIA) : ViewModel() {
    /**
     * Set true before each request and cleared in both its success and failure callbacks.
     * sendVerificationCode clears it on a failed login without having set it first.
     */
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<UiError>()
    /**
     * Holds the last loaded ProfileResponse. updateOktaUsername and updateTallyPassword read the
     * default email from it, so before getIdentityProfile has delivered, they find no email.
     */
    var profile = MutableLiveData<ProfileResponse>()
    /**
     * Callers set these two flags before a save. updateProfile turns them into one-shot success
     * events. Both flags go back to false after any result, and also when handleUpdateProfile
     * rejects the email.
     */
    var isAddressUpdated: Boolean = false
    var isPhoneNumberUpdated: Boolean = false
    /**
     * Only stored and read back through setUpdateSectionName and getSection; no method here
     * branches on it.
     */
    var updatingSection: String = ""
    var addressResponse = MutableLiveData<AddressResponse>()
    var joinNowModel: JoinNowModel = JoinNowModel()
    /**
     * Assigned only in getIdentityProfile's success callback. validateOtp, updateTallyProfile and
     * getSelectedTravelType dereference it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileResponse: ProfileResponse
    /**
     * The OTP the user types. resetTallyPhoneState clears it to an empty string.
     */
    val verificationCode = MutableLiveData<String>()
    val verificationCodeError: ObservableInt = ObservableInt()

    /**
     * Written only by validateZipCode, and only when a US zip code fails a check.
     */
    var zipCodeErrorMessage: MutableLiveData<String> = MutableLiveData<String>()
    val zipCodeLiveData: MutableLiveData<String> = MutableLiveData()
    val isFirstAddressSelected: Boolean = true
    /**
     * Carries only the given name and surname, copied by getPersonName.
     */
    var personName: MutableLiveData<RequestPersonName> = MutableLiveData<RequestPersonName>()
    var addressList: MutableLiveData<List<AddressesItem>> = MutableLiveData()
    var telephonesList: MutableLiveData<List<TelephonesItem>> = MutableLiveData()
    var emailsList: MutableLiveData<List<EmailsItem>> = MutableLiveData()
    /**
     * The saved birth date as year-month-day text, or an empty string when the profile has none.
     */
    var birthDay: MutableLiveData<String?> = MutableLiveData()
    /**
     * Posted true on every successful profile load; no method here sets it back.
     */
    var isAiaCallStart: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var mobilePhoneErrorOb: ObservableInt = ObservableInt()

    // Birthday parts, -1 while unset
    var bDay: Int = -1
    var bMonth: Int = -1
    var bYear: Int = -1

    // Edited telephone and email items
    var emailItemList = mutableListOf<EmailsItem>()
    /**
     * Working lists that each profile load replaces wholesale. updatingTelephooneList also
     * replaces the phone list by reference. handleUpdateProfile sends telephoneModelList but
     * builds its own one-item email list rather than sending emailItemList.
     */
    var telephoneModelList = mutableListOf<TelephonesItem>()

    //variables for edit profile
    var emailLiveData: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * The pending birthday as "year-MM-dd". It is filled from the profile or by updateBirthDay,
     * and both updateTallyBirthday and handleUpdateProfile send it.
     */
    var birthDayVal: String = ""
    /**
     * Editable addresses. updateTallyAddress sends only the first element; handleUpdateProfile
     * sends all of them.
     */
    var vmAddressList = mutableListOf<AddressesItem>()
    /**
     * The number used for the OTP flow. updateOktaPhoneNumber sends it (empty when null) and
     * validateOtp passes it again for confirmation.
     */
    var phoneNumberLiveData: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * No sources are added to this mediator, so it works as a plain flag. emailISValid and
     * validateEmail set it true when the typed email differs from an earlier non-empty one.
     */
    val fillForm: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

    /**
     * One-shot success signals that only ever receive true here. updateTallyAddress and
     * updateProfile post the address signal; only updateProfile posts the phone signal.
     */
    val addressUpdateSuccessObserver = MutableLiveData<Boolean>()
    val phoneNumberUpdateSuccessObserver = MutableLiveData<Boolean>()

    // profile business traveller variables
    var businessEnrollmentRequest = MutableLiveData<BusinessEnrollmentCodes>()
    /**
     * A traveler code such as "BL" or "TA", or empty. travelOptionTallyType converts it to display
     * text before the preference update is sent.
     */
    var selectedTravelerType: String = ""

    //Okta Profile
    val usernameLayoutVisibility = MutableLiveData(View.GONE)
    /**
     * View visibility constants. After a successful updateOktaUsername, the layout flag becomes
     * GONE and the success flag becomes VISIBLE.
     */
    val usernameSuccessVisibility = MutableLiveData(View.GONE)

    //PasswordUpdate
    val createUserModel = CreateUserModel()
    /**
     * Filled by getOktaProfile, and only in the cases where it also makes the username field
     * visible.
     */
    val userNameLiveData = MutableLiveData("")
    val userNameUpdateErrorLiveData = MutableLiveData<String>()
    /**
     * updatePassword sets this to GONE after success and to VISIBLE after failure.
     */
    val passwordLayoutVisibleEvent = MutableLiveData(View.GONE)
    /**
     * Holds the error banner for updateTallyPassword, kept apart from the joinNowModel banner that
     * the other saves use.
     */
    val securityModel = SecurityQuestionModel()
    val passwordLiveData = MutableLiveData<String>()
    val oldPasswordLiveData = MutableLiveData<String>()
    val confirmPasswordLiveData = MutableLiveData<String>()
    /**
     * The password counts as valid only with at least 8 characters plus three of the four
     * character classes. The second flag tracks only the class count.
     */
    val isPasswordValidLiveData = MutableLiveData(false)
    val isAtLeastThreeExtraValidationsLiveData = MutableLiveData(false)
    /**
     * Receives the response body from updatePassword's success callback.
     */
    val successApiCallUpdatePassword = MutableLiveData<UpdatePasswordResponse>()
    val showCurrentPassword = MutableLiveData<Boolean>(false)
    val showNewPassword = MutableLiveData<Boolean>(false)
    val showConfirmPassword = MutableLiveData<Boolean>(false)

    // Tally Edit State
    var isTallyEmailEditing = MutableLiveData<Boolean>(false)
    var isTallyPhoneEditing = MutableLiveData<Boolean>(false)
    var isTallyAddressEditing = MutableLiveData<Boolean>(false)
    var isTallyPasswordEditing = MutableLiveData<Boolean>(false)
    var isTallyBirthdayEditing = MutableLiveData<Boolean>(false)
    val isTallyPhoneDifferent: MutableLiveData<Boolean> = MutableLiveData(false)
    // Tally verification states
    val oobCode = MutableLiveData<String?>(null)
    /**
     * Starts true, so the null check in alternateVerificationMethod passes from the first call on.
     */
    val isVerificationMethodSms = MutableLiveData(true)
    /**
     * Each source overwrites the value when it changes, so the result follows whichever changed
     * last rather than combining them. Opening phone editing shows the group, a received oobCode
     * hides it, and a cleared oobCode shows it again.
     */
    val isVerifyRadioGroupVisible = MediatorLiveData<Boolean>().apply {
        // Observe the phone editing state and the verification token
        addSource(isTallyPhoneEditing) { value = it }
        addSource(oobCode) { value = it == null }
    }
    // Email Verification
    val isEmailVerified = MutableLiveData(false)
    val isEmailVerificationSent = MutableLiveData(false)
    /**
     * Flips the SMS choice; it does nothing if the value is null.
     */
    fun alternateVerificationMethod() {
        isVerificationMethodSms.value?.let { isVerificationMethodSms.value = !it }
    }

    /**
     * Address type 1 maps to "Home" and 2 to "Business"; any other value, including null, gives
     * null. For its tracking labels, updateProfile instead treats every type except 2 as Home.
     */
    private fun addressTypeToTallyType(type: Int?): String? {
        return when (type) {
            1 -> "Home"
            2 -> "Business"
            else -> null
        }
    }

    /**
     * Callback shared by getBusinessCodes. Success sets the codes on the main dispatcher. Failure
     * stores an empty BusinessEnrollmentCodes, so observers get a non-null object either way.
     */
    private val businessCodesCallback = object : NetworkCallBack<BusinessEnrollmentCodes>(networkManager) {
        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<BusinessEnrollmentCodes>) {
            viewModelScope.launch(Dispatchers.Main) {
                businessEnrollmentRequest.value = response.data
            }
        }

        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            businessEnrollmentRequest.value = BusinessEnrollmentCodes()
        }
    }

    /**
     * Compares one part of a picked date with the stored birthday, with dateType given as a
     * Calendar field constant. Example: with 1990-05-12 stored, (5, Calendar.MONTH) gives false
     * and (6, Calendar.MONTH) gives true. The month is compared as it was parsed from the text, 1
     * to 12, so callers must pass months on that scale. Any other dateType gives false.
     */
    fun hasBirthdateChanged(value: Int, dateType: Int): Boolean {
        // If no part of date of birth is set, function returns true no matter what
        if (bDay == -1 && bMonth == -1 && bYear == -1)
            return true

        return when (dateType) {
            Calendar.DAY_OF_MONTH -> value != bDay
            Calendar.MONTH -> value != bMonth
            Calendar.YEAR -> value != bYear
            else -> false
        }
    }

    /**
     * OKTA STUFF
     */
    fun getOktaProfile(onSuccess: () -> Unit = {}) {
        // Fetches the profile for MemberProfile.oktaIdentifier, sending an empty string when it is
        // null. onSuccess runs only after a successful fetch, once every visibility value has been
        // posted; updateTallyEmail passes its afterUpdate callback through here.
        loading.postValue(true)
        networkManager.apply {
            OktaUtil.getAuthProfile(this, MemberProfile.oktaIdentifier ?: "", object : NetworkCallBack<OktaProfileResponse>(this@apply) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<OktaProfileResponse>) {
                    loading.postValue(false)
                    isEmailVerified.postValue(response.data.emailVerified)

                    // Show update Tally Username Field If :
                    // the Okta username matches the userMetadata username
                    //      or
                    // the SharedPreferences flag setting is enabled
                    val showUsernameField = SharedPreferenceManager.getBool("always_show_tally_username_update", false)

                    // Example: username "a@x" with metadata "a@x" shows the field. Metadata "b@x",
                    // or a null username, hides it unless the preference flag is set, in which
                    // case the username is still posted and shown.
                    if (response.data.username == null || response.data.username != response.data.userMetadata?.userName) {
                        if (!showUsernameField) {
                            usernameLayoutVisibility.postValue(View.GONE)
                        } else {
                            userNameLiveData.postValue(response.data.username)
                            usernameLayoutVisibility.postValue(View.VISIBLE)
                        }
                    } else {
                        userNameLiveData.postValue(response.data.username)
                        usernameLayoutVisibility.postValue(View.VISIBLE)
                    }

                    // Runs straight after the posts are queued, so observers may not yet hold the
                    // new values at this point.
                    onSuccess()
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    loading.postValue(false)
                    // Only the joinNowModel banner is set on this failure; the error LiveData is
                    // not posted.
                    showGlobalError(error)
                }
            })
        }
    }

    /**
     * Loads the full profile and fans it out. profileResponse is assigned before its customer is
     * read. The working copies are built as new lists, apart from the ones posted for display, so
     * editing them does not change what is shown until a save republishes them.
     */
    fun getIdentityProfile() {
        loading.postValue(true)
        DynamicEndpointUtil.getProfile(networkManager, object : NetworkCallBack<ProfileResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<ProfileResponse>) {
                profile.postValue(response.data)
                profileResponse = response.data
                val customer = profileResponse.customer
                personName.postValue(getPersonName(customer))
                addressList.postValue(getAddressList(customer))
                telephonesList.postValue(getTelephonesList(customer))
                isAiaCallStart.postValue(true)
                // getEmailsList also posts every email into emailLiveData in turn, so
                // emailLiveData ends up holding the last email in the list, which may not be the
                // default one.
                emailsList.postValue(getEmailsList(customer))

                if (customer?.birthDate != null) {
                    birthDay.postValue(customer.birthDate)
                    birthDayVal = customer.birthDate.toString()
                    (customer.birthDate?.split("-")?.map(String::toInt) ?: listOf()).apply {
                        // Splitting on "-" turns "1990-05-12" into [1990, 5, 12], so index 2 is
                        // the day, 1 the month and 0 the year. The stored date must have three
                        // numeric parts for toInt and the indexing to succeed.
                        bDay = this[2]
                        bMonth = this[1]
                        bYear = this[0]
                    }
                } else {
                    birthDay.postValue("")
                }
                // Loading is cleared before the working copies and companion fields are set.
                loading.postValue(false)

                // Add set Existing Data
                vmAddressList = getAddressList(customer)
                emailItemList = getEmailsList(customer)
                telephoneModelList = getTelephonesList(customer)

                // The companion fields are shared by all instances and keep their values after
                // this view model is cleared. Most are overwritten only when the response carries
                // a value, but partnerNumber and programId fall back to "".
                response.data.uniqueID?.id?.let { customerUniqueID = it }
                response.data.awardPreference?.awardPreferenceType?.let { awardPreferenceType = it }

                // Only the first loyalty entry is read; a null or empty list gives "".
                partnerNumber = response.data.custLoyalty?.firstOrNull()?.membershipID ?: ""
                programId = response.data.custLoyalty?.firstOrNull()?.programID ?: ""
                response.data.preferences?.let { preferences = it.filterNotNull() }

                response.data.customer?.personName?.let { personNameData = it }

                // Each partner value present is written to SharedPreferences under its own key; a
                // missing value leaves the earlier stored entry untouched.
                response.data.awardPreference?.partnerInfo?.let { partnerInfo ->
                    partnerInfo.partnerName?.let {
                        SharedPreferenceManager.setString("myAccountTravelerPartner", it)
                    }
                    partnerInfo.membershipID?.let {
                        SharedPreferenceManager.setString("myAccountTravelerNum", it)
                    }
                    partnerInfo.ProgramID?.let {
                        SharedPreferenceManager.setString("myAccountProgramId", it)
                    }
                }
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                loading.postValue(false)
                // Failure both posts the error LiveData and sets the joinNowModel banner.
                this@AccountProfileViewModel.error.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
                showGlobalError(error)
            }
        })
    }

    /**
     * TALLY STUFF
     */
    fun toggleTallyEditFields(fieldToShow: EditField){
        // Opens exactly one section and closes the other four. Any other EditField closes all
        // five.
        isTallyEmailEditing.value = fieldToShow == EditField.EMAIL
        isTallyPhoneEditing.value = fieldToShow == EditField.PHONE
        isTallyAddressEditing.value = fieldToShow == EditField.ADDRESS
        isTallyPasswordEditing.value = fieldToShow == EditField.PASSWORD
        isTallyBirthdayEditing.value = fieldToShow == EditField.BIRTHDAY
    }

    /**
     * Flips a single section without touching the others, so several sections can be open at once.
     * It relies on the flags starting as non-null false values, because it reads them with !!.
     */
    fun toggleEditFields(fieldToShow: EditField){
        when (fieldToShow) {
            EditField.EMAIL -> isTallyEmailEditing.value = !isTallyEmailEditing.value!!
            EditField.PHONE -> isTallyPhoneEditing.value = !isTallyPhoneEditing.value!!
            EditField.ADDRESS -> isTallyAddressEditing.value = !isTallyAddressEditing.value!!
            EditField.PASSWORD -> isTallyPasswordEditing.value = !isTallyPasswordEditing.value!!
            EditField.BIRTHDAY -> isTallyBirthdayEditing.value = !isTallyBirthdayEditing.value!!
            else -> {}
        }
    }

    /**
     * Closes all five sections; it sets value, so it must run on the main thread.
     */
    fun resetEditFields(){
        isTallyEmailEditing.value = false
        isTallyPhoneEditing.value = false
        isTallyAddressEditing.value = false
        isTallyPasswordEditing.value = false
        isTallyBirthdayEditing.value = false
    }

    /**
     * True when the email, birthday, address or phone section is open, or when
     * newPasswordMatchesSaveCriteria is set; a null flag counts as false. The password edit flag
     * itself is not checked.
     */
    fun isEditingFields(): Boolean {
        return if (isTallyEmailEditing.value ?: false || isTallyBirthdayEditing.value ?: false || isTallyAddressEditing.value ?: false || isTallyPhoneEditing.value ?: false || newPasswordMatchesSaveCriteria)
            true
        else false
    }

    /**
     * Sends the current name fields from MemberProfile.tallyProfileResponse, as empty strings when
     * absent, together with birthDayVal in one customer update. On success it splits birthDayVal
     * again into bDay, bMonth and bYear so that hasBirthdateChanged compares against the saved
     * date, then closes the birthday section.
     */
    fun updateTallyBirthday() {
        updateTallyProfile(customer = CustomerUpdate(
                MemberProfile.tallyProfileResponse?.title.orEmpty(),
                MemberProfile.tallyProfileResponse?.firstName.orEmpty(),
                MemberProfile.tallyProfileResponse?.middleName.orEmpty(),
                MemberProfile.tallyProfileResponse?.lastName.orEmpty(),
                MemberProfile.tallyProfileResponse?.suffix.orEmpty(),
                birthDayVal
                ),
                onSuccess = {
                    birthDay.postValue(birthDayVal)
                    birthDayVal.split("-").map { it.toInt() }.apply {
                        bDay = this[2]
                        bMonth = this[1]
                        bYear = this[0]
                    }

                    isTallyBirthdayEditing.value = false })
    }

    /**
     * Takes the caller's list by reference, so the caller's later edits change what gets sent, and
     * onCleared empties this same list.
     */
    fun updateAddress(addressItemList: MutableList<AddressesItem>) {
        vmAddressList = addressItemList
    }

    /**
     * Replaces telephoneModelList by reference with the caller's list.
     */
    fun updatingTelephooneList(telephonesItemList: MutableList<TelephonesItem>) {
        telephoneModelList = telephonesItemList
    }

    /**
     * Appends a default email item of type 1 when the typed value validates. Existing items stay
     * in the list. emailISValid also updates joinNowModel and may set fillForm.
     */
    fun updateEmail() {
        if (emailISValid(emailLiveData.value)) {
            emailItemList.add(element = EmailsItem(1, emailLiveData.value, true))
        }
    }

    /**
     * Builds up to three lines: non-empty address lines joined with ", ", then city, state and
     * postal code joined with ", ", then the country code. An empty group is skipped without
     * leaving a blank line. Example: lines ["A", ""], city "C", state "S", postal "123", country
     * "US" give "A\nC, S, 123\nUS".
     */
    fun getAddressText(addressItem: AddressesItem): String {
        val addressList: MutableList<String> = mutableListOf()
        val locationList: MutableList<String> = mutableListOf()
        val addressBuilder = StringBuilder()

        addressItem.addressLines?.forEach { if (!it?.addressLine.isNullOrEmpty()) it?.addressLine?.let { line -> addressList.add(line) } }

        if (addressItem.cityName != null && addressItem.cityName!!.isNotEmpty()) locationList.add(addressItem.cityName!!)
        if (addressItem.stateCode != null && addressItem.stateCode!!.isNotEmpty()) locationList.add(addressItem.stateCode!!)
        if (addressItem.postalCode != null && addressItem.postalCode!!.isNotEmpty()) locationList.add(addressItem.postalCode!!)

        // The country code is printed as it is; a null or empty code adds nothing.
        val countryName: String? = if (addressItem.countryCode != null && addressItem.countryCode!!.isNotEmpty()) addressItem.countryCode else ""

        val addressLinesText: String = addressList.joinToString(separator = ", ")
        val locationText: String = locationList.joinToString(separator = ", ")

        if (addressLinesText.isNotEmpty()) addressBuilder.append(addressLinesText)
        if (locationText.isNotEmpty()) {
            if (addressBuilder.isNotEmpty()) addressBuilder.append("\n")
            addressBuilder.append(locationText)
        }
        if (!countryName.isNullOrEmpty()) {
            if (addressBuilder.isNotEmpty()) addressBuilder.append("\n")
            addressBuilder.append(countryName)
        }

        return addressBuilder.toString()
    }

    /**
     * The request path keeps the {localePlaceHolder} token; this class does not substitute it. The
     * result arrives through businessCodesCallback.
     */
    fun getBusinessCodes() {
        val request = NetworkRequest<Any>("getBusinessCodes", "/businessEnrollment.{localePlaceHolder}.json")
        networkManager.makeAsyncCall(request, businessCodesCallback)
    }

    /**
     * Controls validateZipCode: when this is false, every zip code passes.
     */
    fun setIsUSCountry(isUSCountry: Boolean) {
        joinNowModel.isCountryUS = isUSCountry
    }

    /**
     * Sets the username to the profile's default email. If the identifier or that email is
     * missing, including when the profile has not loaded, it returns without loading state or an
     * error. On failure it posts the error LiveData but does not set the banner.
     */
    fun updateOktaUsername() {
        val oktaIdentifier = MemberProfile.oktaIdentifier
        var email = profile.value?.customer?.emails?.find { it?.defaultInd == true }?.email

        if (oktaIdentifier != null && email != null) {
            loading.postValue(true)
            networkManager.apply {
                OktaUtil.updateUsername(this, oktaIdentifier, email, object : NetworkCallBack<UpdateOktaProfileResponse>(this@apply) {
                    override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<UpdateOktaProfileResponse>) {
                        loading.postValue(false)
                        usernameLayoutVisibility.postValue(View.GONE)
                        usernameSuccessVisibility.postValue(View.VISIBLE)
                    }

                    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                        loading.postValue(false)
                        this@AccountProfileViewModel.error.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
                    }
                })
            }
        }
    }

    /**
     * Runs a privileged MFA login first and sends the OTP over channel only if that login
     * succeeds. On failure it clears loading and calls onFailure.
     */
    fun sendVerificationCode(
        context: Context,
        channel: String,
        onFailure: () -> Unit,
    ) {
        OktaUtil.mfaPrivilegedLogin(context,
            { updateOktaPhoneNumber(channel) },
            {
                loading.postValue(false)
                onFailure()
            }
        )
    }

    /**
     * On success it stores the returned oobCode, which validateOtp needs next; failure posts the
     * error LiveData.
     */
    private fun updateOktaPhoneNumber(channel: String) {
        loading.postValue(true)
        networkManager.apply {
            OktaUtil.sendOtp(this, channel, phoneNumberLiveData.value ?: "", object : NetworkCallBack<MfaAssociateResponse>(this@apply) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<MfaAssociateResponse>) {
                    loading.postValue(false)
                    oobCode.postValue(response.data.oobCode)
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    loading.postValue(false)
                    this@AccountProfileViewModel.error.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
                }
            })
        }
    }

    /**
     * Ends or restarts the OTP flow by dropping the oobCode and the typed code. Passing
     * stillEditing true keeps the phone section open, for example to retry.
     */
    fun resetTallyPhoneState(stillEditing: Boolean = false){
        isTallyPhoneEditing.postValue(stillEditing)
        oobCode.postValue(null)
        verificationCode.postValue("")
    }

    /**
     * Requires profileResponse to be loaded. A missing mfaToken, identifier or phone id is sent as
     * "", "" or 0L. No LiveData changes here: after loading is cleared, the caller's onSuccess or
     * onFailure decides what follows.
     */
    fun validateOtp(oobCode: String, verificationCode: String, phoneType: String,
                    onSuccess: () -> Unit, onFailure: (NetworkError) -> Unit) {
        loading.postValue(true)
        networkManager.apply {
            OktaUtil.validateOtp(this, oobCode, verificationCode, OktaUtil.mfaToken
                    ?: "", phoneNumberLiveData.value.toString(), profileResponse.uniqueID.id,
                    MemberProfile.oktaIdentifier ?: "", MemberProfile.tallyProfileResponse?.getMemberPhoneId() ?: 0L,
                    phoneType, object : NetworkCallBack<ValidateOtpResponse>(this@apply) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<ValidateOtpResponse>) {
                    loading.postValue(false)
                    onSuccess()
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    loading.postValue(false)
                    onFailure(error)
                }
            })
        }
    }

    /**
     * Requests a verification email. Either way isEmailVerified becomes false, and
     * isEmailVerificationSent reports whether the request succeeded.
     */
    fun verifyOktaEmail() {
        loading.postValue(true)
        networkManager.apply {
            OktaUtil.verifyEmail(this, MemberProfile.oktaIdentifier ?: "", object : NetworkCallBack<VerifyEmailResponse>(this@apply) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<VerifyEmailResponse>) {
                    loading.postValue(false)
                    isEmailVerified.postValue(false)
                    isEmailVerificationSent.postValue(true)
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    loading.postValue(false)
                    isEmailVerified.postValue(false)
                    isEmailVerificationSent.postValue(false)
                    this@AccountProfileViewModel.error.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
                }
            })
        }
    }

    /**
     * Each section flag is true exactly when that argument is non-null, so callers pass only the
     * section they change. updateAlias is always false and no phones are passed, so neither is sent
     * through this request. onSuccess gets a built AddressResponse("true"), not data from the server.
     */
    private fun updateTallyProfile(customer: CustomerUpdate? = null,
                                   addresses: List<MemberAddress>? = null,
                                   preferences: List<UpdateMemberPreference>? = null,
                                   emails: List<MemberEmail>? = null,
                                   onSuccess: (AddressResponse) -> Unit) {
        // Uses the same endpoint as updateProfile, but with a section-scoped request body.
        val url = DynamicEndpointUtil.updateProfileEndpoint.url
        // The name fields and birth date are passed by position after the flags. When customer is
        // null they are all null and updateCustomer is false.
        val request = CustomerProfileUpdateRequest(
                memberIdentifier = profileResponse.uniqueID.id,
                updateCustomer = customer != null,
                updateEmail = emails != null,
                updateAddress = addresses != null,
                updateAlias = false,
                updatePreferences = preferences != null,
                customer?.title, customer?.firstName, customer?.middleName, customer?.lastName, customer?.suffix, customer?.birthDate,
                emails = emails,
                addresses = addresses,
                preferences = preferences)

        val networkRequest = NetworkRequest<Any>(
                "updateTallyProfile",
                url,
                request = request)

        loading.postValue(true)
        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<UpdateMemberProfileResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<UpdateMemberProfileResponse>) {
                loading.postValue(false)
                onSuccess(AddressResponse("true"))
            }

            // Failure clears both update flags and shows the banner. onSuccess is not called, so
            // whatever the caller would do on success, such as closing an editor, does not happen.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                isAddressUpdated = false
                isPhoneNumberUpdated = false
                loading.postValue(false)
                UiError(error.errorCode ?: 0, error.errorMessage)
                showGlobalError(error)
            }
        })
    }

    /**
     * Validates first, which also records the email in joinNowModel; invalid input returns without
     * a request. It sends a single MemberEmail of type 1 under the known email id, or 0L when
     * there is none. On success the shown list becomes that one email, and the profile is fetched
     * again before afterUpdate runs.
     */
    fun updateTallyEmail(email: String, afterUpdate: () -> Unit = {}) {
        if (!emailISValid(email)) return
        val memberEmailId = MemberProfile.tallyProfileResponse?.getMemberEmailId() ?: 0L
        updateTallyProfile(emails = listOf(MemberEmail(memberEmailId, 1L, email)),
                onSuccess = {
                    emailsList.postValue(mutableListOf(EmailsItem(1, email, true)))
                    getOktaProfile(afterUpdate)
                })
    }

    /**
     * Sends only the first working address and only its first three lines; further lines are
     * dropped, and an empty list sends nothing. Example: type 2 goes out as "Business", type 3 as
     * null, and a null country as "". On success it shows all of vmAddressList and posts the built
     * AddressResponse("true").
     */
    fun updateTallyAddress() {
        vmAddressList.firstOrNull()?.also {
            val memberAddressId = MemberProfile.tallyAddressId ?: 0L
            updateTallyProfile(addresses = listOf(
                    MemberAddress(memberAddressId,
                            1,
                            it.addressLines?.getOrNull(0)?.addressLine,
                            it.addressLines?.getOrNull(1)?.addressLine,
                            it.addressLines?.getOrNull(2)?.addressLine,
                            it.cityName,
                            it.stateCode,
                            it.postalCode,
                            addressTypeToTallyType(it.type),
                            it.countryCode ?: ""
                    )),
                    onSuccess = { response ->
                        addressUpdateSuccessObserver.postValue(true)
                        isAddressUpdated = false
                        addressResponse.postValue(response)
                        addressList.postValue(vmAddressList)
                    })
        }
    }

    /**
     * Sends a single BUSTRAV preference whose value is the text for selectedTravelerType; an
     * unknown or empty code sends "". The preference id is read from
     * MemberProfile.tallyBusinessTravelId before the call and handed, with this view model and
     * onSuccess, to UpdateTallyBusinessTravelCallback.
     */
    fun updateTallyBusinessTravel(onSuccess: () -> Unit) {
        val businessTravelMemberPreferenceId = MemberProfile.tallyBusinessTravelId
        updateTallyProfile(preferences = listOf(
                UpdateMemberPreference(memberPreferenceId = businessTravelMemberPreferenceId,
                        "BUSTRAV",
                        "BUSTRAVTYPE",
                        travelOptionTallyType(selectedTravelerType))),
                onSuccess = UpdateTallyBusinessTravelCallback(businessTravelMemberPreferenceId, this, onSuccess))
    }

    /**
     * Maps the five known traveler codes to their display names; any other code, including "",
     * gives "".
     */
    private fun travelOptionTallyType(type: String): String = when (type) {
        "BL" -> "Business and Leisure"
        "TA" -> "Travel Advisor"
        "GMP" -> "Group & Meeting Planner"
        "SMB" -> "Small or Midsize Business"
        "TBM" -> "Travel Buyer/Manager"
        else -> ""
    }

    /**
     * handleUpdateProfile and updatePassword call this first, so a banner left by an earlier
     * failure is gone before the new attempt.
     */
    private fun hideGlobalError() {
        joinNowModel.isGlobalErrorDisplay = false
        joinNowModel.globalError = ""
    }

    private fun showGlobalError(error: NetworkError) {
        joinNowModel.isGlobalErrorDisplay = true
        joinNowModel.globalError = error.errorMessage
    }

    /**
     * UPDATE STUFF
     */
    fun handleUpdateProfile() {
        // Checks emailLiveData before building the full request. An invalid email resets the
        // pending update flags, so no success signal fires. The request carries the working
        // addresses and phones, a single default email, birthDayVal and the traveler code.
        hideGlobalError()
        if (emailISValid(emailLiveData.value)) {
            val emailList: MutableList<EmailsItem> = mutableListOf()
            emailList.add(EmailsItem(1, emailLiveData.value, true))

            val customer = RequestCustomer(addresses = vmAddressList, personName = personName.value, telephones = telephoneModelList, emails = emailList, birthDate = birthDayVal, businessTravelerInfo = BusinessTravelerInfo(selectedTravelerType))
            updateProfile(customer)
        }
        else {
            isAddressUpdated = false
            isPhoneNumberUpdated = false
        }
    }

    /**
     * Sends the whole customer in one AddressRequest and records the save with semicolon-joined
     * address and phone labels. On success it republishes what was sent, with only addressResponse
     * taken from the server.
     */
    fun updateProfile(customer: RequestCustomer) {
        loading.postValue(true)
        val request = AddressRequest(true, customer)
        val adrType = StringBuilder()
        val phnType = StringBuilder()
        // Example: addresses of types 2, null and 1 build "Business;Home;Home;" before the
        // trailing separator is removed.
        request.customer?.addresses?.forEach {
            if (it?.type != null && it.type == 2) {
                adrType.append("Business")
            } else {
                adrType.append("Home")
            }
            adrType.append(";")
        }
        // Tech type 5 with location 6 is labelled Mobile, tech type 1 with location 6 Home, and
        // every other pair, a null item included, Business.
        request.customer?.telephones?.forEach {
            if (it?.phoneTechType == 5 && it.phoneLocationType == 6) {
                phnType.append("Mobile")
            } else if (it?.phoneTechType == 1 && it.phoneLocationType == 6) {
                phnType.append("Home")
            } else {
                phnType.append("Business")
            }
            phnType.append(";")
        }

        // Drop the trailing separator
        val addType = if (adrType.isNotEmpty()) adrType.deleteCharAt(adrType.length - 1).toString() else ""
        val phType = if (phnType.isNotEmpty()) phnType.deleteCharAt(phnType.length - 1).toString() else ""
        myAccountAIA.trackMyProfileSaveChanges(phType, addType)
        // The traveler selection is tracked only when its code maps to a non-empty name.
        getSelectedTravelerName(selectedTravelerType)?.let { signInAndJoinAIA.trackTravelForBusinessSelection(it) }

        val networkRequest = NetworkRequest<Any>(
                "updateProfile",
                DynamicEndpointUtil.updateProfileEndpoint.url,
                request = request)

        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<AddressResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<AddressResponse>) {
                loading.postValue(false)
                // Each flag becomes a one-shot signal here and is then reset, whatever its value
                // was.
                if (isAddressUpdated) {
                    addressUpdateSuccessObserver.postValue(true)
                }
                isAddressUpdated = false
                if (isPhoneNumberUpdated) {
                    phoneNumberUpdateSuccessObserver.postValue(true)
                }
                isPhoneNumberUpdated = false
                // The email list becomes a single default item built from emailLiveData, not the
                // emails in customer.
                emailsList.postValue(mutableListOf(EmailsItem(1, emailLiveData.value, true)))
                birthDay.postValue(customer.birthDate)
                val telephonesItems = mutableListOf<TelephonesItem>()
                customer.telephones?.forEach {
                    if (it != null) {
                        // Numbers are rewritten to E.164 with "US" as the default region.
                        // PhoneNumberUtils.formatNumberToE164 returns null for a number it cannot
                        // parse, so a shown entry can hold null.
                        telephonesItems.add(TelephonesItem(
                                it.phoneTechType,
                                it.phoneLocationType,
                                PhoneNumberUtils.formatNumberToE164(it.phoneNumber, "US"),
                                it.defaultInd))
                    }
                }
                telephonesList.postValue(telephonesItems)
                addressResponse.postValue(response.data)
                val updateAddressItems = mutableListOf<AddressesItem>()
                customer.addresses?.forEach {
                    if (it != null) {
                        updateAddressItems.add(it)
                    }
                }
                addressList.postValue(updateAddressItems)
            }

            // On failure the displayed lists keep their values from before the save.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                isAddressUpdated = false
                isPhoneNumberUpdated = false
                loading.postValue(false)
                UiError(error.errorCode!!, error.errorMessage)
                showGlobalError(error)
            }
        })
    }

    /**
     * Turns a display name into its code through the loaded business codes. An unknown name, or
     * codes not yet loaded, gives "".
     */
    fun setSelectedTravelerOption(name: String) {
        val businessEnrollmentRequest = this.businessEnrollmentRequest.value
        val code = businessEnrollmentRequest?.getCodeByName(name)
        selectedTravelerType = code ?: ""
    }

    fun getSection() = updatingSection

    fun setUpdateSectionName(section: String) {
        this.updatingSection = section
    }

    /**
     * Requires profileResponse. A missing traveler type looks up "", which yields null unless the
     * codes map it to a non-empty name.
     */
    fun getSelectedTravelType(): String? {
        val businessTravelerType = profileResponse.customer?.businessTravelerInfo?.businessTravelerType ?: ""
        return getSelectedTravelerName(businessTravelerType)
    }

    /**
     * An empty name is turned into null so that callers can skip it with ?.let.
     */
    private fun getSelectedTravelerName(travelCode: String?): String? {
        return businessEnrollmentRequest.value?.getNameByCode(travelCode)?.let { if (it.isNotEmpty()) it else null }
    }

    /**
     * Validation with side effects: it stores the input in joinNowModel.email, sets the error
     * string resource (0 when valid) and reports inline errors to myAccountAIA. Null or empty
     * input fails with error_null; text that isEmailAddressValid rejects fails with error_email.
     */
    fun emailISValid(email: CharSequence?): Boolean {
        if (!joinNowModel.email.isNullOrEmpty() && (joinNowModel.email != email)) {
            fillForm.value = true
        }

        joinNowModel.email = email.toString()
        if (email.isNullOrEmpty()) {
            val detailText = WHRLocalization.getString(R.string.error_null)

            joinNowModel.emailErrorOb.set(R.string.error_null)

            myAccountAIA.inlineErrorAccountProfile(detailText)
            return false
        } else if (!isEmailAddressValid(email.toString())) {
            val detailText = WHRLocalization.getString(R.string.error_email)

            joinNowModel.emailErrorOb.set(R.string.error_email)
            myAccountAIA.inlineErrorAccountProfile(detailText)

            return false
        }
        joinNowModel.emailErrorOb.set(0)
        return true
    }

    /**
     * A lenient check for use while typing. It only clears the error when the input is valid,
     * never sets one, and returns nothing.
     */
    fun validateEmail(email: CharSequence?) {
        if (!joinNowModel.email.isNullOrEmpty() && (joinNowModel.email != email)) {
            fillForm.value = true
        }

        joinNowModel.email = email.toString()
        if (!email.isNullOrEmpty() && isEmailAddressValid(email.toString())) {
            joinNowModel.emailErrorOb.set(0)
        }
    }

    /**
     * Pads "1" to "9" with a leading zero and passes "10" to "31" through unchanged. Anything
     * else, such as "01" or "32", gives "".
     */
    fun getDaySelected(daySelected: String): String {
        return when (daySelected) {
            "1" -> "01"
            "2" -> "02"
            "3" -> "03"
            "4" -> "04"
            "5" -> "05"
            "6" -> "06"
            "7" -> "07"
            "8" -> "08"
            "9" -> "09"
            "10" -> "10"
            "11" -> "11"
            "12" -> "12"
            "13" -> "13"
            "14" -> "14"
            "15" -> "15"
            "16" -> "16"
            "17" -> "17"
            "18" -> "18"
            "19" -> "19"
            "20" -> "20"
            "21" -> "21"
            "22" -> "22"
            "23" -> "23"
            "24" -> "24"
            "25" -> "25"
            "26" -> "26"
            "27" -> "27"
            "28" -> "28"
            "29" -> "29"
            "30" -> "30"
            "31" -> "31"
            else -> ""
        }
    }

    /**
     * Turns a three-letter month abbreviation into 1 to 12; any other text gives 0.
     */
    fun getMonth(get: String): Int {
        return when (get) {
            "Jan" -> 1
            "Feb" -> 2
            "Mar" -> 3
            "Apr" -> 4
            "May" -> 5
            "Jun" -> 6
            "Jul" -> 7
            "Aug" -> 8
            "Sep" -> 9
            "Oct" -> 10
            "Nov" -> 11
            "Dec" -> 12
            else -> 0
        }
    }

    /**
     * Turns 1 to 12 into an abbreviation; 9 becomes "Sept", the key getMonthString accepts, and
     * values out of range give "".
     */
    fun getMonthName(month: Int): String {
        return when (month) {
            1 -> "Jan"
            2 -> "Feb"
            3 -> "Mar"
            4 -> "Apr"
            5 -> "May"
            6 -> "Jun"
            7 -> "Jul"
            8 -> "Aug"
            9 -> "Sept"
            10 -> "Oct"
            11 -> "Nov"
            12 -> "Dec"
            else -> ""
        }
    }

    /**
     * Turns a month abbreviation into a two-digit month string; unknown text gives "".
     */
    fun getMonthString(get: String): String {
        return when (get) {
            "Jan" -> "01"
            "Feb" -> "02"
            "Mar" -> "03"
            "Apr" -> "04"
            "May" -> "05"
            "Jun" -> "06"
            "Jul" -> "07"
            "Aug" -> "08"
            "Sept" -> "09"
            "Oct" -> "10"
            "Nov" -> "11"
            "Dec" -> "12"
            else -> ""
        }
    }

    /**
     * Example: ("Sept", "5", "1990") gives "1990-09-05". An unknown month or day leaves that part
     * empty.
     */
    fun updateBirthDay(monthSelected: String, daySelected: String, yearSelected: String) {
        birthDayVal = "$yearSelected-${getMonthString(monthSelected)}-${getDaySelected(daySelected)}"
    }

    /**
     * Returns the email of the first item whose defaultInd is true. Every item checked before it
     * must have a non-null defaultInd because of !!. A missing list, or no default item, gives "".
     */
    fun getEmail(): String? {
        emailsList.value?.let {
            for (email in it) {
                if (email.defaultInd!!) {
                    return email.email
                }
            }
        }
        return ""
    }

    /**
     * Changes the password through OktaUtil, with the profile's default email as the username; a
     * missing identifier or email is sent as "". Success closes the password section and clears
     * all three fields. Failure shows the message in securityModel rather than joinNowModel and
     * posts the error LiveData.
     */
    fun updateTallyPassword() {
        loading.postValue(true)
        networkManager.apply {
            val oktaIdentifier = MemberProfile.oktaIdentifier
            val username = profile.value?.customer?.emails?.find { it?.defaultInd == true }?.email
            val oldPasswordString = oldPasswordLiveData.value.toString()
            val newPasswordString = passwordLiveData.value.toString()
            securityModel.isGlobalErrorDisplay = false
            OktaUtil.updatePassword(this, oktaIdentifier ?: "", username ?: "", oldPasswordString,
                    newPasswordString, object : NetworkCallBack<UpdateOktaProfileResponse>(this@apply) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<UpdateOktaProfileResponse>) {
                    loading.postValue(false)
                    isTallyPasswordEditing.value = false
                    oldPasswordLiveData.value = ""
                    passwordLiveData.value = ""
                    confirmPasswordLiveData.value = ""
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    loading.postValue(false)
                    securityModel.globalError = error.errorMessage
                    securityModel.isGlobalErrorDisplay = true
                    this@AccountProfileViewModel.error.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
                }
            })
        }
    }

    /**
     * Password Update Stuff
     */
    var newPasswordMatchesSaveCriteria = false

    /**
     * Scores the password for createUserModel's checklist, where each rule gets 0 when it fails
     * and 2 when it passes. A length of at least 8 is required. Lowercase, uppercase, digit and
     * any character other than a letter, digit or space each count toward passedValidations, and
     * three are needed. Example: "abcdefG1" has length 8 and passes three classes, so it is valid;
     * "abcdefgh" passes one and is not.
     */
    fun validatePassword(password: String?) {
        createUserModel.password = password

        if (!password.isNullOrEmpty()) {
            createUserModel.showPasswordError = true

            var passedValidations = 0

            // length must be at least 8
            if (password.length < 8) {
                createUserModel.show8CharError = 0
            } else {
                createUserModel.show8CharError = 2
            }

            val pattern: Pattern = Pattern.compile(".*[a-z].*")
            val matcher = pattern.matcher(password)
            if (!matcher.find()) {
                createUserModel.showAtLeastOneLowerCharError = 0
            } else {
                createUserModel.showAtLeastOneLowerCharError = 2
                passedValidations++
            }

            val pattern1: Pattern = Pattern.compile(".*[A-Z].*")
            val matcher1 = pattern1.matcher(password)
            if (!matcher1.find()) {
                createUserModel.showAtLeastOneUpperCharError = 0
            } else {
                createUserModel.showAtLeastOneUpperCharError = 2
                passedValidations++
            }

            val pattern2: Pattern = Pattern.compile(".*[0-9].*")
            val matcher2 = pattern2.matcher(password)
            if (!matcher2.find()) {
                createUserModel.setShowAtLeastOneNumberError(0)
            } else {
                createUserModel.setShowAtLeastOneNumberError(2)
                passedValidations++
            }

            // This pattern has no .* around it, but find() searches the whole string, so it
            // matches anywhere. A space does not count as a special character.
            val pattern3: Pattern = Pattern.compile("[^a-zA-Z0-9 ]")
            val matcher3 = pattern3.matcher(password)
            if (!matcher3.find()) {
                createUserModel.setShowAtLeastOneSpecialCharacterError(0)
            } else {
                createUserModel.setShowAtLeastOneSpecialCharacterError(2)
                passedValidations++
            }

            isAtLeastThreeExtraValidationsLiveData.postValue(passedValidations >= 3)
            isPasswordValidLiveData.value = createUserModel.show8CharError == 2 && passedValidations >= 3
        } else if (password != null && password.isEmpty()) {
            // Empty input resets every indicator to 0 but leaves both validity LiveData values as
            // they were; null input changes only createUserModel.password.
            createUserModel.show8CharError = 0
            createUserModel.showAtLeastOneLowerCharError = 0
            createUserModel.setShowAtLeastOneNumberError(0)
            createUserModel.showAtLeastOneUpperCharError = 0
            createUserModel.setShowAtLeastOneSpecialCharacterError(0)
        }
    }

    /**
     * Fills both the new and the confirmation password from createUserModel.password, as set by
     * the last validatePassword call, not from confirmPasswordLiveData.
     */
    private fun buildRequestBodyForPasswordUpdate(): UpdatePasswordRequest {
        return UpdatePasswordRequest(oldPasswordLiveData.value,
                createUserModel.password, createUserModel.password)
    }

    /**
     * Runs only when the password was scored valid, an old password is present and the
     * confirmation equals passwordLiveData; otherwise it does nothing and gives no feedback.
     * Success hides the password layout and clears the new and old fields.
     */
    fun updatePassword() {
        if (isPasswordValidLiveData.value == true
                && oldPasswordLiveData.value != null && confirmPasswordLiveData.value == passwordLiveData.value) {
            loading.postValue(true)
            hideGlobalError()
            val body = buildRequestBodyForPasswordUpdate()
            val request = NetworkRequest<Any>("updatePassword", "/WHGServices/loyalty/member/onlineAccountSetup", request = body)
            networkManager.makeAsyncCall(request, object : NetworkCallBack<UpdatePasswordResponse>(networkManager) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<UpdatePasswordResponse>) {
                    successApiCallUpdatePassword.value = response.data
                    loading.postValue(false)
                    passwordLayoutVisibleEvent.value = View.GONE
                    passwordLiveData.value = ""
                    oldPasswordLiveData.value = ""
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    loading.postValue(false)
                    showGlobalError(error)
                    passwordLayoutVisibleEvent.value = View.VISIBLE
                    this@AccountProfileViewModel.error.postValue(UiError(error.errorCode
                            ?: 0, error.errorMessage))
                }
            })
        }
    }

    /**
     * Copies only the given name and surname; a null customer gives a name with both fields null.
     */
    private fun getPersonName(customerProfile: Customer?): RequestPersonName {
        return RequestPersonName(customerProfile?.personName?.givenName, customerProfile?.personName?.surname)
    }

    /**
     * Converts response addresses into request items one by one. A null entry becomes an item with
     * all fields null and no lines rather than being skipped.
     */
    private fun getAddressList(customerProfile: Customer?): MutableList<AddressesItem> {
        val addressItems: MutableList<AddressesItem> = mutableListOf()
        customerProfile?.addresses?.forEach {
            val addressLines: MutableList<AddressLinesItem> = mutableListOf()
            it?.addressLines?.forEach { addressLine ->
                addressLines.add(AddressLinesItem(addressLine?.addressLine))
            }
            val addressItem = AddressesItem(addressLines, it?.type, it?.businessName, it?.stateCode, it?.postalCode, it?.defaultInd, it?.cityName, it?.countryCode)
            addressItems.add(addressItem)
        }
        return addressItems
    }

    /**
     * Keeps each number exactly as received; only updateProfile's success path rewrites numbers to
     * E.164.
     */
    private fun getTelephonesList(customerProfile: Customer?): MutableList<TelephonesItem> {
        val telephonesItems: MutableList<TelephonesItem> = mutableListOf()
        customerProfile?.telephones?.forEach {
            telephonesItems.add(TelephonesItem(it?.phoneTechType, it?.phoneLocationType, it?.phoneNumber, it?.defaultInd))
        }
        return telephonesItems
    }

    /**
     * Each email is also posted to emailLiveData in turn, so the last one in the list wins.
     */
    private fun getEmailsList(customerProfile: Customer?): MutableList<EmailsItem> {
        val emailItems: MutableList<EmailsItem> = mutableListOf()
        customerProfile?.emails?.forEach {
            val emailItem = EmailsItem(it?.emailType, it?.email, it?.defaultInd)
            emailItems.add(emailItem)
            emailLiveData.postValue(it?.email)
        }
        return emailItems
    }

    /**
     * Resets the shared companion preferences and empties vmAddressList in place, which also
     * empties any list handed in through updateAddress. The other companion fields keep their
     * values.
     */
    override fun onCleared() {
        super.onCleared()
        preferences = listOf()
        vmAddressList.clear()
    }

    /**
     * Checks only when joinNowModel.isCountryUS is set. Empty input fails with zip_error_null and
     * input that isZipPostalCodeValid rejects fails with zip_error_nn, and both are reported
     * inline. For non-US countries even an empty code returns true.
     */
    fun validateZipCode(zipCode: String): Boolean {
        return when {
            joinNowModel.isCountryUS && zipCode.isEmpty() -> {
                zipCodeErrorMessage.value = WHRLocalization.getString(R.string.zip_error_null)
                myAccountAIA.inlineErrorAccountProfile(WHRLocalization.getString(R.string.zip_error_null))
                false
            }
            joinNowModel.isCountryUS && !isZipPostalCodeValid(zipCode) -> {
                zipCodeErrorMessage.value = WHRLocalization.getString(R.string.zip_error_nn)
                myAccountAIA.inlineErrorAccountProfile(WHRLocalization.getString(R.string.zip_error_nn))
                false
            }
            else -> true
        }
    }

    /**
     * Fields filled by getIdentityProfile. Living in the companion, they are shared by all
     * instances and can be read without a view model.
     */
    companion object {
        var customerUniqueID: String = ""
        var awardPreferenceType: String = ""
        var partnerNumber: String = ""
        var programId: String = ""
        var preferences = listOf<PreferencesItem>()
        var personNameData = PersonName()

        /**
         * Goes through AccountProfileViewModelFactory, so the owner's existing instance is reused
         * and the arguments given here apply only when a new one is created.
         */
        fun getInstance(
            owner: ViewModelStoreOwner,
            networkManager: INetworkManager,
            signInAndJoinAIA: ISignInAndJoinAIA,
            myAccountAIA: IMyAccountAIA): AccountProfileViewModel =
            ViewModelProvider(owner, AccountProfileViewModelFactory(networkManager, signInAndJoinAIA, myAccountAIA))[AccountProfileViewModel::class.java]
    }

    // Payment info
    var isFinishedLoadingPaymentInfo = ObservableBoolean(false)
    /**
     * Data-binding state for payment info, starting as a default PaymentInfo; this class itself
     * never updates it.
     */
    var paymentInfoObservableField = ObservableField(PaymentInfo())
    var isDefaultCardAvailable = ObservableBoolean()
}
