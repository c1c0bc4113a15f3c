/*
 * Shows one booking's check-in by joining two independent sources: the check-in flow, opened once
 * per set of inputs, and the hotel, loaded on its own for the theme. A failed hotel load shows its
 * own error first. Otherwise a spinner shows until the hotel is in and the flow has left Loading.
 * After that the screen picks one view for each CheckInState. The simple steps share StepMessage,
 * which falls back to the default theme when it has no hotel.
 */
package app.checkin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.buttons.CanaryButton
import app.checkin.CheckInScreen.CheckInState
import app.idcapture.uploadIdView
import app.checkin.registration.RegistrationView
import app.core.R.string as StringResources
import app.features.RequestState
import app.theme.parseBackground
import app.theme.primaryTextColor
import canary.compose.LocalCanary
import checkin.payment.Payment
import checkin.upsells.ui.UpsellsView
import complete.CheckInCompleteView
import models.BookingLookupKey
import models.Hotel

/**
 * The check-in of one booking: opens the flow through the provided Canary and shows its current
 * step. [onBack] leaves the flow from any step; [onContinue] follows the completed check-in.
 */
@Composable
fun CheckInScreen(
    hotelSlug: String,
    confirmationNumber: String,
    modifier: Modifier = Modifier,
    lookupKey: BookingLookupKey? = null,
    onBack: () -> Unit = {},
    onContinue: () -> Unit = {},
) {
    val canary = LocalCanary.current
    // Keyed on all four inputs, so recompositions reuse the same flow and keep its progress, while
    // a change to any key opens a fresh flow.
    val flow = remember(canary, hotelSlug, confirmationNumber, lookupKey) {
        canary.openCheckin(hotelSlug, confirmationNumber, lookupKey)
    }
    // A failed hotel load shows the load error; its retry loads the hotel again (and the flow, if it failed too).
    var hotelLoads by remember(canary, hotelSlug) { mutableIntStateOf(0) }
    // Only the load's failure handler sets this, and only the retry tap clears it; it is keyed
    // like the counter, so another hotel starts unfailed.
    var hotelFailed by remember(canary, hotelSlug) { mutableStateOf(false) }
    // Each bump of hotelLoads restarts the producer, which is how retry reloads the hotel; until a
    // load succeeds the value is null.
    val hotel by produceState<Hotel?>(null, canary, hotelSlug, hotelLoads) {
        // getOrNull leaves the value null on failure, so the null-plus-flag check below tells a
        // failed load apart from one still running.
        value = runCatching { canary.getHotelRepositoryFor(hotelSlug).loadHotel() }.onFailure { hotelFailed = true }.getOrNull()
    }
    val state by flow.state.collectAsState()
    // Copied to a local because a delegated property cannot be smart-cast; the non-null checks
    // below then hold for loadedHotel.
    val loadedHotel = hotel
    // This check comes first, so a hotel error hides even a loaded step; it is drawn with a null
    // hotel and so with the default theme.
    if (loadedHotel == null && hotelFailed) {
        StepMessage(
            text = stringResource(StringResources.checkin_load_failed),
            button = stringResource(StringResources.retry),
            onClick = {
                hotelFailed = false
                hotelLoads++
                (state as? CheckInState.LoadingError)?.actions?.onRetryTapped()
            },
            hotel = null,
            modifier = modifier,
        )
        return
    }
    // For example, with the hotel loaded but the flow still Loading, or the flow ready but the
    // hotel still null, this spinner shows.
    if (loadedHotel == null || state == CheckInState.Loading) {
        Box(modifier.fillMaxSize().testTag("checkin_loading"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    // The Loading branch draws nothing because Loading has already returned above, but it keeps
    // the when exhaustive. For Landing, null parts are dropped and the others are joined by a
    // blank line: with welcomeMessage null, guestFirstName "A" and description "B", the text is
    // "A", a blank line, then "B". A WelcomeAmenity tap with nothing selected does nothing.
    when (val step = state) {
        CheckInState.Loading -> Unit
        is CheckInState.LoadingError -> StepMessage(
            text = stringResource(StringResources.checkin_load_failed),
            button = stringResource(StringResources.retry),
            onClick = { step.actions.onRetryTapped() },
            hotel = loadedHotel,
            modifier = modifier,
        )
        is CheckInState.Unavailable -> StepMessage(
            text = stringResource(StringResources.checkin_unavailable),
            button = stringResource(StringResources.close),
            onClick = onBack,
            hotel = loadedHotel,
            modifier = modifier,
        )
        is CheckInState.Landing -> StepMessage(
            text = listOfNotNull(step.welcomeMessage ?: step.guestFirstName, step.description).joinToString("\n\n"),
            button = step.buttonText ?: stringResource(StringResources.checkin_start),
            onClick = { step.actions.onButtonTapped() },
            hotel = loadedHotel,
            modifier = modifier,
            title = step.hotelName,
            isLoading = step.submissionStatus == RequestState.RequestInFlight,
        )
        is CheckInState.WelcomeAmenity -> StepMessage(
            text = listOfNotNull(step.prompt, step.tierLabel).joinToString("\n\n"),
            button = step.continueTitle,
            onClick = { step.selectedAmenity?.let(step.actions::onAmenitySelected) },
            hotel = loadedHotel,
            modifier = modifier,
            title = step.title,
            isLoading = step.submissionStatus == RequestState.RequestInFlight,
        )
        is CheckInState.Registration -> RegistrationView(step, loadedHotel, null, onBack, modifier)
        is CheckInState.Upsells -> UpsellsView(step, loadedHotel, null, onBack, modifier)
        is CheckInState.IdVerificationState -> uploadIdView(step, loadedHotel, onBack, modifier)
        is CheckInState.Payment -> Payment(step, loadedHotel, onBack, modifier)
        is CheckInState.CompleteState -> CheckInCompleteView(loadedHotel, step.completedSteps, onContinue, modifier)
    }
}

/** A step that is only a title, a message and one button. */
@Composable
private fun StepMessage(
    text: String,
    button: String,
    onClick: () -> Unit,
    hotel: Hotel?,
    modifier: Modifier,
    title: String? = null,
    isLoading: Boolean = false,
) {
    // The hotel is null only on the hotel-load error.
    val theme = hotel?.theme ?: Hotel.Theme.default
    // The scroll keeps long text reachable on small screens, and spacedBy with CenterVertically
    // spaces the items 16 dp apart as one group centred on the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(parseBackground(theme))
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title?.let { Text(it, style = MaterialTheme.typography.headlineSmall, color = primaryTextColor(theme)) }
        Text(text, style = MaterialTheme.typography.bodyLarge, color = primaryTextColor(theme))
        // The shared test tag lets tests find the single button of any of these steps.
        CanaryButton(
            content = ButtonContent.Text(button),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().testTag("checkin_step_button"),
            style = ButtonStyle.PRIMARY,
            isLoading = isLoading,
            theme = theme,
        )
    }
}
