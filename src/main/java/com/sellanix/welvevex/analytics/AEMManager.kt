/*
 * Sets up the Adobe mobile SDK, forwards activity lifecycle events to it, and runs Adobe Target
 * requests. callTargetAPI starts a batch: it prefetches the deal mbox locations, then retrieves
 * content for each one in a single call, and handleMBoxResponse counts the replies. When every
 * reply has arrived, the collected promo codes and a fetch time go to shared preferences and the
 * waiting listeners are notified. isTargetAPICallOnGoing, requestCount and targetDataListeners are
 * shared companion state that tie a batch together. sendTarget is a separate single-location
 * request that hands the raw response to the caller.
 */
package com.sellanix.welvevex.analytics

import android.app.Application
import android.util.Log
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.UserProfile
import com.adobe.marketing.mobile.WrapperType
import com.adobe.marketing.mobile.contentanalytics.ContentAnalytics
import com.adobe.marketing.mobile.target.TargetOrder
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetPrefetch
import com.adobe.marketing.mobile.target.TargetProduct
import com.adobe.marketing.mobile.target.TargetRequest
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.deal.repo.TargetDataRepository
import com.sellanix.welvevex.storage.SharedPreferenceManager
import org.json.JSONException
import org.json.JSONObject

class AEMManager {
    companion object {
        const val TARGET_DEAL_KEYS = "target_deal_key"
        /**
         * Set to true when a batch starts and reset only after the last mbox reply is counted, so
         * an overlapping callTargetAPI call does not start a second batch.
         */
        var isTargetAPICallOnGoing = false

        private const val TAG = "AEMManager"
        val LAUNCH_APP_ID = "YOUR_ADOBE_LAUNCH_APP_ID"

        private const val TARGET_PARAM_POINT = "points"
        private const val TARGET_PARAM_LEVEL = "currentLevel"
        private const val TARGET_PARAM_MEMBER_ID = "memberNumber"

        private const val REQUEST_DEFAULT_CONTENT = "Welcome to Wyndham"
        private const val KEY_PROMO_CODE = "title"

        /**
         * Counts mbox replies in the current batch and is compared against the batch size to
         * detect completion.
         */
        private var requestCount = 0

        private const val M_BOX_COUNT = 20
        private const val M_BOX_PREFIX = "wyndham_deals_mbox_"

        /**
         * Entries may be null, and null entries are skipped when notifying; the list is cleared
         * once a batch finishes, so each listener is notified at most once.
         */
        private val targetDataListeners = mutableListOf<TargetDataCallback?>()

        /**
         * Points the SDK at the application and app id, sets the wrapper type, then registers the
         * seven extensions; the completion callback only logs.
         */
        fun initialize(application: Application) {
            MobileCore.setApplication(application)
            MobileCore.configureWithAppID(LAUNCH_APP_ID)
            MobileCore.setWrapperType(WrapperType.REACT_NATIVE)
            val extensions = listOf(
                Target.EXTENSION,
                UserProfile.EXTENSION,
                Identity.EXTENSION,
                Lifecycle.EXTENSION,
                Signal.EXTENSION,
                Analytics.EXTENSION,
                ContentAnalytics.EXTENSION
            )

            MobileCore.registerExtensions(
                extensions
            ) { o: Any? -> Log.d(TAG, "AEP Mobile SDK is initialized") }
        }

        /*
            List of m-box used for Adobe-Target
         */
        private fun createMBoxList(): MutableList<String> {
            // Builds M_BOX_COUNT names by appending 1..20 to the prefix, for example
            // wyndham_deals_mbox_1 through wyndham_deals_mbox_20.
            val names = ArrayList<String>()
            for (index in 1..M_BOX_COUNT) {
                names.add("$M_BOX_PREFIX$index")
            }
            return names
        }

        /**
         * applicationCreate and activityCreate both delegate to initialize, so each call repeats
         * the full SDK setup.
         */
        fun applicationCreate(app: Application) {
            initialize(app)
        }

        fun activityCreate(app: Application) {
            initialize(app)
        }

        /**
         * Re-sets the application before starting a lifecycle session; activityOnPause is the
         * matching call that pauses it.
         */
        fun activityOnResume(app: Application, additionalContextData: Map<String, String>?) {
            MobileCore.setApplication(app)
            MobileCore.lifecycleStart(additionalContextData)
        }

        fun activityOnPause() {
            MobileCore.lifecyclePause()
        }

        fun addTargetDataListener(callback: TargetDataCallback?) {
            targetDataListeners.add(callback)
        }

        fun callTargetAPI(
            points: String,
            currentLevel: String,
            memberNumber: String,
            callback: TargetDataCallback?
        ) {
            // Only the first caller starts a batch, and later callers wait on the running one.
            if (!isTargetAPICallOnGoing) {
                isTargetAPICallOnGoing = true
                val transactionData = mutableMapOf(
                    TARGET_PARAM_LEVEL to currentLevel,
                    TARGET_PARAM_POINT to points,
                    TARGET_PARAM_MEMBER_ID to memberNumber,
                )
                // The count must restart at zero, because handleMBoxResponse treats reaching the
                // batch size as completion.
                requestCount = 0
                // Level, points and member number go in as mbox parameters, while profile, product
                // and order are left null.
                fetchAdobeDataForLocation(createMBoxList(), transactionData, null, null, null)
            } else {
                Log.d("Target", "Call ongoing")
            }
            // The listener is registered in both branches, so a caller that arrives during an
            // ongoing batch is notified when that batch completes.
            addTargetDataListener(callback)
        }

        fun clearPrefetchCache() {
            Target.clearPrefetchCache()
        }

        /**
         * Sends one location request whose content callback logs the response and passes it to
         * msgCall; errorCall receives the message, possibly null, of any exception thrown while
         * the request is built or sent.
         */
        fun sendTarget(
            targetName: String,
            targetDefaultContent: String,
            targetParameters: Map<String, String>?,
            targetProfile: Map<String, String>?,
            targetProduct: TargetProduct?,
            targetOrder: TargetOrder?,
            msgCall: (String) -> Unit,
            errorCall: (String?) -> Unit
        ) {
            try {
                val parameters = TargetParameters.Builder()
                    .parameters(targetParameters)
                    .profileParameters(targetProfile)
                    .product(targetProduct)
                    .order(targetOrder)
                    .build()
                val request = TargetRequest(
                    targetName,
                    parameters,
                    targetDefaultContent
                ) { handleTargetResponse(msgCall, it) }
                val requestList = listOf(request)
                Target.retrieveLocationContent(requestList, parameters)
            } catch (e: Exception) {
                errorCall(e.message)
            }
        }

        fun trackAction(actionName: String, additionalContextData: Map<String, String>) {
            MobileCore.trackAction(actionName, additionalContextData)
        }

        /**
         * One TargetParameters instance, with order always null, is shared by every request in the
         * batch.
         */
        private fun fetchAdobeDataForMultipleMBox(
            targetNames: List<String>,
            data: Map<String, String>?,
            targetProfile: Map<String, String>?,
            targetProduct: TargetProduct?
        ) {
            val requests = mutableListOf<TargetRequest>()
            val targetParameters = TargetParameters.Builder()
                .parameters(data)
                .profileParameters(targetProfile)
                .product(targetProduct)
                .order(null)
                .build()
            for (targetName in targetNames) {
                requests.add(
                    TargetRequest(
                        targetName,
                        targetParameters,
                        REQUEST_DEFAULT_CONTENT
                    ) { handleMBoxResponse(requests, it) }
                )
            }
            Target.retrieveLocationContent(requests, targetParameters)
        }

        private fun handleMBoxResponse(targetRequestList: List<TargetRequest>, response: String) {
            // A reply equal to the default content carries no offer, so parsing is skipped, but
            // the reply is still counted.
            if (response != REQUEST_DEFAULT_CONTENT) {
                try {
                    val targetResponse = JSONObject(response)
                    // The value under "title" is treated as the promo code; malformed JSON or a
                    // missing key throws JSONException, which is ignored.
                    val promoCode = targetResponse.get(KEY_PROMO_CODE)
                    TargetDataRepository.updateTargetDealCodes(promoCode.toString())
                } catch (e: JSONException) {
                }
            }

            // Counting happens whether or not parsing succeeded, so a bad reply cannot stop the
            // batch from completing.
            requestCount++
            Log.d("Target", "Response received for $requestCount")

            // With 20 mbox requests, the 20th reply makes requestCount 20, which triggers
            // persistence, notification and the flag reset.
            if (requestCount >= targetRequestList.size) {
                Log.d("Target", "All responses received")
                SharedPreferenceManager.setString(
                    TARGET_DEAL_KEYS,
                    TargetDataRepository.targetCodes
                )
                // Records when this batch of deal codes was stored.
                SharedPreferenceManager.setLong("key_pref_target_time", getCurrentDate().time)
                targetDataListeners.forEach {
                    if (it != null) {
                        it.onComplete()
                    }
                }
                targetDataListeners.clear()
                isTargetAPICallOnGoing = false
            }
        }

        private fun handleTargetResponse(msgCall: ((String) -> Unit), response: String) {
            Log.d(TAG, "Here is the response from Adobe Target: $response")
            msgCall.invoke(response)
        }

        /**
         * Builds one prefetch per location, each with its own copy of the same parameters, and
         * sends the prefetch itself with empty parameters.
         */
        private fun fetchAdobeDataForLocation(
            targetNames: List<String>,
            targetParametersMap: Map<String, String>?,
            targetProfile: Map<String, String>?,
            targetProduct: TargetProduct?,
            targetOrder: TargetOrder?
        ) {
            val prefetchList: MutableList<TargetPrefetch> = ArrayList()
            for (name in targetNames) {
                val targetParameters = TargetParameters.Builder()
                    .parameters(targetParametersMap)
                    .profileParameters(targetProfile)
                    .product(targetProduct)
                    .order(targetOrder)
                    .build()
                val prefetch = TargetPrefetch(name, targetParameters)
                prefetchList.add(prefetch)
            }
            val targetParameters = TargetParameters.Builder()
                .parameters(null)
                .profileParameters(null)
                .product(null)
                .order(null)
                .build()
            Target.prefetchContent(
                prefetchList,
                targetParameters
            ) { fetchAdobeDataForMultipleMBox(targetNames, targetParametersMap, targetProfile, targetProduct) }
        }

        /**
         * onComplete is called once per finished batch, after the deal codes are saved.
         */
        interface TargetDataCallback {
            fun onComplete()
        }
    }
}
