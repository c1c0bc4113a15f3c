/*
 * Collects a whole tip amount in a modal, converts it to cents and hands it to onSubmit only
 * through an enabled submit button. CustomAmountSheet keeps the typed text as remembered state and
 * recomputes the parsed amount and its validity on each recomposition. It lays out its content
 * inside TippingModal, with ModalHeader for the title and close icon and ModalActions for the
 * stacked buttons. The close icon, the cancel button and TippingModal's own dismissal all go to
 * the same onDismiss callback.
 */
package tipping.ui.modals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.buttons.AppButton
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import app.theme.adaptColors
import app.theme.buildTertiaryFontFamily
import app.theme.parseMuted
import app.theme.parseOutline
import ui.textfields.TextField

import models.Hotel

/**
 * Bottom sheet layout used for custom tip amounts.
 */
@Composable
fun CustomAmountSheet(
    theme: Hotel.Theme,
    maxAmount: Int,
    onDismiss: () -> Unit,
    onSubmit: (Int) -> Unit,
) {
    // The raw text is kept rather than a number so the field can be empty or hold partial input;
    // it survives recomposition but resets when the sheet leaves composition.
    var amountInput by remember { mutableStateOf("") }
    // Entered whole amount converted to cents
    val parsedAmount = amountInput.toIntOrNull()?.times(100)
    // Valid from 100 up to and including maxAmount
    val isAmountValid = parsedAmount != null && parsedAmount in 100..maxAmount

    TippingModal(onDismiss) {
        ModalHeader(
            title = stringResource(StringResources.customAmountTitle),
            onClose = onDismiss,
            theme = theme,
        )

        // Each change replaces amountInput, which re-runs the parsing above. An empty or
        // non-numeric value gives a null amount, and "-5" parses to -500 but fails the range
        // check, so both leave submit disabled.
        TextField(
            label = stringResource(StringResources.customAmountLabel),
            value = amountInput,
            onValueChange = { amountInput = it },
            theme = theme,
            keyboardType = KeyboardType.Number,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 1,
        )

        ModalActions {
            val submitContent = ButtonContent.Regular(label = stringResource(StringResources.submit))
            // The button is enabled only while isAmountValid holds, and onClick re-checks for null
            // through let; it sends cents, so typing 12 submits 1200.
            AppButton(
                content = submitContent,
                onClick = { parsedAmount?.let(onSubmit) },
                modifier = Modifier.fillMaxWidth(),
                enabled = isAmountValid,
                theme = theme,
            )

            // Shares onDismiss with the header's close icon, so both ways out reach one callback.
            AppButton(
                content = ButtonContent.Regular(label = stringResource(StringResources.cancel)),
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.TEXT,
                theme = theme,
            )
        }
    }
}

/**
 * The title takes all the width left beside the close icon through weight(1f); colors and font
 * come from adaptColors applied to the hotel theme, and sizes come from LocalAppTheme.
 */
@Composable
fun ModalHeader(
    title: String,
    onClose: () -> Unit,
    theme: Hotel.Theme,
) {
    val styles = LocalAppTheme.current
    val headerTheme = adaptColors(theme)

    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = parseMuted(headerTheme),
            fontSize = styles.modalHeader.fontSize.sp,
            fontWeight = styles.modalHeader.fontWeight,
            fontFamily = buildTertiaryFontFamily(headerTheme),
            textAlign = TextAlign.Start,
        )

        // Padding comes after clickable, so the 12dp around the icon is part of the touch area.
        Box(
            modifier = Modifier.clickable(onClick = onClose).padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(StringResources.close),
                modifier = Modifier.size(styles.modalHeader.iconSize.dp),
                tint = parseOutline(headerTheme),
            )
        }
    }
}

/**
 * Stacks content at full width and runs it in ColumnScope, so callers can use column modifiers.
 */
@Composable
fun ModalActions(
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ACTION_SPACING),
    ) {
        content()
    }
}

/**
 * Vertical gap between consecutive action buttons in ModalActions.
 */
private val ACTION_SPACING = 16.dp
