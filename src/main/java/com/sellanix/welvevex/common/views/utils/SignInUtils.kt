package com.sellanix.welvevex.common.views.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.model.authentication.RevokeToken
import com.sellanix.welvevex.common.util.AuthenticationUtil
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.WebViewActivity
import com.sellanix.welvevex.common.views.widgets.ExpandableTextViewWithInset
import com.sellanix.welvevex.home.account_summary.view.SignInCallback
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.REVOKE_TOKEN
import com.sellanix.welvevex.network.constants.REVOKE_TOKEN_ENDPOINT
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Signs the member in through the identity provider's page. When it succeeds, the app opens again
 * from its launcher with the extras of the bundle (deep links, where the sign-in came from), so
 * the start carries on signed in; callback hears whether the member is signed in.
 */
fun launchSignIn(
    context: Context,
    bundle: Bundle = bundleOf(),
    callback: (isUserSignedIn: Boolean) -> Unit = LaunchSignInCallback
) {
    OktaUtil.login(context, {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
        callback(true)
    }, {
        callback(false)
    })
}

/**
 * Signs the member in and hands the outcome back as an activity result: RESULT_OK with the bundle
 * as the result's extras, or RESULT_CANCELED. onSignIn runs once the member is signed in.
 */
fun launchSignInForResult(
    context: BaseActivity,
    requestCode: Int,
    onResult: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit = LaunchSignInResultCallback,
    isFinishOnCancel: Boolean = false,
    bundle: Bundle = bundleOf(),
    onSignIn: () -> Unit = LaunchSignInForResultAction
) {
    OktaUtil.login(context, {
        onSignIn()
        onResult(requestCode, Activity.RESULT_OK, Intent().putExtras(bundle))
    }, {
        onResult(requestCode, Activity.RESULT_CANCELED, null)
        if (isFinishOnCancel) context.finish()
    })
}

@JvmName("launchSignInForResultFrom")
fun BaseActivity.launchSignInForResult(
    requestCode: Int,
    onResult: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit = LaunchSignInResultCallback,
    bundle: Bundle = bundleOf()
) = launchSignInForResult(this, requestCode, onResult, false, bundle)

/** The same, with the extras that say where the sign-in came from, for the screen it returns to. */
@JvmName("launchSignInForResultWithNavigation")
fun BaseActivity.launchSignInForResult(
    requestCode: Int,
    onResult: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit,
    navigationBundle: Bundle,
    isFinishOnCancel: Boolean = false
) = launchSignInForResult(this, requestCode, onResult, isFinishOnCancel, navigationBundle)

@JvmName("launchSignInFrom")
fun Context.launchSignIn(bundle: Bundle) = launchSignIn(this, bundle)

/** Sign-in whose outcome goes to a SignInCallback: signIn once signed in, signInDismissed otherwise. */
@JvmName("launchSignInWithCallback")
fun launchSignIn(context: Context, bundle: Bundle = bundleOf(), signInCallback: SignInCallback) =
    launchSignIn(context, bundle) { isUserSignedIn ->
        if (isUserSignedIn) signInCallback.signIn() else signInCallback.signInDismissed()
    }

/**
 * Signs the member in and then opens the app from its launcher with the given intent flags and
 * extras (a new task for a switch of account); onResult hears RESULT_OK or RESULT_CANCELED.
 */
fun Activity.launchSignInWithFlags(
    networkManager: INetworkManager,
    flags: Int,
    bundle: Bundle,
    authenticationUtil: AuthenticationUtil = OktaUtil,
    onResult: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit = LaunchSignInWithFlagsResultCallback,
    onSignIn: () -> Unit = LaunchSignInWithFlagsAction
) {
    authenticationUtil.login(this, {
        onSignIn()
        packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
            intent.putExtras(bundle)
            intent.addFlags(flags)
            startActivity(intent)
        }
        onResult(0, Activity.RESULT_OK, null)
    }, {
        onResult(0, Activity.RESULT_CANCELED, null)
    })
}

fun launchSignInWithFlags(activity: Activity, networkManager: INetworkManager, flags: Int, bundle: Bundle) =
    activity.launchSignInWithFlags(networkManager, flags, bundle)

/** The join page of the rewards program. */
@JvmName("launchJoinFrom")
fun Context.launchJoin(authenticationUtil: AuthenticationUtil = OktaUtil, joinUrl: String) =
    authenticationUtil.join(this, joinUrl)

fun launchJoin(context: Context, authenticationUtil: AuthenticationUtil? = null, aemUrl: String) =
    (authenticationUtil ?: OktaUtil).join(context, aemUrl)

@JvmName("launchJoinAt")
fun launchJoin(context: Context, url: String) = OktaUtil.join(context, url)

/** The identity provider's forgot-username-or-password page. */
@JvmName("launchForgotPasswordFrom")
fun Context.launchForgotPassword(authenticationUtil: AuthenticationUtil) = authenticationUtil.forgotPassword(this)

fun launchForgotPassword(context: Context) = OktaUtil.forgotPassword(context)

/** The first-time sign-in page, where a member without an online account sets one up. */
fun Context.launchFirstTimeSignIn(firstTimeSignInUrl: String, authenticationUtil: AuthenticationUtil = OktaUtil) =
    authenticationUtil.firstTimeSignIn(this, firstTimeSignInUrl)

/**
 * Revokes the member's refresh token at the identity provider, then runs onSuccessful or onFailed
 * with the call's outcome.
 */
