/*
 * Implements DeviceInfo as a singleton object whose getters compute their value on each access.
 * Fixed literals supply the app version and git data, and Build fields supply the OS. The
 * application context's configuration supplies orientation and country, and the locale helpers
 * supply language. System display metrics supply screen size, and secure settings supply the
 * device ID. Nothing is cached, so values follow configuration changes such as rotation or a
 * locale switch.
 */
package com.sellanix.welvevex.device_info

import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics

import com.sellanix.welvevex.BuildConfig
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.WHRGlobals

import java.util.Date
import java.util.Locale

object DeviceInfoManager : DeviceInfo {

    override val applicationVersionName: String get() = "5.14.1"
    override val deviceOS get() = "Android"
    override val gitRevisionId get() = "9242d143b2"
    override val gitBranchName get() = "HEAD"
    override val applicationVersion get() = 5488
    override val applicationName get() = "WelveVex"
    override val deviceVersion get() = Build.VERSION.SDK_INT
    override val deviceCurrentOrientation: Int
        get() = WyndhamApplication
            .appContext
            .resources
            .configuration.orientation
    override val deviceOSVersion get() = Build.VERSION.RELEASE
    override val deviceCountry get() = WyndhamApplication
        .appContext.resources
        .configuration
        .locale
        .country
    override val deviceLanguageTag get() = getDefaultLocale().toLanguageTag()
    override val deviceLanguageCode get() = getDefaultLocale().language
    override val deviceLanguageName get() = getDefaultLocale().displayLanguage
    override val actualDeviceLanguageTag get() = Locale.getDefault().toLanguageTag()
    /**
     * Lowercases the device's own default locale tag, turning "en-US" into "en-us", and checks it
     * against the supported list from WHRGlobals. The check uses Locale.getDefault rather than
     * getDefaultLocale, which the other language getters use.
     */
    override val isLanguageInUS: Boolean
        get() = actualDeviceLanguageTag.lowercase() in WHRGlobals.supportedLanguagesForMiles()

    override val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    override val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    override val screenSize: DisplayMetrics
        get() = Resources.getSystem().displayMetrics

    override val buildID: String
        get() = Build.ID
    override val buildDate get() = BuildConfig.BUILD_TIME
    /**
     * orEmpty turns a missing http.agent system property into an empty string instead of null.
     */
    override val deviceAgent get() = System.getProperty("http.agent").orEmpty()
    override val deviceUDID: String
        get() {
            val uniqueId = Settings.Secure.getString(
                WyndhamApplication.appContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            return uniqueId
        }
}
