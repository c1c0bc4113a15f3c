/*
 * Backs a find-account form whose handlers recompute whether Next is enabled from the LiveData
 * fields and toggle ObservableBoolean flags that pair email with phone and zip with city. next()
 * checks email and phone, then callFindAccountAPI() posts a member search. Each outcome goes to
 * its own LiveData: reset email sent, reset token, call-now message, user not found, verify
 * account, or error text. progressLiveData is set true before the call and false in both
 * callbacks. checkForPasswordResetToken() posts the same token result from a parameter map instead
 * of the network.
 */
package com.sellanix.welvevex.findaccount.viewmodels

import android.os.Build
import android.util.Patterns
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.callRegex
import com.sellanix.welvevex.findaccount.request.FindAccountRequest
import com.sellanix.welvevex.findaccount.response.FindAccountResponse
import com.sellanix.welvevex.findaccount.response.ResponseDataItems
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.joinnow.model.enroll.response.EnrollResponse
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import java.util.regex.Pattern

/**
 * Keys read from the parameter map by checkForPasswordResetToken; the username and token keys must
 * both be present or nothing is posted.
 */
private const val ARG_USERNAME = "username"

private const val ARG_TOKEN = "token"

/**
 * The opt-in values count as true only when the map holds exactly the text "true"; any other value
 * or a missing key gives false.
 */
private const val ARG_OPT_IN_EMAIL = "optInEmailOffers"

private const val ARG_OPT_IN_THIRD_PARTY = "optInThirdPartyEmailOffers"

private const val ARG_COUNTRY = "country"
/**
 * Compared against a failure's errorCode and, as text, against the errorCode inside a successful
 * body; the two cases post to different LiveData.
 */
const val FOUR_THOUSAND_FOUR = 4004

class FindOnlineAccountViewModel(private val networkManager : INetworkManager, @AemNetworkManager private val aemNetworkManager: INetworkManager): BaseViewModel(networkManager, aemNetworkManager) {
    val phoneNumberLiveData = MutableLiveData<String>()
    val emailIdLiveData = MutableLiveData<String>()
    val memberLiveData = MutableLiveData<String>()
    val zipCodeLiveData = MutableLiveData<String>()
    val cityLiveData = MutableLiveData<String>()
    /**
     * Posted by validateAllFields.
     */
    val nextBtnEnable = MutableLiveData<Boolean>()
    /**
     * isOr follows the email/phone pair and isOr2 the zip/city pair; each is set together with the
     * matching field flag below.
     */
    val isOr = ObservableBoolean()
    val isOr2 = ObservableBoolean()
    /**
     * Holds inline error values: next() stores a string resource id and the text handlers reset it
     * to 0.
     */
    var joinNowModel: JoinNowModel = JoinNowModel()
    val isEmailAddressMLD: ObservableBoolean = ObservableBoolean()
    val isPhoneNumberMLD: ObservableBoolean = ObservableBoolean()
    val isZipMLD: ObservableBoolean = ObservableBoolean()
    val isCityMLD: ObservableBoolean = ObservableBoolean()
    /**
     * Carries reformatted phone text from setMobilePhoneFormat for the view to show.
     */
    val updateMobileEditText = MutableLiveData<String>()
    val emailSentLiveData = MutableLiveData<String>()
    val callNowLiveData = MutableLiveData<String>()
    val createUserNamePasswordLiveData = MutableLiveData<EnrollResponse>()
    val verifyAccountLiveData = MutableLiveData<Boolean>()
    val updateErrorLiveData = MutableLiveData<String>()
    val userNotFoundLiveData = MutableLiveData<Boolean>()
    val hideKeyboardLiveData = MutableLiveData<Boolean>()
    /**
     * Counts as empty an empty sequence or the literal text "null", which toString() gives for a
     * null value; a null argument returns false. Callers pass value.toString(), so an unset
     * LiveData reads as empty.
     */
    private fun isEmptyString(target: CharSequence?): Boolean {
        return target != null && target.isEmpty() || target == "null"
    }

    /**
     * Sets the progress flag and copies the current field values, any of which may be null, into
     * the request after the fixed first argument "firsttime".
     */
    fun buildRequestFindAccountSearch(): FindAccountRequest {
        progressLiveData.postValue(true)
        return FindAccountRequest("firsttime", memberLiveData.value, emailIdLiveData.value, phoneNumberLiveData.value, zipCodeLiveData.value, cityLiveData.value)

    }

