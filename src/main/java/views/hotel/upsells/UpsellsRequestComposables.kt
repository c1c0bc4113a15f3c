/*
 * Wraps three private composables in vals, so each lambda is built once with the object and can be
 * passed as a slot, such as button content, a list header or a sheet drag handle.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package views.hotel.upsells

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.R.string as StringResources

/** Stateless composables and extracted lambdas for the upsells request sheet. */
internal object UpsellsRequestComposables {
  @Composable
  private fun RowScope.ButtonLabel() {
    Text(stringResource(StringResources.requestLabel))
  }

  /**
   * The RowScope receiver matches the content slot of Material buttons.
   */
  val buttonLabelLambda: @Composable RowScope.() -> Unit = { ButtonLabel() }

  @Composable
  private fun SectionHeader() {
    // Reuses the button's request label as a bold section title with 16dp horizontal and 8dp
    // vertical padding.
    Text(
      stringResource(StringResources.requestLabel),
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
      style = MaterialTheme.typography.bodyMedium,
      fontWeight = FontWeight.Bold,
    )
  }

  val sectionHeaderLambda: @Composable () -> Unit = { SectionHeader() }

  @Composable
  private fun SheetDragHandle() {
    // Draws the default Material 3 bottom sheet handle.
    BottomSheetDefaults.DragHandle()
  }

  val dragHandleLambda: @Composable () -> Unit = { SheetDragHandle() }
}
