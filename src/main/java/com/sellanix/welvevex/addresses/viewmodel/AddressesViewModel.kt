/*
 * Backs an address form in a join or profile flow. Field LiveData feed one MediatorLiveData that
 * recomputes the submit-button flag in addressModel on every edit. On submit,
 * validateZipCodeAsPerSelectedCountry checks the postal code for the chosen country and then calls
 * finishAccountSetup, which builds a request from joinNowModel and the form fields and sends it.
 * The outcome comes back through addressFinishSetupApiSuccess and addressFinishSetupApiError.
 * Business enrollment codes and the user's existing profile addresses are loaded separately, and
 * the companion shares one instance until it is cleared.
 */
package com.sellanix.welvevex.addresses.viewmodel

import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.sellanix.welvevex.R
import com.sellanix.welvevex.addresses.model.AddressModel
import com.sellanix.welvevex.addresses.model.request.AddressLinesItem
import com.sellanix.welvevex.addresses.model.request.AddressRequest
import com.sellanix.welvevex.addresses.model.request.AddressesItem
import com.sellanix.welvevex.addresses.model.request.Customer
import com.sellanix.welvevex.addresses.model.request.EmailsItem
import com.sellanix.welvevex.addresses.model.request.PersonName
import com.sellanix.welvevex.addresses.model.request.TelephonesItem
import com.sellanix.welvevex.addresses.model.response.AddressResponse
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.business_enrollment.BusinessEnrollmentCodes
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.mycheck.getCardIcon
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.default
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeForNonUSCountryValid
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeValid
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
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

class AddressesViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val signInAndJoinAIA: ISignInAndJoinAIA
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * When true, changeButtonState needs a non-empty travelerCode before it enables the button,
     * and getSelectedTravelerOption returns a name instead of null.
     */
    var isTravelerOptionChecked = false

    /**
     * Holds the form state that is not in LiveData: address type, country and state codes, the zip
     * error resource, the global error and the button flag.
     */
    val addressModel = AddressModel()

    var addressTypeList: Array<String> = arrayOf()

    /**
     * Positions 0 and 1 matter: they pick which postal-code validator runs and whether a state
     * code is required. Other entries skip both checks.
     */
    var countryCodeList: Array<String> = arrayOf()

    var stateCodeList: Array<String> = arrayOf()

    val companyNameLiveData = MutableLiveData<String>()

    val address1LiveData = MutableLiveData<String>()

    val address2LiveData = MutableLiveData<String>()

    val cityLiveData = MutableLiveData<String>()

    val zipCodeLiveData = MutableLiveData<String>()

    val travelerCode = MutableLiveData("")

    /**
     * Each source calls changeButtonState and then copies the changed value into this mediator, so
     * one observer sees every edit. As with any MediatorLiveData, the sources are only watched
     * while this has an active observer, so the button flag stays stale without one.
     */
    val formFillLiveData = MediatorLiveData<String>().apply {
        addSource(companyNameLiveData) {
            changeButtonState()
            value = it
        }
        addSource(address1LiveData) {
            changeButtonState()
            value = it
        }
        addSource(address2LiveData) {
            changeButtonState()
            value = it
        }
        addSource(cityLiveData) {
            changeButtonState()
            value = it
        }
        addSource(travelerCode) {
            changeButtonState()
            value = it
        }
        // The zip source only clears the zip error (sets it to 0) once the code becomes valid.
        // Errors are set only by validateZipCodeAsPerSelectedCountry.
        addSource(zipCodeLiveData) {
            changeButtonState()
            when (addressModel.countryCode) {
                countryCodeList[0] -> {
                    if (isZipPostalCodeValid(it.trim())) addressModel.zipCodeErrorOb.set(0)
                }
                countryCodeList[1] -> {
                    if (isZipPostalCodeForNonUSCountryValid(it.trim())) addressModel.zipCodeErrorOb.set(0)
                }
            }
            value = it
        }

    }

    /**
     * Supplies the first name, last name, email and mobile phone sent by buildRequestBody.
     */
    var joinNowModel: JoinNowModel = JoinNowModel()

    /**
     * Receives the raw response on every successful call, even when its success field is not
     * "true".
     */
    val successApiCall = MutableLiveData<AddressResponse>()

    var selectedAddress1 = ""

    var addressList = MutableLiveData<List<AddressesItem>>()

    var paymentInfoObservableField: MutableLiveData<PaymentInfo> = MutableLiveData<PaymentInfo>().default(
        PaymentInfo()
    )

    val profileResponseLiveData = MutableLiveData<ProfileResponse>()

    /**
     * Posted true only when a failed update has error code 1000 or 4. "0004".toInt() is 4.
     */
    var addressFinishSetupApiError = MutableLiveData<Boolean>()

    /**
     * Starts at -1. It gets 0 on an invalid zip or on any failure not routed to
     * addressFinishSetupApiError, and 1 on a response whose success field is "true".
     */
    var addressFinishSetupApiSuccess = MutableLiveData(-1)

    /**
     * Gets an empty BusinessEnrollmentCodes on failure, so observers still receive a value.
     * getSelectedTravelerOption and setSelectedTravelerOption read it.
     */
    var businessEnrollmentRequest = MutableLiveData<BusinessEnrollmentCodes>()


    companion object {
        // Until the stored instance is cleared, it is returned whatever activity or managers are
        // passed later.
        var viewModel: AddressesViewModel? = null
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            signInAndJoinAIA: ISignInAndJoinAIA
        ): AddressesViewModel {
            // ViewModelProvider returns the activity-scoped instance, so a fresh getInstance after
            // clearing still gets that activity's model.
            if (viewModel == null) {
                viewModel = ViewModelProvider(
                    activity,
                    AddressViewModelFactory(networkManager, aemNetworkManager, signInAndJoinAIA)
                )[AddressesViewModel::class.java]
            }
            return viewModel as AddressesViewModel
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The identity check keeps a different, still-live stored instance from being dropped when
        // some other instance is cleared.
        if (viewModel === this) viewModel = null
    }


    private val businessCodesCallback =
        object : NetworkCallBack<BusinessEnrollmentCodes>(networkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                businessEnrollmentRequest.value = BusinessEnrollmentCodes()
            }

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<BusinessEnrollmentCodes>
            ) {
                // On success the value is set inside a main-dispatcher coroutine, which setValue
                // needs.
                viewModelScope.launch(Dispatchers.Main) {
                    businessEnrollmentRequest.value = response.data
                }
            }
        }

    private fun hideGlobalError() {
        addressModel.setGlobalErrorDisplay(false)
        addressModel.globalError = ""
    }

    private fun showGlobalError(error: NetworkError) {
        addressModel.setGlobalErrorDisplay(true)
        addressModel.globalError = error.errorMessage
    }

    /**
     * Combines joinNowModel with the current form values into one customer holding a single
     * address. Address lines are added only for non-null values, so the list has zero to two
     * entries, and an empty string still counts.
     */
    fun buildRequestBody(): AddressRequest {
        val name = PersonName(
            joinNowModel.firstName,
            joinNowModel.lastName
        )
        val emailsItem = EmailsItem(
            1,
            joinNowModel.email,
            true
        )
        val addressesArrayList: ArrayList<AddressesItem> = ArrayList()
        val addressLinesArrayList = ArrayList<AddressLinesItem>()
        if (address1LiveData.value != null) addressLinesArrayList.add(AddressLinesItem(address1LiveData.value))
        if (address2LiveData.value != null) addressLinesArrayList.add(AddressLinesItem(address2LiveData.value))
        // Every "CA_" and "CN_" is removed from the state code, not only a leading one, so "CA_XY"
        // is sent as "XY". The company name here is empty.
        var addressesItem = AddressesItem(
            addressLinesArrayList,
            addressModel.addressType,
            "",
            addressModel.stateCode.replace("CA_", "").replace("CN_", ""),
            zipCodeLiveData.value,
            true,
            cityLiveData.value,
            addressModel.countryCode
        )
        // The entered company name is sent only when addressType is 2 and the field is non-empty.
        // Otherwise the item above with an empty name is kept.
        if (addressModel.addressType == 2 && !companyNameLiveData.value.isNullOrEmpty()) {
            addressesItem =
                AddressesItem(
                    addressLinesArrayList,
                    addressModel.addressType,
                    companyNameLiveData.value,
                    addressModel.stateCode.replace("CA_", "").replace("CN_", ""),
                    zipCodeLiveData.value,
                    true,
                    cityLiveData.value,
                    addressModel.countryCode
                )
        }
        addressesArrayList.add(addressesItem)
        val telephonesItem =
            TelephonesItem(
                5,
                1,
                joinNowModel.mobilePhone, true
            )
        // A missing traveler code is sent as an empty string.
        val businessTravelerInfo = BusinessTravelerInfo(
            travelerCode.value.orEmpty()
        )
        val customer = Customer(
            addressesArrayList,
            name,
            listOf(telephonesItem),
            listOf(emailsItem),
            "",
            businessTravelerInfo
        )
        return AddressRequest(true, customer)
    }

    /**
     * Called from every form source. The traveler check runs first and returns early, so a checked
     * traveler option with no code always disables the button.
     */
    fun changeButtonState() {
        if (isTravelerOptionChecked && travelerCode.value.isNullOrEmpty()) {
            addressModel.btnEnabled = false
            return
        }
        // Address type must be above -1, and address1, country, city and zip must each be
        // non-blank after trimming.
        addressModel.btnEnabled = when {
            addressModel.addressType > -1 && address1LiveData.value != null &&
                    (address1LiveData.value?.trim()?.isNotEmpty() == true) &&
                    addressModel.countryCode.trim().isNotEmpty() && cityLiveData.value != null &&
                    cityLiveData.value?.trim()?.isNotEmpty() == true && zipCodeLiveData.value != null && (zipCodeLiveData.value?.trim()
                ?.isNotEmpty() == true)
            -> {
                // A state code is needed only for the first two countries in countryCodeList. For
                // example, countryCodeList[2] with an empty state still enables the button.
                if (addressModel.countryCode == countryCodeList[0] || addressModel.countryCode == countryCodeList[1]) {
                    addressModel.stateCode.isNotEmpty()
                } else true
            }
            else -> false
        }
    }

    /**
     * Sends the profile update built by buildRequestBody. Callers are expected to go through
     * validateZipCodeAsPerSelectedCountry so the zip is checked first.
     */
    fun finishAccountSetup() {
        val addressRequest = buildRequestBody()
        val finishAccountSetup = NetworkRequest(
            "updateProfile",
            DynamicEndpointUtil.profileEndpoint.url,
            request = addressRequest
        )
        networkManager.makeAsyncCall(
            finishAccountSetup,
            object : NetworkCallBack<AddressResponse>(networkManager) {
                override fun onNetworkFailure(
                    extra: Any?,
                    error: NetworkError
                ) {
                    Log.d("ViewModel", error.toString())
                    // The server's error message is shown as the global error before the outcome
                    // is routed to one of the two failure signals.
                    showGlobalError(error)
                    if (error.errorCode == "1000".toInt() || error.errorCode == "0004".toInt()) {
                        addressFinishSetupApiError.postValue(true)
                    } else {
                        addressFinishSetupApiSuccess.postValue(0)
                    }
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<AddressResponse>
                ) {
                    // setValue here requires the callback to run on the main thread. Only a
                    // case-insensitive "true" such as "TRUE" posts 1, and any other value posts
                    // nothing.
                    successApiCall.value = response.data
                    if (response.data.success.equals("true", true)) {
                        addressFinishSetupApiSuccess.postValue(1)
                    }
                }
            })
    }

    /**
     * The response lands in businessEnrollmentRequest through businessCodesCallback.
     */
    fun getBusinessCodes() {
        val networkRequest = NetworkRequest<BusinessEnrollmentCodes>(
            apiName = "getBusinessCodes",
            endPoint = "/businessEnrollment.{localePlaceHolder}.json"
        )
        networkManager.makeAsyncCall(networkRequest, businessCodesCallback)
    }

    fun getProfileOfUser() {
        // The loading flag is turned off in both callbacks, so it does not stay visible after a
        // failure.
        addressModel.setLoadingVisible(true)
        DynamicEndpointUtil.getProfile(
            networkManager,
            object : NetworkCallBack<ProfileResponse>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    addressModel.setLoadingVisible(false)
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<ProfileResponse>
                ) {
                    addressModel.setLoadingVisible(false)
                    profileResponseLiveData.postValue(response.data)
                    // The profile customer is also turned into request-style address items for
                    // addressList.
                    addressList.postValue(getAddressList(response.data.customer))
                }
            })
    }

    /**
     * Returns null when the option is unchecked, when no code is set, or when codes are not
     * loaded. Otherwise it returns the name for travelerCode.
     */
    fun getSelectedTravelerOption(): String? {
        return if (isTravelerOptionChecked) {
            travelerCode.value?.let {
                businessEnrollmentRequest.value?.getNameByCode(it)
            }
        } else {
            null
        }
    }

    fun setIsUSCountry(isUSCountry: Boolean) {
        joinNowModel.isCountryUS = isUSCountry
    }

    fun setSelectedTravelerOption(name: String) {
        // Becomes null when codes are not loaded. Setting travelerCode fires its mediator source
        // and recomputes the button state.
        travelerCode.value = businessEnrollmentRequest.value?.getCodeByName(name)
    }


    /**
     * Maps profile addresses into AddressesItem field by field. A null customer or address list
     * gives an empty list. A null entry still adds an item whose fields are all null, and a null
     * line becomes AddressLinesItem(null).
     */
    private fun getAddressList(customerProfile: com.sellanix.welvevex.data.remote.models.profile.response.Customer?): List<AddressesItem> {
        val addressList: MutableList<AddressesItem> = ArrayList()
        val addresses: List<com.sellanix.welvevex.data.remote.models.profile.response.AddressesItem?>? =
            customerProfile?.addresses

        addresses?.forEach {
            val addressLinesList: MutableList<AddressLinesItem> = java.util.ArrayList()
            it?.addressLines?.forEach {
                addressLinesList.add(
                    AddressLinesItem(it?.addressLine)
                )
            }
            addressList.add(
                AddressesItem(
                    addressLinesList, it?.type,
                    it?.businessName,
                    it?.stateCode,
                    it?.postalCode,
                    it?.defaultInd,
                    it?.cityName, it?.countryCode
                )
            )
        }

        return addressList
    }

    /**
     * A missing id becomes -1, and the card icon is derived from issuerShort. The other fields are
     * copied as they are.
     */
    fun myCheckPaymentModelToPaymentInfo(myCheckPaymentModel: MyCheckPaymentModel): PaymentInfo {
        return PaymentInfo(
            id = myCheckPaymentModel.id ?: -1,
            token = myCheckPaymentModel.token,
            name = myCheckPaymentModel.name,
            issuerShort = myCheckPaymentModel.issuerShort,
            issuerFull = myCheckPaymentModel.issuerFull,
            source = myCheckPaymentModel.source,
            expMonth = myCheckPaymentModel.expMonth,
            expYear4 = myCheckPaymentModel.expYear4,
            lastFourDigits = myCheckPaymentModel.lastFourDigits,
            isSingleUse = myCheckPaymentModel.isSingleUse,
            isDefault = myCheckPaymentModel.isDefault,
            cardIcon = getCardIcon(myCheckPaymentModel.issuerShort)
        )
    }

    fun validateZipCodeAsPerSelectedCountry() {
        // With no country list loaded, nothing is validated or sent and no outcome is posted.
        if (countryCodeList.isEmpty()) return
        // Clears any earlier server error before this new attempt.
        hideGlobalError()
        when (addressModel.countryCode) {
            countryCodeList[0] -> {
                if (isZipPostalCodeValid(zipCodeLiveData.value.toString().trim())) {
                    finishAccountSetup()
                } else {
                    // An invalid code sets the inline error resource, reports the same localized
                    // text through signInAndJoinAIA, and posts 0 so the screen leaves its pending
                    // state without sending a request.
                    addressModel.zipCodeErrorOb.set(R.string.code_format_error_message_us)
                    signInAndJoinAIA.inlineErrorAddAddress(WHRLocalization.getString(R.string.code_format_error_message_us))
                    addressFinishSetupApiSuccess.postValue(0)
                }
            }
            countryCodeList[1] -> {
                if (isZipPostalCodeForNonUSCountryValid(zipCodeLiveData.value.toString().trim())) {
                    finishAccountSetup()
                } else {
                    addressModel.zipCodeErrorOb.set(R.string.code_format_error_message_non_us)
                    signInAndJoinAIA.inlineErrorAddAddress(WHRLocalization.getString(R.string.code_format_error_message_non_us))
                    addressFinishSetupApiSuccess.postValue(0)
                }
            }
            else -> {
                finishAccountSetup()
            }
        }
    }
}
