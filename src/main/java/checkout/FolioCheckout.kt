/*
 * Drives the check-out summary screen: it builds the starting summary from the controller's stay
 * data, and it handles refresh and signature actions through a ScopedState. A signature sets the
 * status to in-flight and is base64-encoded. When the stay has no guest name, a plain check-out
 * request is sent; otherwise the live folio is fetched if needed and then accepted. The result
 * invokes one of two callbacks. Non-cancellation failures are logged and stored as a failed status
 * with a reason code.
 */
package checkout

import kotlinx.coroutines.flow.MutableStateFlow
import app.checkout3.RemoteService
import app.checkout3.isNetworkError
import app.checkout3.toFailureKind
import app.features.CheckInProgress
import app.features.RequestState.RequestFailed
import app.features.RequestState.RequestInFlight
import app.features.ScopedState
import app.features.isSubmitted
import app.markdown.CanaryLog
import app.networking.Base64Codec
import app.checkout2.LateCheckOutStore.CardOnFile
import app.checkout2.LateCheckOutStore.Charge
import app.checkout2.LateCheckOutStore.FailureReason
import app.checkout2.LateCheckOutStore.LateCheckOutState.Summary as SummaryState
import app.checkout2.LateCheckOutStore.LateCheckOutState.Summary.SummaryActions
import hotel.checkout.CheckOutController
import hotel.checkout.LiveFolioState
import hotel.checkout.mergeFolio
import kotlinx.coroutines.CoroutineScope
import models.EFolioData
import payment.domain.CardNetwork
import java.util.Locale
import java.util.concurrent.CancellationException

