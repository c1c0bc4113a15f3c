/*
 * Renders the tipping payment screen: a header, a scrolling body with the charge summary, a
 * card-entry form and an email hint, and a pay button pinned below the body. One CardFormState is
 * created per composition and shared between the form, which fills it, and the pay button, which
 * reads it on tap. Tapping pay turns the form contents into a Card and an email and hands them to
 * PaymentState.actions.onCardSubmitted. The button's enabled flag depends only on the state's
 * submission status. The back icon calls PaymentState.actions.onConfirm.
 */
package app.tipping.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.ButtonContent
import app.buttons.appButton
import app.core.R.string as StringResources
import app.features.CurrencyFormat
import app.markdown.CurrencyFormatter
import app.checkout.ui.LocalAppTheme
import app.tipping.TipFlow.ChargeSummary
import app.tipping.TipFlow.ChargeSummary.LineItemKind
import app.tipping.TipFlow.ScreenState.PaymentState
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseBackground
import app.theme.parseSecondary
import hotel.money.Money
import models.Hotel
import payment.CardFormState
import payment.CreditCardDetails
import cardform.creditCardForm
import app.payment.Card
import tipping.ui.components.LineItem
import tipping.ui.components.LineItemsCard
import views.components.header.AppHeader
import views.components.header.NavIcon

/**
 * Composable for the payment screen.
 *
 * Composition: header + scrollable body (summary card + card-entry form +
 * email hint) + anchored submit button below the body.
 */
