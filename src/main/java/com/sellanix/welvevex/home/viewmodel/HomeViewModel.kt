/*
 * Drives the home screen's sign-out and Contact Us flows and exposes their outcomes to the UI as
 * LiveData. Contact Us either opens a configured help URL directly or, for signed-in users,
 * fetches a Salesforce SSO token on the IO dispatcher and emits an authenticated URL. Sign-out
 * runs the Okta logout and then token revocation, clearing stored session state only after both
 * succeed. Failures surface as a one-shot string-resource error event and hide the progress bar.
 */
package com.sellanix.welvevex.home.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.util.SalesforceUtil
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.launchRevokeToken
import com.sellanix.welvevex.common.views.utils.clearToken
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn
import com.sellanix.welvevex.home.model.UrlData
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.network.di.qualifier.dispatchers.IoDispatcher
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AnalyticsHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

private const val TAG = "HomeViewModel"

class HomeViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    @IoDispatcher private val ioDispatcher: CoroutineContext,
    private val configManager: MobileConfigManager,
    private val featureFlagManager: FeatureFlagManager,
    private val oktaSignIn: OktaSignIn
) : BaseViewModel(networkManager, aemNetworkManager = aemNetworkManager) {

    /**
     * Carries "SUCCESS" after a full sign-out, or otherwise the failing step's message or a
     * default text.
     */
    private val _successFulLogout = MutableLiveData<String>()
    private val _showWebViewActivity = MutableLiveData<Event<UrlData>>()
    private val _errorEvent = MutableLiveData<Event<Int>>()
    private val _showProgressBar = MutableLiveData<Boolean>()

    /**
     * Turns anything thrown inside the SSO coroutine into the generic error event. It posts values
     * because it runs off the main thread.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "Failed - api: ssoToken, endpoint:WHGServices/loyalty/member/ssoToken", throwable)
        _showProgressBar.postValue(false)
        _errorEvent.postValue(Event(R.string.error_msg))
    }

    /**
     * Serves as the failure callback for the SSO call, which runs on the IO dispatcher, so it
     * posts rather than sets values. A null message is logged as an empty reason.
     */
    private fun handleError(apiName: String, errorMessage: String?) {
        _showProgressBar.postValue(false)
        _errorEvent.postValue(Event(R.string.error_msg))
        errorMessage.let {
            Log.e(TAG, "$apiName failed, reason: ${it ?: ""}")
        }
    }

    /**
     * A failed sign-out keeps the user flagged as authenticated, then reports the given message or
     * "Error on sign out." when none was given.
     */
    private fun showSignOutErrorMessage(errorMessage: String?) {
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        _successFulLogout.postValue(errorMessage ?: "Error on sign out.")
    }

    private fun tallySalesforceSSO() {
        // This is set synchronously, so the caller must be on the main thread. The later reset
        // uses postValue because it runs inside the IO coroutine.
        _showProgressBar.value = true
        viewModelScope.launch(ioDispatcher + exceptionHandler){
            SalesforceUtil.tallySalesforceSSO(
                networkManager,
                oktaSignIn.getCredentials().accessToken,
                ::handleError,
                {
                    _showProgressBar.postValue(false)
                    _showWebViewActivity.postValue(
                            Event(
                                    UrlData(
                                            SalesforceUtil.getAuthenticatedSalesforceUrl(it), ""
                                    )
                            )
                    )
                }
            )
        }
    }

    /**
     * Revocation starts only after the Okta logout succeeds. The stay-call flag, auth status,
     * credentials, analytics member id and token are cleared only after revocation succeeds, so
     * either failure leaves the session recorded as signed in.
     */
    fun doSignOut(baseActivity: BaseActivity) {
        OktaUtil.logout(
                baseActivity,
                {
                   launchRevokeToken(baseActivity=baseActivity, networkManager=networkManager, onSuccessful = {
                       SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", false)
                       _successFulLogout.postValue("SUCCESS")
                       (baseActivity.applicationContext as WyndhamApplication).appComponent.authenticationRepository()
                               .onUserAuthenticationChanged(false)
                       (baseActivity.applicationContext as WyndhamApplication).appComponent.oktaSignInManager().clearCredentials()
                        AnalyticsHandler.setMemberId("")
                       clearToken()
                    }, onFailed = {
                        showSignOutErrorMessage(null)
                    })
                },
                {
                    showSignOutErrorMessage(it)
                }
        )
    }

    val errorEvent: LiveData<Event<Int>>
        get() = _errorEvent

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    internal val showWebViewActivity: LiveData<Event<UrlData>>
        get() = _showWebViewActivity

    val successFulLogout: LiveData<String>
        get() = _successFulLogout

    /**
     * Signed-in users go through the SSO token flow, and others get the configured help URL. A
     * null or empty URL yields the generic error instead. The URL event is set directly, so this
     * must run on the main thread.
     */
    fun showContactClick() {
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            tallySalesforceSSO()
        } else {
            val unauthenticatedFaqUrl = configManager.wrHelpUrl
            if (!unauthenticatedFaqUrl.isNullOrEmpty()) {
                _showWebViewActivity.value = Event(UrlData(unauthenticatedFaqUrl,""))
            } else {
                Log.d(TAG, "Unauthenticated Contact Us page cannot be shown. URL is empty or null")
                _errorEvent.postValue(Event(R.string.error_msg))
            }
        }
    }
}
