/*
 * Builds the country picker next to a phone input: a popup list of flags and names drawn from
 * CountryCallData, plus the initial flag and number shown in the field. initPhoneAndFlagState must
 * run first, because it loads the country data and sets the three lateinit fields that every other
 * step reads. It works out a region from the stored number, or from location or locale if parsing
 * fails, shows that country's flag and dial code, and moves it to the top of the list. Choosing an
 * entry updates the anchor's text and tag, passes the change to FlagEmojiHelper, and rebuilds the
 * list with that entry first.
 */
package com.sellanix.welvevex.countrycalling

import android.content.Context
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.SimpleAdapter
import androidx.lifecycle.MutableLiveData
import com.google.i18n.phonenumbers.NumberParseException
import com.sellanix.welvevex.R
import com.sellanix.welvevex.countrycalling.utils.CountryCallData
import com.sellanix.welvevex.countrycalling.utils.CountryCallingSet
import com.sellanix.welvevex.countrycalling.utils.FlagEmojiHelper
import com.sellanix.welvevex.countrycalling.utils.PhoneNumberUtilInstanceProvider
import com.sellanix.welvevex.databinding.IncludeCountryPhoneEditBinding
import com.sellanix.welvevex.storage.location.LocationService
import java.util.Locale

class CountryCodeListView {

    companion object {
        /**
         * Shown, and stored as the tag, when no country in the loaded data matches the resolved
         * region.
         */
        private const val COUNTRY_FLAG_FALLBACK = "🌐"
    }

