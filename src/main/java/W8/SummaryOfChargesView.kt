/*
 * Builds a checkout summary screen from top to bottom: a step header, a reservation card, an
 * optional card of charges with a total, a consent checkbox, a signature pad, and a submit button
 * pinned in a footer. The caller owns the acknowledgement and submitting flags and learns of
 * changes only through callbacks. The signature drawing and the signing flag are held locally. On
 * submit the code waits for the signature bitmap, hands it to onSignature, and only then calls
 * onSubmit. The private helpers all read line height, letter spacing and corner radius from the
 * checkout section of LocalAppTheme, so rows and cards share one typography.
 */
package W8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import android.text.format.DateFormat
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.ButtonContent
import app.buttons.PrimaryButton
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import models.Hotel
import app.hotel.checkout.CheckOutStep
import app.hotel.checkout.formatAmount
import app.hotel.checkout.isDefaultSelection
import folio.LateCheckOutSummary as SummaryModel
import app.icons.CardBrand
import app.icons.CreditCardBrandIcon
import app.markdown.TimeFormatter
import app.theme.contrastingColor
import app.theme.primaryTextColor
import app.theme.rememberResolvedTheme
import app.theme.screenBackgroundColor
import app.theme.secondaryTextColor
import app.theme.themeFontFamily
import app.ui.checkboxes.ToggleableAppCheckbox as ToggleableCheckbox
import kotlinx.coroutines.launch
import signature.SignatureField
import signature.endsSigningOnTouchOutside
import signature.rememberSignatureState
import views.components.header.AppHeader as StepHeader

/**
 * Acknowledgement is not held here: the checkbox shows the acknowledged argument as given, so the
 * caller must feed the value from onAcknowledgeCharges back in, or the box will not change.
 * currentStep and totalSteps only drive the header's progress display. A null currentStep is
 * passed on to the header unchanged.
 */
