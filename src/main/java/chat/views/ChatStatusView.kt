/*
 * Draws a centred status block: an icon, a title, an optional subtitle and an optional button,
 * stacked in a horizontally padded column. Colours come from iconTint, while sizes, weights and
 * font use come from the chat style in LocalAppTheme. Font families come from the colour-adapted
 * hotel theme.
 */
package chat.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import app.buttons.AppButton
import app.buttons.ButtonContent
import app.theme.buildPrimaryFontFamily
import app.theme.buildTertiaryFontFamily
import app.theme.adaptColors
import models.Hotel

@Composable
fun ChatStatusView(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    iconTint: Color = MaterialTheme.colorScheme.onSurface,
    action: ChatStatusAction? = null,
) {
    // The adapted theme supplies the title and subtitle font families below.
    val adaptedTheme = theme.adaptColors()
    val chatStyle = LocalAppTheme.current.chat
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative: with a null contentDescription, screen readers skip it and rely
        // on the title and subtitle text.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = iconTint,
        )
        // iconTint also colours both texts, so a caller's tint changes the whole block. When
        // statusUsesThemeFonts is false, the font family is null and Text falls back to its
        // default style.
        Text(
            text = title,
            modifier = Modifier.padding(top = 12.dp),
            color = iconTint,
            fontSize = chatStyle.statusTitleFontSizeSp.sp,
            fontWeight = chatStyle.statusTitleFontWeight,
            fontFamily = if (chatStyle.statusUsesThemeFonts) adaptedTheme.buildTertiaryFontFamily() else null,
            textAlign = TextAlign.Center,
        )
        // A null subtitle drops the line entirely rather than leaving an empty Text.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = iconTint,
                fontSize = chatStyle.statusSubtitleFontSizeSp.sp,
                fontWeight = chatStyle.statusSubtitleFontWeight,
                fontFamily = if (chatStyle.statusUsesThemeFonts) adaptedTheme.buildPrimaryFontFamily() else null,
                textAlign = TextAlign.Center,
            )
        }
        // Without an action no button is drawn. When one is present, it always carries the
        // chatRefreshButton tag, whatever its label says.
        if (action != null) {
            AppButton(
                content = ButtonContent.Small(action.label),
                onClick = action.onClick,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("chatRefreshButton"),
                theme = theme,
            )
        }
    }
}