    /**
     * Set only in initPhoneAndFlagState, so reading these fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var anchorTextView: FlagEmojiTextView
    private lateinit var listPopupWindow: ListPopupWindow
    private lateinit var phoneEditView: FlagEmojiTextInputEditText

    /**
     * The three lists must be index-aligned; zip stops at the shorter of flags and names, and data
     * is null when flags is null.
     */
    private fun createCountryListPopUp(
        countryCodes: List<String?>?,
        countryNames: List<String?>?,
        countryFlags: List<String?>?
    ) {
        if (countryNames == null) return

        val data = countryFlags?.zip(countryNames)?.map {
            // Each row is a map whose "flag" and "name" keys the adapter binds to R.id.countryFlag
            // and R.id.countryName in item_menu.
            mapOf(
                "flag" to it.first,
                "name" to it.second
            )
        }

        val simpleAdapter = SimpleAdapter(
            /* context = */
            anchorTextView.context,
            /* data = */
            data,
            /* resource = */
            R.layout.item_menu,
            /* from = */
            arrayOf("flag", "name"),
            /* to = */
            intArrayOf(R.id.countryFlag, R.id.countryName)
        )
        listPopupWindow.setAdapter(simpleAdapter)

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            listPopupWindow.dismiss()
            // The tag takes the dial code from countryCodes, while the text takes the trimmed
            // flag.
            anchorTextView.setText((countryFlags?.get(position) ?: "").trim())
            anchorTextView.tag = countryCodes?.get(position) ?: ""
            FlagEmojiHelper.updatePhoneNumberForFlagChange(anchorTextView, phoneEditView)
            // The popup may already be reordered, so the chosen name is looked up again in the
            // loaded list to get the index that sorting expects.
            sortTheSelectedCountryOnTop(
                CountryCallData.countryCallData?.indexOfFirst { it.name == countryNames[position] } ?: position
            )
        }
    }

    private fun sortTheSelectedCountryOnTop(position: Int) {
        // Moves the entry at 'position' to the top of each list and rebuilds the popup
        val dial_codes = CountryCallData.countryCallData?.map { it.dial_code }?.toMutableList()
        val places = CountryCallData.countryCallData?.map { it.name }?.toMutableList()
        val flags = CountryCallData.countryCallData?.map { it.flag }?.toMutableList()

        // The same move is applied to all three lists so that code, name and flag stay at matching
        // indices.
        if (dial_codes != null) {
            val selectedCountryCallingData = dial_codes.removeAt(position)
            dial_codes.add(0, selectedCountryCallingData)
        }

        if (places != null) {
            val selectedCountryCallingData = places.removeAt(position)
            places.add(0, selectedCountryCallingData)
        }

        if (flags != null) {
            val selectedCountryCallingData = flags.removeAt(position)
            flags.add(0, selectedCountryCallingData)
        }

        // Replaces the adapter and the click listener with ones built from the reordered lists.
        createCountryListPopUp(dial_codes, places, flags)
    }

    /**
     * Each lookup returns the first match in a linear scan, and null when nothing matches or the
     * data is not loaded.
     */
    fun getCountryFromCode(code: String?): CountryCallingSet? {
        return CountryCallData.countryCallData?.find { it.code == code }
    }

    fun getCountryFromFlag(flag: String?): CountryCallingSet? {
        return CountryCallData.countryCallData?.find { it.flag == flag }
    }

    fun getCountryFromDialCode(dialCode: Int?): CountryCallingSet? {
        // A null dialCode turns into the text "null" before the comparison.
        return CountryCallData.countryCallData?.find { it.dial_code == dialCode.toString() }
    }

    fun initPhoneAndFlagState(
        context: Context,
        phoneLayout: IncludeCountryPhoneEditBinding,
        liveDataObject: MutableLiveData<String>
    ) {
        val phoneEditText = phoneLayout.phoneEditText
        val countryCodeButton = phoneLayout.countryFlagSelected

        val phoneUtil = PhoneNumberUtilInstanceProvider.get()
        val countryCodeActual: String? = try {
            // The stored value is parsed with a leading "+" and no default region, so it must
            // begin with the digits of a country code.
            val parsedPhoneNumber = phoneUtil.parse("+${liveDataObject.value}", null)
            phoneUtil.getRegionCodeForNumber(parsedPhoneNumber)
        } catch (e: NumberParseException) {
            // If parsing fails, the region comes from the location service, or from the device
            // locale when that has no value.
            LocationService.akamaiLocation?.countryCode ?: Locale.getDefault().country
        }

        // Sets the field's starting text and attaches the formatting watcher for the resolved
        // region.
        phoneEditText.initContentWatcher(liveDataObject.value ?: "", countryCodeActual, liveDataObject)

        // Must run before countryCallData is read below.
        CountryCallData.loadCountryCodes(context, emptyList())

        listPopupWindow = ListPopupWindow(context)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        listPopupWindow.isModal = true
        listPopupWindow.anchorView = countryCodeButton
        anchorTextView = countryCodeButton
        // Text size in scaled pixels, large enough for the flag emoji.
        countryCodeButton.textSize = 26f

        val allCountryList = CountryCallData.countryCallData
        val selectedUserCountry = getCountryFromCode(countryCodeActual)

        val dialCodeList = allCountryList?.map { it.dial_code }
        val placeList = allCountryList?.map { it.name }
        val countryFlagList = allCountryList?.map { it.flag }

        createCountryListPopUp(dialCodeList, placeList, countryFlagList)

        (listPopupWindow.anchorView as FlagEmojiTextView).setOnClickListener {
            listPopupWindow.show()
        }
        phoneEditView = phoneEditText

        if (selectedUserCountry?.flag != null) {
            anchorTextView.setText(selectedUserCountry.flag)
            anchorTextView.tag = selectedUserCountry.flag
            // The dial code is converted with toInt, so a value that is not a number throws here.
            FlagEmojiHelper.setState(selectedUserCountry.dial_code.toInt())

            // post delays the text update until the current setup has finished and the view can
            // handle it.
            phoneEditView.post {
                if (phoneEditView.text.toString().isEmpty()) {
                    // An empty field is seeded with only the dial code, for example "+44".
                    phoneEditView.setInternationalPhoneNumber("+${selectedUserCountry.dial_code}")
                } else {
                    val formatedPhoneNumber = with(PhoneNumberUtilInstanceProvider) {
                        get().formatNationalPhoneNumber(phoneEditView.text.toString())
                    }
                    phoneEditView.setInternationalPhoneNumber(formatedPhoneNumber)
                }
            }

            if (allCountryList != null) {
                // Has to come after phoneEditView is assigned, because it rebuilds the popup whose
                // click handler uses that field.
                sortTheSelectedCountryOnTop(allCountryList.indexOf(selectedUserCountry))
            }
        } else {
            anchorTextView.text = COUNTRY_FLAG_FALLBACK
            anchorTextView.tag = COUNTRY_FLAG_FALLBACK

            phoneEditView.post {
                phoneEditView.setInternationalPhoneNumber("")
            }
        }
    }
}
