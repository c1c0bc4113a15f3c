/*
 * Tracks one shared dial code as the current flag selection. updatePhoneNumberForFlagChange
 * compares it with the flag view's tag, and only when the two differ does it update the phone
 * field's region and text. setState and resetState set the same value from outside.
 */
package com.sellanix.welvevex.countrycalling.utils

import com.sellanix.welvevex.countrycalling.CountryCodeListView
import com.sellanix.welvevex.countrycalling.FlagEmojiTextInputEditText
import com.sellanix.welvevex.countrycalling.FlagEmojiTextView

import java.util.Locale

internal object FlagEmojiHelper {
    private const val INVALID_COUNTRY_CODE = -1

    private var currentCountryCode = INVALID_COUNTRY_CODE

    fun setState(countryCode: Int) {
        currentCountryCode = countryCode
    }

    fun resetState() {
        currentCountryCode = INVALID_COUNTRY_CODE
    }

    val countryCode: Int
        get() = currentCountryCode

    fun updatePhoneNumberForFlagChange(
        flagTextView: FlagEmojiTextView,
        phoneNumberEditText: FlagEmojiTextInputEditText
    ) {
        // The tag must be a String holding a numeric dial code; a non-String tag returns early,
        // and a non-numeric one makes toInt throw.
        val tag = (flagTextView.tag as? String) ?: return

        if (currentCountryCode != tag.toInt()) {
            currentCountryCode = tag.toInt()

            phoneNumberEditText.flagEmojiTextWatcher?.let {
                // If no country matches the dial code, the device locale's country becomes the
                // region code instead.
                val updatedCountryCode = CountryCodeListView()
                    .getCountryFromDialCode(currentCountryCode)
                it.updateRegionCode(
                    updatedCountryCode?.code ?: Locale.getDefault().country
                )
            }

            // Posting defers the text change until the view's message queue runs it, after the
            // region update above.
            phoneNumberEditText.post {
                phoneNumberEditText.setInternationalPhoneNumber(currentCountryCode.toString())
            }
        }
    }
}
