/*
 * Builds a cookie-style loglocale value: getLogLocale packs the device UDID as seed, a fixed
 * service version, the current Unix time in seconds, the endpoint, the channel, the platform and a
 * per-endpoint language into a JSON object, then returns it as name=value text.
 */
@file:JvmName("AddCookiesInterceptorKt")

package com.sellanix.welvevex.network.interceptor

import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.device_info.DeviceInfoManager
import org.json.JSONObject

private const val KEY_CHANNEL = "channel"
private const val KEY_LANGUAGE = "language"
private const val KEY_PAGE_HASH_CODE = "pageHashCode"
private const val KEY_SEED = "seed"
private const val KEY_SERVICE_VERSION = "serviceVersion"
private const val KEY_TIMESTAMP = "timestamp"
private const val LOG_LOCALE = "loglocale"
private const val VALUE_CHANNEL = "mobile"
var isFromBio = false
fun getLogLocale(endPoint: String): String {
    val seed: String = DeviceInfoManager.deviceUDID
    DeviceInfoManager.deviceLanguageCode
    val timestamp = (System.currentTimeMillis() / 1000).toString()
    val logLocale = JSONObject()
    logLocale.put(KEY_SEED, seed)
    logLocale.put(KEY_SERVICE_VERSION, "5.16.0")
    logLocale.put(KEY_TIMESTAMP, timestamp)
    logLocale.put(KEY_PAGE_HASH_CODE, endPoint)
    logLocale.put(KEY_CHANNEL, VALUE_CHANNEL)
    logLocale.put("platform", "android")
    // Endpoints that WHRLocale recognises as its service get whrServiceLocale, and every other
    // endpoint gets aemServiceLocale.
    if (WHRLocale.isWHRService(endPoint)){
        logLocale.put(KEY_LANGUAGE, WHRLocale.whrServiceLocale)
    }else{
        logLocale.put(KEY_LANGUAGE, WHRLocale.aemServiceLocale)
    }

    return "$LOG_LOCALE=$logLocale"
}
