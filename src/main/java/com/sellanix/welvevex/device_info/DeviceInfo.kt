/*
 * Defines the read-only set of build and device properties that callers depend on instead of a
 * concrete source. These cover version, OS, locale, screen metrics, build identifiers, user agent
 * and device ID, which lets DeviceInfoManager or the fixed FakeDeviceInfoManager be used behind
 * it.
 */
package com.sellanix.welvevex.device_info

import android.util.DisplayMetrics

import java.util.Date

interface DeviceInfo {
    val applicationVersionName: String
    val deviceOS: String
    val gitRevisionId: String
    val gitBranchName: String
    val applicationVersion: Int
    val applicationName: String
    val deviceVersion: Int
    val deviceCurrentOrientation: Int
    val deviceOSVersion: String
    val deviceCountry: String
    val deviceLanguageTag: String
    val deviceLanguageCode: String
    val deviceLanguageName: String
    val actualDeviceLanguageTag: String
    val isLanguageInUS: Boolean
    val screenWidth: Int
    val screenHeight: Int
    val screenSize: DisplayMetrics
    val buildID: String
    val buildDate: Date
    val deviceAgent: String
    val deviceUDID: String
}
