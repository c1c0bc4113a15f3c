/*
 * Loads the country calling-code list from a JSON asset and keeps it as one shared, mutable list
 * for the whole process. loadCountryCodes must run before the index-based getters return anything;
 * until it succeeds they all return null. The getters also return null for any index outside the
 * list, so callers must handle null rather than catch exceptions. A failed load is only logged,
 * and any list loaded earlier is left in place.
 */
package com.sellanix.welvevex.countrycalling.utils

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal object CountryCallData {
    private const val FILE_NAME = "country_calling_codes.json"
    /**
     * Null until a load succeeds; each successful load replaces it with the newly parsed list.
     */
    private var countryCodeSet: MutableList<CountryCallingSet>? = null

    val countryCallData: List<CountryCallingSet>?
        get() = countryCodeSet

    fun loadCountryCodes(
        context: Context,
        defaultCountryCodes: List<String>
    ) {
        try {
            val jsonString = context.assets.open(FILE_NAME).bufferedReader().use { it.readText() }
            val gson = Gson()
            val type = object : TypeToken<List<CountryCallingSet>>() {}.type
            val ordered = mutableListOf<CountryCallingSet>()
            val countries: MutableList<CountryCallingSet>? = gson.fromJson(jsonString, type)
            // Default countries are moved to the top of the list, in the given order.
            for (countryCode in defaultCountryCodes) {
                // With at least one default code, a null parse result makes this throw, and the
                // catch below logs it. A country that appears twice in the JSON is added to
                // ordered twice.
                for (countryCallingSet in countries!!) {
                    if (countryCode == countryCallingSet.code) {
                        ordered.add(countryCallingSet)
                    }
                }
            }
            countryCodeSet = countries
            // Example: defaults ["US","GB"] and parsed [AF, GB, US] give ordered [US, GB];
            // removeAll uses data-class equality and leaves [AF], and addAll at index 0 yields
            // [US, GB, AF].
            countryCodeSet?.removeAll(ordered)
            countryCodeSet?.addAll(0, ordered)
        } catch (e: Exception) {
            Log.e("CountryCall", "Error loading country codes: $e")
        }
    }

    fun getDialCode(index: Int): String? {
        return countryCodeSet?.getOrNull(index)?.dial_code
    }

    fun getCountryName(index: Int): String? {
        return countryCodeSet?.getOrNull(index)?.name
    }

    fun getCountryFlagEmoji(index: Int): String? {
        return countryCodeSet?.getOrNull(index)?.flag
    }

    fun getCountryAlphaCode(index: Int): String? {
        return countryCodeSet?.getOrNull(index)?.code
    }
}
