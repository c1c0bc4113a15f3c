/*
 * Draws the check-out time step without holding any state of its own. Each choice goes out through
 * a callback, and the caller must pass the new time, type, selectedIds and cost back in before the
 * screen changes. The layout is a header with step progress, then a scrolling list of time radio
 * options followed by late check-out offers, then a fixed footer with the cost and the confirm
 * button.
 */
package app.hotel.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.buttons.CanaryButton
import app.core.R.string as StringResources
import app.markdown.TimeFormatter
import app.theme.parseBackground
import app.theme.primaryTextColor
import models.Addon
import models.CheckOutDetails
import models.CheckOutTimeType
import models.Hotel
import models.LateCheckOutAddonOption
import models.PrimaryGuest
import views.components.header.AppHeader

/**
 * The check-out time step: when the guest leaves (already left, now, or one of [checkOutTimes]),
 * the late check-outs on offer, and the button that confirms. Tapping an offer opens its details
 * through [onShowDetails]; its button requests it ([onSelect]) or, once chosen, drops it
 * ([onDeselect]). Offers in [purchasedIds] were bought before and are only listed. The chosen
 * offers' cost ([lateCheckOutCost], in minor units of the hotel's currency) is shown above the button.
 */
@Composable
fun CheckOutTimeContent(
    hotel: Hotel,
    details: CheckOutDetails?,
    time: String?,
    type: CheckOutTimeType,
    items: List<LateCheckOutAddonOption>,
    selectedIds: Set<String>,
    lateCheckOutCost: Int,
    membershipProgram: PrimaryGuest.MembershipProgram?,
    productDetailsById: Map<String, Addon>,
    onTimeSelected: (String?, CheckOutTimeType) -> Unit,
    onShowDetails: (LateCheckOutAddonOption) -> Unit,
    onSelect: (LateCheckOutAddonOption) -> Unit,
    onDeselect: (LateCheckOutAddonOption) -> Unit,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
    currentStep: Int,
    totalSteps: Int,
    checkOutTimes: List<String>,
    purchasedIds: Set<String>,
    isSubmitting: Boolean,
) {
    // The hotel theme sets every colour below, and the text colour is worked out once and reused
    // for all offer text.
    val theme = hotel.theme
    val textColor = primaryTextColor(theme)
    Column(modifier = Modifier.fillMaxSize().background(parseBackground(theme)).testTag("checkout.time")) {
        AppHeader(
            title = stringResource(StringResources.checkout_button_title),
            progress = currentStep,
            progressTotal = totalSteps,
            onAction = onClose,
            theme = theme,
        )
        // weight(1f) gives the scrolling list the height left over after the header and footer, so
        // the confirm button stays at the bottom however many offers there are.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The "already left" and "now" options carry no time: they report null, and only type
            // decides whether their radio is selected.
            TimeOption(stringResource(StringResources.checkOutAlreadyLeft), type == CheckOutTimeType.ALREADY_LEFT, theme) {
                onTimeSelected(null, CheckOutTimeType.ALREADY_LEFT)
            }
            TimeOption(stringResource(StringResources.checkOutNow), type == CheckOutTimeType.NOW, theme) {
                onTimeSelected(null, CheckOutTimeType.NOW)
            }
            // A planned time shows in 12-hour form, or as the raw string when the formatter gives
            // a blank result. It is selected only when type is PLANNED and time matches exactly,
            // so with type NOW no planned row is checked even if time still holds a value.
            checkOutTimes.forEach { planned ->
                TimeOption(TimeFormatter.to12HourShort(planned).ifBlank { planned }, type == CheckOutTimeType.PLANNED && time == planned, theme) {
                    onTimeSelected(planned, CheckOutTimeType.PLANNED)
                }
            }
            // A tap anywhere on an offer's row opens its details, and the inner button handles its
            // own tap.
            items.forEach { item ->
                val purchased = item.uuid in purchasedIds
                // An offer in both purchasedIds and selectedIds counts as purchased, because that
                // branch is checked first and shows no button.
                val selected = item.uuid in selectedIds
                Column(
                    modifier = Modifier.fillMaxWidth().clickable { onShowDetails(item) }.padding(vertical = 8.dp)
                        .testTag("checkout.late.${item.uuid}"),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(addonTitle(item), style = MaterialTheme.typography.titleMedium, color = textColor)
                    localizedName(item)?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = textColor) }
                    Text(formatAddonPrice(item, hotel.currency), style = MaterialTheme.typography.bodyMedium, color = textColor)
                    if (purchased) {
                        Text(stringResource(StringResources.alreadyRequested, addonTitle(item)), color = textColor)
                    } else {
                        // The button toggles the offer: an unselected offer shows a primary
                        // request button that calls onSelect, and a selected one shows an outlined
                        // button with the close label that calls onDeselect.
                        CanaryButton(
                            content = ButtonContent.Text(stringResource(if (selected) StringResources.close else StringResources.requestLateCheckOut)),
                            onClick = { if (selected) onDeselect(item) else onSelect(item) },
                            style = if (selected) ButtonStyle.OUTLINED else ButtonStyle.PRIMARY,
                            theme = theme,
                        )
                    }
                }
            }
        }
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp)) {
            // The cost line appears only for a positive amount: 0 hides it, while 1500 shows
            // formatAmount(1500, currency).
            if (lateCheckOutCost > 0) {
                Text(formatAmount(lateCheckOutCost, hotel.currency), color = textColor, modifier = Modifier.align(Alignment.End))
            }
            // isSubmitting only puts the button into its loading state here; onConfirm is passed
            // on unchanged.
            CanaryButton(
                content = ButtonContent.Text(stringResource(StringResources.checkout_button_title)),
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth().testTag("checkout.time.confirm"),
                isLoading = isSubmitting,
                theme = theme,
            )
        }
    }
}

/**
 * One radio row. The Row's selectable modifier and the RadioButton share the same onClick, so
 * tapping either the label or the radio chooses the option.
 */
@Composable
private fun TimeOption(label: String, selected: Boolean, theme: Hotel.Theme, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, color = primaryTextColor(theme))
    }
}
