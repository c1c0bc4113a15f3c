/*
 * A header close button: an icon button showing the Material close cross, tinted in the given
 * colour.
 */
package views.components.header

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.R.string as StringResources

/** The header's close cross in [color], on a 48dp touch target. */
@Composable
fun HeaderCloseButton(onClick: () -> Unit, color: Color, modifier: Modifier = Modifier) {
    // The 48dp size is applied after the caller's modifier, and the cross inside is drawn at 22dp.
    IconButton(onClick = onClick, modifier = modifier.size(48.dp)) {
        // The description read out by accessibility services comes from the close string resource.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(StringResources.close),
            modifier = Modifier.size(22.dp),
            tint = color,
        )
    }
}
