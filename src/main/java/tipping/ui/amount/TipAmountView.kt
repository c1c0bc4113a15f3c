/*
 * Draws the tip amount stage from a TipFlow screen state and reports every choice back through
 * state.actions. The view holds only two pieces of local state: the typed room number and whether
 * the custom-amount sheet is open. A preset tap or a sheet submission calls onAmountSelected, and
 * the next state's selectedAmount decides which button is filled. The continue button passes the
 * typed room number on, and canContinue is asked again each time that text changes.
 */
package tipping.ui.amount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.buttons.canaryButton
import app.checkout.ui.LocalAppTheme
import app.core.R
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.buildTertiaryFontFamily
import app.theme.parseBackground
import app.theme.parseSecondary
import app.theme.toTextStyle
import app.tipping.TipFlow
import hotel.money.Money
import models.Hotel
import tipping.ui.modals.CustomAmountSheet
import ui.textfields.TextField

/**
 * Amount stage of the tipping flow: the recipient, the preset amounts (the chosen one filled), a
 * custom amount up to the maximum, the room number when the hotel asks for one, and a continue
 * button that is enabled only when [TipFlow.ScreenState.TipAmountSelectionState.canContinue].
 */
@Composable
fun tipAmountView(
    state: TipFlow.ScreenState.TipAmountSelectionState,
    hotel: Hotel,
) {
    // The same hotel theme goes to every button, the text field and the sheet, so they share the
    // hotel's look.
    val theme = hotel.theme
    val colors = theme.adaptColors()
    // The padding comes from the app theme in dp and applies horizontally only; vertical padding
    // is a fixed 16dp.
    val horizontalPadding = LocalAppTheme.current.dimensions.screenPadding.dp
    val bodyStyle = LocalAppTheme.current.typography.body.toTextStyle(
        fontFamily = colors.buildPrimaryFontFamily(),
        color = colors.parseSecondary()
    )
    // The room number starts from the entry's initial value and is kept across configuration changes.
    var roomNumber by rememberSaveable(state.roomNumberEntry) { mutableStateOf(state.roomNumberEntry?.initialValue.orEmpty()) }
    // Saveable, so an open sheet stays open across configuration changes; both dismissing and
    // submitting set it back to false.
    var showCustomAmount by rememberSaveable { mutableStateOf(false) }
    // The outer column stacks the scrolling content above the continue button and keeps the button
    // above the navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.parseBackground())
            .navigationBarsPadding()
            .padding(horizontal = horizontalPadding, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // weight(1f) gives the scroll area the height left over, so a long preset list scrolls
        // while the continue button stays pinned at the bottom.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = state.recipient.name,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = LocalAppTheme.current.typography.title.toTextStyle(
                    fontFamily = colors.buildTertiaryFontFamily(),
                    color = colors.parseSecondary()
                ),
            )
            // A null description adds no child, so spacedBy leaves no empty gap for it.
            state.description?.let { Text(text = it, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = bodyStyle) }
            // Selection is by Money equality. With presets 5, 10 and 15 and a selected amount of
            // 10, only 10 is filled; with 12 selected, no preset is filled and the custom button
            // shows 12.
            state.presets.forEach { amount ->
                canaryButton(
                    content = ButtonContent.Regular(amount.format()),
                    onClick = { state.actions.onAmountSelected(amount) },
                    modifier = Modifier.fillMaxWidth(),
                    style = if (amount == state.selectedAmount) ButtonStyle.PRIMARY else ButtonStyle.OUTLINED,
                    theme = theme,
                )
            }
            // A custom amount that is not one of the presets shows as the selection.
            val custom = state.selectedAmount?.takeIf { it !in state.presets }
            // The button opens the sheet whether or not a custom amount is already chosen.
            canaryButton(
                content = ButtonContent.Regular(custom?.format() ?: stringResource(R.string.tip_amount_custom)),
                onClick = { showCustomAmount = true },
                modifier = Modifier.fillMaxWidth(),
                style = if (custom != null) ButtonStyle.PRIMARY else ButtonStyle.TEXT,
                theme = theme,
            )
            // The field appears only when the state carries an entry. Because roomNumber is keyed
            // on that entry, a new entry resets the typed text to its initial value.
            state.roomNumberEntry?.let { entry ->
                TextField(
                    label = stringResource(R.string.tip_amount_room_number),
                    value = roomNumber,
                    onValueChange = { roomNumber = it },
                    modifier = Modifier.fillMaxWidth(),
                    isRequired = entry.isRequired,
                    errorMessage = entry.error?.let { stringResource(R.string.tip_amount_room_number_required) },
                    isError = entry.error != null,
                    keyboardType = if (entry.isNumeric) KeyboardType.Number else KeyboardType.Text,
                    theme = theme,
                )
            }
        }
        // enabled is recomputed on every keystroke, because roomNumber is state read during
        // composition.
        canaryButton(
            content = ButtonContent.Regular(stringResource(R.string.tip_amount_continue)),
            // The actions' continue with the typed room number; their onContinue is the way back.
            onClick = { state.actions.onRoomNumberChanged(roomNumber) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.canContinue(roomNumber),
            theme = theme,
        )
    }
    // The sheet sits outside the column and is capped at the maximum in minor units. A submitted
    // 1250 becomes Money(1250, <the maximum's currency code>), and the flag is cleared before the
    // selection is reported.
    if (showCustomAmount) CustomAmountSheet(
        theme = theme,
        maxAmount = state.maximumAmount.amountMinorUnits,
        onDismiss = { showCustomAmount = false },
        onSubmit = { cents ->
            showCustomAmount = false
            state.actions.onAmountSelected(Money(cents, state.maximumAmount.currencyCode))
        },
    )
}
