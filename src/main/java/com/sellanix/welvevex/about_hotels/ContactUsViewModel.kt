/*
 * Opens the Contact Us page, choosing the target by the stored isAuthenticatedUser flag. For an
 * authenticated user, tallySalesforceSSO fetches fresh credentials on the IO dispatcher, asks
 * SalesforceUtil for an SSO URL and posts the authenticated Salesforce URL to showWebViewActivity.
 * Otherwise the help URL from MobileConfigManager is emitted directly. Failures from the SSO
 * callback or thrown exceptions both hide the progress bar and post the generic error message
 * through errorEvent.
 */
package com.sellanix.welvevex.about_hotels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.util.SalesforceUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn
import com.sellanix.welvevex.home.model.UrlData
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.network.di.qualifier.dispatchers.IoDispatcher
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

private const val TAG = "ContactUsViewModel"

class ContactUsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    @IoDispatcher private val ioDispatcher: CoroutineContext,
    private val configManager: MobileConfigManager,
    private val oktaSignIn: OktaSignIn,
    private val configFacade: ConfigFacade
) :
    BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * This handler runs off the main thread, so it uses postValue. Its lambda reads fields
     * declared further down, which works because it is only invoked after construction has
     * finished.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "Failed - api: ssoToken, endpoint:WHGServices/loyalty/member/ssoToken", throwable)
        _showProgressBar.postValue(false)
        _errorEvent.postValue(Event(R.string.generic_error_message))
    }

    /**
     * The progress flag is set with value, so this must run on the main thread. forceRefresh =
     * true requests new credentials on every call. Success goes to the URL lambda and failure goes
     * to handleError.
     */
    private fun tallySalesforceSSO() {
        _showProgressBar.value = true
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val credentials = oktaSignIn.getCredentials(forceRefresh = true)
            SalesforceUtil.tallySalesforceSSO(
                networkManager,
                credentials.accessToken,
                ::handleError,
                { url ->
                    _showProgressBar.postValue(false)
                    // The URL returned by SalesforceUtil is passed through
                    // getAuthenticatedSalesforceUrl before being emitted, and postValue is used
                    // because the callback can run off the main thread.
                    _showWebViewActivity.postValue(
                        Event(
                            UrlData(
                                SalesforceUtil.getAuthenticatedSalesforceUrl(url),
                                ""
                            )
                        )
                    )
                }
            )
        }
    }

    private val _showWebViewActivity = MutableLiveData<Event<UrlData>>()
    internal val showWebViewActivity: LiveData<Event<UrlData>>
        get() = _showWebViewActivity

    private val _errorEvent = MutableLiveData<Event<Int>>()
    fun getErrorEvent(): LiveData<Event<Int>> {
        return _errorEvent
    }

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    /**
     * The stored flag is read on every call rather than cached. Both branches set LiveData with
     * value, so callers must be on the main thread.
     */
    fun contactUs() {
        val isAuthenticatedUser =
            SharedPreferenceManager.getBool(
                "isAuthenticatedUser",
                false
            )
        if (isAuthenticatedUser) {
            tallySalesforceSSO()
        } else {
            val contactUsUrl = configManager.wrHelpUrl
            // For example, if wrHelpUrl is null or empty, no page is opened and only the generic
            // error event is posted.
            if (contactUsUrl != null && contactUsUrl.isNotEmpty()) {
                _showWebViewActivity.value =
                    Event(UrlData(contactUsUrl, ""))
            } else {
                Log.d(
                    TAG,
                    "Unauthenticated Contact Us page cannot be shown. URL is empty or null"
                )
                _errorEvent.postValue(Event(R.string.generic_error_message))
            }
        }
    }

    /**
     * This is the failure callback given to SalesforceUtil. It posts its updates because it can
     * run on the IO dispatcher, and a null errorMessage is logged as empty text.
     */
    private fun handleError(apiName: String, errorMessage: String?) {
        _showProgressBar.postValue(false)
        _errorEvent.postValue(Event(R.string.generic_error_message))
        Log.e(TAG, "$apiName failed, reason: ${errorMessage.orEmpty()}")
    }

    /**
     * Returns an empty string when the config value is null.
     */
    fun getBarclaysReturnUrl() : String {
        return configFacade.barclaysReturnUrl.orEmpty()
    }

}
