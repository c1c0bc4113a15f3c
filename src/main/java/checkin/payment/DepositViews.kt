package checkin.payment

import app.R
import app.buttons.ButtonContent
import app.buttons.canaryButton
import app.checkin.CheckInScreen.CheckInState.Payment
import app.checkin.CheckInScreen.CheckInState.Payment.DepositStatus
import app.checkin.CheckInScreen.CheckInState.Payment.PaymentCopy
import app.checkin.CheckInScreen.CheckInState.Payment.PostPaymentAction
import app.markdown.CurrencyFormatter
import models.Hotel
import hotel.money.Money
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * Whitespace inside the braces is optional, so "{{amount}}" and "{{ amount }}" both match, and
 * every occurrence is replaced. The lambda form inserts the amount literally, so a "$" in it is
 * not read as a group reference.
 */
private val amountPattern = Regex("""\{\{\s*amount\s*\}\}""")

/** Substitutes the formatted amount into the `{{ amount }}` placeholder of the copy's template. */
internal fun fillAmountPlaceholder(deposit: Payment.Deposit, formattedAmount: String): String? =
    deposit.copy.processingFeeStatement?.let { template ->
        amountPattern.replace(template) { formattedAmount }
    }

/** The given copy, else the localized default for a hold or a charge. */
@Composable
private fun depositStrategyCopy(
  deposit: Payment.Deposit,
  copy: String?,
  @StringRes chargeDefault: Int,
  @StringRes holdDefault: Int,
): String =
  copy ?: stringResource(if (deposit.isHold) holdDefault else chargeDefault)

/**
 * depositStrategyCopy never returns null, so copy.subtitle and the generic default apply only when
 * there is no deposit.
 */
@Composable
internal fun paymentInstruction(deposit: Payment.Deposit?, copy: PaymentCopy): String =
  deposit?.run { depositStrategyCopy(this, this.copy.subtitle, R.string.checkin_deposit_subtitle_charge, R.string.checkin_deposit_subtitle_hold) }
    ?: copy.subtitle
    ?: stringResource(R.string.checkin_upfront_payment_subtitle)

/**
 * Same order as the instruction: deposit title, then the hold or charge default, and the general
 * title only without a deposit.
 */
@Composable
internal fun paymentTitle(deposit: Payment.Deposit?, copy: PaymentCopy): String =
  deposit?.run { depositStrategyCopy(this, this.copy.title, R.string.checkin_deposit_title_charge, R.string.checkin_deposit_title_hold) }
    ?: copy.title
    ?: stringResource(R.string.checkin_add_payment_title)

@Composable
internal fun submitButtonLabel(deposit: Payment.Deposit?): String = when {
  deposit == null -> stringResource(R.string.checkout_button_title)
  // A charge gets its own pay label, while a hold falls back to the same label as having no
  // deposit.
  !deposit.isHold -> deposit.copy.submitAndPayButton ?: stringResource(R.string.checkin_deposit_submit_charge)
  else -> deposit.copy.submitButton ?: stringResource(R.string.checkout_button_title)
}

/**
 * Shown when the deposit was declined. "Retry" and "Settle at desk" share one action:
 * dismissing the dialog or tapping its button notifies the state, and for
 * settle-at-desk also calls [onClose].
 */
@Composable
internal fun DepositDeclinedDialog(state: Payment, theme: Hotel.Theme, onClose: () -> Unit) {
  // Nothing is shown unless the status is Declined.
  val declined = state.depositStatus as? DepositStatus.Declined ?: return
  val deposit = state.deposit
  // Only RETRY picks the retry defaults; any other next action gets the settle-at-desk defaults.
  val retry = declined.next == PostPaymentAction.RETRY
  // Shared by the dismiss request and the button, so closing the dialog any way acknowledges the
  // decline first. onClose runs only for SETTLE_AT_DESK.
  val dismiss = {
    state.actions.onCancelTapped()
    if (declined.next == PostPaymentAction.SETTLE_AT_DESK) onClose()
  }

  Dialog(
    onDismissRequest = dismiss,
  ) {
    Surface(shape = RoundedCornerShape(18.dp), color = Color.White) {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(24.dp)
          .testTag("checkin_deposit_declined_dialog"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // Copy supplied with the deposit wins over both defaults, so it reads the same whether the
        // next step is retry or settle.
        Text(
          text = deposit?.copy?.declinedTitle
            ?: stringResource(if (retry) R.string.checkin_deposit_declined_title_retry else R.string.checkin_deposit_declined_title_settle),
          color = Color.Black,
          fontSize = 18.sp,
          fontWeight = FontWeight.Bold,
        )
        Text(
          text = deposit?.copy?.declinedDescription
            ?: stringResource(if (retry) R.string.checkin_deposit_declined_description_retry else R.string.checkin_deposit_declined_description_settle),
          color = Color.Black,
          fontSize = 15.sp,
        )
        canaryButton(
          content = ButtonContent.Regular(
            deposit?.copy?.declinedButton
              ?: stringResource(if (retry) R.string.checkin_deposit_declined_button_retry else R.string.checkin_deposit_declined_button_settle),
          ),
          onClick = dismiss,
          modifier = Modifier
            .fillMaxWidth()
            .testTag("checkin_deposit_declined_continue"),
          theme = theme,
        )
      }
    }
  }
}

