/*
 * Drives a find-account form in which the last name, either an email or a member number, and
 * either a zip code or a city are held in LiveData. Each text or focus event recomputes whether
 * the next button is enabled, and text, focus and click events also set observable flags that show
 * the paired alternative field and its "or" separator. next() checks the required combinations,
 * records error string ids on joinNowModel and reports them through SignInAndJoinAIA, and starts
 * the search only if no check failed. The search callback stores the security questions in
 * companion fields shared by all instances, notes any sent reset email, and posts the outcome to
 * apiSuccessLiveData.
 */
package com.sellanix.welvevex.forgotpassword.viewmodels

import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeValid
import com.sellanix.welvevex.forgotpassword.model.SecurityQuestions1
import com.sellanix.welvevex.forgotpassword.request.FindAccountSearchRequest
import com.sellanix.welvevex.forgotpassword.response.FindAccountSearchResponse
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

class FindAccountViewModel constructor(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager,aemNetworkManager) {
    /**
     * Carries the per-field error string ids (0 clears the email and zip errors) and the loading
     * flag that brackets the network call.
     */
    var joinNowModel: JoinNowModel = JoinNowModel()
    val lastNameLiveData = MutableLiveData<String>()
    val emailIdLiveData = MutableLiveData<String>()
    val memberLiveData = MutableLiveData<String>()
    val zipCodeLiveData = MutableLiveData<String>()
    val cityLiveData = MutableLiveData<String>()

    /**
     * These two are set only by a successful search that reports a sent reset email, and nothing
     * in this class clears them.
     */
    var emailSentTo: String? = null
    var isEmailSent: Boolean = false

    val apiSuccessLiveData = MutableLiveData<Boolean>()
    val nextBtnEnable = MutableLiveData<Boolean>()
    /**
     * Holds the failure message from the last failed search; it is not cleared on success.
     */
    var errText: String = ""
    val nextButtonClicked = MutableLiveData<Boolean>()
    /**
     * isEmailAddressMLD and isMemberNumberMLD reveal each other's field, while isOr covers that
     * pair and isOr2 covers the zip/city pair.
     */
    val isEmailAddressMLD = ObservableBoolean()
    val isZipCodeMLD = ObservableBoolean()
    val isMemberNumberMLD = ObservableBoolean()
    val isCityMLD = ObservableBoolean()
    val btnEnabled = MutableLiveData<Boolean>()
    val isOr = ObservableBoolean()
    val isOr2 = ObservableBoolean()
    val validInput = MutableLiveData<Boolean>()

    fun next() {
        // The count starts at 1 only for a non-null last name, and any later failed check drops it
        // to 0. Every check still runs, so all errors are reported in one pass.
        var validationCount: Int
        if (lastNameLiveData.value != null) {
            validationCount = 1
        } else {
            validationCount = 0
            joinNowModel.lastNameError = R.string.firstName_error
            SignInAndJoinAIA.inlineErrorFindAccount(WHRLocalization.getString(R.string.firstName_error))
        }
        // One of email or member number is enough, and the email format is not checked again here.
        if (TextUtils.isEmpty(memberLiveData.value) && TextUtils.isEmpty(emailIdLiveData.value)) {
            joinNowModel.emailError = R.string.emailId_enter_error
            SignInAndJoinAIA.inlineErrorFindAccount(WHRLocalization.getString(R.string.emailId_enter_error))
            validationCount = 0
        }
        // The zip check runs only when both zip and city are empty; orEmpty() turns a null zip
        // into "" before it is validated.
        if (TextUtils.isEmpty(zipCodeLiveData.value) && TextUtils.isEmpty(cityLiveData.value)) {
            if (!zipCodeLiveData.value.orEmpty().isZipPostalCodeValid()) {
                joinNowModel.zipCodeError = R.string.zipCode_error
                SignInAndJoinAIA.inlineErrorFindAccount(WHRLocalization.getString(R.string.zipCode_error))
                validationCount = 0
            } else {
                joinNowModel.zipCodeError = 0
            }
        }

        if (validationCount > 0) {
            validInput.postValue(true)
            getFindAccountSearch()
        }
    }

