/*
 * Prefills a Barclays card offer from config values and the signed-in member profile, then fetches
 * a signature from the booking service and merges it into those details. One mutable
 * BarclaysDetails holds that state. It is built at construction and replaced only by a successful
 * signature call. So barclaysPostData carries the merged signature fields only after
 * getBarclaysSignature has posted Success. Progress reaches the view through
 * getSignatureLoadingState, and the remaining members format amounts, phone numbers and URLs for
 * display.
 */
package com.sellanix.welvevex.booking_stay.view.barclays

import androidx.annotation.StyleRes
import com.google.i18n.phonenumbers.NumberParseException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.countrycalling.utils.PhoneNumberUtilInstanceProvider
import com.sellanix.welvevex.data.remote.models.barclays.BarclaysDetails
import com.sellanix.welvevex.data.remote.models.barclays.signature.BarclaysSignatureResponse
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import java.text.DecimalFormat
import kotlin.math.abs
import kotlinx.coroutines.launch

class BarclaysOfferViewModel(
    val networkManager: INetworkManager,
    @AemNetworkManager
    private val aemNetworkManager: INetworkManager,
    private val configFacade: ConfigFacade
) : BaseViewModel(networkManager, aemNetworkManager) {

    private val amountDecimalFormat: DecimalFormat = DecimalFormat("0.00")

    companion object {
        const val BARCLAYS_BASE_URL = "https://www.barclaycardus.com"
        const val BARCLAYS_ENCRYPTION_STRATEGY = "AES"
        const val BRAND_ID_PLACEHOLDER = "{brandId}"

        @StyleRes
        val BOLD_TEXT_STYLE = R.style.Paragraph3_B
        @StyleRes
        val REG_TEXT_STYLE = R.style.Paragraph3_R
    }

    /**
     * Built once when the view model is created. Later reads see the copy made by a successful
     * signature call.
     */
    var barclaysDetails: BarclaysDetails = initBarclaysDetails()

    fun getBarclaysSignature() {
        // Loading is posted before the request starts, so the view can show progress right away.
        getSignatureLoadingState.postValue(GetSignatureState.Loading)
        val req = NetworkRequest<Unit>(
            apiName = "getBarclaysSignature",
            endPoint = "BWSServices/services/booking/getSignature",
            formFields = barclaysDetails.buildSignatureRequestData()
        )

        viewModelScope.launch {
            val result = networkManager.makeCoroutineCall<Unit, BarclaysSignatureResponse>(req)

            if (result is NetworkResult.Success) {
                // A Success with no body counts as an error, and barclaysDetails stays unchanged.
                val sigObj = result.data ?: run {
                    getSignatureLoadingState.postValue(GetSignatureState.Error)
                    return@launch
                }
                // The details are replaced before Success is posted, so an observer that reacts to
                // Success already reads the merged details.
                barclaysDetails = barclaysDetails.copyFromSignatureResponse(sigObj)
                getSignatureLoadingState.postValue(GetSignatureState.Success(sigObj))
            } else if (result is NetworkResult.Failure) {
                getSignatureLoadingState.postValue(GetSignatureState.Error)
            }
        }

    }

    private fun initBarclaysDetails(): BarclaysDetails {
        // Each missing config value becomes an empty string. updatedEncryption is true only when
        // the config value equals "AES" exactly.
        val details = BarclaysDetails(session = configFacade.barclaysSession ?: "",
            returnUrl = configFacade.barclaysReturnUrl ?: "",
            sessionState = configFacade.barclaysSessionState ?: "",
            reqAmt = configFacade.barclaysReqAmt ?: "",
            preScreenId = configFacade.barclaysPreScreenId ?: "",
            confCode = configFacade.barclaysConfirmationCode ?: "",
            updatedEncryption = configFacade.barclaysUpdatedEncryption == BARCLAYS_ENCRYPTION_STRATEGY)
        // Prefill member data from the signed-in profile, if any
        val profile = MemberProfile.tallyProfileResponse ?: return details
        // Only the first address is used. A profile with no addresses leaves city, zip, state and
        // both address lines empty.
        val address = profile.addresses?.firstOrNull()

        return details.copy(
            firstName = profile.firstName ?: "",
            lastName = profile.lastName ?: "",
            email = profile.emails?.firstOrNull()?.email ?: "",
            memberNumber = profile.accountNumber ?: "",
            city = address?.city ?: "",
            phone = try {
                // A phone number the parser rejects becomes an empty string instead of aborting
                // initialization.
                getPhoneNumber(profile.phones?.firstOrNull()?.phoneNumber ?: "")
            } catch (e: NumberParseException) {
                ""
            },
            zip = address?.zip ?: "",
            address1 = address?.address1 ?: "",
            address2 = address?.address2 ?: "",
            state = address?.stateCode ?: ""
        )
    }

    fun getTextAppearance(isBold: Boolean): Int {
        return if (isBold) {
            BOLD_TEXT_STYLE
        } else {
            REG_TEXT_STYLE
        }
    }

    /**
     * The sign goes in front and the absolute value gets two decimals. For example, -12.5 gives "-
     * $12.50 USD" and 3.0 gives "$3.00 USD".
     */
    fun formatAmountText(amount: Double): String {
        val sb = StringBuilder("")
        if (amount < 0) {
            sb.append("- ")
        }
        return sb.append("$").append(amountDecimalFormat.format(abs(amount))).append(" USD").toString()
    }

    fun getPhoneNumber(phoneNumber: String) : String {
        val phoneUtil = PhoneNumberUtilInstanceProvider.get()
        // With no default region, the input must carry a leading + and country code, or parse
        // throws NumberParseException. Only the national part is returned, without the country
        // code.
        val number = phoneUtil.parse(phoneNumber , null)
        return number.nationalNumber.toString()
    }

    /**
     * For example, base "B", offer "/o/{brandId}" and brand "X7" give "B/o/X7". If either the
     * offer path or the brand code is empty, the base is returned unchanged.
     */
    fun buildOfferDetailsUrl(baseUrl: String, offerUrl: String, brandCode: String) : String {
        var result = baseUrl
        if (offerUrl.isNotEmpty() && brandCode.isNotEmpty()) {
            result += offerUrl.replace(BRAND_ID_PLACEHOLDER, brandCode)
        }
        return result
    }

    val barclaysPostData: String?
        get() {
            // An empty session means there is nothing to post, so the view receives null.
            val postData: String? = if (barclaysDetails.session.isNotEmpty()) {
                barclaysDetails.buildBarclaysRequestData()
            } else {
                null
            }
            return postData
        }

    val barclaysOfferDetailsUrl: String
        get() = configFacade.barclaysOfferDetailsUrl ?: ""

    val barclaysPreFillUrl: String
        get() = configFacade.barclaysPreFillUrl ?: ""

    val barclaysTermsUrl: String
        get() = configFacade.barclaysTermsUrl ?:BARCLAYS_BASE_URL

    val barclaysPromoAmt: Double
        get() = configFacade.barclaysPromoAmt ?: 0.0

    /**
     * This holds no value until the first signature call. The None state is never posted from this
     * class.
     */
    var getSignatureLoadingState = MutableLiveData<GetSignatureState>()

    sealed interface GetSignatureState {
        data object Loading : GetSignatureState
        data class Success(val barclaysSignature: BarclaysSignatureResponse) : GetSignatureState
        data object Error : GetSignatureState
        data object None : GetSignatureState
    }
}
