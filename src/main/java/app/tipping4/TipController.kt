package app.tipping4

import kotlinx.coroutines.flow.MutableStateFlow
import app.checkout.TipEvent
import app.features.ScopedState
import app.markdown.CanaryLog
import app.tipping.TipFlow.ScreenState.TipAmountSelectionState
import app.tipping.TipFlow.ScreenState.TipAmountSelectionState.FeeChoice as CurrentChargeDetails
import app.tipping.TipFlow.ScreenState.TipAmountSelectionState.RoomNumberEntry
import app.tipping.TipFlow.ScreenState.TipAmountSelectionState.TipAmountActions
import app.tipping2.TipRepository
import app.tipping2.toException
import app.tipping2.toTipSummary
import app.tipping2.toTipTarget
import app.tipping3.ConfirmedAmount
import app.tipping3.Recipient
import app.tipping3.Session
import hotel.money.Money
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tipping.api.TipChargeDetails
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Owns the tip-amount sheet's [ScopedState]: it builds the initial
 * [TipAmountSelectionState], the screen's [TipAmountActions], the `chargeDetails` load, and
 * the room-number and continue rules.
 */
internal class TipController(
    private val session: Session,
    private val recipient: Recipient,
    /** A previously-confirmed choice to prefill, or `null`. */
    private val preset: ConfirmedAmount?,
    private val repository: TipRepository,
    /** Scopes the in-flight `chargeDetails` load. */
    private val scope: CoroutineScope,
    flow: MutableStateFlow<app.tipping.TipFlow.ScreenState>,
    /** Reports a [TipEvent]. */
    private val emit: (TipEvent) -> Unit,
    private val onBack: () -> Unit,
    private val onConfirmed: (ConfirmedAmount) -> Unit,
) {
    private var chargeDetailsLoadJob: Job? = null

    /** The fee breakdown for [details], or `null` when no guest fee applies. */
    private fun chargeDetailsFor(details: TipChargeDetails?, isGuestPaying: Boolean): CurrentChargeDetails? {
        // Details are shown only when the config enables guest fees and the response carries a
        // fee.
        if (session.config.hasGuestFeeCheckbox && details != null && details.hasGuestFee) {
            return CurrentChargeDetails(
                Money(details.guestFee, session.currency),
                Money(details.guestChargeAmount, session.currency),
                isGuestPaying,
            )
        }
        return null
    }

    // ── Reducer ───────────────────────────────────────────────────────────────

    /** Sets the selected [amount] and the [chargeDetails] and re-checks whether the amount
     *  is allowed, keeping the rest of the current state. */
    private fun TipAmountSelectionState.commit(
        amount: Money? = selectedAmount,
        chargeDetails: CurrentChargeDetails? = this.feeChoice,
    ): TipAmountSelectionState =
        copy(
            selectedAmount = amount,
            feeChoice = chargeDetails,
            isAmountValid = isAmountAllowed(amount),
        )

    private fun buildNoteText(): String? {
        val target = recipient
        val staffMember = target.staffMember
        // A staff-member recipient uses the individual text, and any other uses the department
        // text.
        val texts = if (staffMember != null) session.config.individualTipI18n else session.config.departmentTipI18n
        return session.config.localized(texts)
            ?.takeIf { it.isNotEmpty() }
            ?.let { template ->
                val staffName = staffMember?.displayName ?: target.department.getLocalizedName(Locale.getDefault().language)
                val departmentName = target.department.getLocalizedName(Locale.getDefault().language)
                // Both the spaced and unspaced placeholder spellings are replaced.
                template
                    .replace("{{ department }}", departmentName)
                    .replace("{{department}}", departmentName)
                    .replace("{{ staff_member }}", staffName)
                    .replace("{{staff_member}}", staffName)
            }
    }

    /** Cancels the previous chargeDetails load, then loads them for a positive [amountMinorUnits]
     *  and passes them to [onLoaded] if that amount is still the selected one. */
    private fun loadChargeDetailsFor(amountMinorUnits: Int, onLoaded: (TipChargeDetails) -> Unit) {
        // Cancel before the zero check, so clearing the amount also stops a load still running for
        // the old one.
        chargeDetailsLoadJob?.cancel()
        // Amounts of zero or less start no load.
        if (amountMinorUnits <= 0) return
        val loadJob = scope.launch {
            emit(TipEvent.ChargeDetailsLoadStarted)
            // A failed load only loses the charge details; the amount selection stays usable.
            runCatching { repository.fetchChargeDetails(amountMinorUnits) }
                .onSuccess { details ->
                    emit(TipEvent.ChargeDetailsLoadSucceeded(details.toTipSummary()))
                    // A missing sheet value means there is no selection to attach the details to.
                    val current = sheet.value ?: return@onSuccess
                    // The amount changed while this load ran, so these details belong to an older
                    // amount and are dropped.
                    if (current.selectedAmount?.amountMinorUnits != amountMinorUnits) return@onSuccess
                    onLoaded(details)
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error // structured cancellation — don't leak as a failure
                    CanaryLog.debug("[Tipping] chargeDetails load failed: ${error.message}")
                    emit(TipEvent.ChargeDetailsLoadFailed(error.toException()))
                }
        }
        // Kept so the next call can cancel this load.
        chargeDetailsLoadJob = loadJob
    }

    private fun initialData(): TipAmountSelectionState {
        // A housekeeping recipient always gets a required room-number entry. Other recipients get
        // an optional entry unless the config marks the room number as optional, in which case the
        // entry is left out.
        val isHousekeepingRecipient = recipient.department.kind ==
            "HOUSEKEEPING"
        // Validity is computed from the prefilled amount, so a preset that is no longer allowed
        // starts out invalid.
        val presetAmount = preset?.let { Money(it.amountMinorUnits, session.currency) }
        return TipAmountSelectionState(
            recipient = recipient.toTipTarget(),
            description = buildNoteText(),
            presets = session.config.tipAmountOptions.map { Money(it.toInt(), session.currency) },
            selectedAmount = presetAmount,
            maximumAmount = Money(session.config.maxTipAmount, session.currency),
            roomNumberEntry =
                if (isHousekeepingRecipient || !session.config.hasOptionalRoomNumber)
                    RoomNumberEntry(
                        initialValue = preset?.roomNumber ?: session.roomNumberPrefill,
                        isRequired = isHousekeepingRecipient,
                        isNumeric = session.config.hasDefaultRoomNumberType(),
                    )
                else null,
            feeChoice = null, // filled in once the chargeDetails load resolves
            isAmountValid = isAmountAllowed(presetAmount),
            actions = actions,
        )
    }

    // ── Validation ──────────────────────────────────────────────────────────

    private fun isAmountAllowed(amount: Money?): Boolean =
        amount != null && session.config.isValidTipAmount(amount.amountMinorUnits)

    /** The screen's handlers; each runs against the sheet's current state. */
    private val actions = object : TipAmountActions {
        override fun onAmountSelected(amount: Money) {
            sheet.onClick {
                // Only an amount in the session's currency is accepted.
                if (!amount.currencyCode.equals(session.currency, ignoreCase = true)) {
                    CanaryLog.debug("[Tipping] Ignoring an amount in ${amount.currencyCode}; the hotel uses ${session.currency}")
                    return@onClick
                }
                // Clamp into range. With a max of 5000, an entry of 7500 becomes 5000 and -200
                // becomes 0.
                val snappedCents = amount.amountMinorUnits.coerceIn(0, session.config.maxTipAmount)
                emit(
                    if (snappedCents in session.config.tipAmountOptions) {
                        TipEvent.AmountChanged(snappedCents)
                    } else {
                        TipEvent.CustomAmountEntered(snappedCents)
                    },
                )
                // A new amount clears the charge details until they reload; the guest-fee
                // choice made for the old one carries over.
                val isGuestPayingFee = feeChoice?.isGuestPaying ?: true
                // A snapped zero clears the selection rather than storing a zero amount, and the
                // `null` drops the old amount's charge details.
                sheet.update { it.commit(if (snappedCents > 0) Money(snappedCents, session.currency) else null, null) }
                loadChargeDetailsFor(snappedCents) { details ->
                    sheet.update { it.commit(chargeDetails = chargeDetailsFor(details, isGuestPayingFee)) }
                }
            }
        }

        override fun onRoomNumberChanged(roomNumber: String) {
            sheet.onClick {
                val entry = roomNumberEntry
                // Without a room-number entry the session's prefill is confirmed.
                val roomNumber = if (entry != null) roomNumber else session.roomNumberPrefill
                if (entry != null) {
                    // A required (housekeeping) entry must be non-blank; an optional one passes as-is.
                    val error = if (entry.isRequired && roomNumber.isBlank()) RoomNumberEntry.RoomNumberEntryError.REQUIRED else null
                    sheet.update { it.copy(roomNumberEntry = entry.copy(error = error)) }
                    if (error != null) return@onClick // the field stays shown as needing input; don't confirm
                }
                // The room number is checked first, so its error shows even while the amount is
                // still incomplete.
                val selected = selectedAmount
                if (selected == null || !isAmountValid) {
                    CanaryLog.debug("[Tipping] Ignoring continue with an incomplete tip amount")
                    return@onClick
                }
                onConfirmed(
                    ConfirmedAmount(
                        amountMinorUnits = selected.amountMinorUnits,
                        roomNumber = roomNumber.trim(),
                        isGuestPayingFee = feeChoice?.isGuestPaying ?: true,
                    ),
                )
            }
        }

        override fun onValidityChanged(isGuestPayingFee: Boolean) {
            sheet.onClick {
                // The fee toggle has no effect until charge details have loaded.
                val fee = feeChoice ?: return@onClick
                // An unchanged choice emits no event and leaves the state untouched.
                if (fee.isGuestPaying == isGuestPayingFee) return@onClick
                emit(TipEvent.FeeCheckboxToggled(isGuestPayingFee))
                sheet.update { it.commit(chargeDetails = fee.copy(isGuestPaying = isGuestPayingFee)) }
            }
        }

        override fun onContinue() = sheet.onClick { onBack() }
    }

    /**
     * This must stay below `actions` and above `init`: properties initialize in order, so
     * `initialData()` reads `actions` already set, and the load started in `init` can read
     * `sheet`.
     */
    private val sheet = ScopedState(scope, flow, initialData())

    init {
        // A prefilled amount loads its chargeDetails; once they arrive, the prefilled
        // guest-payment choice is applied to them.
        loadChargeDetailsFor(preset?.amountMinorUnits ?: 0) { details ->
            sheet.update { withState ->
                withState.commit(chargeDetails = chargeDetailsFor(details, preset?.isGuestPayingFee ?: true))
            }
        }
    }
}
