package checkout

import app.checkout3.RemoteService
import hotel.checkout.CheckOutController
import hotel.checkout.LiveFolioState

suspend fun submit(run: CheckOutController, repository: RemoteService) {
	// Nothing is sent when the controller reports no changes.
	if (!run.hasChanges) return

	// The departure is read before applyDetails runs and is passed to it with the response.
	val departure = run.departure
	val request = run.buildCheckOutRequest()
	val details = repository.submitCheckOut(request)
	run.updateDetails(details, departure)

	val stayId = run.stay.guestName
	val needsFolio = run.findActiveFolio() != null
	// A folio is fetched only when findActiveFolio finds one and the stay has an id.
	if (needsFolio && stayId != null) {
		val folio = repository.fetchFolio(stayId)
		run.updateLiveFolio(folio)
	}
}

/**
 * Whether this is a [LiveFolioState.Redirect] that carries a redirect URL.
 */
fun LiveFolioState.isRedirect(): Boolean {
	return this is LiveFolioState.Redirect && details.redirectUrl != null
}
