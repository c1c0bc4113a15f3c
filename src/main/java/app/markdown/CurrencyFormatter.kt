package app.markdown

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Utility for formatting monetary amounts with proper currency formatting.
 * Uses minor currency units (cents) and formats according to the currency's decimal places.
 *
 * Behaviour:
 *  - [formatAmount] strips decimals when the value is a whole unit (`$15`)
 *    and shows them for fractional values (`$15.75`).
 *  - Pass `showDecimalsWhenZero = true` to always show the decimals.
 *  - [formatWithFrequency] appends the suffix of a [Frequency] to the price.
 */
object CurrencyFormatter {

    /**
     * Currencies that have no minor unit.
     */
    private val zeroDecimalCurrencies = setOf(
        "BIF", "XAF", "XPF", "CLP", "KMF", "DJF", "GNF", "HUF", "JPY",
        "MGA", "PYG", "RWF", "KRW", "UGX", "VUV", "VND", "XOF"
    )

    /**
     * Currencies that have three minor-unit digits.
     */
    private val threeDecimalCurrencies = setOf("KWD", "BHD", "JOD", "OMR", "TND")

    /**
     * Default Locale per ISO currency, used when [formatAmount] gets no
     * `locale` override. Anything outside this map falls back to `Locale.US`.
     */
    private val localeByCurrency: Map<String, Locale> = mapOf(
        "USD" to Locale.US,
        "EUR" to Locale.GERMANY,
        "GBP" to Locale.UK,
        "JPY" to Locale.JAPAN,
        "AUD" to Locale("en", "AU"),
        "CAD" to Locale.CANADA,
        "CHF" to Locale("de", "CH"),
        "CNY" to Locale.CHINA,
        "HKD" to Locale("zh", "HK"),
        "NZD" to Locale("en", "NZ"),
        "SEK" to Locale("sv", "SE"),
        "KRW" to Locale.KOREA,
        "SGD" to Locale("en", "SG"),
        "NOK" to Locale("nb", "NO"),
        "MXN" to Locale("es", "MX"),
        "INR" to Locale("en", "IN"),
        "BRL" to Locale("pt", "BR"),
        "ZAR" to Locale("en", "ZA"),
        "THB" to Locale("th", "TH"),
        "TWD" to Locale.TAIWAN,
        "DKK" to Locale("da", "DK"),
        "PLN" to Locale("pl", "PL"),
        "PHP" to Locale("en", "PH"),
        "IDR" to Locale("id", "ID"),
        "HUF" to Locale("hu", "HU"),
        "CZK" to Locale("cs", "CZ"),
        "ILS" to Locale("he", "IL"),
        "CLP" to Locale("es", "CL"),
        "AED" to Locale("ar", "AE"),
        "COP" to Locale("es", "CO"),
        "SAR" to Locale("ar", "SA"),
        "MYR" to Locale("ms", "MY"),
        "RON" to Locale("ro", "RO")
    )

    private fun localeFor(currencyCode: String): Locale =
        localeByCurrency[currencyCode] ?: Locale.US

    /**
     * Cadence of a price, with the suffix appended to the formatted amount.
     */
    enum class Frequency(val value: String, val suffix: String) {
        /** Nightly price. */
        PER_NIGHT("per_night", "/night"),
        /** Total stay price. */
        PER_STAY("per_stay", ""),
        /** One-time / unit price. */
        ONE_TIME("one_time", "");

        companion object {
            fun fromValue(value: String): Frequency {
                // The match is exact and case-sensitive. Any other string, such as "PER_NIGHT",
                // gets the empty ONE_TIME suffix.
                return entries.firstOrNull { it.value == value } ?: ONE_TIME
            }
        }
    }

