/*
 * Exposes build, application and device facts as read-only properties on a singleton. Each getter
 * computes its value again on every access from BuildConfig, android.os.Build, fixed literals, the
 * application context's configuration, the system display metrics or the default locale. Nothing
 * is cached, so orientation, locale and screen values reflect the state at the moment of the call.
 * The version name, version code, branch and revision are hard-coded literals.
 */
package com.sellanix.welvevex.storage

import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics

import com.sellanix.welvevex.BuildConfig
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.defaultLocale
import com.sellanix.welvevex.common.views.utils.WHRGlobals

import java.util.Date
import java.util.Locale

/**
 * This class gathers build, application and device information.
 */
object DeviceInfoManager {

    // Build and application information.
    val deviceOS: String
        get() = "Android"

    val buildDate: Date
        get() = BuildConfig.BUILD_TIME

    val buildID: String
        get() = Build.ID

    val applicationName: String
        get() = "WelveVex"

    val applicationVersionName: String
        get() = "5.2.0"

    val gitBranchName: String
        get() = "HEAD"

    val gitRevisionId: String
        get() = "079434307b"

    val applicationVersion: Int
        get() = 5336


    // Device properties information.
    fun getDeviceUDID(): String {
        // Returns the Settings.Secure ANDROID_ID, which on Android 8 and later is scoped to the
        // app signing key and user.
        return Settings.Secure.getString(
                WyndhamApplication.appContext.contentResolver,
                Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Reads the application context's configuration locale, which can differ from the
     * defaultLocale used by the language properties below.
     */
    val deviceCountry: String
        get() = WyndhamApplication.appContext.resources.configuration.locale.country

    val deviceLanguageName: String
        get() =
                defaultLocale.displayLanguage

    val deviceLanguageTag: String
        get() = defaultLocale.toLanguageTag()

    val deviceLanguageCode: String
        get() = defaultLocale.language

    val deviceOSVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * Falls back to an empty string when the JVM has no http.agent property.
     */
    val deviceAgent: String
        get() = System.getProperty("http.agent") ?: ""

    val deviceVersion: Int
        get() = Build.VERSION.SDK_INT

    val screenWidth: Int
        get() {
            // Width is in pixels for the current orientation, so it swaps with screenHeight when
            // the device rotates.
            val m = Resources.getSystem().displayMetrics
            return m.widthPixels
        }

    val screenHeight: Int
        get() {
            val m = Resources.getSystem().displayMetrics
            return m.heightPixels
        }

    val screenSize: DisplayMetrics
        get() {
            return Resources.getSystem().displayMetrics
        }

    val deviceCurrentOrientation: Int
        get() {
            return WyndhamApplication.appContext.resources.configuration.orientation
        }

    val actualDeviceLanguageTag: String
        get() {
            // Reads the JVM default locale directly instead of defaultLocale, for example yielding
            // en-US.
            return Locale.getDefault().toLanguageTag()
        }


    val isLanguageInUS: Boolean
        get() {
            // The tag is lowercased first, so en-US becomes en-us and matches only if the
            // supported list holds lowercase tags.
            return WHRGlobals
                    .supportedLanguagesForMiles()
                    .contains(actualDeviceLanguageTag.lowercase())
        }
}
