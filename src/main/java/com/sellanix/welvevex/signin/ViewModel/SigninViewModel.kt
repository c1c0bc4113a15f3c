/*
 * Drives the sign-in screen. It runs the first authentication step and routes the returned action
 * code to one of several LiveData outputs, judges whether the last biometric sign-in is too old,
 * and encrypts and stores the entered credentials. No method returns a result; callers observe the
 * LiveData fields instead. Lasting state goes through SharedPreferenceManager and KeyStoreHelper.
 */
package com.sellanix.welvevex.signin.ViewModel

import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.BIOMETRIC_SIGNIN_TIME
import com.sellanix.welvevex.common.views.utils.KEY_PWD_RESET
import com.sellanix.welvevex.common.views.utils.KEY_SET_UP
import com.sellanix.welvevex.common.views.utils._ALIASNAME_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._ALIASNAME_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.signin.KeyStoreHelper
import com.sellanix.welvevex.storage.SharedPreferenceManager

class SigninViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val appConfigManager: AppConfigManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    val liveDataCredentialSavedStatus = MutableLiveData<Boolean>()
    val liveStepOneApiStatus = MutableLiveData<String>()
    val resetPwdLiveData = MutableLiveData<String>()
    val shouldSecurityPageOpen = MutableLiveData<Boolean>()
    /**
     * Has no backing field: each read returns isSixMonthsOver, so both names expose the same
     * LiveData, and declaring it first is harmless.
     */
    val liveSixMonthsValidityStatus: MutableLiveData<Boolean> get() = isSixMonthsOver
    val isSixMonthsOver = MutableLiveData<Boolean>()



    private fun clearAppConfig() {
    }

    fun callStepOneAuthenticationApi(username: String, pwd: String) {
        // On success the action code picks one output. On failure the error string goes to
        // liveStepOneApiStatus, the same field that carries "verify", so observers tell the two
        // apart by value.
        stepOneAuthentication(username, pwd, { response ->

            clearAppConfig()
            // The match ignores case, so "VERIFY" counts, and an empty code is treated as verify.
            // A code matching none of the three branches publishes nothing.
            if (response.TwoFormActionCode.equals("verify", true) || response.TwoFormActionCode == "")  {
                liveStepOneApiStatus.value = "verify"
            } else if (response.TwoFormActionCode == KEY_SET_UP) {
                shouldSecurityPageOpen.postValue(true)
            } else if (response.TwoFormActionCode == KEY_PWD_RESET) {
                resetPwdLiveData.postValue(response.resetPwToken)
            }
        }, { _, s ->
            liveStepOneApiStatus.value = s
        })
    }

    fun checkSixMonthsValidity() {
        val currentTime = System.currentTimeMillis()
        val bioMetricSignInTime =
            SharedPreferenceManager.getLong(BIOMETRIC_SIGNIN_TIME, -1)
        val diff = calculateDifferenceInDays(currentTime, bioMetricSignInTime)
        val sixMonthDaysInDays = 180

        // A stored -1 means no biometric sign-in time was saved, which counts as expired.
        // Otherwise a day difference of 179 gives false and 180 gives true.
        if (diff >= sixMonthDaysInDays || bioMetricSignInTime == -1L) {
            isSixMonthsOver.value = true
        } else {
            isSixMonthsOver.value = false
        }
    }

    fun saveCredentialToKeystore(username: String, pwd: String) {
        // Only the case where both are empty is rejected. If just one is empty, both values are
        // still encrypted and stored.
        if( username.isEmpty() && pwd.isEmpty()) {
            liveDataCredentialSavedStatus.value = false
        } else {
            val usernameCrypto = KeyStoreHelper.encryptString(username, _ALIASNAME_USERNAME_KEYSTORE)
            SharedPreferenceManager.setString(
                _KEY_USERNAME_KEYSTORE,
                usernameCrypto
            )
            val passwordCrypto = KeyStoreHelper.encryptString(pwd, _ALIASNAME_PWD_KEYSTORE)
            SharedPreferenceManager.setString(
                _KEY_PWD_KEYSTORE,
                passwordCrypto
            )
            liveDataCredentialSavedStatus.value = true
        }
    }

}