@Composable
fun SummaryOfChargesContent(
        hotel: Hotel,
        model: SummaryModel,
        acknowledged: Boolean,
        isSubmitting: Boolean,
        onAcknowledgeCharges: (Boolean) -> Unit,
        onSignature: (Bitmap?) -> Unit,
        onSubmit: () -> Unit,
        onBack: () -> Unit,
        currentStep: Int? = CheckOutStep.SUMMARY.stepNumber(),
        totalSteps: Int = 3,
) {
        // The remembered signature state keeps the strokes across recompositions. The parent never
        // sees this state, only the bitmap passed through onSignature.
        val signatureState = rememberSignatureState()
        val scope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        // isSigning is true while the signature field reports focus. It locks the field through
        // isLocked and tells the outside-touch modifier whether there is a signing session to end.
        var isSigning by remember { mutableStateOf(false) }
        // Read during composition and used only to gate the submit button, together with the
        // acknowledgement and submitting flags.
        val hasSignature = signatureState.hasContent()
        val resolvedTheme = rememberResolvedTheme(hotel.theme)
        val checkout = LocalAppTheme.current.checkout
        val cardColor = checkout.cardBackgroundColor
        // Without a themed card colour, the card takes a faint tint of the theme's primary text
        // colour. For example, black text gives a black fill at 0.04 alpha, so the card follows
        // light and dark themes.
        val cardBackground = cardColor ?: primaryTextColor(resolvedTheme).copy(alpha = 0.04f)
        // On a custom card colour the text colours are adjusted to stay readable
        val textColor = if (cardColor != null) contrastingColor(primaryTextColor(resolvedTheme), cardColor) else primaryTextColor(resolvedTheme)
        // Follows the same rule as textColor. It is used only for the updated-time note in the
        // line-items card.
        val secondaryColor = if (cardColor != null) contrastingColor(secondaryTextColor(resolvedTheme), cardColor) else secondaryTextColor(resolvedTheme)

        // The root column fills the screen. Its background is the checkout theme's colour when
        // set, otherwise the resolved theme's screen background.
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .background(checkout.backgroundColor ?: screenBackgroundColor(resolvedTheme)),
        ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                        StepHeader(
                                title = stringResource(StringResources.SUMMARY_TITLE),
                                progress = currentStep,
                                progressTotal = totalSteps,
                                onAction = onBack,
                                theme = hotel.theme,
                        )
                }
                // weight(1f) gives this scrolling column all the height left between the header
                // and the footer, so the submit footer stays at the bottom while the cards and
                // signature pad scroll.
                Column(
                        modifier = Modifier
                                .weight(1f)
                                .endsSigningOnTouchOutside(
                                        signatureState,
                                        { isSigning },
                                        {
                                                // Touching outside while signing clears keyboard
                                                // focus and sets isSigning to false, which unlocks
                                                // the signature field. The lambda above reads
                                                // isSigning each time it is called, so the modifier
                                                // sees the current value rather than the value at
                                                // composition.
                                                focusManager.clearFocus()
                                                isSigning = false
                                        },
                                )
                                .verticalScroll(rememberScrollState())
                                .padding(horizontal = 24.dp),
                ) {
                        Spacer(modifier = Modifier.height(20.dp))
                        // The reservation card is always drawn. Its own rows decide which optional
                        // fields appear.
                        ReservationInfoCard(
                                model = model,
                                fontFamily = themeFontFamily(resolvedTheme),
                                backgroundColor = cardBackground,
                                textColor = textColor,
                        )
                        // When both charges and pendingCharges are empty, the whole line-items
                        // card is skipped, including its divider, total and note.
                        if (model.charges.isNotEmpty() || model.pendingCharges.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(16.dp))
                                LineItemsCard(
                                        model = model,
                                        fontFamily = themeFontFamily(resolvedTheme),
                                        backgroundColor = cardBackground,
                                        textColor = textColor,
                                        secondaryColor = secondaryColor,
                                )
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        // The consent text defaults to 18sp when the theme gives no size. A null
                        // line height becomes TextUnit.Unspecified, so Text falls back to its
                        // default spacing.
                        val consentFontSize = (checkout.consentFontSize ?: 18f).sp
                        val consentColor = if (checkout.consentUsesSecondaryColor) secondaryTextColor(resolvedTheme) else primaryTextColor(resolvedTheme)
                        val lineHeight = checkout.lineHeight?.sp ?: TextUnit.Unspecified
                        val letterSpacing = checkout.letterSpacing.sp
                        // The theme decides whether the checkbox sits before or after the consent text
                        if (checkout.checkboxTrailing) {
                                Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.Top,
                                ) {
                                        Text(
                                                text = stringResource(StringResources.ACKNOWLEDGE_CHARGES),
                                                modifier = Modifier
                                                        .weight(1f)
                                                        .padding(end = 8.dp),
                                                color = consentColor,
                                                fontSize = consentFontSize,
                                                fontFamily = themeFontFamily(resolvedTheme),
                                                letterSpacing = letterSpacing,
                                                lineHeight = lineHeight,
                                        )
                                        // The -14dp offset raises the checkbox above the top edge
                                        // of the Top-aligned row. Both layouts use the same test
                                        // tag, so tests find the consent box whichever order the
                                        // theme picks.
                                        AckCheckbox(
                                                checked = acknowledged,
                                                onCheckedChange = onAcknowledgeCharges,
                                                useToggleable = checkout.useThemedCheckbox,
                                                theme = hotel.theme,
                                                modifier = Modifier
                                                        .offset(y = -14.dp)
                                                        .testTag("checkout_summary_consent"),
                                        )
                                }
                        } else {
                                Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.Top,
                                ) {
                                        AckCheckbox(
                                                checked = acknowledged,
                                                onCheckedChange = onAcknowledgeCharges,
                                                useToggleable = checkout.useThemedCheckbox,
                                                theme = hotel.theme,
                                                modifier = Modifier.testTag("checkout_summary_consent"),
                                        )
                                        // align(CenterVertically) overrides the row's Top
                                        // alignment for this child only, so in the leading layout
                                        // the text is centred against the checkbox.
                                        Text(
                                                text = stringResource(StringResources.ACKNOWLEDGE_CHARGES),
                                                modifier = Modifier
                                                        .padding(start = 8.dp)
                                                        .align(Alignment.CenterVertically),
                                                color = consentColor,
                                                fontSize = consentFontSize,
                                                fontFamily = themeFontFamily(resolvedTheme),
                                                letterSpacing = letterSpacing,
                                                lineHeight = lineHeight,
                                        )
                                }
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        // The label colour switches between the primary and secondary text colours
                        // by a theme flag. The size defaults to 14sp, and the weight is taken
                        // directly from the theme.
                        Text(
                                text = stringResource(StringResources.SIGNATURE_LABEL),
                                color = if (checkout.signatureLabelUsesPrimaryColor) primaryTextColor(resolvedTheme) else secondaryTextColor(resolvedTheme),
                                fontSize = (checkout.signatureLabelFontSize ?: 14f).sp,
                                fontWeight = checkout.signatureLabelFontWeight,
                                fontFamily = themeFontFamily(resolvedTheme),
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Starting a new drawing or clearing the pad both send null, so the parent
                        // drops any bitmap it held earlier. A fresh bitmap reaches the parent only
                        // through the submit button.
                        SignatureField(
                                state = signatureState,
                                theme = hotel.theme,
                                modifier = Modifier.fillMaxWidth(),
                                isLocked = isSigning,
                                onFocusChanged = { isSigning = it },
                                onClear = { onSignature(null) },
                                onStart = { onSignature(null) },
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                }
                // The footer sits outside the scrolling column, so the submit button is always
                // visible.
                val footerBackground = checkout.footerBackgroundColor
                val footerElevation = checkout.footerShadowElevation
                // A shadow is added only for a positive elevation and a background only when a
                // colour is set; otherwise the footer is transparent over the screen background.
                // navigationBarsPadding keeps the button clear of the system navigation bar.
                Column(
                        modifier = Modifier
                                .fillMaxWidth()
                                .then(if (footerElevation > 0f) Modifier.shadow(footerElevation.dp) else Modifier)
                                .then(if (footerBackground != null) Modifier.background(footerBackground) else Modifier)
                                .navigationBarsPadding()
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                ) {
                        // The button stays disabled until the consent box is checked and the pad
                        // has content, and again while a submission is running. isLoading shows
                        // the same submitting state on the button.
                        PrimaryButton(
                                content = ButtonContent.Text(stringResource(StringResources.SUBMIT)),
                                onClick = {
                                        scope.launch {
                                                // awaitSignature suspends inside the composition's
                                                // scope. Delivering the bitmap before onSubmit means
                                                // the parent already holds the signature when it
                                                // submits. If this screen leaves composition first,
                                                // the scope is cancelled and onSubmit is never
                                                // called.
                                                onSignature(signatureState.awaitSignature())
                                                onSubmit()
                                        }
                                },
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .testTag("checkout_summary_submit"),
                                isLoading = isSubmitting,
                                enabled = acknowledged && hasSignature && !isSubmitting,
                                theme = hotel.theme,
                        )
                }
        }
}

