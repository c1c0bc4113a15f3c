/*
 * Marks a range of a Spannable with a telephone TtsSpan so that speech engines read it as a phone
 * number. addTTSSpan copies the marked text and passes it to createTTSSpan, which uses
 * libphonenumber's parse for the country code and digits. When parsing yields nothing usable, the
 * raw text is reduced to digit groups instead.
 */
package com.sellanix.welvevex.countrycalling.utils

import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.Spanned
import android.text.style.TtsSpan

import java.util.regex.Pattern

internal object TTSSpanUtils {

    /**
     * Fetched once, when the object is first used.
     */
    private val phoneNumberUtil = PhoneNumberUtilInstanceProvider.get()

    private fun createTTSSpan(
        phoneNumberString: String
    ): TtsSpan {
        // runCatching turns any parse exception into null, which sends the text to the fallback
        // below.
        val phoneNumber = runCatching { phoneNumberUtil.parse(phoneNumberString, null) }.getOrNull()
        val builder = TtsSpan.TelephoneBuilder()
        if (phoneNumber != null) {
            if (phoneNumber.hasCountryCode()) {
                builder.setCountryCode(phoneNumber.countryCode.toString())
            }
            // If setting the number parts returns null, fall back to splitAtNonNumerics.
            if (builder.setNumberParts(phoneNumber.nationalNumber.toString()) == null) {
                builder.setNumberParts(splitAtNonNumerics(phoneNumberString))
            }
        } else {
            builder.setNumberParts(splitAtNonNumerics(phoneNumberString))
        }
        return builder.build()
    }

    private fun splitAtNonNumerics(number: CharSequence): String {
        val numericOnlyBuilder = StringBuilder(number.length)
        for (c in number) {
            // is12Key keeps digits, '*' and '#', and every other character becomes a space. For
            // example, "+1 (415) 555" becomes " 1  415  555", which the next lines turn into "1
            // 415 555".
            numericOnlyBuilder.append(if (PhoneNumberUtils.is12Key(c)) c else ' ')
        }
        val multipleSpaceMatcher = Pattern.compile(" +").matcher(numericOnlyBuilder.toString())
        return multipleSpaceMatcher.replaceAll(" ").trim()
    }

    fun addTTSSpan(
        s: Spannable,
        start: Int,
        endExclusive: Int
    ) {
        val nonLocalizedDigits = s.subSequence(start, endExclusive).toString()
        // EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the range is not covered by
        // the span.
        s.setSpan(
            createTTSSpan(nonLocalizedDigits),
            start,
            endExclusive,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
