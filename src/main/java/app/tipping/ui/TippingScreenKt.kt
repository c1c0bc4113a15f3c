/*
 * Renders the tipping flow. It opens a flow object from the composition-local container, collects
 * its screen state and picks one view for each state. It also loads the hotel separately, for
 * theming and for the step views. StepContent handles the loading, unavailable and load-error
 * states with or without a hotel, and passes every other state to LoadedStepContent only once the
 * hotel is present. TransientFailureBanner lays a timed, dismissible error over the step, taken
 * from the current state's submission or rating status, and failureMessage turns that error into
 * text.
 */
package app.tipping.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buttons.ButtonStyle
import app.buttons.ChipLabel
import app.buttons.actionButton
import app.checkout.TipEvent
import canary.compose.LocalCanary as LocalAppContainer
import app.core.R.string as StringResources
import app.tipping.TipFlow
import app.tipping.kudos.KudosSelectionView as kudosSelectionScreen
import app.tipping.payment.PaymentView as paymentView
import app.ui.error.ErrorBanner
import kotlinx.coroutines.delay
import models.BookingLookupKey
import models.Hotel
import status.failureOrNull
import tipping.ui.amount.tipAmountView
import n8.TipCompleteView as tipCompleteView
import tipping.ui.landing.landingScreen
import views.components.header.NavIcon
import views.components.header.AppHeader as ScreenHeader

/**
 * Entry composable for one hotel's tipping flow. hotelSlug, source and bookingLookupKey select the
 * flow object, while onClose and onEvent may change between recompositions without restarting
 * anything.
 */
@Composable
fun TippingScreen(
    hotelSlug: String,
    modifier: Modifier = Modifier,
    source: String? = null,
    bookingLookupKey: BookingLookupKey? = null,
    onClose: () -> Unit = {},
    onEvent: (TipEvent) -> Unit = {},
) {
    val appContainer = LocalAppContainer.current
    // Wrapping the callbacks lets the effect and lambdas below invoke the latest onEvent and
    // onClose without using them as keys. A caller that passes a new lambda on each recomposition
    // therefore does not relaunch any effect.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnClose by rememberUpdatedState(onClose)
    // A new flow object is opened only when the container, slug, source or lookup key changes, and
    // source is passed on as the confirmation number. Otherwise the same instance survives
    // recomposition.
    val viewModel =
        remember(appContainer, hotelSlug, source, bookingLookupKey) {
            appContainer.openTipping(
                hotelSlug = hotelSlug,
                confirmationNumber = source,
                reservationIdentifier = bookingLookupKey,
            )
        }

    // Keyed on Unit, so ViewStarted is sent once when this screen enters composition. It is not
    // sent again on recomposition or when the flow object is replaced.
    LaunchedEffect(Unit) {
        currentOnEvent(TipEvent.ViewStarted)
    }

    // Each new state emitted by the flow triggers recomposition and, through the hotel effect
    // below, another load attempt while the hotel is still missing.
    val screenState by viewModel.state.collectAsState()
    val hotelRepository =
        remember(appContainer, hotelSlug) {
            appContainer.getHotelRepositoryFor(hotelSlug)
        }
    // Keyed on the repository, so switching hotels resets the held hotel to null and the effect
    // loads again.
    var hotel: Hotel? by remember(hotelRepository) { mutableStateOf(null) }

    // Loads the hotel once; a failed load leaves it null and is retried on the next state change.
    LaunchedEffect(hotelRepository, screenState) {
        // Once a hotel is held, later state changes still relaunch the effect but return here
        // without loading again.
        if (hotel != null) {
            return@LaunchedEffect
        }
        hotel = runCatching { hotelRepository.loadHotel() }.getOrNull()
    }

    Box(
        modifier =
            modifier
                .fillMaxSize()
                .testTag("tipping.flow.entry"),
    ) {
        // The onRetry lambda sends ViewDismissed and then calls onClose. It serves as the close
        // action for the landing, kudos, complete, unavailable and error views. Provider taps are
        // reported with the provider's lowercase name in the url field.
        StepContent(
            state = screenState,
            hotel = hotel,
            onRetry = {
                currentOnEvent(TipEvent.ViewDismissed)
                currentOnClose()
            },
            onProviderSelected = { provider ->
                currentOnEvent(TipEvent.ExternalReviewLinkTapped(url = provider.analyticsName()))
            },
        )
        // Placed after the step content so it draws on top of it inside the Box. It composes
        // nothing when the state carries no failure.
        TransientFailureBanner(state = screenState)
    }
}

