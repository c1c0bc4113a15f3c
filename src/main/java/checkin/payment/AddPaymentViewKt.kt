/*
 * Renders the payment step of check-in: a themed header, deposit details, a card entry form, a PCI
 * compliance note that opens a standards document in a web view, and a bottom bar to submit or
 * skip. Card input lives in a CardFormState. On submit the form is turned into card details,
 * mapped to a Card and passed to state.actions.onSubmitCard, while field errors from the state
 * flow back into the form through an effect. The state's submission status drives the loading
 * button, its accessibility label and the error banner, and the only local state is whether the
 * document web view is open.
 */
package checkin.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import banner.errorBanner
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.buttons.canaryButton
import payment.CardFormState
import payment.CreditCardDetails
import cardform.creditCardForm
import app.checkin.CheckInScreen
import views.components.header.AppHeader as CanaryHeader
import messages.errorMessage
import models.Hotel
import app.theme.accentColor
import app.theme.adaptColors
import app.theme.mutedColor
import app.theme.parseBackground
import app.theme.parseForeground
import app.payment.Card
import app.core.R.string as StringResources
import app.features.isInFlight
import app.checkout.ui.LocalAppTheme
import webview.LinkWebView

/**
 * Lays out a Box holding the main column and then three overlays: the error banner, the document
 * web view and the declined-deposit dialog. Because a Box draws later children on top, these
 * overlays appear above the form in that order.
 */
@Composable
fun Payment(
    state: CheckInScreen.CheckInState.Payment,
    hotel: Hotel,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Card form state, re-created whenever the payment actions change.
    val form = remember(state.actions) {
        CardFormState(
            blockedNetworks = state.blockedCardNetworks,
        )
    }

    // The effect runs on first composition and restarts whenever fieldErrors changes, so errors
    // from a rejected submission are pushed into the form's fields.
    LaunchedEffect(state.fieldErrors) {
        form.applyFieldErrors(state.fieldErrors)
    }

    // Whether the PCI standard document is shown (opened from the compliance note's link).
    var isSubmitting by remember { mutableStateOf(false) }
    // Keyed on hotel, so the document language follows the hotel's first supported language and is
    // picked once per hotel.
    val pcilink = remember(hotel) { pciStandardUrl(hotel.supportedLanguages.firstOrNull().orEmpty()) }

    val colors = hotel.theme.adaptColors()
    val appTheme = LocalAppTheme.current
    // A non-null paymentBackground from the app theme wins over the hotel's parsed background, and
    // the bottom bar reuses this color so it blends with the screen.
    val containerColor = appTheme.colors.paymentBackground ?: colors.parseBackground()
    val foregroundColor = colors.parseForeground()
    // One flag drives three things below: the submit button's spinner, the skip button's enabled
    // state and the submit button's spoken label.
    val isLoading = state.submissionStatus.isInFlight()
    val deposit = state.deposit

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(containerColor),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The middle column takes weight(1f), so it fills whatever height is left after the header
        // and scrolls on its own, while the action bar stays pinned at the bottom.
        Column(modifier = Modifier.fillMaxSize()) {
            val title = paymentTitle(deposit, state.copy)
            CanaryHeader(
                title = title,
                progress = state.progress.step,
                progressTotal = state.progress.total,
                onAction = onClose,
                theme = hotel.theme,
            )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = appTheme.dimensions.screenPadding.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = paymentTitle(deposit, state.copy),
                    color = foregroundColor,
                    fontSize = 15.sp,
                )
                // The statement is shown only when the state carries a deposit.
                deposit?.let { DepositStatement(it, colors.accentColor(), foregroundColor) }
                // This branch checks only the status, so DepositPendingNotice may receive a null
                // deposit and must handle it.
                if (state.depositStatus == CheckInScreen.CheckInState.Payment.DepositStatus.Pending) {
                    DepositPendingNotice(deposit, colors.accentColor(), colors.mutedColor())
                }

                // The prefix namespaces the form's test tags under this screen, like the literal
                // tags used elsewhere in this file.
                creditCardForm(form, hotel.theme, testTagPrefix = "checkin_payment")

                // Tapping the link sets isSubmitting, which makes the web view below show pcilink.
                pciComplianceNote(
                    onClick = { isSubmitting = true },
                    linkColor = colors.accentColor(),
                    color = foregroundColor,
                )
                state.copy.verificationChargeNotice?.let { notice ->
                    Text(
                        text = notice,
                        modifier = Modifier
                            .testTag("checkin_payment_verification_notice"),
                        color = foregroundColor,
                        fontSize = 15.sp,
                    )
                }
            }

            // Bottom action area with the submit and optional skip buttons.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(16.dp)
                    .background(containerColor)
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The label is read here because stringResource is composable and cannot be called
                // inside the non-composable semantics block.
                val processingLabel = stringResource(StringResources.paymentProcessing)
                // If toCreditCardDetails returns null, the tap does nothing. Otherwise the details
                // are mapped through toCardInput, so a two-digit expiry year of 27 is submitted as
                // 2027.
                canaryButton(
                    content = ButtonContent.Text(submitButtonLabel(deposit)),
                    isLoading = isLoading,
                    onClick = {
                        form.toCreditCardDetails()?.let { details ->
                            state.actions.onSubmitCard(details.toCardInput())
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("checkin_payment_submit")
                        .semantics {
                            // While a submission is in flight, the content description is replaced
                            // with the processing text, so a screen reader announces progress
                            // instead of the button label.
                            role = Role.Button
                            if (isLoading) {
                                contentDescription = processingLabel
                            }
                        },
                    theme = hotel.theme,
                )
                // Whether the button exists depends on canSkip, and it is enabled only when
                // nothing is in flight and depositStatus is null. Any deposit status, Pending
                // included, disables it.
                if (state.canSkip) {
                    canaryButton(
                        content = ButtonContent.Text(stringResource(StringResources.paymentSkip)),
                        style = ButtonStyle.OUTLINED,
                        enabled = !isLoading && state.depositStatus == null,
                        onClick = { state.actions.onRetryTapped() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("checkin_payment_skip"),
                        theme = hotel.theme,
                    )
                }
            }
        }

        // The banner is given the submission status along with a message that falls back to the
        // generic payment error string. It is anchored bottom-center and lifted 80dp, so it floats
        // above the lower part of the screen rather than scrolling with the content.
        errorBanner(
            state.submissionStatus,
            errorMessage(state.submissionStatus, StringResources.paymentError),
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 80.dp)
                .padding(horizontal = 16.dp),
        )
        // The web view covers the screen until its own close callback clears the flag.
        if (isSubmitting) {
            LinkWebView(
                url = pcilink,
                onClose = { isSubmitting = false },
            )
        }
        // The dialog receives the full payment state and the same onClose used by the header.
        // Whether it shows is decided inside it.
        DepositDeclinedDialog(state, hotel.theme, onClose)
    }
}

