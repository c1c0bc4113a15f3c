package com.sellanix.welvevex.countrycalling


import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.sellanix.welvevex.common.views.utils.getStringNumbersOnly
import com.sellanix.welvevex.countrycalling.utils.PhoneNumberUtilInstanceProvider

import java.util.Locale

class PhoneNumberFormattingTextWatcher(
    private val regionCode: String,
    private val liveDataObject: MutableLiveData<String>?
) : TextWatcher {

    /**
     * The default region comes from the device locale's country.
     */
    constructor(data: MutableLiveData<String>?) : this(
        Locale.getDefault().country,
        data
    )

    private val formatter = PhoneNumberUtilInstanceProvider.get().getAsYouTypeFormatter(regionCode)
    private var selfChange = false
    private var stopFormatting: Boolean = false
    private val phoneNumberUtil : PhoneNumberUtil = PhoneNumberUtilInstanceProvider.get()
    /**
     * Calling-code digits without "+", for example "1" for region "US".
     */
    private var countryCode = phoneNumberUtil.getCountryCodeForRegion(regionCode).toString()
    private var examplePhoneNumber = with(PhoneNumberUtilInstanceProvider) { phoneNumberUtil.getExamplePhoneNumber(regionCode) }

    /**
     * Returns true if the string 's' has any separator characters
     * between 'start' and 'start + count'.
     */
    private fun hasSeparator(s: CharSequence, start: Int, count: Int): Boolean {
        val end = start + count
        for (i in start until end) {
            if (!PhoneNumberUtils.isNonSeparator(s[i])) {
                return true
            }
        }
        return false
    }

    private fun stopFormatting() {
        stopFormatting = true
        formatter.clear()
    }

    /**
     * JVM monitors are reentrant, so the nested call caused by s.replace on the same thread does
     * not deadlock.
     */
    @Synchronized
    override fun afterTextChanged(s: Editable?) {
        // Do nothing.
        if (s == null) return
        try {
            var phoneNumber = ""

            //Create new phone number
            val newPhoneNumberBuilder = StringBuilder("")
            var newPhoneNumberIndex = 0
            // Text without the "+countryCode" prefix is reset to just that prefix; phoneNumber
            // stays empty, so nothing is posted.
            if(!s.toString().startsWith("+$countryCode")) {
                newPhoneNumberBuilder.append("+$countryCode")
            } else {


                //Extract numbers from text
                phoneNumber = s.toString().getStringNumbersOnly()

                phoneNumber.trim()

                //Format number following original phone number format
                for (char in examplePhoneNumber) {

                    //If we haven't reach limit
                    if (newPhoneNumberIndex < phoneNumber.length) {

                        //If char is a number, put it, if not put char from original phone example
                        if (Character.isDigit(char)) {
                            newPhoneNumberBuilder.append(phoneNumber[newPhoneNumberIndex])
                            newPhoneNumberIndex++
                        } else {
                            newPhoneNumberBuilder.append(char)
                        }
                    }
                }
            }

            //Check if text should change
            if (s.toString() != newPhoneNumberBuilder.toString()) {
                // Replacing re-enters afterTextChanged; the second pass builds the same string, so
                // this check stops the recursion.
                s.replace(0, s.length, newPhoneNumberBuilder)
                // The cursor always goes to the end after reformatting.
                Selection.setSelection(s, newPhoneNumberBuilder.length)
            }

            // If we have a LiveData to publish to and the extracted number is not blank, post it
            liveDataObject?.let {
                // postValue may coalesce rapid updates and delivers them on the main thread.
                if (!phoneNumber.isNullOrBlank()) {
                    val validPhoneLength = examplePhoneNumber.getStringNumbersOnly().length

                    it.postValue("+" + phoneNumber.take(validPhoneLength))
                }
            }
        }catch (e : Exception){
            // Any failure is printed and swallowed, leaving the text as the user typed it.
            e.printStackTrace()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // stopFormatting is set once and is not reset here or by updateRegionCode. It gates only
        // these two callbacks and the formatter; afterTextChanged still reformats.
        if (selfChange || stopFormatting) return
        // If the user manually deleted any non-dialable characters, stop
        // formatting
        if (count > 0 && hasSeparator(s, start, count)) {
            stopFormatting()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (selfChange || stopFormatting) return
        // If the user inserted any non-dialable characters, stop formatting
        if (count > 0 && hasSeparator(s, start, count)) {
            stopFormatting()
        }
    }

    /**
     * Update the country code and example number for a new region
     */
    fun updateRegionCode(newCode: String){
        // Only the prefix and template change; the formatter keeps the constructor's region, and
        // the existing text is reformatted on the next edit.
        countryCode = phoneNumberUtil.getCountryCodeForRegion(newCode).toString()
        examplePhoneNumber = with(PhoneNumberUtilInstanceProvider) { phoneNumberUtil.getExamplePhoneNumber(newCode) }
    }
}