/**
 * Notice shown while the deposit is still processing.
 */
@Composable
internal fun DepositPendingNotice(deposit: Payment.Deposit?, textColor: Color, containerColor: Color) {
  Surface(
    modifier = Modifier
      .fillMaxWidth()
      .testTag("checkin_deposit_pending_notice")
      .semantics {
        liveRegion = LiveRegionMode.Polite
      },
    shape = RoundedCornerShape(8.dp),
    color = containerColor,
  ) {
    Text(
      text = deposit?.copy?.processingNotice ?: stringResource(R.string.checkin_deposit_processing_notice),
      modifier = Modifier.padding(12.dp),
      color = textColor,
      fontSize = 14.sp,
    )
  }
}

private fun Money.formatDateRange(): String =
  CurrencyFormatter.formatAmount(amountMinorUnits, currencyCode, true)

@Composable
internal fun DepositStatement(deposit: Payment.Deposit, textColor: Color, secondaryColor: Color) {
  // Formatted once and reused by the fee statement and the total row.
  val totalText = deposit.total.formatDateRange()
  Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    // When the fee is included, only one statement is shown and the surcharge rows are skipped
    // even if a surcharge exists. Without a template, the formatted total is passed as the string
    // resource's format argument.
    if (deposit.includesProcessingFee) {
      // The fee is already included: show a single statement with the formatted total.
      val fee = fillAmountPlaceholder(deposit, totalText) ?: stringResource(R.string.checkin_deposit_processing_fee_statement, totalText)
      Text(
        text = fee,
        modifier = Modifier.testTag("checkin_deposit_manual_correction"),
        color = textColor,
        fontSize = 15.sp,
      )
    } else {
      // With a surcharge, the subtotal and surcharge rows come before the total.
      deposit.surcharge?.let { surcharge ->
        DepositStatementRow(
          label = deposit.copy.statementSubtotal ?: stringResource(R.string.checkin_deposit_statement_subtotal),
          value = surcharge.subtotal.formatDateRange(),
          color = secondaryColor,
          bold = false,
        )
        DepositStatementRow(
          label = deposit.copy.statementSurcharge ?: stringResource(R.string.checkin_deposit_statement_surcharge),
          value = surcharge.amount.formatDateRange(),
          color = secondaryColor,
          bold = false,
        )
      }
      DepositStatementRow(
        label = deposit.copy.statementTotal ?: stringResource(R.string.checkin_deposit_statement_total),
        value = totalText,
        color = textColor,
        bold = true,
      )
    }
    // Independent of the fee branch, so the note can follow either form of the statement.
    if (deposit.excludesAddons) {
      Text(
        text = deposit.copy.addonsExplanation ?: stringResource(R.string.checkin_deposit_statement_add_ons_excluded_explanation),
        color = secondaryColor,
        fontSize = 13.sp,
      )
    }
  }
}

@Composable
private fun DepositStatementRow(label: String, value: String, color: Color, bold: Boolean) {
  // mergeDescendants makes accessibility read the label and value as one item. The test tag tells
  // the bold total row apart from the breakdown rows.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .semantics(mergeDescendants = true) {}
      .testTag(if (bold) "checkin_deposit_total_row" else "checkin_deposit_breakdown_row"),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = label,
      color = color,
      fontSize = 15.sp,
      fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
    )
    Text(
      text = value,
      color = color,
      fontSize = 15.sp,
      fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
    )
  }
}
