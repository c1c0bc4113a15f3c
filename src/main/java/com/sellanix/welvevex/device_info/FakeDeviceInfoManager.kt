/*
 * Supplies a DeviceInfo with constant answers for the properties it defines: version name "5.2.1",
 * OS "Android", app name "WelveVex", OS version "13.0" and build ID "buildId". Code that reads
 * these can run without a real device or the application context.
 */
package com.sellanix.welvevex.device_info

import android.util.DisplayMetrics

import java.util.Date

class FakeDeviceInfoManager : DeviceInfo {
    /**
     * Differs from DeviceInfoManager's "5.14.1", so output built from this class is
     * distinguishable from the real manager's.
     */
    override val applicationVersionName: String
        get() = "5.2.1"
    override val deviceOS: String
        get() = "Android"
    override val gitRevisionId: String
        get() = TODO("Not yet implemented")
    override val gitBranchName: String
        get() = TODO("Not yet implemented")
    override val applicationVersion: Int
        get() = TODO("Not yet implemented")
    override val applicationName: String
        get() = "WelveVex"
    override val deviceVersion: Int
        get() = TODO("Not yet implemented")
    override val deviceCurrentOrientation: Int
        get() = TODO("Not yet implemented")
    /**
     * Returned as a fixed string, whereas DeviceInfoManager reads Build.VERSION.RELEASE.
     */
    override val deviceOSVersion: String
        get() = "13.0"
    override val deviceCountry: String
        get() = TODO("Not yet implemented")
    override val deviceLanguageTag: String
        get() = TODO("Not yet implemented")
    override val deviceLanguageCode: String
        get() = TODO("Not yet implemented")
    override val deviceLanguageName: String
        get() = TODO("Not yet implemented")
    override val actualDeviceLanguageTag: String
        get() = TODO("Not yet implemented")
    override val isLanguageInUS: Boolean
        get() = TODO("Not yet implemented")
    override val screenWidth: Int
        get() = TODO("Not yet implemented")
    override val screenHeight: Int
        get() = TODO("Not yet implemented")
    override val screenSize: DisplayMetrics
        get() = TODO("Not yet implemented")
    /**
     * A literal instead of Build.ID, so reading it does not touch android.os.Build.
     */
    override val buildID: String
        get() = "buildId"
    override val buildDate: Date
        get() = TODO("Not yet implemented")
    override val deviceAgent: String
        get() = TODO("Not yet implemented")
    override val deviceUDID: String
        get() = TODO("Not yet implemented")
}
