/*
 * Draws a centred loading spinner with an optional message below it. When a theme is passed, it
 * colours them with the theme's accent and muted colours; otherwise it uses the Material defaults.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.parseAccent
import app.theme.parseMuted
import models.Hotel

/** A full-screen spinner, with [message] under it when given, in the theme's colours when given. */
@Composable
fun CheckOutProgress(
    message: String? = null,
    theme: Hotel.Theme? = null,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without a theme, the indicator keeps its own default colour.
        if (theme != null) CircularProgressIndicator(color = theme.parseAccent()) else CircularProgressIndicator()
        if (message != null) {
            if (theme != null) {
                // Both branches use the same 16 dp top gap, so the layout is the same with or
                // without a theme.
                Text(text = message, color = theme.parseMuted(), modifier = Modifier.padding(top = 16.dp))
            } else {
                Text(text = message, modifier = Modifier.padding(top = 16.dp))
            }
        }
    }
}
