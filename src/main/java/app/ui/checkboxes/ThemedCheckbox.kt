/*
 * Draws a themed checkbox with an optional error state by handing AppCheckbox a colour only when
 * there is an error.
 */
package app.ui.checkboxes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkout.ui.LocalAppTheme
import models.Hotel

/** [AppCheckbox] whose border turns to the error colour while [isError]. */
@Composable
fun ThemedCheckbox(
    checked: Boolean,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
) {
    // The error colour comes from LocalAppTheme, the theme in composition, not from the theme
    // argument; without an error the colour is null.
    AppCheckbox(
        checked = checked,
        theme = theme,
        modifier = modifier,
        color = if (isError) LocalAppTheme.current.colors.error else null,
    )
}
