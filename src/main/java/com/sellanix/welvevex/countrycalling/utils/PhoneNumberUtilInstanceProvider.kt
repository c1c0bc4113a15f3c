/*
 * Holds one PhoneNumberUtil instance and adds extension helpers that parse numbers without a
 * default region. Because of that, input must carry a leading '+', which formatNationalPhoneNumber
 * adds itself. getExamplePhoneNumber builds a full number for a region and passes it through the
 * same formatter.
 */
package com.sellanix.welvevex.countrycalling.utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

internal object PhoneNumberUtilInstanceProvider {
    private val phoneNumberUtil: PhoneNumberUtil? = PhoneNumberUtil.getInstance()
    private const val COUNTRY_CODE_PLUS = '+'

    fun get(): PhoneNumberUtil {
        return phoneNumberUtil
            ?: throw IllegalStateException("PhoneNumberUtil instance hasn't been initialized.")
    }

    fun PhoneNumberUtil.formatNationalPhoneNumber(unformattedNumber: String): String {
        // Parsing with a null region needs a leading '+', so one is added. For example,
        // "14155552671" becomes "+14155552671", while blank input is passed through unchanged.
        val value = if (unformattedNumber.isBlank() || unformattedNumber[0] == COUNTRY_CODE_PLUS) {
            unformattedNumber
        } else {
            "$COUNTRY_CODE_PLUS$unformattedNumber"
        }

        // Parse failures and numbers that fail validation both produce an empty string, never an
        // exception.
        val phoneNumber =
            try {
                parse(value, null)
            } catch (e: NumberParseException) {
                null
            }
                ?: return ""

        if (!isValidNumber(phoneNumber)) {
            return ""
        }

        // The result has the form "+<country code> <national format>", with one space between the
        // two parts.
        return "${COUNTRY_CODE_PLUS}${phoneNumber.countryCode} ${
            format(
                phoneNumber,
                PhoneNumberUtil.PhoneNumberFormat.NATIONAL
            )
        }"
    }

    fun PhoneNumberUtil.validateNumber(number: String): Boolean {
        return try {
            // Unlike formatNationalPhoneNumber, no '+' is added here, so input without one fails
            // to parse and returns false.
            isValidNumber(parse(number, null))
        } catch (e: NumberParseException) {
            false
        }
    }

    fun PhoneNumberUtil.getExamplePhoneNumber(regionCode: String): String {
        val countryCode = getCountryCodeForRegion(regionCode)
        // The national number excludes the country code, which the next line puts back in front
        // with a '+'.
        val phoneNumberWithoutAreaOrCountryCode = getExampleNumber(regionCode).nationalNumber
        return formatNationalPhoneNumber("$COUNTRY_CODE_PLUS$countryCode$phoneNumberWithoutAreaOrCountryCode")
    }
}
