/*
 * Drives the reset-password screen. Text put into passwordLiveData runs through the mediator
 * source, which updates the rule flags on model and the two validity fields, and validations turns
 * those fields into the button state. changePassword then sends the reset token from
 * AnswerSecurityQuestionsViewModel with the new password. It reports the outcome through
 * isPasswordUpdated, twoFormActionCode, the model's loading and global error fields, and
 * errorLiveData. One instance is shared through a static field in the companion, which onCleared
 * releases.
 */
package com.sellanix.welvevex.forgotpassword.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils._ALIASNAME_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_PWD_KEYSTORE
import com.sellanix.welvevex.forgotpassword.model.ForgotPasswordModel
import com.sellanix.welvevex.forgotpassword.request.ResetPasswordRequest
import com.sellanix.welvevex.forgotpassword.response.ResetPasswordResponse
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.signin.KeyStoreHelper
import com.sellanix.welvevex.storage.SharedPreferenceManager

import java.util.regex.Pattern

class FragmentPasswordUpdateViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) :
    BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        /**
         * Set by getInstance and reset by onCleared; any caller can also reach the shared instance
         * directly through this field.
         */
        var viewModel: FragmentPasswordUpdateViewModel? = null

        /**
         * Once the first instance is stored, it is returned for every later call, whatever
         * activity or managers are passed, until the activity it was scoped to is destroyed.
         */
        fun getInstance(
            activity: BaseActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): FragmentPasswordUpdateViewModel {
            if (viewModel == null) {
                viewModel = ViewModelProvider(
                    activity,
                    FragmentPasswordUpdateViewModelFactory(networkManager, aemNetworkManager)
                ).get(FragmentPasswordUpdateViewModel::class.java)
            }
            return viewModel!!
        }
    }

    override fun onCleared() {
        // Clears the static reference only while it still points at this instance, so clearing an
        // older instance never drops a newer one that replaced it.
        if (viewModel === this) viewModel = null
        super.onCleared()
    }

    /**
     * Updated only by validatePassword for a non-empty password. For null or empty input it keeps
     * its previous value, and changePassword checks nothing else before sending.
     */
    private var isPasswordValid: Boolean = false
    private var isPasswordNotEmpty: Boolean = false
    /**
     * Carries no data of its own: every validation sets it to true so observers re-read the model
     * flags, so one password change emits twice. Its source callback only runs while the mediator
     * has an active observer.
     */
    val mediatorLiveData = MediatorLiveData<Boolean>()
    val model = ForgotPasswordModel()
    val passwordLiveData = MutableLiveData<String>()
    val isPasswordUpdated = MutableLiveData<Boolean>()
    /**
     * Starts as an empty string and is replaced by the code from a successful update response.
     */
    private var _twoFormActionCode = MutableLiveData<String>("")
    val twoFormActionCode: LiveData<String>
        get() = _twoFormActionCode

    val nextBtnClicked = MutableLiveData<Boolean>()

    init {
        // validatePassword runs first, then validateEmptyPassword. Both set the mediator value
        // directly, which LiveData allows only on the main thread.
        mediatorLiveData.addSource(passwordLiveData) {
            validatePassword(it)
            validateEmptyPassword(it)
        }
    }

    /**
     * Sends the token and the current password value in both password positions. The value is read
     * when the request is built, so later edits are not included.
     */
    private fun buildRequestBodyForPasswordUpdate(): ResetPasswordRequest {
        return ResetPasswordRequest(
            AnswerSecurityQuestionsViewModel.resetPasswordToken,
            passwordLiveData.value,
            passwordLiveData.value
        )
    }

    private fun hideGlobalError() {
        model.isGlobalErrorDisplay = false
        model.globalError = ""
    }

    private fun showGlobalError(error: NetworkError) {
        model.isGlobalErrorDisplay = true
        model.globalError = error.errorMessage
    }

    fun changePassword() {
        // When the password is not valid, the method does nothing and posts nothing.
        if (isPasswordValid) {
            model.isLoadingVisible = true
            // These steps run before the token check, so a missing token still leaves
            // nextBtnClicked posted as true and the global error cleared.
            nextBtnClicked.postValue(true)
            hideGlobalError()
            AnswerSecurityQuestionsViewModel.resetPasswordToken.let {
                // A null or blank token stops before any network call, with a generic localized
                // error and code -1.
                if(it == null || it.isNullOrBlank()) {
                    model.isLoadingVisible = false
                    errorLiveData.postValue(UiError(-1, WHRLocalization.getString(R.string.error_something_went_wrong)))
                    return
                }
            }
            val request =
                NetworkRequest(
                    "changePassword",
                    "/WHGServices/loyalty/member/onlineAccountSetup",
                    request = buildRequestBodyForPasswordUpdate()
                )
            networkManager.makeAsyncCall(request, object :
                NetworkCallBack<ResetPasswordResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<ResetPasswordResponse>
                ) {
                    // The callback uses postValue, which delivers each value later on the main
                    // thread whichever thread the callback runs on.
                    model.isLoadingVisible = false
                    isPasswordUpdated.postValue(true)
                    _twoFormActionCode.postValue(response.data.twoFormCode)
                    // The password stored here is read from passwordLiveData when the response
                    // arrives, not taken from the request that was sent.
                    if (doesBioMetricSignedInEnabled()) {
                        // Encrypt the Password Value Only When Bio metric is Enabled
                        SharedPreferenceManager.setString(
                            _KEY_PWD_KEYSTORE,
                            KeyStoreHelper.encryptString(
                                passwordLiveData.value.toString(),
                                _ALIASNAME_PWD_KEYSTORE
                            )
                        )
                    }
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    model.isLoadingVisible = false
                    isPasswordUpdated.postValue(false)
                    showGlobalError(error)
                    // The error is reported twice: in the model's global error fields and as a
                    // UiError. The UiError falls back to code -1 when the error has no code.
                    errorLiveData.postValue(UiError(error.errorCode ?: -1, error.errorMessage))
                }
            })
        }
    }

    fun validateEmptyPassword(password: String?) {
        // Null and empty both count as empty; a string of spaces counts as not empty.
        isPasswordNotEmpty = if (password.isNullOrEmpty()) {
            false
        } else {
            true
        }
        mediatorLiveData.value = true
    }

    fun validatePassword(password: String?) {
        model.password = password
        // For null, only model.password changes, so the three flags keep their earlier values. An
        // empty string sets all three flags to 1.
        if (password == null || password.isEmpty()) {
            if (password != null && password.isEmpty()) {
                model.show8CharError = 1
                model.showAtLeastOneLetterError = 1
                model.showAtLeastOneNumberError = 1
            }
        } else {
            model.showPasswordError = true
            // Flag value 1 means the rule fails and 2 means it passes. For example, "pass123" has
            // length 7, so show8CharError is 1 while the letter and number flags are 2.
            if (password.length < 8) {
                model.show8CharError = 1
            } else {
                model.show8CharError = 2
            }
            // find succeeds if any character in the password is an ASCII letter, so letters
            // outside a-z and A-Z do not count. Both patterns are compiled again on every call.
            val pattern1 = Pattern.compile(".*[a-zA-Z].*")
            if (!pattern1.matcher(password).find()) {
                model.showAtLeastOneLetterError = 1
            } else {
                model.showAtLeastOneLetterError = 2
            }
            val pattern2 = Pattern.compile(".*[0-9].*")
            if (!pattern2.matcher(password).find()) {
                model.showAtLeastOneNumberError = 1
            } else {
                model.showAtLeastOneNumberError = 2
            }
            // True only when all three flags equal 2. For example, "pass1234" has 8 characters, a
            // letter and a digit.
            isPasswordValid =
                !(model.show8CharError != 2 || model.showAtLeastOneNumberError != 2 || model.showAtLeastOneLetterError != 2)
        }
        mediatorLiveData.value = true
    }

    fun validations() {
        // The button needs both fields, so emptying the field disables it even though
        // isPasswordValid may still be true from earlier input.
        if (isPasswordNotEmpty && isPasswordValid) {
            model.btnEnabled = true
        } else {
            model.btnEnabled = false
        }
    }
}
