/*
 * Drives the screen shown after a tip is sent: a receipt built from the TipIntent, an optional
 * add-another label, and a star rating when the config allows it. The handler reacts to dismiss
 * and rating taps; each one runs inside the store and assumes its current state is a
 * CompleteState. A rating is checked, written into state with an in-flight status, and then sent
 * through repository.submitReview. Success clears that status, and failure stores a classified
 * error and emits ReviewFailed. Dismiss is ignored while a review is in flight; otherwise it emits
 * AddAnotherTipTapped and hands control to onAddAnotherTip.
 */
package app.tipping4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.checkout.TipEvent
import app.features.RequestState
import app.features.ScopedState
import app.features.isInFlight
import app.markdown.CanaryLog
import app.tipping.TipFlow
import app.tipping2.TipRepository
import app.tipping2.classifyNetworkError
import app.tipping2.toException
import app.tipping2.toTipTarget
import app.tipping3.Recipient
import app.tipping3.Session
import hotel.money.Money
import java.util.concurrent.CancellationException
import tipping.api.TipIntent

class TippingViewModel(
    private val session: Session,
    private val recipient: Recipient,
    private val intent: TipIntent,
    private val allowAnother: Boolean,
    private val repository: TipRepository,
    scope: CoroutineScope,
    flow: MutableStateFlow<TipFlow.ScreenState>,
    private val emit: (TipEvent) -> Unit,
    private val onAddAnotherTip: () -> Unit,
) {
    /**
     * Label of the "add another tip" button, picked by whether a staff member
     * or a department was tipped. A null label hides the button.
     */
    private fun addAnotherLabel(): String? {
        val config = session.config
        return config.localized(
            if (recipient.staffMember != null) {
                config.individualSubmissionI18n
            } else {
                config.departmentSubmissionI18n
            },
        )?.takeIf { it.isNotEmpty() }
    }

    /**
     * Declared above store for the same reason as the landing handler: store's initial
     * CompleteState captures it during initialization.
     */
    private val handler: TipFlow.ScreenState.CompleteState.RatingActions = object : TipFlow.ScreenState.CompleteState.RatingActions {
        override fun onDismiss() {
            store.launch {
                val current = it as TipFlow.ScreenState.CompleteState
                // This keeps the guest from leaving the screen while a review submission is still
                // pending.
                if (current.ratingStatus.isInFlight()) return@launch
                emit(TipEvent.AddAnotherTipTapped)
                onAddAnotherTip()
            }
        }

        override fun onRatingSelected(stars: Int, feedback: String?) {
            store.launch {
                val current = it as TipFlow.ScreenState.CompleteState
                // canRate is fixed at construction from config.hasReviewFlow, so when review flow
                // is off every rating tap is dropped.
                if (!current.canRate) return@launch
                // Ratings outside the star range the sheet renders are ignored.
                if (stars !in TIP_RANGE) return@launch
                // The event fires for every valid tap, including re-ratings, before any state
                // change or network call.
                emit(TipEvent.RatingSelected(stars))
                // Whitespace-only feedback such as "  " trims to empty and is sent as null.
                val trimmedFeedback = feedback?.trim()?.takeIf(String::isNotEmpty)
                // External review links are picked only on the first rating;
                // later ratings keep the links already shown.
                val isFirstRating = current.rating == null
                val externalLinks =
                    if (isFirstRating) {
                        val threshold =
                            session.feedbackConfig?.reviewRatingThreshold ?: 4
                        if (stars >= threshold) buildTipOptions() else emptyList()
                    } else {
                        current.externalReviewLinks
                    }
                // State is updated before the network call, so the UI shows the new rating and the
                // in-flight status while submitReview runs.
                store.update {
                    (it as TipFlow.ScreenState.CompleteState).copy(
                        rating = stars,
                        ratingStatus = RequestState.RequestInFlight,
                        externalReviewLinks = externalLinks,
                    )
                }
                // Any Throwable from submitReview except cancellation ends up in onFailure rather
                // than escaping the launch.
                runCatching {
                    // The review is tied to the tip by the intent's uuid, which is also the
                    // receipt id shown on screen.
                    repository.submitReview(
                        receiptUuid = intent.uuid,
                        rating = stars,
                        feedback = trimmedFeedback,
                    )
                }.onSuccess {
                    emit(TipEvent.ReviewSubmitted)
                    // Only the request status is cleared; `rating` stays set.
                    store.update {
                        (it as TipFlow.ScreenState.CompleteState).copy(
                            ratingStatus = null,
                        )
                    }
                }.onFailure { t ->
                    if (t is CancellationException) throw t
                    CanaryLog.debug("[Tipping] review submit failed: ${t.message}")
                    emit(TipEvent.ReviewFailed(t.toException()))
                    // On failure `rating` keeps the chosen stars, so a retry counts as a later
                    // rating and keeps the links already shown.
                    store.update {
                        (it as TipFlow.ScreenState.CompleteState).copy(
                            ratingStatus = RequestState.RequestFailed(
                                t.classifyNetworkError(),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * The initial state has rating null, which is what makes the first rating tap pick the
     * external review links.
     */
    private val store =
        ScopedState(
            scope,
            flow,
            TipFlow.ScreenState.CompleteState(
                receipt = TipFlow.Receipt(
                    id = intent.uuid,
                    amount = Money(intent.amount, intent.currency),
                    recipient = recipient.toTipTarget(),
                ),
                message = addAnotherLabel(),
                didSendKudo = allowAnother,
                canRate = session.config.hasReviewFlow,
                rating = null,
                ratingStatus = null,
                externalReviewLinks = emptyList(),
                actions = handler,
            ),
        )

    private companion object {
        /**
         * Allowed star range the guest can pick.
         */
        val TIP_RANGE: IntRange = 1..5
    }

    /**
     * Build the post-tip / post-review link list. Returns up to two entries
     * in fixed order (google, tripadvisor) and omits any whose URL is
     * missing or blank.
     */
    private fun buildTipOptions(): List<TipFlow.ScreenState.CompleteState.ExternalReviewLink> {
        // listOfNotNull drops missing providers. Example: a blank Google URL and a set Tripadvisor
        // URL give one TRIPADVISOR entry; a null feedbackConfig gives an empty list.
        return listOfNotNull(
            session.feedbackConfig?.googleReviewsUrl
                ?.takeIf(String::isNotBlank)
                ?.let {
                    TipFlow.ScreenState.CompleteState.ExternalReviewLink(
                        TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.GOOGLE,
                        it,
                    )
                },
            session.feedbackConfig?.tripadvisorUrl
                ?.takeIf(String::isNotBlank)
                ?.let {
                    TipFlow.ScreenState.CompleteState.ExternalReviewLink(
                        TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.TRIPADVISOR,
                        it,
                    )
                },
        )
    }
}