    fun callFindAccountAPI() {
        progressLiveData.postValue(true)
        val requestPOJO = buildRequestFindAccountSearch()
        val request = NetworkRequest<Any>(
            "findAccountFirstTimeSignIn",
            "/WHGServices/loyalty/member/search",
            request = requestPOJO

        )
        // The callback runs later; both overrides end by setting progressLiveData to false.
        networkManager.makeAsyncCall(request, object : NetworkCallBack<FindAccountResponse>(networkManager) {
            override fun onNetworkFailure(reference: Any?, networkError: NetworkError) {
                // Code 2011 posts userNotFoundLiveData, FOUR_THOUSAND_FOUR posts
                // verifyAccountLiveData, any other code posts the message text.
                when (networkError.errorCode) {
                    2011 -> userNotFoundLiveData.postValue(true)
                    FOUR_THOUSAND_FOUR -> verifyAccountLiveData.postValue(true)
                    else -> updateErrorLiveData.postValue(networkError.errorMessage)
                }
                progressLiveData.postValue(false)
            }

            @RequiresApi(Build.VERSION_CODES.O)
            override fun onNetworkSuccess(reference: Any?, networkResponse: NetworkResponse<FindAccountResponse>) {
                // The checks below are independent, so one response can fire several LiveData; a
                // null field becomes "null" through toString() and is skipped.
                if (!isEmptyString(networkResponse.data.data?.resetPwEmailSentTo.toString())) {
                    emailSentLiveData.postValue(networkResponse.data.data?.resetPwEmailSentTo)
                }
                if (!isEmptyString(networkResponse.data.data?.resetPwToken.toString())) {
                    // accountNumber comes from the member number the user typed, not from the
                    // response.
                    createUserNamePasswordLiveData.postValue(
                        EnrollResponse(
                            accountNumber = memberLiveData.value,
                            resetPwToken = networkResponse.data.data?.resetPwToken.toString(),
                            memeberAccountInfo = networkResponse.data.data
                        )
                    )
                }
                // The body's errorCode is compared as text, so whatever its type, its text must
                // equal "4004" to post the message to callNowLiveData.
                if (!isEmptyString(networkResponse.data.errorCode.toString())) {
                    if (networkResponse.data.errorCode.toString() == FOUR_THOUSAND_FOUR.toString()) {
                        callNowLiveData.postValue(networkResponse.data.errorMessage.toString())
                    }
                }
                // Clears earlier error text on every success, even when a branch above also
                // posted.
                updateErrorLiveData.postValue("")
                progressLiveData.postValue(false)
            }
        })
    }

    /**
     * Each ?: return leaves before posting when the map is null or lacks username or token.
     * Example: {username=a, token=t} posts account a, token t, both opt-ins false and a null
     * country.
     */
    fun checkForPasswordResetToken(params: HashMap<String, String>?) {
        createUserNamePasswordLiveData.postValue(
            EnrollResponse(
                accountNumber = params?.get(ARG_USERNAME) ?: return,
                resetPwToken = params[ARG_TOKEN] ?: return,
                memeberAccountInfo = ResponseDataItems(params[ARG_USERNAME], params[ARG_TOKEN], (params[ARG_OPT_IN_EMAIL] == "true"), (params[ARG_OPT_IN_THIRD_PARTY] == "true"), params[ARG_COUNTRY])
            )
        )
    }

    /**
     * A non-empty city sets isZipMLD and isOr2; empty text resets both. zipCodeOnTextChange
     * mirrors this for isCityMLD.
     */
    fun cityOnTextChange(charSequence: CharSequence) {
        validateAllFields()
        if (charSequence.isNotEmpty()) {
            isZipMLD.set(true)
            isOr2.set(true)
        } else {
            isZipMLD.set(false)
            isOr2.set(false)
        }
    }

    fun emailOnTextChange(charSequence: CharSequence) {
        validateAllFields()
        // A valid email clears the error set by next(); an invalid one leaves it unchanged.
        if (isValidEmail(charSequence) && isValidEmail(charSequence)) {
            joinNowModel.emailError = 0
        }
        // Any text sets the phone flag and isOr; empty text clears both.
        if (charSequence.isNotEmpty()) {
            isPhoneNumberMLD.set(true)
            isOr.set(true)
        } else if (!isEmptyString(charSequence)) {
            isPhoneNumberMLD.set(false)
            isOr.set(false)
        } else {
            isPhoneNumberMLD.set(false)
            isOr.set(false)
        }
    }

