package hotel.money

import app.markdown.CurrencyFormatter
import java.util.Locale

/**
 * Value object representing a monetary amount with currency
 * Immutable and provides formatting capabilities
 */
data class Money(
  val amountMinorUnits: Int,
  val currencyCode: String
) {
  /**
   * Format as localized string with the currency symbol
   * @param locale The locale to use for formatting. Defaults to system default.
   */
  fun format(locale: Locale = Locale.getDefault()): String {
    // The amount is passed as integer minor units, unconverted, and the currency symbol is always
    // requested.
    return CurrencyFormatter.formatAmount(amountMinorUnits, currencyCode, showDecimalsWhenZero = true, locale = locale)
  }
}
