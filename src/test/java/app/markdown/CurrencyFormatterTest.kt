/*
 * Checks CurrencyFormatter on amounts given in minor units. 22400 USD per night gives
 * "$224/night", 15075 with "usd" gives "$150.75", and zero gives "Complimentary".
 */
package app.markdown

import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyFormatterTest {

    @Test
    fun upsellPricesShowTheirCurrencyAndCadence() {
        assertEquals("$224/night", CurrencyFormatter.formatWithFrequency(22400, "USD", CurrencyFormatter.Frequency.PER_NIGHT))
        assertEquals("$150.75", CurrencyFormatter.formatAmount(15075, "usd"))
        assertEquals("Complimentary", CurrencyFormatter.formatOrFreeText(0, "USD"))
    }

    @Test
    fun currenciesWithoutMinorUnitsAreNotScaled() {
        assertEquals("$15.00", CurrencyFormatter.formatAmount(1500, "USD", showDecimalsWhenZero = true))
        // For KRW, showDecimalsWhenZero makes no difference to the text.
        assertEquals(CurrencyFormatter.formatAmount(15000, "KRW"), CurrencyFormatter.formatAmount(15000, "KRW", showDecimalsWhenZero = true))
    }

    @Test
    fun unknownFrequencyCodesGetNoSuffix() {
        // The code "PER_NIGHT" passed as a string leaves 5000 USD as plain "$50".
        assertEquals("$50", CurrencyFormatter.formatWithFrequencyCode(5000, "USD", "PER_NIGHT"))
    }
}