fun launchRevokeToken(
    baseActivity: Activity,
    networkManager: INetworkManager,
    onSuccessful: () -> Unit,
    onFailed: () -> Unit
) {
    val refreshToken = SharedPreferenceManager.getStringSet(get_KEY_COOKIE_VALUE(), emptySet())
        ?.firstOrNull { it.contains("refresh_token") }?.substringAfter("refresh_token=")
    val request = NetworkRequest(
        REVOKE_TOKEN,
        String.format(REVOKE_TOKEN_ENDPOINT, OktaUtil.getAuth0Domain(baseActivity)),
        request = RevokeToken(OktaUtil.getClientID(baseActivity), refreshToken)
    )
    networkManager.makeAsyncCall(request, object : NetworkCallBack<Any>(networkManager) {
        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<Any>) = onSuccessful()
        override fun onNetworkFailure(extra: Any?, error: NetworkError) = onFailed()
    })
}

@JvmName("launchRevokeTokenFrom")
fun Activity.launchRevokeToken(networkManager: INetworkManager, onSuccessful: () -> Unit, onFailed: () -> Unit) =
    launchRevokeToken(this, networkManager, onSuccessful, onFailed)

/**
 * Opens the link in the app's web screen under the title. The flags and values are handed to the
 * screen as extras: data is posted as a form when isAuthParameterRequest is set, postData when
 * isPostWebView is set, hideTitleBar hides the title bar, and the http user and password answer
 * a basic-auth challenge.
 */
fun openWebActivity(
    authURL: String,
    webViewTitle: String,
    activity: Context,
    isAuthParameterRequest: Boolean = false,
    data: String? = null,
    preFillData: Boolean = false,
    isContactUsClicked: Boolean = false,
    isChannelWebView: Boolean = false,
    isLoginRequired: Boolean = false,
    isAuthenticatedUserToken: Boolean = false,
    isFromMenu: Boolean = false,
    hideTitleBar: Boolean = false,
    postData: String? = null,
    isPostWebView: Boolean = false,
    isDebuggable: Boolean = false,
    useDesktop: Boolean = false,
    overrideHttpUsername: String? = null,
    overrideHttpPassword: String? = null,
    navigationFrom: String? = null
) {
    val intent = Intent(activity, WebViewActivity::class.java).apply {
        putExtra(WebViewActivity.EXTRA_URL, authURL)
        putExtra(_KEY_TITLE_TEXT, webViewTitle)
        putExtra(WebViewActivity.EXTRA_IS_AUTH_PARAMETER_REQUEST, isAuthParameterRequest)
        putExtra(WebViewActivity.EXTRA_DATA, data)
        putExtra("preFillData", preFillData)
        putExtra("isContactUsClicked", isContactUsClicked)
        putExtra("isChannelWebView", isChannelWebView)
        putExtra("isLoginRequired", isLoginRequired)
        putExtra(WebViewActivity.EXTRA_IS_AUTHENTICATED_USER_TOKEN, isAuthenticatedUserToken)
        putExtra("isFromMenu", isFromMenu)
        putExtra(WebViewActivity.EXTRA_HIDE_TITLE_BAR, hideTitleBar)
        putExtra(WebViewActivity.EXTRA_POST_DATA, postData ?: data)
        putExtra(WebViewActivity.EXTRA_IS_POST_WEB_VIEW, isPostWebView || (preFillData && data != null))
        putExtra(WebViewActivity.EXTRA_IS_DEBUGGABLE, isDebuggable)
        putExtra(WebViewActivity.EXTRA_USE_DESKTOP, useDesktop)
        putExtra(WebViewActivity.EXTRA_HTTP_USERNAME, overrideHttpUsername)
        putExtra(WebViewActivity.EXTRA_HTTP_PASSWORD, overrideHttpPassword)
        putExtra("navigation_from", navigationFrom)
        if (activity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    activity.startActivity(intent)
}

/** The web screen as a modal page (isModelScreen) or a plain one. */
fun openWebActivity(url: String, title: String, context: Context, isModelScreen: Boolean) {
    openWebActivity(authURL = url, webViewTitle = title, activity = context, hideTitleBar = false)
    if (isModelScreen && context is Activity) {
        context.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
    }
}

/**
 * The consent line of a member in China: the privacy notice named in the text, tapped to open it
 * in the app's web screen.
 */
fun setupChinaPersonalInfoConsentPolicy(policyTextView: TextView, context: Context) {
    policyTextView.text = chinaPersonalInfoConsentPolicyText(context)
    policyTextView.movementMethod = LinkMovementMethod.getInstance()
}

private fun chinaPersonalInfoConsentPolicyText(context: Context): SpannableString {
    val linkText = WHRLocalization.getString(R.string.privacy_notice_text)
    val text = SpannableString(linkText)
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            openWebActivity(StaticUrlConst.PRIVACY_URL, linkText, context, false)
        }
    }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}

@JvmName("setupChinaPersonalInfoConsentPolicyOn")
fun TextView.setupChinaPersonalInfoConsentPolicy(context: Context) = setupChinaPersonalInfoConsentPolicy(this, context)

/** The same consent line in the collapsible text of the sign-up screens. */
@JvmName("setupChinaPersonalInfoConsentPolicyOnInset")
fun ExpandableTextViewWithInset.setupChinaPersonalInfoConsentPolicy(context: Context) {
    text = chinaPersonalInfoConsentPolicyText(context)
    setMovementMethod(LinkMovementMethod.getInstance())
}

/** The step-one sign-in answer's action code when the member must set up security questions first. */
const val KEY_SET_UP = "setup"

/** The step-one sign-in answer's action code when the member must reset the password first. */
const val KEY_PWD_RESET = "reset"

/** Preference key: when the member last signed in with biometrics, in epoch milliseconds. */
const val BIOMETRIC_SIGNIN_TIME = "biometricSignInTime"
