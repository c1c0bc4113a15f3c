@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package views.hotel.upsells

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Coroutine lambda type for the sheet close animation. */
private class SheetCloseAwaiter(private val sheetState: SheetState) {
  suspend fun CoroutineScope.invoke() {
    // hide suspends until the close animation ends, so later code sees the sheet hidden.
    sheetState.hide()
  }
}