@Composable
fun PaymentView(
        state: PaymentState,
        hotel: Hotel,
        modifier: Modifier = Modifier,
) {
    val theme = hotel.theme
    // The adapted colors feed parseBackground here and again inside AnchoredSubmit, which
    // recomputes them from the same theme because only the theme is passed down.
    val resolved = adaptColors(theme)
    val tokens = LocalAppTheme.current
    // Shared horizontal spacing for the list content and the submit bar, so both line up.
    val spacing = tokens.common.spacing.dp

    // Form state holds card field values + validation
    val cardFormState = remember { CardFormState(requireEmail = true) }

    // The LazyColumn below takes weight(1f), so it fills only the height left after the header and
    // the submit bar. Without the weight, fillMaxSize would push the submit bar off screen.
    Column(
            modifier = modifier.fillMaxSize().background(parseBackground(resolved)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // ── Header ──
        AppHeader(
                title = stringResource(StringResources.TC_PAYMENT_SHEET_TITLE),
                navIcon = NavIcon.BACK,
                onAction = { onBack(state) },
                theme = theme,
        )

        // ── Scrollable body: summary card + card form + email hint ──
        LazyColumn(
                modifier = Modifier.fillMaxSize().weight(1f),
                contentPadding = PaddingValues(horizontal = spacing, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Fixed string keys keep each item's identity stable across recompositions.
            item(key = "summary") { SummaryCard(summary = state.summary, theme = theme) }
            // The form writes its field values into cardFormState. Because this state comes from
            // remember rather than rememberSaveable, entered values survive recomposition but are
            // lost when the activity is recreated.
            item(key = "card-form") { creditCardForm(cardFormState, theme, testTagPrefix = "tipping_payment") }
            item(key = "email-hint") { EmailHint(theme = theme) }
        }

        // ── Anchored submit ──
        //    Enabled state tracks the submission status via CurrencyFormat.isSubmitEnabled.
        AnchoredSubmit(state = state, cardFormState = cardFormState, theme = theme)
    }
}

/**
 * Submit button anchored below the scrolling body, on a shadowed background
 * padded clear of the navigation bar.
 */
@Composable
private fun AnchoredSubmit(state: PaymentState, cardFormState: CardFormState, theme: Hotel.Theme) {
    val tokens = LocalAppTheme.current
    val resolved = adaptColors(theme)
    val spacing = tokens.common.spacing.dp

    // Modifier order matters. The shadow is drawn unclipped around the box. The background is
    // applied before navigationBarsPadding, so it also fills the area behind the navigation bar,
    // while the inner padding is added inside that inset.
    Box(
            modifier =
                    Modifier.fillMaxWidth()
                            .shadow(elevation = 16.dp, clip = false)
                            .background(parseBackground(resolved))
                            .navigationBarsPadding()
                            .padding(horizontal = spacing, vertical = 16.dp),
            contentAlignment = androidx.compose.ui.Alignment.BottomCenter,
    ) {
        // The enabled flag ignores the form's contents, so the button can be tapped while the form
        // is incomplete. In that case submitCardForm returns without acting.
        appButton(
                content = ButtonContent.Regular(label = stringResource(StringResources.TC_REVIEW_SHEET_PAY)),
                onClick = { submitCardForm(cardFormState, state) },
                modifier = Modifier.fillMaxWidth(),
                enabled = CurrencyFormat.isSubmitEnabled(state.submissionStatus),
                theme = theme,
        )
    }
}

/**
 * Bridge from the on-screen card form to [PaymentState.actions].
 *
 * Does nothing while the form yields no card details.
 */
private fun submitCardForm(cardFormState: CardFormState, state: PaymentState) {
    // A null result from toCreditCardDetails ends the submission silently, and no action is
    // called.
    val creds = cardFormState.toCreditCardDetails() ?: return
    // A missing email is passed as an empty string, so onCardSubmitted always receives a non-null
    // value.
    state.actions.onCardSubmitted(creds.toPaymentCard(), creds.email.orEmpty())
}

/** Back-button handler for the payment sheet. */
private fun onBack(state: PaymentState) {
    // No local state is reset here, including the entered card fields. Any navigation depends
    // entirely on onConfirm.
    state.actions.onConfirm()
}

/**
 * Static hint text below the card form, drawn in the theme's secondary color with the primary
 * font. It reads no payment state.
 */
@Composable
private fun EmailHint(theme: Hotel.Theme) {
    val resolved = adaptColors(theme)
    Text(
            text = stringResource(StringResources.TC_PAYMENT_SHEET_EMAIL_HINT),
            modifier = Modifier.fillMaxWidth(),
            color = parseSecondary(resolved),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = buildPrimaryFontFamily(resolved),
            lineHeight = 21.sp,
    )
}

/**
 * Maps each charge line, in list order, to a labelled and formatted row. The total row uses
 * summary.total as given and is not summed from the lines here.
 */
@Composable
private fun SummaryCard(
        summary: ChargeSummary,
        theme: Hotel.Theme,
) {
    LineItemsCard(
            items =
                    summary.lineItems.map { item ->
                        LineItem(
                                label = labelText(item.kind),
                                amount = formatAmount(item.amount),
                        )
                    },
            theme = theme,
            total =
                    LineItem(
                            label =
                                    stringResource(
                                            StringResources
                                                    .TC_PAY_LINE_TOTAL
                                    ),
                            amount = formatAmount(summary.total),
                    ),
            modifier = Modifier.fillMaxWidth(),
    )
}

/** Title of a summary line item. */
@Composable
private fun labelText(kind: LineItemKind): String =
        when (kind) {
            // Because this when is used as an expression, it must cover every LineItemKind. Adding
            // a kind therefore requires a label branch here.
            LineItemKind.TIP ->
                    stringResource(StringResources.TC_PAY_LINE_TIP)
            LineItemKind.PROCESSING_FEE ->
                    stringResource(
                            StringResources.TC_PAY_LINE_PROCESSING_FEE
                    )
        }

/**
 * Maps the entered card details to the [Card] passed to the payment actions;
 * the two-digit expiration year is widened to four digits.
 */
private fun CreditCardDetails.toPaymentCard(): Card =
        Card(
                cardholderName = cardholderName,
                cardNumber = cardNumberDigits,
                expirationMonth = expirationMonth,
                expirationYear = expirationYearTwoDigits + EXP_YEAR_CENTURY_OFFSET,
                securityCode = cvv,
                postalCode = postalCode,
        )

/** Formats [money] via [CurrencyFormatter], always showing trailing zeros. */
private fun formatAmount(money: Money): String =
        CurrencyFormatter.formatAmount(
                amount = money.amountMinorUnits,
                currencyCode = money.currencyCode,
                showDecimalsWhenZero = true,
        )

/**
 * Added to the two-digit year in toPaymentCard, so inputs from 0 to 99 map into the range 2000 to
 * 2099.
 */
private const val EXP_YEAR_CENTURY_OFFSET = 2000