    /**
     * Rejects empty text and "null" before applying the platform email pattern.
     */
    fun isValidEmail(target: CharSequence): Boolean {
        return (!isEmptyString(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches())
    }

    fun memberNumberChange(charSequence: CharSequence) {
        validateAllFields()
    }

    /**
     * Only the first failing check is reported, as inline error text and a resource id in
     * joinNowModel; the search runs only if neither applies.
     */
    fun next() {
        // Fails when the email is invalid and the phone is empty or unset; any typed phone passes
        // this check.
        if (!isValidEmail(emailIdLiveData.value.toString()) && isEmptyString(phoneNumberLiveData.value.toString())) {
            joinNowModel.emailError = R.string.email_or_phone_required
            SignInAndJoinAIA.inlineErrorFindAccount(WHRLocalization.getString(R.string.email_or_phone_required))
        } else if (!isEmptyString(phoneNumberLiveData.value.toString()) && phoneNumberLiveData.value!!.length < 14 && isEmptyString(emailIdLiveData.value.toString())) {
            joinNowModel.mobilePhoneError = R.string.mobile_phone_is_invalid
            SignInAndJoinAIA.inlineErrorFindAccount(WHRLocalization.getString(R.string.mobile_phone_is_invalid))
        } else {
            hideKeyboardLiveData.postValue(true)
            callFindAccountAPI()
        }
    }

    /**
     * The email flag and isOr stay true while the phone field has focus or still holds text after
     * losing it; they turn false only when it loses focus empty.
     */
    fun phoneNumberFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            isEmailAddressMLD.set(hasFocus)
            isOr.set(hasFocus)
        } else if (!isEmptyString(phoneNumberLiveData.value.toString())) {
            isEmailAddressMLD.set(!hasFocus)
            isOr.set(!hasFocus)
        } else {
            isEmailAddressMLD.set(hasFocus)
            isOr.set(hasFocus)
        }
    }

    fun phoneOnTextChange(charSequence: CharSequence) {
        validateAllFields()
        setMobilePhoneFormat(charSequence.toString())
        // Any length above 13, such as a full 14-character formatted number, clears the phone
        // error.
        if (charSequence.length > 13) {
            joinNowModel.mobilePhoneError = 0
        }
        if (charSequence.isNotEmpty()) {
            isEmailAddressMLD.set(true)
            isOr.set(true)
        } else {
            isEmailAddressMLD.set(false)
            isOr.set(false)
        }
    }
    /**
     * Formats the string callRegex returns: 3 characters give (123)-, 4 to 6 give (123)-45, 7 to
     * 10 give (123) 456-7890; other lengths leave it empty.
     */
    fun setMobilePhoneFormat(phoneNum: String?) {
        var mobileNumber = ""
        var tempMob = phoneNum ?: ""
        val mobile = callRegex(phoneNum)

        // A null result from callRegex skips formatting and posting.
        mobile?.let {
            if (it.length == 3) {
                mobileNumber = "("+it+")"+"-"
            } else if (it.length in 4..6) {
                val area = it.substring(0, 3)
                val remaining = it.substring(3, it.length)
                mobileNumber = "("+area+")"+"-"+remaining
            } else if (it.length in 7..10) {
                val area = it.substring(0, 3)
                val loc = it.substring(3, 6)
                val remaining = it.substring(6, it.length)
                mobileNumber = "("+area+") "+loc+"-"+remaining
            }
            // Posting depends on the raw input: a 3-character result from exactly 3 digits,
            // exactly 9 digits, any 10 characters, or 15 characters not all digits; other inputs
            // post nothing.
            if (mobile.length == 3 && Pattern.compile("\\d{3}").matcher(tempMob).matches()) {
                updateMobileEditText.postValue(mobileNumber)
            }

            if (tempMob.length == 9 && Pattern.compile("\\d{9}").matcher(tempMob).matches()) {
                updateMobileEditText.postValue(mobileNumber)
            }

            // For raw input 1234567890, if callRegex returns the same ten digits, (123) 456-7890
            // is posted.
            if (tempMob.length == 10) {
                updateMobileEditText.postValue(mobileNumber)
            }

            if (tempMob.length == 15 && Pattern.compile("\\d{15}").matcher(tempMob).matches().not()) {
                updateMobileEditText.postValue(mobileNumber)
            }
        }

    }

    /**
     * Next is enabled only with a member number, an email or phone, and a zip or city; postValue
     * delivers the result later on the main thread.
     */
    fun validateAllFields() {
        if (!memberLiveData.value.isNullOrEmpty() && (!emailIdLiveData.value.isNullOrEmpty() || !phoneNumberLiveData.value.isNullOrEmpty())) {
            if (!zipCodeLiveData.value.isNullOrEmpty()) {
                nextBtnEnable.postValue(true)
            } else {
                if (!cityLiveData.value.isNullOrEmpty()) {
                    nextBtnEnable.postValue(true)
                } else {
                    nextBtnEnable.postValue(false)
                }
            }
        } else {
            nextBtnEnable.postValue(false)
        }
    }

    fun zipCodeOnTextChange(charSequence: CharSequence) {
        validateAllFields()
        if (charSequence.isNotEmpty()) {
            isCityMLD.set(true)
            isOr2.set(true)
        } else {
            isCityMLD.set(false)
            isOr2.set(false)
        }
    }

    companion object {
        /**
         * ViewModelProvider keeps one instance per fragment, so later calls return the stored view
         * model and the factory runs only on first creation.
         */
        fun getInstance(fragment: BaseFragment, networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager): FindOnlineAccountViewModel {
            return ViewModelProvider(
                fragment,
                FindOnlineAccountViewModelFactory(networkManager, aemNetworkManager)
            ).get(FindOnlineAccountViewModel::class.java)
        }
    }
}
