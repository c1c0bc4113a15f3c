/*
 * Holds composable content shared across message bubbles.
 */
package chat.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.core.R.string as StringResources

object MessageBubbleSingletons {

    /**
     * Stored once in an object, so every caller reuses the same lambda instance. It draws the
     * localized action label in the primary colour and labelLarge style inside a button's row.
     */
    val textButtonContent: @Composable RowScope.() -> Unit = {
        val text = stringResource(StringResources.message_bubble_action)
        Text(
            text = text,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
    }

}
