package hotel.checkout

import models.GuestEFolio

/** The stay's live e-folio as the check-out last read it. */
sealed interface LiveFolioState {
    /** Nothing read yet. */
    data object NotFetched : LiveFolioState

    /** Read, and the stay has no live folio. */
    data object Empty : LiveFolioState

    /** The read failed. */
    data object Failed : LiveFolioState

    /** The guest has accepted the folio. */
    data object Accepted : LiveFolioState

    data class Loaded(val folio: GuestEFolio) : LiveFolioState

    /**
     * A live folio that the hotel shows on a page of its own, at [details]' redirect URL. No read
     * gives one here: the folio call answers a [GuestEFolio], which names no such page.
     */
    interface Redirect {
        val details: RedirectDetails
    }

    /** Where a [Redirect] folio is shown. */
    data class RedirectDetails(val redirectUrl: String?)
}