class FolioCheckout(
    private val run: CheckOutController,
    private val repository: RemoteService,
    private val base64: Base64Codec,
    scope: CoroutineScope,
    flow: MutableStateFlow<in SummaryState>,
    progress: CheckInProgress,
    private val onAccepted: () -> Unit,
    private val onCompletedWithoutFolio: () -> Unit,
    private val onBack: () -> Unit,
) {
    /**
     * Declared before store because buildStartingState reads listener into actions during store's
     * initialization. The bodies touch store only when invoked, after construction.
     */
    private val listener: SummaryActions =
        object : SummaryActions {
            override fun onRefresh() {
                // Navigates back only when the current summary's submission status does not count
                // as submitted.
                store.launch { summary ->
                    if (!isSubmitted(summary.submissionStatus)) onBack()
                }
            }

            override fun onSignatureSubmitted(signature: ByteArray) {
                // An empty signature is ignored and the state does not change.
                if (signature.isEmpty()) return
                store.launch { summary ->
                    if (isSubmitted(summary.submissionStatus)) return@launch

                    // The in-flight status is written before any encoding or network work starts.
                    store.update { it.copy(submissionStatus = RequestInFlight) }

                    try {
                        val id = base64.encode(signature)
                        val call = acceptFolio(id)
                        // Callbacks fire only while store.value is non-null. A true result from
                        // acceptFolio means the folio was accepted.
                        if (store.value != null) {
                            if (call) onAccepted() else onCompletedWithoutFolio()
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        CanaryLog.debug("[CheckOut] folio accept failed: ${error.message}")
                        // A CheckoutException becomes FOLIO_NOT_ACCEPTED; any other error goes
                        // through toFailureKind.
                        store.update { it.copy(submissionStatus = RequestFailed(error.toErrorCode())) }
                    }
                }
            }
        }

    private val store: ScopedState<SummaryState> = ScopedState(scope, flow, buildStartingState(progress))

    /**
     * Returns false after a plain check-out, or true once the folio is accepted, whether it was
     * already accepted or accepted now. Any failure propagates to the caller.
     */
    private suspend fun acceptFolio(signature: String): Boolean {
        val stay = run.stay.guestName
        if (stay == null) {
            // The departure is read before the request and passed, with the response, to
            // updateDetails.
            val departure = run.departure
            val details = repository.submitCheckOut(run.buildCheckOutRequest(signature))
            run.updateDetails(details, departure)
            return false
        }

        // Fetches only once. If no folio is loaded or accepted after applying the fetched one, the
        // when below throws.
        if (run.stay.liveFolio is LiveFolioState.NotFetched) {
            run.updateLiveFolio(repository.fetchFolio(stay))
        }

        // After the fetch, an Accepted folio returns true without calling submitAcceptance again.
        return when (val live = run.stay.liveFolio) {
            LiveFolioState.Accepted -> true
            LiveFolioState.NotFetched, LiveFolioState.Empty, LiveFolioState.Failed -> throw FolioNotFetchedException()
            is LiveFolioState.Loaded -> {
                submitFolioAcceptance(stay, signature, live)
                true
            }
        }
    }

    private suspend fun submitFolioAcceptance(
        stay: String,
        signature: String,
        live: LiveFolioState.Loaded,
    ) {
        try {
            // Network errors are rethrown as they are. Any other exception is wrapped in
            // CheckoutException, which maps to FOLIO_NOT_ACCEPTED.
            repository.submitAcceptance(stay, signature, live.folio)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Network errors pass through unchanged; any other failure means the folio was not accepted.
            throw if (!error.isNetworkError()) CheckoutException(error) else error
        }
    }

    // While a late-check-out add-on is still pending, the folio summary is listed as a pending charge.
    private val pendingCharges: List<Charge>
        get() {
            // The status match ignores case under Locale.US, so "PENDING" counts. A null add-on
            // list counts as none pending.
            val isPending =
                run.stay.details.purchasedLateCheckOutAddons
                    .orEmpty()
                    .any { it.status?.lowercase(Locale.US) == "pending" }
            val summary = run.folioSummary()
            // For example, a summary priced at 2500 with a pending add-on yields one Charge of
            // 2500. Without a summary, or with nothing pending, the list is empty.
            return if (summary != null && isPending) {
                listOf(
                    Charge(
                        description = summary.name,
                        amount = summary.price,
                    ),
                )
            } else {
                emptyList()
            }
        }

    private fun buildStartingState(progress: CheckInProgress): SummaryState {
        val details = run.stay
        val folio = activeFolio()
        val pending = pendingCharges
        // A missing folio yields no line-item charges, and a null description becomes an empty
        // string.
        val charges = folio?.lineItems.orEmpty().map {
            Charge(
                date = it.transactionTime,
                description = it.description.orEmpty(),
                amount = run.money(it.amount),
            )
        }
        return SummaryState(
            progress = progress,
            guestName =
                listOfNotNull(details.details.clientFirstName, details.details.clientLastName)
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .joinToString(" ")
                    .ifEmpty { null },
            arrivalDate = details.details.arrivalDate,
            departureDate = details.details.departureDate,
            cardOnFile =
                folio?.cardLastFour?.let {
                    CardOnFile(
                        lastFour = it,
                        network = parse(folio.cardType),
                    )
                },
            estimatedTotal =
                details.details.reservation?.amount?.let {
                    run.money(it)
                },
            membership = details.membership,
            charges = charges,
            pendingCharges = pending,
            balance =
                run.money(
                    (folio?.balance ?: 0) + pending.sumOf { it.amount.amountMinorUnits },
                ),
            folioUpdatedAt = folio?.updatedAt,
            submissionStatus = null,
            actions = listener,
        )
    }

    private fun activeFolio(): EFolioData? {
        // Only a Loaded live folio is used. In every other state, mergeFolio receives null
        // together with the stored eFolio.
        val live = (run.stay.liveFolio as? LiveFolioState.Loaded)?.folio?.toModel()
        return mergeFolio(live, run.stay.details.eFolio)
    }

    private fun Throwable.toErrorCode(): FailureReason =
        if (this is CheckoutException) {
            FailureReason.FOLIO_NOT_ACCEPTED
        } else {
            toFailureKind()
        }

    private companion object {
        /**
         * Spaces and underscores are removed after lowercasing. For example, "American Express"
         * becomes "americanexpress", which maps to AMEX, and "MASTER_CARD" maps to MASTERCARD.
         * Unknown or null input gives null.
         */
        fun parse(raw: String?): CardNetwork? =
            when (raw?.lowercase(Locale.US)?.replace(" ", "")?.replace("_", "")) {
                "visa" -> CardNetwork.VISA
                "mastercard", "master", "mc" -> CardNetwork.MASTERCARD
                "amex", "americanexpress" -> CardNetwork.AMEX
                "discover" -> CardNetwork.DISCOVER
                "diners", "dinersclub" -> CardNetwork.DINERS_CLUB
                "jcb" -> CardNetwork.JCB
                "dankort" -> CardNetwork.DANKORT
                else -> null
            }
    }
}
