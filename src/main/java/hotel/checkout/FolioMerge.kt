package hotel.checkout

import models.EFolioData

/**
 * The folio to show: the [live] one, with the card and update time of the [stored] one where the
 * live one has none; either one alone when the other is missing.
 */
fun mergeFolio(live: EFolioData?, stored: EFolioData?): EFolioData? {
    if (live == null) return stored
    if (stored == null) return live
    return live.copy(
        cardType = live.cardType ?: stored.cardType,
        cardLastFour = live.cardLastFour ?: stored.cardLastFour,
        cardDescription = live.cardDescription ?: stored.cardDescription,
        updatedAt = live.updatedAt ?: stored.updatedAt,
    )
}