/**
 * Loading, unavailable and load-error states render without a hotel and fall back to the default
 * theme. Every other state needs the hotel and shows the loading panel until it arrives, so a step
 * view never receives a null hotel.
 */
@Composable
private fun StepContent(
    state: TipFlow.ScreenState,
    hotel: Hotel?,
    onRetry: () -> Unit,
    onProviderSelected: (TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider) -> Unit,
) {
    when (state) {
        TipFlow.ScreenState.LoadingState ->
            LoadingPanel()

        is TipFlow.ScreenState.UnavailableState ->
            MessagePanel(
                message = stringResource(StringResources.tippingUnavailable),
                theme = hotel?.theme ?: Hotel.Theme.default,
                onBack = onRetry,
            )

        is TipFlow.ScreenState.LoadingErrorState ->
            ErrorPanel(
                state = state,
                theme = hotel?.theme ?: Hotel.Theme.default,
                onBack = onRetry,
            )

        else -> {
            // Copied to a local so the null check smart-casts it to a non-null Hotel for the call
            // below.
            val resolvedHotel = hotel
            if (resolvedHotel == null) {
                LoadingPanel()
            } else {
                LoadedStepContent(
                    state = state,
                    hotel = resolvedHotel,
                    onRetry = onRetry,
                    onProviderSelected = onProviderSelected,
                )
            }
        }
    }
}

/**
 * Chooses the step view for each loaded state. The tip amount and payment views get no close
 * callback, and any state not listed here renders nothing.
 */
@Composable
private fun LoadedStepContent(
    state: TipFlow.ScreenState,
    hotel: Hotel,
    onRetry: () -> Unit,
    onProviderSelected: (TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider) -> Unit,
) {
    when (state) {
        is TipFlow.ScreenState.LandingState ->
            landingScreen(
                state = state,
                hotel = hotel,
                onRetry = onRetry,
            )
        is TipFlow.ScreenState.TipAmountSelectionState ->
            tipAmountView(
                state = state,
                hotel = hotel,
            )
        is TipFlow.ScreenState.PaymentState ->
            paymentView(
                state = state,
                hotel = hotel,
            )
        is TipFlow.ScreenState.KudosSelectionState ->
            kudosSelectionScreen(
                state = state,
                hotel = hotel,
                onClose = onRetry,
            )
        is TipFlow.ScreenState.CompleteState ->
            tipCompleteView(
                state = state,
                hotel = hotel,
                onClose = onRetry,
                onExternalReviewLinkTapped = onProviderSelected,
            )
        else -> Unit
    }
}

/**
 * Full-screen load failure. The header's close icon leaves the flow through onBack, while the
 * button asks the flow itself to retry through the state's actions.
 */
@Composable
private fun ErrorPanel(
    state: TipFlow.ScreenState.LoadingErrorState,
    theme: Hotel.Theme,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(
            title = stringResource(StringResources.tippingTitle),
            navIcon = NavIcon.CLOSE,
            onAction = onBack,
            theme = theme,
        )
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text =
                    stringResource(
                        when (state.failure) {
                            // Only NETWORK has its own text here. Every other failure,
                            // CARD_DECLINED for example, shows the generic loading error.
                            TipFlow.PaymentError.NETWORK ->
                                StringResources.errorNetwork
                            else ->
                                StringResources.errorLoading
                        },
                    ),
                style = MaterialTheme.typography.bodyMedium,
            )
            actionButton(
                label = ChipLabel.Regular(stringResource(StringResources.retry)),
                onClick = { state.actions.onRetry() },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                style = ButtonStyle.OUTLINED,
                theme = theme,
            )
        }
    }
}

