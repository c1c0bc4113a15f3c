/*
 * Helpers for choosing localized text from a tag-to-text map and for picking which folio to show.
 */
package hotel.checkout

import models.EFolioData
import java.util.Locale

fun Map<String, String>?.localize(
    locale: Locale = Locale.getDefault(),
): String? {
    if (this.isNullOrEmpty()) return null
    // Tries the full tag, then the bare language, then "en", skipping empty values; for fr-CA that
    // is "fr-CA", "fr", "en".
    for (tag in listOf(locale.toLanguageTag(), locale.language, "en")) {
        val value = this[tag]?.takeIf { it.isNotEmpty() }
        if (value != null) return value
    }
    return null
}

/** Picks the folio that holds line items, preferring [details]. */
fun pickEFolio(details: EFolioData?, live: EFolioData?): EFolioData? = when {
    // If neither has line items, details still wins whenever it is non-null.
    details?.lineItems.orEmpty().isNotEmpty() -> details
    live?.lineItems.orEmpty().isNotEmpty() -> live
    else -> details ?: live
}