/**
 * Lists charges, then pending charges, then a divider and a total row, with an optional
 * updated-time note at the bottom. All amounts are formatted with the model's single currency.
 */
@Composable
private fun LineItemsCard(
        model: SummaryModel,
        fontFamily: FontFamily,
        backgroundColor: Color,
        textColor: Color,
        secondaryColor: Color,
) {
        val currency = model.currency
        // darkMode is passed to isDefaultSelection together with each pending amount. That result
        // decides whether a row shows a label instead of an amount.
        val darkMode = LocalAppTheme.current.checkout.darkMode
        // The divider is the text colour at 12% alpha, so it stays visible on both tinted and
        // custom card colours.
        val line = textColor.copy(alpha = 0.12f)
        // The label is resolved once, outside the loop, and reused for every matching pending row.
        val assignedLabel = stringResource(StringResources.ASSIGNED)
        InfoCard(
                backgroundColor = backgroundColor,
        ) {
                // Charges are drawn in list order, each with its amount formatted in the model
                // currency.
                model.charges.forEach { item ->
                        LineItemRow(
                                label = item.label,
                                value = formatAmount(item.amount, currency),
                                color = textColor,
                                fontFamily = fontFamily,
                        )
                }
                model.pendingCharges.forEach { discount ->
                        val displayValue = if (isDefaultSelection(discount.amount, darkMode)) assignedLabel else formatAmount(discount.amount, currency)
                        LineItemRow(
                                label = discount.label,
                                value = displayValue,
                                color = textColor,
                                fontFamily = fontFamily,
                        )
                }
                // The 8dp spacers on both sides of the 1dp box make the rule that separates the
                // items from the total.
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                        modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                                .background(line),
                )
                Spacer(modifier = Modifier.height(8.dp))
                val config = LocalAppTheme.current
                val lineHeight = config.checkout.lineHeight?.sp ?: TextUnit.Unspecified
                val letterSpacing = config.checkout.letterSpacing.sp
                Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                        Text(
                                text = stringResource(StringResources.TOTAL),
                                color = textColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = fontFamily,
                                letterSpacing = letterSpacing,
                                lineHeight = lineHeight,
                        )
                        // The total shows model.balance exactly as given. This card adds up none
                        // of the rows drawn above it.
                        Text(
                                text = formatAmount(model.balance, currency),
                                color = textColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = fontFamily,
                                letterSpacing = letterSpacing,
                                lineHeight = lineHeight,
                        )
                }
                // formatTime receives the device's 24-hour setting. An empty result is turned into
                // null by ifEmpty, so neither the spacer nor the note is drawn in that case.
                TimeFormatter.formatTime(model.folioUpdatedAt, DateFormat.is24HourFormat(LocalContext.current)).ifEmpty { null }?.let { note ->
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(StringResources.NOTE, note),
                        color = secondaryColor.copy(alpha = 0.6f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        lineHeight = lineHeight,
                    )
                }
        }
}

