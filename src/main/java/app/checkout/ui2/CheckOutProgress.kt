/*
 * Re-exports the check-out progress view as a spinner, passing the hotel theme through unchanged.
 */
package app.checkout.ui2

import androidx.compose.runtime.Composable
import models.Hotel
import app.checkout.ui.CheckOutProgress as ProgressView

/** The check-out screens' loading spinner. */
object CheckOutProgress {
    @Composable
    fun spinner(theme: Hotel.Theme?) = ProgressView(theme = theme)
}
