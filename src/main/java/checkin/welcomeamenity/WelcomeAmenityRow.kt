package checkin.welcomeamenity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.AppButton
import app.buttons.ChipLabel
import app.checkin.CheckInScreen.CheckInState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import models.Hotel
import androidx.compose.material.icons.outlined.Circle
import app.core.R.string as StringResources
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import app.theme.adaptColors
import app.theme.fontFamily
import app.theme.secondaryTextColor
import app.theme.textColor

/**
 * Interactive control for one amenity row.
 *
 * @param amenityTitle Amenity title — used as accessibility subject.
 * @param checked Current selected state.
 * @param enabled Whether the control is interactive.
 * @param onCheck Callback when control toggles to checked.
 * @param onUncheck Callback when control toggles to unchecked.
 * @param theme Member theme.
 * @param style Tokens from [ComponentStyles.WelcomeAmenityStep.Row].
 */
@Composable
private fun WelcomeAmenityControl(
	amenityTitle: String,
	checked: Boolean,
	enabled: Boolean,
	onCheck: () -> Unit,
	onUncheck: () -> Unit,
	theme: Hotel.Theme,
	style: ComponentStyles.WelcomeAmenityStep.Row
	) {
	val icon = if (checked) Icons.Filled.CheckCircle else Icons.Outlined.Circle
	val iconSpec = ChipLabel.IconOnly(icon)
	// Chooses the callback by the current state, so one tap on a checked control fires onUncheck
	// and on an unchecked one fires onCheck. Neither callback receives the new value.
	val onClick = if (checked) onUncheck else onCheck
	// A checked control is always fully opaque. Only the unchecked one is dimmed by the style
	// token.
	val controlOpacity = if (checked) 1f else style.unselectedControlOpacity
	val controlModifier = Modifier
		.testTag("checkin_welcome_amenity_control")
		.alpha(controlOpacity)
	// The label names the action the tap will perform, not the current state: "deselect" while
	// checked, "select" while unchecked.
	val actionLabel = stringResource(
		if (checked) StringResources.deselectAmenity else StringResources.selectAmenity,
		amenityTitle
		)
	AppButton(
		spec = iconSpec,
		onClick = onClick,
		modifier = controlModifier,
		enabled = enabled,
		accessibilityLabel = actionLabel,
		theme = theme,
		iconSize = style.controlSizeDp.dp,
		roundCornerRadiusDp = style.controlCornerRadiusDp
		)
}

/**
 * Single amenity row.
 *
 * Layout:
 * leading column: amenity title (primary text) + description (secondary text)
 * trailing: interactive control when [showControl] is true
 *
 * Control callbacks only fire when the control is enabled.
 *
 * @param amenity Amenity model.
 * @param checked Current selection state.
 * @param showControl Whether the trailing check control is visible.
 * @param controlEnabled Whether interactions are enabled.
 * @param onTap Callback when user taps row body.
 * @param onSelect Callback when user checks the control.
 * @param onDeselect Callback when user unchecks the control.
 * @param theme Member theme.
 * @param modifier Layout modifier.
 */
@Composable
internal fun WelcomeAmenityRow(
	amenity: CheckInState.WelcomeAmenity.Amenity,
	checked: Boolean,
	showControl: Boolean,
	controlEnabled: Boolean,
	onTap: () -> Unit,
	onSelect: () -> Unit,
	onDeselect: () -> Unit,
	theme: Hotel.Theme,
	modifier: Modifier = Modifier
	) {
	val style = LocalAppTheme.current.welcomeAmenityStep.row
	val semanticColors = adaptColors(theme)
	val actionLabel = stringResource(StringResources.amenityRowAction, amenity.name)

	// Order matters. clickable and heightIn come before padding, so the padded area is part of the
	// tap target and counts toward the minimum height. The selected state is exposed on the row
	// even when the control is hidden.
	val rowModifier = modifier
		.fillMaxWidth()
		// Keeps the row at least as tall as the minimum touch target.
		.heightIn(min = LocalMinimumInteractiveComponentSize.current)
		.semantics(mergeDescendants = false) { selected = checked }
		.clickable(
			onClickLabel = actionLabel,
			role = Role.Button,
			onClick = onTap
			)
		.testTag("checkin_welcome_amenity_row")
		.padding(
			horizontal = style.horizontalPaddingDp.dp,
			vertical = style.verticalPaddingDp.dp
			)

	Row(
		modifier = rowModifier,
		horizontalArrangement = Arrangement.spacedBy(style.itemSpacingDp.dp),
		verticalAlignment = Alignment.CenterVertically
		) {
		// weight(1f) gives the text column all leftover width, which pushes the control to the
		// trailing edge.
		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.spacedBy(style.textSpacingDp.dp)
			) {
			Text(
				text = amenity.name,
				color = semanticColors.textColor,
				fontSize = style.titleFontSizeSp.sp,
				fontFamily = semanticColors.fontFamily,
				lineHeight = style.titleLineHeightSp.sp
				)
			// An empty description adds no second Text, so spacedBy inserts no gap below the
			// title.
			if (amenity.description.isNotEmpty()) {
				Text(
					text = amenity.description,
					color = semanticColors.secondaryTextColor,
					fontSize = style.descriptionFontSizeSp.sp,
					fontFamily = semanticColors.fontFamily,
					lineHeight = style.descriptionLineHeightSp.sp,
					overflow = TextOverflow.Ellipsis,
					maxLines = 2
					)
			}
		}

		// With the control hidden, the row body's onTap is the only interaction left.
		if (showControl) {
			WelcomeAmenityControl(
				amenityTitle = amenity.name,
				checked = checked,
				enabled = controlEnabled,
				onCheck = onSelect,
				onUncheck = onDeselect,
				theme = theme,
				style = style
				)
		}
	}
}
