/*
 * Draws one centered line of caller-supplied text in medium-weight white 16sp sans-serif type,
 * laid out the same way as the header but smaller.
 */
package assurance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The text is shown as given, and an empty string still lays out the full-width row.
 */
@Composable
fun AssuranceSubHeader(text: String) {
    // Full width with centered arrangement keeps the line horizontally centered on screen.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The test tag differs from the header's so tests can tell the two apart.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("assuranceSubHeader"),
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
        )
    }
}