/**
 * Draws three fixed rows from the guest, arrival and departure fields, then optional rows for the
 * card on file, the estimated total and loyalty details, in that order.
 */
@Composable
private fun ReservationInfoCard(
        model: SummaryModel,
        fontFamily: FontFamily,
        backgroundColor: Color,
        textColor: Color,
) {
        InfoCard(
                backgroundColor = backgroundColor,
        ) {
                InfoRow(label = stringResource(StringResources.CHECK_IN), value = model.guest, color = textColor, fontFamily = fontFamily)
                // formatDate may return null. The row is still drawn in that case, with an empty
                // value.
                InfoRow(label = stringResource(StringResources.ADDRESS), value = TimeFormatter.formatDate(model.arrival) ?: "", color = textColor, fontFamily = fontFamily)
                InfoRow(label = stringResource(StringResources.PHONE), value = TimeFormatter.formatDate(model.departure) ?: "", color = textColor, fontFamily = fontFamily)

                // The card-on-file row appears only when brandLast4 is present. The brand then
                // picks the icon inside that row.
                if (model.brandLast4 != null) {
                        CardOnFileRow(lastFour = model.brandLast4, brand = model.brand, color = textColor, fontFamily = fontFamily)
                }
                // When estimatedTotal is set, it is formatted as money in the model currency. When
                // it is null, the row is left out.
                model.estimatedTotal?.let { count ->
                        InfoRow(label = stringResource(StringResources.GUESTS), value = formatAmount(count, model.currency), color = textColor, fontFamily = fontFamily)
                }
                // The loyalty row needs both a non-empty program and a non-empty tier. The program
                // name itself becomes the label.
                if (!model.loyaltyProgram.isNullOrEmpty() && !model.loyaltyTier.isNullOrEmpty()) {
                        InfoRow(label = model.loyaltyProgram, value = model.loyaltyTier, color = textColor, fontFamily = fontFamily)
                        // The account number row is nested, so it can appear only when the loyalty
                        // row above it also appears.
                        if (!model.accountNumber.isNullOrEmpty()) {
                                InfoRow(label = stringResource(StringResources.EXTRA), value = model.accountNumber, color = textColor, fontFamily = fontFamily)
                        }
                }
        }
}