/**
 * The PCI-DSS v4.0 standard PDF for the hotel's language, opened from the PCI
 * compliance note link. An unrecognized language falls back to the English standard.
 */
private fun pciStandardUrl(language: String): String = when (language) {
    "es" -> "https://docs-prv.pcisecuritystandards.org/PCI%20DSS/Standard/PCI-DSS-v4_0-LA.pdf"
    "zh" -> "https://docs-prv.pcisecuritystandards.org/PCI%20DSS/Standard/PCI-DSS-v4_0-ZH.pdf"
    "de" -> "https://docs-prv.pcisecuritystandards.org/PCI%20DSS/Standard/PCI-DSS-v4_0-DE.pdf"
    "fr" -> "https://docs-prv.pcisecuritystandards.org/PCI%20DSS/Standard/PCI-DSS-v4_0-FR.pdf"
    "ja" -> "https://docs-prv.pcisecuritystandards.org/PCI%20DSS/Standard/PCI-DSS-v4_0-JA.pdf"
    "pt" -> "https://docs-prv.pcisecuritystandards.org/PCI%20DSS/Standard/PCI-DSS-v4_0-PT.pdf"
    else -> "https://docs-prv.pcisecuritystandards.org/PCI%20DSS/Standard/PCI-DSS-v4_0.pdf"
}

/**
 * Maps a completed [CreditCardDetails] to a [Card]. The two-digit expiry year is
 * turned into a four-digit year; the other fields pass through.
 */
private fun CreditCardDetails.toCardInput(): Card =
    Card(
        cardholderName = cardholderName,
        cardNumber = cardNumberDigits,
        securityCode = cvv,
        expirationYear = expirationYearTwoDigits + 2000,
        expirationMonth = expirationMonth,
        postalCode = postalCode,
    )

/**
 * The PCI compliance note rendered as one annotated string so the whole sentence
 * wraps as a single block. Only the middle segment is a tappable link, styled with
 * [linkColor], that calls [onClick]; [color] is the body text color.
 */
@Composable
private fun pciComplianceNote(
    onClick: () -> Unit,
    linkColor: Color,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The sentence is assembled from three resources in a fixed order: lead, link text, trailing.
    val leadText = stringResource(StringResources.paymentSecurity)
    val linkText = stringResource(StringResources.pciVersion)
    val trailingText = stringResource(StringResources.paymentSecurityEnd)
    val annotated = buildAnnotatedString {
        // The lead and trailing segments share one plain style, so only the middle segment looks
        // different.
        withStyle(
            SpanStyle(
                color = color,
                fontSize = 15.sp,
            ),
        ) { append(leadText) }
        // The tag "PCI" identifies the clickable range. Because withLink wraps only the styled
        // link text, taps on the lead or trailing text do nothing.
        withLink(
            LinkAnnotation.Clickable(
                "PCI",
                linkInteractionListener = LinkInteractionListener { onClick() },
            ),
        ) {
            // Underline and medium weight, together with linkColor, mark the range as tappable.
            withStyle(
                SpanStyle(
                    color = linkColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textDecoration = TextDecoration.Underline,
                ),
            ) { append(linkText) }
        }
        withStyle(
            SpanStyle(
                color = color,
                fontSize = 15.sp,
            ),
        ) { append(trailingText) }
    }
    // Text dispatches taps on the annotated link range to its listener itself, so no clickable
    // modifier is needed here.
    Text(
        text = annotated,
        modifier = modifier,
    )
}
