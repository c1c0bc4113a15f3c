/*
 * Routes an incoming deep-link intent and then closes itself within the same onCreate. It copies
 * tracking query parameters from the link URI into static fields on WyndhamApplication and writes
 * a debug summary of the intent. It then opens the URI in a Custom Tab when CustomTabsIntentMapper
 * maps its path, and otherwise passes the whole intent to IntentUriMapper. Intents flagged as
 * coming from a notification are also handed to the Adobe journey helper afterwards.
 */
package com.sellanix.welvevex.common.views.deeplinking.view

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.views.deeplinking.CustomTabsIntentMapper
import com.sellanix.welvevex.common.views.deeplinking.IntentHelper
import com.sellanix.welvevex.common.views.deeplinking.IntentUriMapper
import com.sellanix.welvevex.common.views.utils.getAppVisitedDateTime
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper
import javax.inject.Inject

class DeepLinkDispatcherActivity : AppCompatActivity() {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    lateinit var oktaEnvironmentManager: OktaEnvironmentManager

    @Inject
    lateinit var adobeJourneyNotificationHelper: IAdobeJourneyNotificationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        WyndhamApplication.appVisitTime=getAppVisitedDateTime()

        // Capture any ICID/CID/iata query params from the deep-link and persist them
        val dataUri = intent.data
        try {
            // The lowercase name wins, and the uppercase one is read only when the lowercase one
            // is absent. For "?icid=&ICID=x", getQueryParameter("icid") returns "" rather than
            // null, so ICID is never consulted and nothing is stored.
            val icidParam = dataUri?.getQueryParameter("icid") ?: dataUri?.getQueryParameter("ICID")
            val cidParam = dataUri?.getQueryParameter("cid") ?: dataUri?.getQueryParameter("CID")
            val iataParam = dataUri?.getQueryParameter("iata") ?: dataUri?.getQueryParameter("IATA")
            // Null or empty values leave the previously stored static value untouched, so a link
            // without these parameters does not clear earlier ones.
            if (!icidParam.isNullOrEmpty()) WyndhamApplication.icid = icidParam
            if (!cidParam.isNullOrEmpty()) WyndhamApplication.cid = cidParam
            if (!iataParam.isNullOrEmpty()) WyndhamApplication.iataCode = iataParam
        } catch (e: Exception) { }

        // Debug log: ICID presence, URI and whether this came from a notification
        try {
            val isFromNotification = intent.getBooleanExtra("isFromNotification", false)
            val extras = intent.extras
            // A missing extras bundle is logged as "[]".
            val extrasKeys = extras?.keySet()?.toList()?.joinToString(prefix = "[", postfix = "]") ?: "[]"
            var adobePayloadStr: String? = null
            // Only the first key present, checked in the order adobe_xdm, _xdm, _experience, is
            // logged.
            if (extras != null && extras.containsKey("adobe_xdm")) {
                adobePayloadStr = extras.get("adobe_xdm")?.toString()
            } else if (extras != null && extras.containsKey("_xdm")) {
                adobePayloadStr = extras.get("_xdm")?.toString()
            } else if (extras != null && extras.containsKey("_experience")) {
                adobePayloadStr = extras.get("_experience")?.toString()
            }
            val icidParamLog = dataUri?.getQueryParameter("icid") ?: dataUri?.getQueryParameter("ICID")
            val icidPresent = !icidParamLog.isNullOrEmpty()
            val cidParamLog = dataUri?.getQueryParameter("cid") ?: dataUri?.getQueryParameter("CID")
            val cidPresent = !cidParamLog.isNullOrEmpty()
            val iataParamLog = dataUri?.getQueryParameter("iata") ?: dataUri?.getQueryParameter("IATA")
            val iataPresent = !iataParamLog.isNullOrEmpty()
            val icidMsg = when {
                // The summary gives only presence flags for the three parameters, not their
                // values.
                icidPresent || cidPresent || iataPresent -> "CID present=${cidPresent}, ICID present=${icidPresent}, IATA present=${iataPresent}"
                else -> "No CID/ICID/IATA presents."
            }
            val uriStr = dataUri?.toString() ?: ""
            val logBuilder = StringBuilder()
            logBuilder.append("uri='").append(uriStr).append("', isFromNotification=")
            logBuilder.append(isFromNotification).append(", extrasKeys=").append(extrasKeys)
            if (!adobePayloadStr.isNullOrEmpty()) {
                logBuilder.append(" adobe_xdm='").append(adobePayloadStr).append("'")
            }
            logBuilder.append(" ").append(icidMsg)
            val logMsg = logBuilder.toString()
            Log.d("DeepLinkDispatcher", logMsg)
        } catch (e: Exception) { }

        // When the intent has no data, the nullable toString turns the path into the literal text
        // "null", and that text is what the mapper receives.
        var path = dataUri?.path.toString()
        val customTabsFeatures: CustomTabsIntent? = CustomTabsIntentMapper.getIntent(path)
        // A Custom Tab needs both a URI and a mapped path. In every other case the full intent
        // goes to IntentUriMapper.
        if (dataUri != null && customTabsFeatures != null) {
            customTabsFeatures.launchUrl(this, dataUri)
        } else {
            val deepLinkIntent = IntentUriMapper(
                this,
                IntentHelper(),
                networkManager,
                OktaUtil,
                oktaEnvironmentManager.firstTimeSignInUrl,
                oktaEnvironmentManager.getJoinUrl
            )

            deepLinkIntent.dispatchIntent(intent)
        }

        // If this intent originated from a notification (isFromNotification=true),
        // let the Adobe helper handle it.
        val isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        // This check runs after either dispatch branch, so the notification is handled on top of
        // the normal routing.
        if (isFromNotification) {
            adobeJourneyNotificationHelper.handleNotificationResponse(intent)
        }

        // The activity finishes once routing is done, so it never stays in the back stack.
        finish()
    }
}
