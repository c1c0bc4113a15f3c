/*
 * Describes the device's browser-like environment as a serializable object whose JSON keys are
 * snake_case names. The companion factory fills the values that depend on the device, locale and
 * time zone, and leaves every other field at its fixed default.
 */
package payment.api

import android.os.Build
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default Json settings, fields still at their default values are
 * left out of the output unless encodeDefaults is enabled.
 */
@Serializable
@SerialName("com.zalranix.canary.commons.payment.api.BrowserInfo")
data class BrowserInfo(
    @SerialName("user_agent")
    val userAgent: String,
    @SerialName("language_code")
    val languageCode: String,
    @SerialName("javascript_enabled")
    val javascriptEnabled: Boolean = true,
    @SerialName("color_depth")
    val colorDepth: String = "24",
    @SerialName("screen_height")
    val screenHeight: Int,
    @SerialName("screen_width")
    val screenWidth: Int,
    @SerialName("challenge_window_size")
    val challengeWindowSize: String = "mobile",
    @SerialName("three_ds_frame_size")
    val threeDsFrameSize: String = "mobile",
    @SerialName("timezone_offset")
    val timezoneOffset: Int,
    @SerialName("java_enabled")
    val javaEnabled: Boolean = false
) {

    companion object {

        /**
         * The offset is taken for the current instant, so it includes daylight saving when in effect.
         * For UTC+5:30, the offset is 19,800,000 ms, which gives -330.
         */
        fun create(
            screenWidth: Int,
            screenHeight: Int,
            locale: Locale = Locale.getDefault(),
            timeZone: TimeZone = TimeZone.getDefault()
        ): BrowserInfo {
            // Offset in minutes, with the sign inverted relative to the current UTC offset
            val timezoneOffset = -timeZone.getOffset(System.currentTimeMillis()) / 60000
            // Only these five values are supplied, so the other fields keep their declared
            // defaults. For example, a US English locale yields the language code "en-US".
            return BrowserInfo(
                userAgent = userAgentString(),
                languageCode = locale.toLanguageTag(),
                screenHeight = screenHeight,
                screenWidth = screenWidth,
                timezoneOffset = timezoneOffset
            )
        }

        private fun userAgentString(): String {
            // The text around the build values is fixed; only the OS release, manufacturer and
            // model change between devices.
            return "ExampleAndroid/1.11.2 (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
        }
    }
}