    /**
     * Formats an amount in minor units to a properly formatted currency string.
     *
     * @param amount Amount in minor currency units (e.g. 15000 = 150.00 USD, 15000 = 15000 KRW)
     * @param currencyCode ISO 4217 currency code (e.g. "USD", "KRW"). Case-insensitive.
     * @param showDecimalsWhenZero When false (the default), decimals are
     *   stripped for whole-unit amounts (`$15`) and shown for fractional
     *   ones (`$15.50`). When true, the currency's [getFractionDigits]
     *   decimals are always shown.
     * @param locale Optional [Locale] override. When `null`, the
     *   per-currency default Locale is used.
     */
    fun formatAmount(
        amount: Int,
        currencyCode: String = "USD",
        showDecimalsWhenZero: Boolean = false,
        locale: Locale? = null
    ): String {
        val normalized = currencyCode.uppercase()
        val maxDigits = getFractionDigits(normalized)
        // Scales the minor units by the currency's digits. 15075 USD becomes 150.75, and 15000 KRW
        // stays 15000.
        val decimal = BigDecimal.valueOf(amount.toLong(), maxDigits)

        // The locale sets the symbol position, separators and grouping. The currency is set
        // separately, so EUR with a Locale.US override shows the euro sign in US layout.
        val format = NumberFormat.getCurrencyInstance(locale ?: localeFor(normalized))
        try {
            // Currency.getInstance throws for unknown codes. The amount stays scaled by the
            // original code's digits, which is 2 for any unknown code.
            format.currency = Currency.getInstance(normalized)
        } catch (_: Exception) {
            format.currency = Currency.getInstance("USD")
        }

        // 1500 USD is 15.00, which strips to 15 with scale 0, so no decimals show. 1575 keeps
        // scale 2. 100000 strips to 1E+3 with negative scale, which also counts as whole.
        val hasFraction = decimal.stripTrailingZeros().scale() > 0
        // Zero digits are chosen only for whole values, so dropping decimals never rounds the
        // amount.
        val digits = if (showDecimalsWhenZero || hasFraction) maxDigits else 0
        // Both bounds are set so exactly `digits` decimals show, whatever the locale's default for
        // the currency.
        format.maximumFractionDigits = digits
        format.minimumFractionDigits = digits

        return format.format(decimal)
    }

    /**
     * Variant of [formatAmount] that takes a [Frequency] enum and
     * returns the price followed by the frequency's suffix (e.g. `$224/night`).
     */
    fun formatWithFrequency(
        amount: Int,
        currencyCode: String = "USD",
        frequency: Frequency,
        showDecimalsWhenZero: Boolean = false
    ): String {
        // No locale override passes through, so the per-currency default locale always applies
        // here.
        val price = formatAmount(amount, currencyCode, showDecimalsWhenZero)
        return "$price${frequency.suffix}"
    }

    /**
     * Raw code-string variant of [formatWithFrequency] for callers that
     * have the frequency value (`"per_night"` / `"per_stay"` /
     * `"one_time"`) instead of the typed [Frequency] enum. Unknown
     * codes fall back to [Frequency.ONE_TIME] (empty suffix).
     */
    fun formatWithFrequencyCode(
        amount: Int,
        currencyCode: String = "USD",
        frequencyString: String,
        showDecimalsWhenZero: Boolean = false
    ): String {
        val frequency = Frequency.fromValue(frequencyString)
        return formatWithFrequency(amount, currencyCode, frequency, showDecimalsWhenZero)
    }

    /**
     * "Complimentary" (or any caller-defined string) when [amount] is
     * zero, otherwise [formatAmount] (or [formatWithFrequency] when
     * [frequency] is non-null).
     */
    fun formatOrFreeText(
        amount: Int,
        currencyCode: String = "USD",
        frequency: Frequency? = null,
        showDecimalsWhenZero: Boolean = false,
        freeText: String = "Complimentary"
    ): String {
        // Only exact zero gets freeText. Negative amounts are formatted as usual.
        if (amount == 0) return freeText
        return if (frequency != null) {
            formatWithFrequency(amount, currencyCode, frequency, showDecimalsWhenZero)
        } else {
            formatAmount(amount, currencyCode, showDecimalsWhenZero)
        }
    }

    /**
     * Returns the number of decimal places of the given currency's minor
     * unit: 0 for [zeroDecimalCurrencies], 3 for [threeDecimalCurrencies],
     * 2 otherwise.
     */
    fun getFractionDigits(currencyCode: String): Int {
        // Kotlin's uppercase() ignores the default locale, so codes normalize the same under, for
        // example, a Turkish locale.
        val normalized = currencyCode.uppercase()
        return when {
            zeroDecimalCurrencies.contains(normalized) -> 0
            threeDecimalCurrencies.contains(normalized) -> 3
            else -> 2
        }
    }
}