/**
 * This is the shared card container. Its corner radius comes from the checkout theme, and callers
 * supply only the fill colour and the content.
 */
@Composable
private fun InfoCard(
        backgroundColor: Color,
        content: @Composable () -> Unit,
) {
        val config = LocalAppTheme.current.checkout
        val shape = RoundedCornerShape(config.cornerRadius.dp)
        // Clipping before the background keeps the fill inside the rounded shape. The padding is
        // applied after both, so it sits inside the card.
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .clip(shape)
                        .background(backgroundColor)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
                content()
        }
}

@Composable
private fun InfoRow(label: String, value: String, color: Color, fontFamily: FontFamily) {
        val config = LocalAppTheme.current
        val lineHeight = config.checkout.lineHeight?.sp ?: TextUnit.Unspecified
        val letterSpacing = config.checkout.letterSpacing.sp
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
        ) {
                Text(
                        text = label,
                        color = color,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        lineHeight = lineHeight,
                )

                Text(
                        text = value,
                        color = color,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        lineHeight = lineHeight,
                )
        }
}

@Composable
private fun LineItemRow(label: String, value: String, color: Color, fontFamily: FontFamily) {
        val config = LocalAppTheme.current
        val lineHeight = config.checkout.lineHeight?.sp ?: TextUnit.Unspecified
        val letterSpacing = config.checkout.letterSpacing.sp
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
        ) {
                Text(
                        text = label,
                        modifier = Modifier.weight(1f),
                        color = color,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        lineHeight = lineHeight,
                )

                Text(
                        text = value,
                        color = color,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily,
                        letterSpacing = letterSpacing,
                        lineHeight = lineHeight,
                )
        }
}

/**
 * Picks the themed toggleable checkbox or the stock Material checkbox by a theme flag. Both
 * receive the same checked state, callback and modifier, so a test tag works either way.
 */
@Composable
private fun AckCheckbox(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        useToggleable: Boolean,
        theme: Hotel.Theme,
        modifier: Modifier = Modifier,
) {
        if (useToggleable) {
                ToggleableCheckbox(
                        checked = checked,
                        onCheckedChange = onCheckedChange,
                        theme = theme,
                        modifier = modifier,
                )
        } else {
                Checkbox(
                        checked = checked,
                        onCheckedChange = onCheckedChange,
                        modifier = modifier,
                )
        }
}

@Composable
private fun CardOnFileRow(lastFour: String, brand: CardBrand, color: Color, fontFamily: FontFamily) {
    val config = LocalAppTheme.current
    val lineHeight = config.checkout.lineHeight?.sp ?: TextUnit.Unspecified
    val letterSpacing = config.checkout.letterSpacing.sp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(StringResources.CARD_ON_FILE),
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(StringResources.CARD_ENDING, lastFour),
                color = color,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                lineHeight = lineHeight,
            )

            // An UNKNOWN brand shows no icon, leaving only the ending text on the right.
            if (brand != CardBrand.UNKNOWN) {
                CreditCardBrandIcon(
                    brand = brand,
                )
            }
        }
    }
}
