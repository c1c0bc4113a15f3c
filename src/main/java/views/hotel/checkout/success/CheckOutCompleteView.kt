package views.hotel.checkout.success

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.buildTertiaryFontFamily
import app.theme.parseHighlight
import app.theme.parseOutline
import models.CheckOutDetails
import models.Hotel
import views.components.header.HeaderCloseButton

/**
 * Post-checkout confirmation. Layout: large accent-bordered circle with a checkmark,
 * the checkout-complete title, and a subtitle, centered in the body. The corner close
 * button is either a [HeaderCloseButton] styled with the theme's accent color or a
 * plain icon button, depending on the theme's checkout settings.
 */
@Composable
fun CheckOutCompleteView(
    hotel: Hotel,
    details: CheckOutDetails?,
    subtitle: String?,
    onDone: () -> Unit,
) {
    // The adapted colors feed both the two parsed colors and the font families built below.
    val adapted = adaptColors(hotel.theme)
    val bodyBg = parseOutline(adapted)
    val bodyAccent = parseHighlight(adapted)
    val theme = LocalAppTheme.current
    val checkout = theme.checkout
    // Here this flag only picks the toolbar row's arrangement. The subtitle text is rendered
    // either way.
    val showSubtitle = checkout.showSubtitle
    // This flag switches title and subtitle typography and spacing. The checkmark circle is drawn
    // either way.
    val showCheckmark = checkout.showCheckmark

    // Background comes before systemBarsPadding, so the color fills behind the system bars while
    // the content is inset from them.
    Box(modifier = Modifier.fillMaxSize().background(bodyBg).systemBarsPadding()) {
        // Toolbar with the close action. The theme decides whether the header close
        // button or a plain icon button is used, and how the row arranges it.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
            horizontalArrangement = if (showSubtitle) Arrangement.SpaceBetween else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both branches call onDone, so the two styles only differ in appearance.
            if (checkout.showHeaderClose) {
                HeaderCloseButton(onClick = onDone, color = bodyAccent)
            } else {
                // The 48dp button keeps a full touch target around the 22dp icon.
                IconButton(
                    onClick = onDone,
                    modifier = Modifier.size(48.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(StringResources.SuccessIconDescription),
                        tint = bodyAccent,
                        modifier = Modifier.size(22.dp),
                    )
                }
            }
        }

        // Body content: large circle icon + title + subtitle. When the theme's flag is
        // on, the body gets extra bottom padding and a wider title/subtitle gap.
        val bodyTopPadding = if (showCheckmark) 80.dp else 0.dp
        // Gap between title and subtitle: 24dp with theme typography, 12dp without.
        val titleSubtitleSpacer = if (showCheckmark) 24.dp else 12.dp

        // Bottom padding shrinks the area that Arrangement.Center uses, so 80dp here lifts the
        // centered block by 40dp. The column also fills the whole Box, so the block is centered on
        // the screen rather than below the toolbar.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp)
                    .padding(bottom = bodyTopPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier =
                    Modifier
                        .size(100.dp)
                        .border(3.dp, bodyAccent, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // A null description marks the checkmark as decorative. The title text carries the
                // meaning.
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    tint = bodyAccent,
                    modifier = Modifier.size(48.dp),
                )
            }

            // This 24dp gap is fixed, whatever the theme flags say.
            Spacer(Modifier.height(24.dp))

            // Title — pulled from theme typography when enabled, so themes can apply
            // their own tertiary font family in place of the default.
            Text(
                text = stringResource(StringResources.CheckOutCompleteTitle),
                modifier = Modifier.testTag("checkout_complete_title"),
                color = bodyAccent,
                fontSize = if (showCheckmark) theme.typography.title.fontSizeSp.sp else 24.sp,
                fontWeight = if (showCheckmark) theme.typography.title.fontWeight else FontWeight.Normal,
                fontFamily = if (showCheckmark) buildTertiaryFontFamily(adapted) else null,
                letterSpacing =
                    if (showCheckmark) {
                        theme.typography.title.letterSpacingSp
                            .sp
                    } else {
                        // Unspecified lets Text take letter spacing from its ambient style.
                        androidx.compose.ui.unit.TextUnit.Unspecified
                    },
                textAlign = TextAlign.Center,
                lineHeight =
                    if (showCheckmark) {
                        val lh = theme.typography.title.lineHeightSp
                        // A null or non-positive line height falls back to Unspecified, so Text
                        // uses its style default instead of a zero or negative line height.
                        if (lh != null && lh > 0f) lh.sp else androidx.compose.ui.unit.TextUnit.Unspecified
                    } else {
                        androidx.compose.ui.unit.TextUnit.Unspecified
                    },
            )

            Spacer(Modifier.height(titleSubtitleSpacer))

            // Subtitle — same theming as the title above; uses the primary font family
            // from the theme when enabled. Without theme typography the accent color is
            // dimmed slightly.
            val subtitleColor = if (showCheckmark) bodyAccent else bodyAccent.copy(alpha = 0.85f)
            // Only a null subtitle falls back to the default resource. An empty string is shown as
            // empty text.
            Text(
                text = subtitle ?: stringResource(StringResources.CheckOutCompleteSubtitle),
                color = subtitleColor,
                fontSize = if (showCheckmark) theme.typography.subtitle.fontSizeSp.sp else 18.sp,
                fontWeight = if (showCheckmark) theme.typography.subtitle.fontWeight else FontWeight.Medium,
                fontFamily = if (showCheckmark) buildPrimaryFontFamily(adapted) else null,
                letterSpacing =
                    if (showCheckmark) {
                        theme.typography.subtitle.letterSpacingSp
                            .sp
                    } else {
                        androidx.compose.ui.unit.TextUnit.Unspecified
                    },
                textAlign = TextAlign.Center,
                lineHeight =
                    if (showCheckmark) {
                        val lh = theme.typography.subtitle.lineHeightSp
                        // Same fallback as the title: a null or non-positive value means Text uses
                        // its default line height.
                        if (lh != null && lh > 0f) lh.sp else androidx.compose.ui.unit.TextUnit.Unspecified
                    } else {
                        // 27sp is 1.5 times the 18sp fallback font size.
                        27.sp
                    },
            )
        }
    }
}
