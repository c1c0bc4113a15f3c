/*
 * Drives a username-and-password creation screen. It checks the typed credentials, loads three
 * marketing-consent content blocks and submits an online account setup. Changes to
 * userNameLiveData, passwordLiveData and chinaConsentChecked go through mediatorLiveData into
 * private flags, and verifyAllFieldsAreFilled combines those flags into
 * createUserModel.btnEnabled. onlineAccountSetup posts buildRequestBody, and certain failure codes
 * start getFindAccountSearch, which needs initializeModel to have run first. That search stores a
 * token in requestToken and calls onlineAccountSetup once more. createUserModel is the shared
 * state that every method writes its loading, error and validation values into.
 */
package com.sellanix.welvevex.createuser.viewmodel

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.isUserNameValid
import com.sellanix.welvevex.common.views.utils.specialCharacterValidation
import com.sellanix.welvevex.createuser.model.CreateUserModel
import com.sellanix.welvevex.createuser.model.SearchAccountResponse
import com.sellanix.welvevex.createuser.model.onlineaccountsetup.request.OnlineAccountSetupRequest
import com.sellanix.welvevex.createuser.model.onlineaccountsetup.response.OnlineAccountSetupResponse
import com.sellanix.welvevex.forgotpassword.request.FindAccountSearchRequest
import com.sellanix.welvevex.joinnow.AEM.JoinNowAEMResponse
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
 * Built through CreateUserNameViewModelFactory in getInstance; both managers are also passed on to
 * BaseViewModel.
 */
class CreateUserNameViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager
    private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Holds what the screen binds to: the credentials, country and consents that buildRequestBody
     * reads, plus the loading, error and button-enabled state written here.
     */
    val createUserModel = CreateUserModel()
    val userNameLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val nextButtonClicked = MutableLiveData<Boolean>()
    val successApiCall = MutableLiveData<OnlineAccountSetupResponse>()
    /**
     * Only ever set to true; each write just tells observers that the validation flags below have
     * been recomputed.
     */
    val mediatorLiveData = MediatorLiveData<Boolean>()
    /**
     * Starts false; displayChinaConsentIfNeeded turns it on only in the first-login flow for
     * country code CN.
     */
    val displayChinaConsent = MutableLiveData<Boolean>(false)
    val chinaConsentChecked = MutableLiveData<Boolean>(false)

    /**
     * Both must be set through initializeModel before buildRequestFindAccountSearch runs, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var enrollResponse: EnrollResponse
    lateinit var joinNowModel: JoinNowModel

    /**
     * Starts false and is recomputed only when chinaConsentChecked emits, including its initial
     * false once mediatorLiveData gains an active observer.
     */
    private var chinaConsentIsValid: Boolean = false

    /**
     * Written by the mediator source handlers and read together in verifyAllFieldsAreFilled.
     */
    private var isUserNameNotEmpty: Boolean = false
    private var isPasswordNotEmpty: Boolean = false
    private var isPasswordValid: Boolean = false
    /**
     * Null until a member search succeeds; after that it holds the search's resetPwToken, or an
     * empty string when the response has none.
     */
    var requestToken :String? = null
    /**
     * Set only by a successful search and cleared by the next onlineAccountSetup call, which that
     * marks as the retry.
     */
    private var isSetupRetryAfterSearch: Boolean = false

    /**
     * The mutable holders stay internal; the read-only LiveData getters further down expose them.
     */
    internal val aemCreateUserConsentOneLiveData = MutableLiveData<JoinNowAEMResponse?>()
    internal val aemCreateUserConsentThreeLiveData = MutableLiveData<JoinNowAEMResponse?>()
    internal val aemCreateUserConsentTwoLiveData = MutableLiveData<JoinNowAEMResponse?>()

    companion object {
        const val FIRST_TIME_TAG = "firsttime"
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager :INetworkManager
        ): CreateUserNameViewModel {
            // Scoped to the activity, so fragments that ask for it from the same activity share
            // one instance and its state.
            return ViewModelProvider(
                activity,
                CreateUserNameViewModelFactory(networkManager, aemNetworkManager)
            ).get(
                CreateUserNameViewModel::class.java
            )
        }
    }

    init {
        // MediatorLiveData runs these source handlers only while it has an active observer, so the
        // flags stay at their defaults until something observes mediatorLiveData.
        mediatorLiveData.addSource(userNameLiveData) {
            validateEmptyUserName(it)
        }
        mediatorLiveData.addSource(passwordLiveData) {
            // A password change updates the rule flags and isPasswordValid first, then the
            // non-empty flag; mediatorLiveData is set to true twice per change.
            validatePassword(it)
            validateEmptyPassword(it)
        }
        mediatorLiveData.addSource(chinaConsentChecked) {
            validateChinaConsentCheckbox()
        }
    }

    /**
     * confirmNewPassword gets the same value as newPassword. resetPwToken is null until a member
     * search has filled requestToken.
     */
    private fun buildRequestBody(): OnlineAccountSetupRequest {
        return OnlineAccountSetupRequest(
            confirmNewPassword = createUserModel.password,
            resetPwToken = requestToken,
            country = createUserModel.countryCode,
            optInEmailOffers = createUserModel.consent1,
            newPassword = createUserModel.password,
            userName = createUserModel.userName,
            optInThirdPartyEmailOffers = createUserModel.consent2
        )
    }

    private fun hideGlobalError() {
        createUserModel.setGlobalErrorDisplay(false)
        createUserModel.globalError = ""
    }

    internal fun showGlobalError(networkError: NetworkError) {
        createUserModel.setGlobalErrorDisplay(true)
        createUserModel.globalError = networkError.errorMessage
    }

    private fun validateChinaConsentCheckbox() {
        // True when the checkbox is hidden, otherwise only when it is ticked. Example: display
        // true and checked false gives false; display false gives true whatever checked holds. A
        // null display value counts as shown. A change to displayChinaConsent alone does not rerun
        // this check.
        chinaConsentIsValid = displayChinaConsent.value == false || (displayChinaConsent.value != false && chinaConsentChecked.value == true)
        mediatorLiveData.value = true
    }

    private fun validateEmptyPassword(password: String?) {
        createUserModel.passwordError = null
        // Null and an empty string both count as empty.
        isPasswordNotEmpty = !(password == null || password.isEmpty())
        mediatorLiveData.value = true
    }

    private fun validateEmptyUserName(userName: String?) {
        createUserModel.userNameError = null
        // Copies every change into the model, so buildRequestBody and validateUserName see the
        // latest text.
        createUserModel.userName = userName
        isUserNameNotEmpty = !(userName == null || userName.isEmpty())
        mediatorLiveData.value = true
    }

    /**
     * Keeps the join-now details and the enroll response that the member search reads.
     */
    fun initializeModel(joinNowModel: JoinNowModel, enrollResponse: EnrollResponse) {
        this.joinNowModel = joinNowModel
        this.enrollResponse = enrollResponse
    }

    /**
     * Tags the search with FIRST_TIME_TAG and fills it from the join-now email, the zip code and
     * the enroll account number; the two null arguments are left empty.
     */
    fun buildRequestFindAccountSearch(): FindAccountSearchRequest {
        return FindAccountSearchRequest(
            FIRST_TIME_TAG,
            null,
            joinNowModel.email,
            enrollResponse.accountNumber,
            joinNowModel.zipCode,
            null
        )
    }

    fun displayChinaConsentIfNeeded(isFirstLoginFlow: Boolean, countryCode: String?) {
        // A null countryCode gives false.
        displayChinaConsent.value = isFirstLoginFlow && countryCode == "CN"
    }

    /**
     * Shows the loader until a response arrives. Success publishes the content through
     * aemCreateUserConsentOneLiveData, and failure shows the global error. Uses the manager passed
     * in rather than the constructor's.
     */
    fun getAEMCreateUserMarketingConsentOne(networkManager: INetworkManager) {
        createUserModel.setLoadingVisible(true)
        val networkRequest = NetworkRequest<Any>(
            apiName = "GetAEMCreateUserMarketingConsentOne",
            endPoint = "content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent.-1.json"
        )
        networkManager.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<JoinNowAEMResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<JoinNowAEMResponse>
                ) {
                    createUserModel.setLoadingVisible(false)
                    aemCreateUserConsentOneLiveData.value = response.data

                }

                override fun onNetworkFailure(
                    extra: Any?,
                    error: NetworkError
                ) {
                    createUserModel.setLoadingVisible(false)
                    showGlobalError(error)
                }
            })
    }

    /**
     * Same flow as getAEMCreateUserMarketingConsentOne, for the block-iii content published
     * through aemCreateUserConsentThreeLiveData.
     */
    fun getAEMCreateUserMarketingConsentThree(networkManager: INetworkManager) {
        createUserModel.setLoadingVisible(true)
        val networkRequest = NetworkRequest<Any>(
            apiName = "GetAEMCreateUserMarketingConsentThree",
            endPoint = "content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent-block-iii.-1.json"
        )
        networkManager.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<JoinNowAEMResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<JoinNowAEMResponse>
                ) {
                    createUserModel.setLoadingVisible(false)
                    aemCreateUserConsentThreeLiveData.value = response.data

                }

                override fun onNetworkFailure(
                    extra: Any?,
                    error: NetworkError
                ) {
                    createUserModel.setLoadingVisible(false)
                    showGlobalError(error)
                }
            })
    }

    /**
     * Same flow as getAEMCreateUserMarketingConsentOne, for the block-ii content published through
     * aemCreateUserConsentTwoLiveData.
     */
    fun getAEMCreateUserMarketingConsentTwo(networkManager: INetworkManager) {
        createUserModel.setLoadingVisible(true)
        val networkRequest = NetworkRequest<Any>(
            apiName = "GetAEMCreateUserMarketingConsentTwo",
            endPoint = "content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent-block-ii.-1.json"
        )
        networkManager.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<JoinNowAEMResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<JoinNowAEMResponse>
                ) {
                    createUserModel.setLoadingVisible(false)
                    aemCreateUserConsentTwoLiveData.value = response.data

                }

                override fun onNetworkFailure(
                    extra: Any?,
                    error: NetworkError
                ) {
                    createUserModel.setLoadingVisible(false)
                    showGlobalError(error)
                }
            })
    }

    val aemCreateUserConsentOneResponseLiveData: LiveData<JoinNowAEMResponse?>
        get() = aemCreateUserConsentOneLiveData

    val aemCreateUserConsentThreeResponseLiveData: LiveData<JoinNowAEMResponse?>
        get() = aemCreateUserConsentThreeLiveData

    val aemCreateUserConsentTwoResponseLiveData: LiveData<JoinNowAEMResponse?>
        get() = aemCreateUserConsentTwoLiveData

    fun getFindAccountSearch() {
        createUserModel.setLoadingVisible(true)
        // postValue queues the update to the main thread, unlike the direct value assignment in
        // onlineAccountSetup.
        nextButtonClicked.postValue(true)
        val networkRequest =
            NetworkRequest(
                endPoint = "WHGServices/loyalty/member/search",
                request = buildRequestFindAccountSearch(),
                apiName = "getSearchAccount"
            )
        networkManager.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<SearchAccountResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<SearchAccountResponse>
                ) {
                    // An empty string replaces a missing token, so requestToken is non-null when
                    // the setup is retried.
                    requestToken = response.data.data?.resetPwToken?:""
                    // Marks the next setup call as a retry, so a second failure cannot start
                    // another search.
                    isSetupRetryAfterSearch = true
                    onlineAccountSetup()
                }

                override fun onNetworkFailure(
                    extra: Any?,
                    error: NetworkError
                ) {
                    // A failed search only hides the loader; the error from the first setup
                    // attempt stays on screen.
                    createUserModel.setLoadingVisible(false)
                }
            })
    }

    fun onlineAccountSetup() {
        // Reads and clears the retry flag before anything else, so only the call right after a
        // search counts as a retry, even if validation then stops it.
        val isRetry = isSetupRetryAfterSearch
        isSetupRetryAfterSearch = false
        // Nothing is sent unless the username passes validateUserName, which also sets its inline
        // error, and the last validatePassword run found the password valid.
        if (validateUserName(createUserModel.userName) && isPasswordValid) {
            nextButtonClicked.value = true
            createUserModel.setLoadingVisible(true)
            // Clears any earlier error before the new attempt.
            hideGlobalError()
            val networkRequest: NetworkRequest<Any> =
                NetworkRequest(endPoint = "WHGServices/loyalty/member/onlineAccountSetup", apiName = "onlineAccountSetup", request = buildRequestBody())
            networkManager.makeAsyncCall(
                networkRequest,
                object : NetworkCallBack<OnlineAccountSetupResponse>(networkManager) {
                    override fun onNetworkSuccess(
                        extra: Any?,
                        response: NetworkResponse<OnlineAccountSetupResponse>
                    ) {
                        // Observers of successApiCall receive the setup response before the loader
                        // is hidden.
                        successApiCall.value = response.data
                        createUserModel.setLoadingVisible(false)
                    }

                    override fun onNetworkFailure(
                        extra: Any?,
                        error: NetworkError
                    ) {
                        // Reports the failure with the server's message for analytics before the
                        // error is shown.
                        SignInAndJoinAIA.trackCreateUsernamePasswordErrorScreen(error.errorMessage)
                        Log.d("ViewModel",error.toString())
                        createUserModel.setLoadingVisible(false)
                        showGlobalError(error)
                        // Integer.parseInt("0003") is 3, so codes 1001 and 3 start a member
                        // search. Its success calls onlineAccountSetup again with the fetched
                        // token. A retried call that fails does not search again.
                        if (!isRetry && (error.errorCode == Integer.parseInt("1001") ||
                            error.errorCode == Integer.parseInt("0003"))
                        ) {
                            getFindAccountSearch()
                        }
                    }
                })
        }
    }

    /**
     * Sets each rule flag to 1 for failed and 2 for passed. Null leaves the flags as they were; an
     * empty string sets all four to 1. isPasswordValid is recomputed only for non-empty input.
     */
    fun validatePassword(password: String?) {


            createUserModel.password = password
            if (password == null || password.isEmpty()) {
                if (password != null && password.isEmpty()) {
                    createUserModel.show8CharError = 1
                    createUserModel.showAtLeastOneLowerCharError = 1
                    createUserModel.setShowAtLeastOneNumberError(1)
                    createUserModel.showAtLeastOneUpperCharError = 1
                }
            } else {
                createUserModel.showPasswordError = true
                if (password.length < 8) {
                    createUserModel.show8CharError = 1
                } else {
                    createUserModel.show8CharError = 2
                }
                // The lower-case flag passes when the password has a letter of either case.
                // Example: ABCDEFG1 has no lower-case letter, yet its upper-case check sets the
                // lower flag to 2.
                val lowerCaseChecker = Pattern.compile(".*[a-z].*")
                if (!lowerCaseChecker.matcher(password).find()) {
                    val upperCaseChecker = Pattern.compile(".*[A-Z].*")
                    if (!upperCaseChecker.matcher(password).find()) {
                        createUserModel.showAtLeastOneLowerCharError = 1
                    } else {
                        createUserModel.showAtLeastOneLowerCharError = 2
                    }
                } else {
                    createUserModel.showAtLeastOneLowerCharError = 2
                }
                val upperCaseChecker = Pattern.compile(".*[A-Z].*")
                if (!upperCaseChecker.matcher(password).find()) {
                    createUserModel.showAtLeastOneUpperCharError = 1
                } else {
                    createUserModel.showAtLeastOneUpperCharError = 2
                }
                val numberChecker = Pattern.compile(".*[0-9].*")
                if (!numberChecker.matcher(password).find()) {
                    createUserModel.setShowAtLeastOneNumberError(1)
                } else {
                    createUserModel.setShowAtLeastOneNumberError(2)
                }
                // Needs a length of at least 8, a digit and a letter. Example: abcdefg1 has upper
                // 1 but lower 2, so it is valid; 12345678 has both letter flags at 1 and is not;
                // abc1 fails on length.
                isPasswordValid =
                    createUserModel.show8CharError == 2 && (createUserModel.showAtLeastOneUpperCharError == 2 || createUserModel.showAtLeastOneLowerCharError == 2) && createUserModel.getShowAtLeastOneNumberError() == 2
            }
        mediatorLiveData.value = true
    }

    /**
     * Sets the inline password error resource and reports it for analytics; unlike
     * validatePassword, it changes no rule flags and does not touch the mediator.
     */
    fun validatePasswordEmpty(password: String?) {
        createUserModel.password = password
        if (password == null || password.isEmpty()) {
            createUserModel.passwordError = R.string.wr_signin_join_password_validation_message
            SignInAndJoinAIA.inlineErrorCreateUserNamePassword(WHRLocalization.getString(R.string.wr_signin_join_password_validation_message))
        } else {
            createUserModel.passwordError = null
        }
    }

    fun validateUserName(userName: String?): Boolean {
        createUserModel.userName = userName
        // Accepts 8 to 16 characters inclusive that pass isUserNameValid, but a true result from
        // specialCharacterValidation still rejects the name. Example: 7 or 17 characters fall
        // through to the error below.
        if (userName != null && userName.length >= 8 &&
            userName.length <= 16 && isUserNameValid(userName)) {
            if (specialCharacterValidation(userName)) {
                createUserModel.userNameError = R.string.wr_signin_join_username_validation_message
                SignInAndJoinAIA.inlineErrorCreateUserNamePassword(WHRLocalization.getString(R.string.wr_signin_join_username_validation_message))
                return false
            }
            createUserModel.userNameError = null
            return true
        }
        // Each rejection path sets the same inline error resource and reports it for analytics.
        createUserModel.userNameError = R.string.wr_signin_join_username_validation_message
        SignInAndJoinAIA.inlineErrorCreateUserNamePassword(WHRLocalization.getString(R.string.wr_signin_join_username_validation_message))

        return false
    }

    fun verifyAllFieldsAreFilled() {
        // Enables the button only when all four flags hold. chinaConsentIsValid must have been
        // computed even when the checkbox is hidden, since it starts false.
        if (isUserNameNotEmpty &&
            isPasswordNotEmpty &&
            isPasswordValid &&
            chinaConsentIsValid
            ) {
            createUserModel.btnEnabled = true
        } else {
            createUserModel.btnEnabled = false
        }
    }
}
