/*
 * Renders a policy agreement row made of a checkbox and HTML-formatted text, where a tap anywhere
 * on the full-width row toggles it. PolicyCheckbox chooses the text color, size and line height
 * from the adapted theme. It then passes an HtmlText block to PolicyCheckboxLayout as its content
 * slot. The layout handles focus and toggling, places the checkbox before or after the text, and
 * adds a badge line when enabled is true. No checked state is stored here, so the box only changes
 * when the caller feeds the new value back in from onCheckedChange.
 */
package app.ui.checkboxes

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import app.markdown.HtmlText
import app.theme.PaletteColors
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseMuted
import app.theme.parseOutline
import app.theme.parseSecondary
import models.Hotel.Theme

@Composable
public fun PolicyCheckbox(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, theme: Theme, modifier: Modifier = Modifier, enabled: Boolean = false, highlighted: Boolean = false) {
    // The adapted theme is used only for text styling here; the layout gets the raw theme and
    // adapts it again itself for the highlighted checkbox color.
    val adaptedTheme = theme.adaptColors()
    PolicyCheckboxLayout(checked, onCheckedChange, theme, modifier, enabled, highlighted) {
        // Highlighted text is muted and smaller: 12sp on 18sp lines instead of 15sp on 21sp, so
        // each line gets 6sp of leading either way.
        val color = if (highlighted) adaptedTheme.parseMuted() else adaptedTheme.parseSecondary()
        val fontSize = (if (highlighted) 12 else 15).sp
        val lineHeight = (if (highlighted) 18 else 21).sp
        val outline: Color = adaptedTheme.parseOutline()
        val buildPrimaryFontFamily = adaptedTheme.buildPrimaryFontFamily()
        HtmlText(
            text,
            color,
            fontSize,
            lineHeight,
            outline,
            fontFamily = buildPrimaryFontFamily
        )
    }
}

@Composable
public fun PolicyCheckboxLayout(checked: Boolean, onCheckedChange: (Boolean) -> Unit, theme: Theme, modifier: Modifier = Modifier, enabled: Boolean = false, highlighted: Boolean = false, content: @Composable () -> Unit) {
    val styles = LocalAppTheme.current
    // Both objects are remembered so the same instances survive recomposition and stay tied to the
    // modifiers below.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // indication = null shows no ripple on tap, and Role.Checkbox marks the row as a checkbox for
    // accessibility. The callback receives the flipped value of checked and moves focus to the row
    // before reporting it.
    val rowModifier = modifier
        .fillMaxWidth()
        .focusRequester(focusRequester)
        .focusable()
        .toggleable(
            checked,
            interactionSource,
            indication = null,
            role = Role.Checkbox,
            onValueChange = {
                focusRequester.requestFocus()
                onCheckedChange.invoke(it)
            })
    // When highlighted, the trailing checkbox sits at the top of the text column instead of its
    // vertical middle.
    val alignment =
        if (highlighted) Alignment.Top else Alignment.CenterVertically
    Row(
        rowModifier,
        Arrangement.Start,
        alignment
    ) {
        // The checkbox is built once as a lambda so that either branch below can place the same
        // composable. A null color means no override.
        val checkbox: @Composable () -> Unit = {
            val color: Color? = if (highlighted) theme.adaptColors().parseSecondary() else null
            AppCheckbox(checked, theme, disabled = !enabled, color = color)
        }
        // The checkbox leads the row normally and trails the text column when highlighted.
        if (!highlighted) {
            checkbox()
        }
        // Weight only when highlighted lets the text fill the spare width and push the trailing
        // checkbox to the row's end. The padding gives an 8dp gap after a leading checkbox or 16dp
        // before a trailing one.
        val textColumnWeight =
            if (highlighted) Modifier.weight(1f) else Modifier
        Column(
            Modifier.padding(
                start = (if (highlighted) 0 else 8).dp,
                end = (if (highlighted) 16 else 0).dp
            ).then(textColumnWeight),
            Arrangement.Top,
            Alignment.Start
        ) {
            content.invoke()
            // The badge appears only when enabled. Highlighted rows show it as plain 10sp text,
            // others as a 14sp chip.
            if (enabled) {
                if (highlighted) {
                    Text(
                        stringResource(StringResources.policyCheckboxBadge),
                        Modifier.padding(top = 4.dp),
                        styles.common.textColor,
                        10.sp,
                        fontFamily = theme.buildPrimaryFontFamily(),
                        lineHeight = 14.sp
                    )
                } else {
                    // The top padding comes before background so the 4dp gap stays unfilled, and
                    // the inner padding spaces the text inside the rounded chip.
                    Text(
                        stringResource(StringResources.policyCheckboxBadge),
                        Modifier.padding(top = 4.dp).background(PaletteColors.surface, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                        styles.common.textColor,
                        14.sp,
                        fontFamily = theme.buildPrimaryFontFamily()
                    )
                }
            }
        }
        if (highlighted) {
            checkbox()
        }
    }
}