/**
 * Uses the same header and centred layout as ErrorPanel, but shows a plain message and no retry
 * button, so closing is the only action.
 */
@Composable
private fun MessagePanel(
    message: String,
    theme: Hotel.Theme,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(
            title = stringResource(StringResources.tippingTitle),
            navIcon = NavIcon.CLOSE,
            onAction = onBack,
            theme = theme,
        )
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Shown both while the flow is loading and while a loaded step waits for the hotel.
 */
@Composable
private fun LoadingPanel() {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(
            text = "Loading…",
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
private fun TransientFailureBanner(state: TipFlow.ScreenState) {
    // The status read depends on the step: submission for payment and kudos, rating for complete.
    // Other states, or a status for which failureOrNull yields null, make the elvis return exit
    // before any remember runs, so nothing is composed.
    val failure: TipFlow.PaymentError =
        when (state) {
            is TipFlow.ScreenState.PaymentState ->
                failureOrNull(state.submissionStatus)
            is TipFlow.ScreenState.KudosSelectionState ->
                failureOrNull(state.submissionStatus)
            is TipFlow.ScreenState.CompleteState ->
                failureOrNull(state.ratingStatus)
            else ->
                null
        } ?: return

    // Keyed on the state, so a state that is not equal to the previous one brings the banner back,
    // while an equal state keeps it hidden.
    var isDismissed by remember(state) { mutableStateOf(false) }
    if (isDismissed) {
        return
    }

    // The banner hides itself after five seconds.
    LaunchedEffect(state) {
        // The timer restarts with each new state, giving a fresh failure the full five seconds. If
        // the banner is closed by hand first, the early return above removes this effect from
        // composition and cancels the delay.
        delay(5_000)
        isDismissed = true
    }

    // Fills the screen but arranges its content at the bottom, so the banner sits above the
    // navigation bar with 16dp spacing.
    Column(
        modifier = Modifier.fillMaxSize().navigationBarsPadding()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Bottom,
    ) {
        ErrorBanner(
            message = failureMessage(state, failure),
            onDismiss = {
                isDismissed = true
            },
        )
    }
}

/**
 * UNKNOWN is the only error whose text depends on the step. For example, UNKNOWN in
 * KudosSelectionState gives errorSubmitUnknown, in CompleteState it gives errorRatingUnknown, and
 * in PaymentState it falls through to errorUnknown.
 */
@Composable
private fun failureMessage(
    state: TipFlow.ScreenState,
    failure: TipFlow.PaymentError,
): String =
    stringResource(
        when (failure) {
            TipFlow.PaymentError.NETWORK ->
                StringResources.errorNetwork
            TipFlow.PaymentError.CARD_DECLINED ->
                StringResources.errorCardDeclined
            TipFlow.PaymentError.PAYMENT_CHALLENGE_REQUIRED ->
                StringResources.errorPaymentChallenge
            TipFlow.PaymentError.TIP_ALREADY_PROCESSED ->
                StringResources.errorTipAlreadyProcessed
            TipFlow.PaymentError.UNKNOWN ->
                when (state) {
                    is TipFlow.ScreenState.KudosSelectionState ->
                        StringResources.errorSubmitUnknown
                    is TipFlow.ScreenState.CompleteState ->
                        StringResources.errorRatingUnknown
                    else ->
                        StringResources.errorUnknown
                }
        },
    )

/**
 * Maps each review provider to the fixed lowercase string sent with ExternalReviewLinkTapped.
 */
private fun TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.analyticsName(): String =
    when (this) {
        TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.GOOGLE ->
            "google"

        TipFlow.ScreenState.CompleteState.ExternalReviewLink.ReviewProvider.TRIPADVISOR ->
            "tripadvisor"
    }
