/*
 * Turns each late check-out state (summary, time selection, completion, folio sending) into the
 * arguments its screen composable needs, wiring user events back to that state's actions object.
 * Short-lived UI state such as the agreement checkbox, signature bitmap, tapped option and typed
 * email is held in remember blocks keyed on state.actions, so a new actions instance resets it.
 * Only CheckOutTimeSelectionStep adds UI of its own: a modal details sheet shown while an option
 * is tapped.
 */
package app.checkout.ui2

import android.graphics.Bitmap
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import views.hotel.checkout.success.CheckOutCompleteView as completeContent
import app.checkout.sendfolio.SendFolioView as sendFolioView
import folio.LateCheckOutSummary as PaymentDetails
import W8.SummaryOfChargesContent
import app.checkout2.LateCheckOutStore.DepartureTime
import app.checkout2.LateCheckOutStore.LateCheckOutState.Complete
import app.checkout2.LateCheckOutStore.LateCheckOutState.SendFolio
import app.checkout2.LateCheckOutStore.LateCheckOutState.Summary
import app.checkout2.LateCheckOutStore.LateCheckOutState.TimeSelection
import app.hotel.checkout.CheckOutTimeContent
import app.hotel.checkout.LateCheckOutDetailView
import app.submission.isSubmitting
import models.Addon
import models.Hotel
import models.LateCheckOutAddonOption
import models.PrimaryGuest
import java.util.Locale

