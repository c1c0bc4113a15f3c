package app.checkout.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout2.LateCheckOutStore.FailureReason
import app.checkout2.LateCheckOutStore.LateCheckOutState
import canary.compose.LocalCanary as LocalStoreFactory
import app.core.R.string as StringResources
import app.ui.error.ActionButton
import app.checkout.ui2.CheckOutTimeSelectionStep as checkOutTimeSelectionStep
import app.checkout.ui2.CheckOutSummaryStep as checkOutSummaryStep
import app.checkout.ui2.CheckOutSendFolioStep as checkOutSendFolioStep
import app.checkout.ui2.CheckOutCompleteStep as checkOutCompleteStep
import app.checkout.ui2.CheckOutWelcome as checkOutWelcome
import models.Hotel
import models.PrimaryGuest

/**
 * Loading, LoadingError and Landing are handled by stepContent, so they render nothing here.
 */
@Composable
private fun loadedStepContent(
	state: LateCheckOutState,
	hotel: Hotel,
	membership: PrimaryGuest.MembershipProgram?,
	onClose: () -> Unit,
) = when (state) {
	is LateCheckOutState.TimeSelection -> checkOutTimeSelectionStep(state, hotel, membership, onClose)
	is LateCheckOutState.Summary -> checkOutSummaryStep(state, hotel)
	is LateCheckOutState.SendFolio -> checkOutSendFolioStep(state, hotel, onClose)
	is LateCheckOutState.Complete -> checkOutCompleteStep(state, hotel, onClose)
	else -> Unit
}

/** Renders the screen body for the current state.
 * Loading, load errors and the landing step are shown even without a [Hotel]; the remaining steps show a
 * spinner until the hotel is available. */
@Composable
private fun stepContent(
	state: LateCheckOutState,
	hotel: Hotel?,
	membership: PrimaryGuest.MembershipProgram?,
	onClose: () -> Unit,
) {
	// The default theme lets error and landing content render before a hotel is loaded.
	val theme = hotel?.theme ?: Hotel.Theme.default
	when (state) {
		// Gets the nullable theme, not the fallback, so it is null until the hotel is loaded.
		LateCheckOutState.Loading -> CheckOutProgress.spinner(theme = hotel?.theme)
		is LateCheckOutState.LoadingError -> {
			BackHandler(onBack = onClose)
			ActionButton.button(
				message = stringResource(state.failure.errorMessageId()),
				action = remember(state) { { state.actions.onRetry() } },
				theme = theme,
				onClose = onClose,
			)
		}
		is LateCheckOutState.Landing -> landingContent(state, theme, onClose)
		else -> if (hotel == null) CheckOutProgress.spinner(theme = null) else loadedStepContent(state, hotel, membership, onClose)
	}
}

/** Maps a [FailureReason] from loading to a user-facing message. */
fun FailureReason.errorMessageId(): Int = when (this) {
	// INVALID_EMAIL, FOLIO_NOT_ACCEPTED and UNKNOWN fall through to the generic message; loading
	// failures use this coarser mapping.
	FailureReason.NETWORK -> StringResources.networkError
	FailureReason.CHECK_OUT_NOT_FOUND -> StringResources.checkOutNotFound
	else -> StringResources.genericError
}

/** Maps the [FailureReason] of a failed action to a user-facing message. */
fun FailureReason.detailedErrorMessageId(): Int = when (this) {
	// No else branch, so a new FailureReason needs its own message here.
	FailureReason.NETWORK -> StringResources.networkError
	FailureReason.CHECK_OUT_NOT_FOUND -> StringResources.checkOutNotFound
	FailureReason.INVALID_EMAIL -> StringResources.invalidEmail
	FailureReason.FOLIO_NOT_ACCEPTED -> StringResources.folioNotAccepted
	FailureReason.UNKNOWN -> StringResources.unknownError
}

/** The reason of a failed action in the time selection, summary or send-folio step, or `null`. The error
 * message derived from this is shown on top of the step content. */
