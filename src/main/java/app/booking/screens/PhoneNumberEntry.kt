/*
 * Holds a phone number split into a region code and the local part, and converts between that form
 * and raw input. Every lookup goes through the shared CallingCodes tables. parse splits raw input
 * into region and remainder, and resolveRegion picks a usable default region. getCountries builds
 * the picker list, and formatForDisplay rebuilds the prefixed string.
 */
package app.booking.screens

import app.markdown.CallingCodes
import java.util.Locale

data class PhoneNumberEntry(
    val region: String,
    val number: String,
) {
    /**
     * Null when the region has no entry in the country-to-code table, so formatForDisplay then
     * shows the bare number.
     */
    val callingCode: Int? get() = CallingCodes.INSTANCE.getCodesByCountry()[region]

    fun formatForDisplay(): String {
        val trimmedNumber = number.trim()
        if (trimmedNumber.isBlank()) return ""
        val code = callingCode
        return if (code != null) {
            "+${code} $trimmedNumber"
        } else {
            trimmedNumber
        }
    }

    data class Country(
        val region: String,
        val label: String,
    ) {
        val flag: String get() = flagEmoji(region)
    }

    companion object {
        val supportedRegions = listOf("US", "AU", "GB", "MX", "CN")

        fun getCountries(locale: Locale = Locale.getDefault()): List<Country> {
            // Keeps ISO regions with a calling code and a non-blank localized name, labelled as
            // name plus code and sorted by label. Supported regions then move to the front in
            // their fixed order.
            val options = Locale.getISOCountries()
                .mapNotNull { region ->
                    val code = CallingCodes.INSTANCE.getCodesByCountry()[region] ?: return@mapNotNull null
                    val name = Locale("", region).getDisplayCountry(locale).ifBlank { return@mapNotNull null }
                    Country(region = region, label = "$name +$code")
                }
                .sortedWith(compareBy { it.label })
            val prioritized = supportedRegions.mapNotNull { region ->
                options.find { it.region == region }
            }
            val others = options.filterNot { it.region in supportedRegions }
            return prioritized + others
        }

        fun resolveRegion(region: String?, locale: Locale = Locale.getDefault()): String {
            // Tries the given region upper-cased, then the locale's country, and returns the first
            // one the calling-code table knows; otherwise it returns "US".
            val normalized = region?.uppercase(Locale.ROOT)
            val default = locale.country.uppercase(Locale.ROOT)
            val candidates = listOfNotNull(normalized, default)
            return candidates.firstOrNull { CallingCodes.INSTANCE.getCodesByCountry().containsKey(it) } ?: "US"
        }

        fun isInternational(raw: String): Boolean {
            val trimmed = raw.trim()
            return trimmed.startsWith("+") || trimmed.startsWith("00")
        }

        fun parse(raw: String, defaultRegion: String): PhoneNumberEntry {
            val trimmed = raw.trim()
            val international = when {
                trimmed.startsWith("+") -> trimmed.drop(1)
                trimmed.startsWith("00") -> trimmed.drop(2)
                else -> null
            }
            if (international != null) {
                val digits = international.filter(Char::isDigit)
                // Tries code lengths of one, two and three digits, shortest first, and the first
                // length that maps to a region wins. For "+44 20 7946", if 4 maps to nothing and
                // 44 maps to GB, the result is GB with number "20 7946".
                for (length in 1..minOf(3, digits.length)) {
                    val code = digits.take(length).toInt()
                    val region = regionForCode(code, defaultRegion)
                    if (region != null) {
                        val number = stripDigitsPrefix(length, international)
                        return PhoneNumberEntry(region = region, number = number)
                    }
                }
            }
            // Local input, and international input whose code matches no region, keep the default
            // region and the whole trimmed text, prefix included.
            return PhoneNumberEntry(region = defaultRegion, number = trimmed)
        }

        /**
         * Prefers the default region when its code matches, so a code shared with other regions
         * resolves to the caller's own region. It then tries the reverse table, then a scan.
         */
        private fun regionForCode(code: Int, defaultRegion: String): String? {
            val defaultCode = CallingCodes.INSTANCE.getCodesByCountry()[defaultRegion]
            if (defaultCode == code) {
                return defaultRegion
            }
            val mapped = CallingCodes.INSTANCE.getCountriesByCode()[code]
            if (mapped != null) return mapped
            return CallingCodes.INSTANCE.getCodesByCountry().entries.firstOrNull { it.value == code }?.key
        }

        /**
         * Skips characters until count digits have passed, separators included, then drops leading
         * whitespace, dashes and dots. For example (2, "4-4 20") gives "20".
         */
        private fun stripDigitsPrefix(count: Int, value: String): String {
            var digitsSeen = 0
            var index = 0
            while (index < value.length && digitsSeen < count) {
                if (value[index].isDigit()) {
                    digitsSeen++
                }
                index++
            }
            val remainder = value.substring(index)
            return remainder.dropWhile { it.isWhitespace() || it == '-' || it == '.' }
        }

        /**
         * Maps each letter to its Unicode regional indicator symbol, offset from the one for A, so
         * "GB" becomes U+1F1EC U+1F1E7.
         */
        fun flagEmoji(region: String): String {
            val normalized = region.uppercase(Locale.ROOT)
            return buildString {
                normalized.forEach { char ->
                    appendCodePoint(0x1F1E6 + (char.code - 'A'.code))
                }
            }
        }
    }
}
