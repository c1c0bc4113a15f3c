/*
 * Routes an incoming link intent to an app screen, an in-app web view, the dialer, the mailer or
 * the system. dispatchIntent first handles e-mail tracking hosts and tel/mailto links, then checks
 * the host against the active deployment environment, the deep link domain and the APIConstant
 * griffon and target host lists. Any match is resolved through mapWebLink, which asks
 * ActivityLinkMapper for a screen name and builds the intent with IntentHelper. The sign-in, join,
 * first-time sign-in and forgot-password screens are opened through launcher helpers; other
 * intents are started directly, and unmatched links go to the system VIEW handler. proxyWebView
 * feeds URLs that an offscreen WebView navigates to back into dispatchIntent.
 */
package com.sellanix.welvevex.common.views.deeplinking

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.util.AuthenticationUtil
import com.sellanix.welvevex.common.views.DeepLinkWebView
import com.sellanix.welvevex.common.views.utils.isCreditCardServiceValidForUser
import com.sellanix.welvevex.common.views.utils.isMailToScheme
import com.sellanix.welvevex.common.views.utils.isTelephoneScheme
import com.sellanix.welvevex.common.views.utils.launchSignInWithFlags
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchFirstTimeSignIn
import com.sellanix.welvevex.common.views.utils.launchForgotPassword
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.openMailer
import com.sellanix.welvevex.findaccount.views.FirstTimeSignInActivity
import com.sellanix.welvevex.forgotpassword.views.FindAccountActivity
import com.sellanix.welvevex.joinnow.view.JoinNowActivity
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.signin.view.SignInActivity
import com.welvevex.analyticshandler.AnalyticsHandler
import com.welvevex.linkdispatcher.ActivityLinkMapper

/**
 * The two URL strings are handed to the join and first-time sign-in launchers in dispatchIntent.
 */
