package com.sellanix.welvevex.notifications.sfmcnotifications

import android.content.Context
import android.util.Log
import com.salesforce.marketingcloud.MarketingCloudSdk

/**
 * The Marketing Cloud push messages: the SDK is made ready at the start; the member's id becomes
 * the contact key once signed in, and push is turned on once notifications are allowed.
 */
object SfmcHelper {
    private const val TAG = "SfmcHelper"
    private var deviceToken: String = ""

    fun initializeSalesForceSDK(context: Context) {
        MarketingCloudSdk.requestSdk { sdk ->
            deviceToken = sdk.pushMessageManager.pushToken.orEmpty()
            Log.d(TAG, "Marketing Cloud ready for ${context.packageName}")
        }
    }

    /** The push token the SDK holds; empty until the device has one. */
    fun getDeviceToken(): String {
        MarketingCloudSdk.requestSdk { sdk -> deviceToken = sdk.pushMessageManager.pushToken.orEmpty() }
        return deviceToken
    }

    fun enablePush() {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.enablePush() }
    }

    /** Ties the device to the member, so messages meant for them reach it. */
    fun setMarketingCloudSdkContactKey(contactKey: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.registrationManager.edit().setContactKey(contactKey).commit() }
    }
}
