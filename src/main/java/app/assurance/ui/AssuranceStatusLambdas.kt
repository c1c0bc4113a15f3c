/*
 * Holds two composable lambdas that fill a button's content slot with one Text label taken from
 * string resources. Both share the font family and the 14 sp size, and differ only in the label
 * resource and the text color.
 */
package app.assurance.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.assurance.R

object AssuranceStatusLambdas {
    /**
     * The lambda is typed as a RowScope extension, which matches the content parameter of
     * Material's button composables.
     */
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.status_text_button_label),
            fontFamily = FontFamily.c(),
            style = TextStyle(color = Color.i(), fontSize = 14.sp)
        )
    }

    val outlinedButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.status_outlined_button_label),
            fontFamily = FontFamily.c(),
            style = TextStyle(color = Color.f(), fontSize = 14.sp)
        )
    }
}