class IntentUriMapper(
    val activity: Activity,
    private val intentHelper: IntentHelper,
    private val networkManager: INetworkManager,
    private val authenticationUtil: AuthenticationUtil,
    private val firstTimeSignInUrl: String,
    private val joinNowUrl: String
) {

    companion object {
        /**
         * The leading dot means a host such as "go.lodging.example" matches the endsWith check in
         * dispatchIntent, but a host that only ends in "lodging.example" without a dot before it
         * does not.
         */
        const val DRK_DEEPLINK_HOST = ".lodging.example"
    }

    /**
     * Maps a web link to the intent of the screen it belongs to; unknown links open the splash screen.
     */
    private fun mapWebLink(uri: Uri?, isInternal: Boolean): Intent? {
        var intent: Intent? = null
        val path = uri?.path
        // The returned name is matched against fixed strings below, and any name not listed falls
        // through to the splash screen intent.
        val activityName = ActivityLinkMapper.getActivityForUri(uri)

        when (activityName) {
            "FirstTimeSignInActivity" -> intent = intentHelper.firstTimeSignInIntent(activity, uri, isInternal)
            "WebViewActivity" -> intent = intentHelper.webViewActivityIntent(activity, uri)
            "HomeMyAccountActivity" -> intent = intentHelper.viaMyAccountActivityIntent(activity, uri, "myAccountPage", isInternal)
            "RedeemStays" -> intent = intentHelper.viaMyAccountActivityIntent(activity, uri, "RedeemStays", isInternal)
            "AboutMemberLevelActivity" -> intent = intentHelper.viaMyAccountActivityIntent(activity, uri, "MemberLevels", isInternal)
            "ftsiLogin" -> intent = intentHelper.firstTimeSignInIntent(activity, uri, isInternal)
            "EarnStays" -> intent = intentHelper.viaMyAccountActivityIntent(activity, uri, "EarnStays", isInternal)
            "SearchResults" -> intent = intentHelper.searchResultsActivityIntent(activity, uri, isInternal)
            "Reservations" -> intent = intentHelper.reservationsActivityIntent(activity, uri, isInternal)
            "SplashScreenActivity" -> intent = intentHelper.splashActivityIntent(activity, uri)
            "EarnMore" -> intent = intentHelper.viaMyAccountActivityIntent(activity, uri, "EarnMore", isInternal)
            "PropertyPage" -> intent = intentHelper.propertyPageActivityIntent(activity, uri, isInternal)
            "Instays" -> intent = intentHelper.viaMyAccountActivityIntent(activity, uri, "Instays", isInternal)
            "HomeActivity" -> intent = intentHelper.homeActivityIntent(activity,uri)
            "RoomsRates" -> intent = intentHelper.roomsAndRatesActivityIntent(activity, uri, isInternal)
            "RedeemMore" -> intent = intentHelper.viaMyAccountActivityIntent(activity, uri, "RedeemMore", isInternal)
            "CreditCardActivity" -> {
                // Stored analytics values are cleared even when the user is refused the credit
                // card screen.
                AnalyticsService.removeStoredValues()
                // When this check fails the method returns null, and dispatchIntent then drops the
                // link because its path filter keeps credit card paths away from the system
                // handler.
                if (isCreditCardServiceValidForUser()) {
                    intent = intentHelper.creditCardActivityIntent(activity, uri, "CreditCard", isInternal)
                }
            }
            "Book" -> intent =
                intentHelper.viaMyAccountActivityIntent(activity, uri, "Book", isInternal)
            "Home" -> intent =
                intentHelper.viaMyAccountActivityIntent(activity, uri, "Direct_Home", isInternal)
            "Join" ->
                intent =
                    intentHelper.joinActivityIntent(activity, uri, isInternal)
            "Deals" ->
                    intent =
                    intentHelper.dealsActivityIntent(activity, uri, isInternal)
            "Login" ->
                intent =
                    intentHelper.loginActivityIntent(activity, uri, isInternal)
            "HowItWorksActivity" -> intent =
                intentHelper.viaMyAccountActivityIntent(activity, uri, "HowItWorks", isInternal)
            "CancelRoomActivity" -> {
                // Cancellation links build no intent at all; the broadcast is sent only when
                // isInternal is true, which dispatchIntent sets from whether the app is in the
                // foreground.
                if (isInternal) {
                    val intent = Intent(
                        "cancellationBrodcastMessage"
                    )
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                }
            }
            "ClaimPointsActivity" -> intent = intentHelper.claimPointIntent(activity, path, uri, isInternal)
            "FindAccountActivity" -> intent =
                intentHelper.forgotPasswordIntent(activity, uri, isInternal)
            "OurBrands" -> intent =
                intentHelper.viaMyAccountActivityIntent(activity, uri, "OurBrands", isInternal)
            "ContactUs" -> intent =
                intentHelper.viaMyAccountActivityIntent(activity, uri, "ContactUs", isInternal)
            "Booking" -> intent =
                intentHelper.bookingActivityIntent(activity, uri)
            else -> intent = intentHelper.splashActivityIntent(activity, uri)
        }
        // Null comes back only from the credit card and cancellation branches; every other name
        // yields an IntentHelper result.
        return intent
    }

    /**
     * Tells whether a link host is the environment's host or one of its subdomains.
     */
    private fun isEnvironmentHost(environmentHost: String, host: String): Boolean {
        val expected = Uri.parse(environmentHost).host ?: environmentHost.substringBefore('/')
        return host.isNotEmpty() &&
            (expected.equals(host, ignoreCase = true) || host.endsWith(".$expected", ignoreCase = true))
    }

    /**
     * Loads the URI in an offscreen WebView and re-dispatches each URL it is asked to navigate to,
     * using the given intent as the carrier.
     */
    private fun proxyWebView(uri: Uri, intent: Intent) {
        WebView(activity).apply {
            loadUrl(uri.toString())

            webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // The intent keeps its action and extras; only its data is replaced by the
                    // navigated URL before it goes through dispatchIntent again.
                    intent.data = Uri.parse(url)
                    dispatchIntent(intent)
                    // Returning false lets the WebView carry on loading the URL itself as well.
                    return false
                }
            }
        }
    }

    /**
     * Chooses one destination for the intent; each early return below ends the dispatch before any
     * host mapping happens.
     */
    fun dispatchIntent(intent: Intent) {
        val data = intent.data
        // Foreground state becomes the isInternal flag for environment links; a missing
        // application instance counts as background.
        val isForeground = WyndhamApplication.getInstance()?.isForeground ?: false

        // Branches are tried in order, so an e-mail tracking host wins over the scheme checks.
        when {
            // Open e-mail links in the in-app web view
            data != null && data.host.orEmpty().startsWith("click.emails") -> {
                val uri = data.toString()
                activity.startActivity(
                    DeepLinkWebView.newInstance(activity, uri, intent.action)
                )
                return
            }
            data != null && data.host.orEmpty().startsWith("view.emails") -> {
                val uri = data.toString()
                activity.startActivity(
                    DeepLinkWebView.newInstance(activity, uri, intent.action)
                )
                return
            }
            // Telephone and mailto links skip screen mapping and go straight to the dialer or mail
            // app.
            data != null && data.isTelephoneScheme -> {
                activity.openDialer(data.toString())
                return
            }
            data != null && data.isMailToScheme -> {
                activity.openMailer(data.toString())
                return
            }
        }

        // toString on a null value gives the text "null", so a missing scheme or host never
        // matches the checks below.
        val scheme = data?.scheme.toString()
        val deeplinkHost = data?.host.toString()

        // Map links whose host belongs to the current environment or to the deep link domain
        var matchedIntent =
            when {
                (scheme == "https" || scheme == "http" || scheme == "com.example.loyaltyapp") -> {
                    // The when covers every DeploymentEnvironment value, so a host to compare
                    // against is always chosen.
                    val environmentHost = when (WHRApis.environment) {
                        DeploymentEnvironment.production -> APIConstant.production
                        DeploymentEnvironment.rqa -> APIConstant.rqa
                        DeploymentEnvironment.fqa -> APIConstant.fqa
                        DeploymentEnvironment.fqax -> APIConstant.fqax
                        DeploymentEnvironment.preview -> APIConstant.preview
                        DeploymentEnvironment.dev65 -> APIConstant.dev65
                    }
                    // Links outside the environment and the deep link domain give null here, but
                    // the next step may still map them.
                    if (isEnvironmentHost(environmentHost, deeplinkHost)
                        || deeplinkHost.endsWith(DRK_DEEPLINK_HOST, ignoreCase = true)) {
                        mapWebLink(data, isForeground)
                    } else {
                        null
                    }
                }
                else -> null
            }

        // Griffon and target hosts override any earlier result and are always mapped with
        // isInternal false, whatever the foreground state.
        matchedIntent =
            when {
                (scheme == "https") && APIConstant.griffon.contains(deeplinkHost) -> {
                    // Griffon links also start an analytics session with the full link text before
                    // mapping.
                    AnalyticsHandler.startSession(data.toString())
                    mapWebLink(data, false)
                }
                (scheme == "https") && APIConstant.target.contains(deeplinkHost) -> {
                    mapWebLink(data, false)
                }
                else -> matchedIntent
            }

        // Extras from the incoming intent are copied onto the mapped intent, replacing extras with
        // the same keys.
        intent.extras?.let { extras ->
            matchedIntent?.putExtras(extras)
        }

        val path = data?.path ?: ""

        // Stays an empty string unless the mapped intent carries a deep_link_parameters map with a
        // source entry.
        var source: Any = ""
        if (matchedIntent != null) {
            (matchedIntent.getSerializableExtra("deep_link_parameters") as? HashMap<*, *>)?.let {
                source = it["source"] ?: ""
            }

            matchedIntent.component?.className.let {
                // A mapped HomeActivity intent whose source is "deals" (any case) is started with
                // a fade transition and ends the dispatch here; a source that is not a String
                // skips this shortcut.
                if(it?.substringAfterLast('.') == "HomeActivity" && source is String){
                    if ((source as String).equals("deals", true)){
                        activity.startActivity(matchedIntent)
                        activity.overridePendingTransition(
                            R.anim.fade_in,
                            R.anim.fade_out
                        )
                        return
                    }
                }
            }

            // Class names are compared in full, so only these four screens are routed through
            // their launch helpers.
            when (matchedIntent.component?.className) {
                SignInActivity::class.java.name -> {
                    // Only sign-in gets the mapped intent's flags and extras; the join, first-time
                    // sign-in and forgot-password helpers never see the mapped intent.
                    activity.launchSignInWithFlags(
                        networkManager,
                        matchedIntent.flags,
                        matchedIntent.extras ?: bundleOf(),
                        authenticationUtil
                    )
                }
                JoinNowActivity::class.java.name -> {
                    activity.launchJoin(
                        authenticationUtil,
                        joinNowUrl
                    )
                }
                FirstTimeSignInActivity::class.java.name -> {
                    activity.launchFirstTimeSignIn(
                        firstTimeSignInUrl,
                        authenticationUtil
                    )
                }
                FindAccountActivity::class.java.name -> {
                    activity.launchForgotPassword(
                        authenticationUtil
                    )
                }
                else -> {
                    // Any other mapped screen is started with the mapped intent as built.
                    activity.startActivity(matchedIntent)
                }
            }
        }
        // Otherwise hand the link to the system, except for credit card and cancellation pages.
        else if (!path.startsWith("/loyalty-program/credit-card") && !path.startsWith("/loyalty-program/cancellation-rate-details")) {
            // An unmatched link opens through the system VIEW action; if no app can handle it, the
            // exception is swallowed and nothing opens.
            try {
                val viewIntent = Intent("android.intent.action.VIEW", data)
                activity.startActivity(viewIntent)
            } catch (e: ActivityNotFoundException) {
                // do nothing.
            }
        }
    }
}