    /**
     * Takes a snapshot of the field values at call time and passes nulls through unchanged. The
     * first argument is always an empty string.
     */
    fun buildRequestFindAccountSearch(): FindAccountSearchRequest {
        return FindAccountSearchRequest(
            "",
            lastNameLiveData.value,
            emailIdLiveData.value,
            memberLiveData.value,
            zipCodeLiveData.value,
            cityLiveData.value
        )
    }

    /**
     * This is public and does not validate, so calling it directly skips the checks in next().
     */
    fun getFindAccountSearch() {
        joinNowModel.isLoadingVisible = true
        nextButtonClicked.postValue(true)
        val request = buildRequestFindAccountSearch()
        val findAccountSearchRequest: NetworkRequest<FindAccountSearchRequest> =
            NetworkRequest(
                "getFindAccountSearch",
                "/WHGServices/loyalty/member/search",
                null,
                null,
                null,
                null,
                request
            )
        // The callback runs later, so isLoadingVisible stays true until one of the two overrides
        // clears it.
        networkManager.makeAsyncCall(
            findAccountSearchRequest,
            object : NetworkCallBack<FindAccountSearchResponse>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    errText = error.errorMessage.toString()
                    apiSuccessLiveData.postValue(false)
                    joinNowModel.isLoadingVisible = false
                }

                @RequiresApi(Build.VERSION_CODES.O)
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<FindAccountSearchResponse>
                ) {

                    // When question1 is absent, both questions are replaced with empty
                    // SecurityQuestions1 objects, so the companion fields are set after every
                    // successful response.
                    if (response.data.data?.securityQuestion1 != null) {
                        question1 = response.data.data?.securityQuestion1!!
                        question2 = response.data.data?.securityQuestion2!!
                    } else {
                        question1 = SecurityQuestions1()
                        question2 = SecurityQuestions1()
                    }

                    if (response.data.data != null && response.data.data?.resetPwEmailSent == true) {
                        isEmailSent = true
                        emailSentTo = response.data.data?.resetPwEmailSentTo
                    }
                    // This is posted after the companion questions and email state are written, so
                    // observers reacting to true can read the new values.
                    apiSuccessLiveData.postValue(true)
                    joinNowModel.isLoadingVisible = false
                }
            })
    }

    /**
     * Stores the text on joinNowModel. Empty text gets the "enter" error, text that
     * isEmailAddressValid accepts clears the error, and anything else gets the invalid-email
     * error.
     */
    fun validateEmail(email: String) {
        joinNowModel.email = email
        when {
            email.isEmpty() -> {
                joinNowModel.emailError = R.string.emailId_enter_error
                SignInAndJoinAIA.inlineErrorFindAccount(WHRLocalization.getString(R.string.emailId_enter_error))
            }
            (email.isEmailAddressValid()) -> joinNowModel.emailError = 0
            else -> {
                joinNowModel.emailError = R.string.join_now_invalid_email_msg
                SignInAndJoinAIA.inlineErrorFindAccount(WHRLocalization.getString(R.string.join_now_invalid_email_msg))
            }
        }
    }

    /**
     * Last name and member number are checked only for null, so empty strings pass. A null email
     * becomes the text "null" through toString(), which the pattern rejects, so a member number is
     * then required. postValue delivers the result asynchronously.
     */
    fun validateAllFields() {
        if (lastNameLiveData.value != null &&
            (isValidEmail(emailIdLiveData.value.toString()) || memberLiveData.value != null) &&
            (zipCodeLiveData.value != null || cityLiveData.value != null)
        ) {
            nextBtnEnable.postValue(true)
        } else {
            nextBtnEnable.postValue(false)
        }
    }

    /**
     * validateAllFields reads emailIdLiveData rather than s. A non-empty email reveals the
     * member-number field and the "or".
     */
    fun emailOnTextChange(s: CharSequence) {
        validateAllFields()
        validateEmail(s.toString())
        if (s.isEmpty()) {
            isMemberNumberMLD.set(false)
            isOr.set(false)
        } else {
            isMemberNumberMLD.set(true)
            isOr.set(true)
        }
    }


    /**
     * Gaining focus always reveals the alternative. Losing focus keeps it visible only while the
     * passed text is non-empty.
     */
    fun emailOnFocusChange(emailId: String, state: Boolean) {
        validateAllFields()
        if (state) {
            isMemberNumberMLD.set(true)
            isOr.set(true)
        } else {
            if (emailId.isNotEmpty()) {
                isMemberNumberMLD.set(true)
                isOr.set(true)
            } else {
                isMemberNumberMLD.set(false)
                isOr.set(false)
            }
        }
    }

    /**
     * Reveals the alternative without recomputing whether the button is enabled.
     */
    fun emailOnClick() {
        isMemberNumberMLD.set(true)
        isOr.set(true)
    }

    /**
     * Mirrors emailOnTextChange for the member-number field, but does not validate the text.
     */
    fun memberNumberOnTextChange(s: CharSequence) {
        validateAllFields()
        if (s.isNotEmpty()) {
            isEmailAddressMLD.set(true)
            isOr.set(true)
        } else {
            isEmailAddressMLD.set(false)
            isOr.set(false)
        }
    }

    fun memberNumberOnFocusChange(emailId: String, state: Boolean) {
        validateAllFields()
        if (state) {
            isEmailAddressMLD.set(true)
            isOr.set(true)
        } else {
            if (emailId.isNotEmpty()) {
                isEmailAddressMLD.set(true)
                isOr.set(true)
            } else {
                isEmailAddressMLD.set(false)
                isOr.set(false)
            }
        }
    }

    fun memberNoOnClick() {
        isEmailAddressMLD.set(true)
        isOr.set(true)
    }

    /**
     * Same pattern for the zip/city pair, driving isCityMLD and isOr2.
     */
    fun zipCodeOnTextChange(s: CharSequence) {
        validateAllFields()
        if (s.isNotEmpty()) {
            isCityMLD.set(true)
            isOr2.set(true)
        } else {
            isCityMLD.set(false)
            isOr2.set(false)
        }
    }

    fun zipCodeOnFocusChange(zipCode: String, state: Boolean) {
        validateAllFields()
        if (state) {
            isCityMLD.set(true)
            isOr2.set(true)
        } else {
            if (zipCode.isNotEmpty()) {
                isCityMLD.set(true)
                isOr2.set(true)
            } else {
                isCityMLD.set(false)
                isOr2.set(false)
            }
        }
    }

    fun zipCodeOnClick() {
        isCityMLD.set(true)
        isOr2.set(true)
    }

    /**
     * A non-empty city reveals the zip field and the second "or".
     */
    fun cityOnTextChange(s: CharSequence) {
        validateAllFields()
        if (s.isNotEmpty()) {
            isZipCodeMLD.set(true)
            isOr2.set(true)
        } else {
            isZipCodeMLD.set(false)
            isOr2.set(false)
        }
    }

    fun cityOnFocusChange(city: String, state: Boolean) {
        validateAllFields()
        if (state) {
            isZipCodeMLD.set(true)
            isOr2.set(true)
        } else {
            if (city.isNotEmpty()) {
                isZipCodeMLD.set(true)
                isOr2.set(true)
            } else {
                isZipCodeMLD.set(false)
                isOr2.set(false)
            }
        }
    }

    fun cityOnClick() {
        isZipCodeMLD.set(true)
        isOr2.set(true)
    }

    /**
     * Empty input returns false before the platform email pattern is applied. This check is
     * separate from the isEmailAddressValid used by validateEmail.
     */
    fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    /**
     * These fields live on the class rather than on an instance. Reading question1 or question2
     * before a successful search has set them throws, and isQuestion1Initialized lets callers test
     * for this first; question2 is always assigned together with question1.
     */
    companion object {
        lateinit var question1: SecurityQuestions1
        lateinit var question2: SecurityQuestions1

        fun isQuestion1Initialized(): Boolean {
            return this::question1.isInitialized
        }

        /**
         * The ViewModel is scoped to the activity, so fragments in that activity share one
         * instance. The factory is used only when no instance exists yet.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): FindAccountViewModel {
            return ViewModelProvider(
                activity,
                FindAccountViewModelFactory(networkManager, aemNetworkManager)
            ).get(FindAccountViewModel::class.java)
        }
    }
}