@Composable
public fun CheckOutSummaryStep(state: Summary, hotel: Hotel) {
  // Keyed on state.actions, so the checkbox and signature (next line) reset to empty whenever a
  // new actions object arrives.
  val checked: MutableState<Boolean> = remember(state.actions) { mutableStateOf(false) }
  val bitmap: MutableState<Bitmap?> = remember(state.actions) { mutableStateOf<Bitmap?>(null) }
  val paymentDetails: PaymentDetails = state.toPaymentDetails()
  val signatureCompleted: Boolean = checked.value
  val submitting: Boolean = isSubmitting(state.submissionStatus)
  val agreed: (Boolean) -> Unit = { value -> checked.value = value }
  val updateSignatureBitmap: (Bitmap?) -> Unit = { value -> bitmap.value = value }
  // Submitting does nothing unless a signature bitmap exists and converts to PNG bytes; only then
  // is onSignatureSubmitted called.
  val submit: () -> Unit = {
    val signature: Bitmap? = bitmap.value
    if (signature != null) {
      val bytes = signature.toPngBytes()
      if (bytes != null) {
        state.actions.onSignatureSubmitted(bytes)
      }
    }
  }
  // The back button is wired to onRefresh.
  val back: () -> Unit = state.actions::onRefresh
  val currentStep = state.progress.currentStep
  val totalSteps = state.progress.totalSteps
  SummaryOfChargesContent(
    hotel,
    paymentDetails,
    signatureCompleted,
    submitting,
    agreed,
    updateSignatureBitmap,
    submit,
    back,
    currentStep,
    totalSteps
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun CheckOutTimeSelectionStep(
  state: TimeSelection,
  hotel: Hotel,
  membershipProgram: PrimaryGuest.MembershipProgram?,
  onClose: () -> Unit
) {
  val language: String = Locale.getDefault().language
  // Keyed on the language too, so a locale change rebuilds the localized items.
  val items = remember(state.lateCheckOuts, language) {
    state.lateCheckOuts.map { it.toLocalizedItem(language) }
  }
  val productDetailsById: Map<String, Addon> = remember(state.lateCheckOuts, language) {
    // Ids are lowercased here and the sheet lookup lowercases option.uuid, so that lookup ignores
    // case; if two ids differ only in case, associate keeps the last one.
    state.lateCheckOuts.associate { it.id.lowercase() to it.toProductDetails(language) }
  }
  val selectedOption: MutableState<LateCheckOutAddonOption?> = remember(state.actions) {
    mutableStateOf<LateCheckOutAddonOption?>(null)
  }
  val statusPair = state.selectedDeparture.toStatusPair()
  val time = statusPair.component1()
  val type = statusPair.component2()
  // Matches id to uuid exactly, case included; when nothing matches, no action is sent and the
  // lambda yields null.
  val selectLateCheckOut: (LateCheckOutAddonOption) -> Unit? = { option ->
    val matching = state.lateCheckOuts.firstOrNull { it.id == option.uuid }
    if (matching != null) {
      state.actions.onLateCheckOutSelected(matching)
    } else {
      null
    }
  }
  // Holds zero or one id, since only one late check-out can be selected.
  val selectedLateCheckOutIds: Set<String> = setOfNotNull(state.selectedLateCheckOut?.id)
  // A selection priced at 2500 minor units passes 2500; with no selection the cost is 0.
  val currentLateCheckOutCost: Int = state.selectedLateCheckOut?.price?.amountMinorUnits ?: 0
  // toStatus can return null, in which case no departure is reported.
  val addTimeToView = { time: String?, type: models.CheckOutTimeType ->
    val status = toStatus(time, type)
    if (status != null) {
      state.actions.onDepartureSelected(status)
    }
  }
  // Storing the option opens the details sheet below; inspectModelView instead selects the option
  // straight away.
  val setModelView: (LateCheckOutAddonOption) -> Unit = { item ->
    selectedOption.value = item
  }
  val inspectModelView: (LateCheckOutAddonOption) -> Unit = { it ->
    selectLateCheckOut.invoke(it)
  }
  // Clears the selection only when the dropped item is the one currently selected, compared
  // exactly by id and uuid.
  val dropModelView: (LateCheckOutAddonOption) -> Unit = { item ->
    if (state.selectedLateCheckOut?.id == item.uuid) {
      state.actions.onLateCheckOutSelected(null)
    }
  }
  val confirmSelection: () -> Unit = state.actions::onConfirm
  val currentStep = state.progress.currentStep
  val totalSteps = state.progress.totalSteps
  // Only planned departures supply times; every other DepartureTime kind is dropped.
  val checkOutTimes = state.departureOptions
    .filterIsInstance<DepartureTime.Planned>()
    .map { it.time }
  val purchasedLateCheckOutIds: Set<String> = setOfNotNull(state.purchasedLateCheckOut?.id)
  val submitting: Boolean = isSubmitting(state.submissionStatus)
  CheckOutTimeContent(
    hotel,
    null,
    time,
    type,
    items,
    selectedLateCheckOutIds,
    currentLateCheckOutCost,
    membershipProgram,
    productDetailsById,
    addTimeToView,
    setModelView,
    inspectModelView,
    dropModelView,
    confirmSelection,
    onClose,
    currentStep,
    totalSteps,
    checkOutTimes,
    purchasedLateCheckOutIds,
    submitting
  )
  // Details sheet for the tapped late check-out option
  val option: LateCheckOutAddonOption? = selectedOption.value
  // The sheet stays shown while an option is stored; dismissing it clears the option.
  if (option != null) {
    // Opens fully expanded, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
      onDismissRequest = { selectedOption.value = null },
      sheetState = sheetState
    ) {
      val addon: Addon? = productDetailsById[option.uuid.lowercase()]
      LateCheckOutDetailView(
        hotel,
        option,
        {
          // Selects the option, then clears it so the sheet closes.
          selectLateCheckOut.invoke(option)
          selectedOption.value = null
        },
        { selectedOption.value = null },
        addon
      )
    }
  }
}

@Composable
public fun CheckOutCompleteStep(state: Complete, hotel: Hotel, onClose: () -> Unit) {
  completeContent(hotel, null, state.message, onClose)
}

@Composable
public fun CheckOutSendFolioStep(state: SendFolio, hotel: Hotel, onClose: () -> Unit) {
  // Seeded from state.email once per actions object; later changes to state.email don't replace
  // what the user typed.
  val email: MutableState<String> = remember(state.actions) { mutableStateOf(state.email) }
  // On submit, the entered email is trimmed of surrounding whitespace before onEmailEntered
  // receives it.
  sendFolioView(
    hotel,
    email.value,
    { value: String -> email.value = value },
    isSubmitting(state.submissionStatus),
    { state.actions.onEmailEntered(email.value.trim()) },
    onClose
  )
}