private fun errorKindOf(state: LateCheckOutState): FailureReason? = when (state) {
	is LateCheckOutState.TimeSelection -> state.submissionStatus.unwrap()
	is LateCheckOutState.Summary -> state.submissionStatus.unwrap()
	is LateCheckOutState.SendFolio -> state.submissionStatus.unwrap()
	else -> null
}

/** Renders the current [state] given an already-loaded [hotel]/[membership].
 * [checkOutScreen] drives a store to produce [state] and [hotel]/[membership] and renders them with this. */
@Suppress("ViewModelForwarding")
@Composable
fun checkOutContent(
	state: LateCheckOutState,
	hotel: Hotel?,
	membership: PrimaryGuest.MembershipProgram?,
	modifier: Modifier = Modifier,
	onComplete: () -> Unit = {},
	onClose: () -> Unit = {},
) {
	// The effect below is keyed on state only, so it reads the latest callbacks through these
	// holders instead of restarting when the callbacks change.
	val currentOnComplete by rememberUpdatedState(onComplete)
	val currentOnClose by rememberUpdatedState(onClose)
	// Notify completion whenever the flow reaches the complete step.
	LaunchedEffect(state) {
		// Runs once for each new state key, so onComplete fires again only if a different Complete
		// value arrives.
		if (state is LateCheckOutState.Complete) currentOnComplete()
	}
	val close: () -> Unit = { currentOnClose() }
	// Tag for the whole check-out entry surface.
	Box(modifier.fillMaxSize().testTag("checkout.flow.entry"), contentAlignment = Alignment.TopStart) {
		stepContent(state, hotel, membership, close)
		// Null outside the time selection, summary and send-folio steps.
		val errorMessage = errorKindOf(state)?.let { stringResource(it.detailedErrorMessageId()) }
		// Drawn after the step content, so it sits on top, centered and clear of the navigation
		// bar.
		statusMessage(state, errorMessage, Modifier.align(Alignment.Center).navigationBarsPadding().padding(16.dp))
	}
}

@Suppress("ViewModelForwarding")
@Composable
fun checkOutScreen(
	hotelSlug: String,
	checkOutSlug: String,
	modifier: Modifier = Modifier,
	onComplete: () -> Unit = {},
	onClose: () -> Unit = {},
) {
	val storeFactory = LocalStoreFactory.current
	// A new store is opened only when the hotel slug, check-out slug or factory changes; otherwise
	// recompositions keep the same store and its state.
	val store = remember(hotelSlug, storeFactory, checkOutSlug) { storeFactory.openCheckout(hotelSlug, checkOutSlug) }
	val state by store.state.collectAsState()

	checkOutContent(
		state = state,
		hotel = store.checkoutConfig,
		membership = store.checkoutOptions,
		modifier = modifier,
		onComplete = onComplete,
		onClose = onClose,
	)
}

/** The [LateCheckOutState.Landing] content: an action error wins over the skip-time-selection welcome;
 * otherwise the landing's initial action is started once on entry while a spinner is shown.
 */
@Composable
private fun landingContent(landing: LateCheckOutState.Landing, theme: Hotel.Theme, onClose: () -> Unit) {
	val landingError = landing.submissionStatus.unwrap()
	when {
		landingError != null -> {
			// Back closes the flow while the error is shown.
			BackHandler(onBack = onClose)
			ActionButton.button(
				message = stringResource(landingError.detailedErrorMessageId()),
				action = remember(landing) { { landing.actions.onContinue() } },
				theme = theme,
				onClose = onClose,
			)
		}
		landing.skipsTimeSelection -> checkOutWelcome(landing, theme, onClose)
		// Start the initial action only while nothing has been submitted yet.
		else -> {
			LaunchedEffect(landing) {
				// Checks the raw status rather than the unwrapped error, so any existing
				// submission status stops the initial action from being started a second time.
				if (landing.submissionStatus == null) landing.actions.onContinue()
			}
			CheckOutProgress.spinner(theme = theme)
		}
	}
}
