/*
 * Draws one centered title line whose text comes from a string resource, in bold white 40sp
 * sans-serif type.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.adobe.marketing.mobile.assurance.R

/**
 * It takes no parameters, so the title can change only through the string resource.
 */
@Composable
fun AssuranceHeader() {
    // The row fills the available width and centers its child both ways, so the title sits in the
    // middle whatever its length.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The test tag lets UI tests find this text. wrapContentWidth sizes it to its own width
        // inside the full-width row, and TextAlign.Center keeps wrapped lines centered.
        Text(
            text = stringResource(R.string.assurance_header),
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("assuranceHeader"),
            style = TextStyle(
                color = Color.White,
                fontSize = 40.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
        )
    }
}
