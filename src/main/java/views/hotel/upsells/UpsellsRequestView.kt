/*
 * Shows an upsells request in a modal bottom sheet, driven by a view model remembered per hotel,
 * confirmation number and lookup key. When a view model is first composed it emits ViewStarted and
 * then loads the reservation. The sheet shows a spinner while busy, any error message, one row per
 * add-on with minus and plus counters, and a request button. The button launches the upgrade in
 * the composition's scope and hands a successful purchase order to onPurchaseComplete.
 */
package views.hotel.upsells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import canary.compose.LocalCanary
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import models.BookingLookupKey
import models.Reservation

/**
 * The upsells request sheet of one reservation: loads the hotel, the reservation (found by
 * [lastName] or [departureDate]) and its add-ons, lets the guest pick quantities and sends the
 * request. Each step is reported to [onEvent]; a sent request also to [onPurchaseComplete].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpsellsRequestView(
    hotelSlug: String,
    confirmationNumber: String,
    lastName: String?,
    departureDate: Date?,
    onEvent: (BookingState) -> Unit,
    onPurchaseComplete: (Reservation.PurchaseOrder) -> Unit,
    onDismiss: () -> Unit,
) {
    val canary = LocalCanary.current
    // The last name wins when both lookups are given. With neither, the key is null and is still
    // passed to the view model.
    val lookupKey = lastName?.let { BookingLookupKey.LastName(it) } ?: departureDate?.let { BookingLookupKey.DepartureDate(it) }
    // Changing any of the three keys builds a new view model. onEvent is captured at creation, so
    // a different lambda passed later is not used by the existing view model.
    val viewModel = remember(hotelSlug, confirmationNumber, lookupKey) {
        UpsellsRequestsViewModel(canary, hotelSlug, confirmationNumber, onEvent, lookupKey)
    }
    val scope = rememberCoroutineScope()
    // Runs once per view model instance: the start event is emitted before the load, and a new
    // view model repeats both.
    LaunchedEffect(viewModel) {
        viewModel.emit(BookingState.ViewStarted)
        viewModel.loadReservation()
    }
    // Add-on names are picked by the device's default language code, such as "en".
    val language = Locale.getDefault().language

    ModalBottomSheet(onDismissRequest = onDismiss, dragHandle = UpsellsRequestComposables.dragHandleLambda) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 16.dp),
        ) {
            UpsellsRequestComposables.sectionHeaderLambda()
            if (viewModel.isBusy()) {
                // The spinner and each add-on row carry test tags that UI tests look up.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally).testTag("upsellsLoading"))
            }
            viewModel.errorMessage?.let {
                Text(it, modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            }
            viewModel.addons.forEach { addon ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("upsellsAddon_${addon.id}"),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(addon.getName(language), modifier = Modifier.weight(1f))
                    TextButton(onClick = { viewModel.decrementAddon(addon) }) { Text("-") }
                    // An add-on with no entry in addonCounts shows 0.
                    Text((viewModel.addonCounts[addon.id] ?: 0).toString())
                    TextButton(onClick = { viewModel.incrementAddon(addon) }) { Text("+") }
                }
            }
            // The button is enabled only when at least one add-on is selected and no upgrade is
            // running, so it cannot be tapped again while a request is in flight.
            Button(
                onClick = {
                    scope.launch {
                        // An exception from upgrade is caught here and goes no further, so only a
                        // successful order reaches onPurchaseComplete.
                        runCatching { viewModel.upgrade() }.onSuccess(onPurchaseComplete)
                    }
                },
                enabled = viewModel.selectedAddons.isNotEmpty() && !viewModel.upgrading,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("upsellsRequest"),
                content = UpsellsRequestComposables.buttonLabelLambda,
            )
        }
    }
}
