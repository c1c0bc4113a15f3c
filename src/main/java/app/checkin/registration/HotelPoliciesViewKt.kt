/*
 * Renders a scrollable hotel policies screen from markdown blocks that are already parsed.
 * HotelPoliciesView draws a themed background, a header whose back icon calls onBack, and a lazy
 * list that hands each block to PolicyBlockView. PolicyBlockView picks colors, fonts and sizes
 * from the block kind and from the compact registration flag. Every block kind then goes through
 * FormattedText, which layers inline bold, italic and link spans onto one annotated string.
 */
package app.checkin.registration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import androidx.compose.ui.res.stringResource
import app.markdown.MarkdownParser
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.buildTertiaryFontFamily
import app.theme.parseBackground
import app.theme.parseMuted
import app.theme.parseOnAccent
import app.theme.parseSecondary
import models.Hotel
import views.components.header.AppHeader
import views.components.header.NavIcon

@Composable
fun HotelPoliciesView(
    blocks: List<MarkdownParser.Block>,
    theme: Hotel.Theme,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Colors come from the adapted theme, but a background set in the checkout component styles
    // takes precedence over the theme's own background.
    val t = adaptColors(theme)
    val componentStyles = LocalAppTheme.current
    val bg = componentStyles.checkout.backgroundColor ?: parseBackground(t)
    val inst = modifier.fillMaxSize().background(bg)
    Column(
        modifier = inst,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header title is a string resource, and the back icon only forwards to onBack, so the
        // caller decides what going back means.
        AppHeader(
            title = stringResource(StringResources.hotel_policies_title),
            navIcon = NavIcon.BACK,
            onAction = onBack,
            theme = theme,
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(
                start = 24.dp,
                top = 32.dp,
                end = 24.dp,
                bottom = 24.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Block ids serve as lazy list keys, so they must be unique within blocks, because
            // Compose rejects duplicate keys in a lazy list.
            items(blocks, key = { it.id }) { block ->
                PolicyBlockView(block, theme)
            }
        }
    }
}

@Composable
private fun PolicyBlockView(
    block: MarkdownParser.Block,
    theme: Hotel.Theme,
) {
    val t = adaptColors(theme)
    val headingColor = parseMuted(t)
    val bodyColor = parseSecondary(t)
    val linkColor = parseOnAccent(t)
    val primaryFont = buildPrimaryFontFamily(theme)
    val tertiaryFont = buildTertiaryFontFamily(theme)

    val componentStyles = LocalAppTheme.current
    // The compact flag changes both body sizing and header styling, so toggling it alters every
    // block kind at once.
    val isCompact = componentStyles.registration.isCompact

    // Compact and regular body text end up with the same 21sp line height, since 14 x 1.5 and 15 x
    // 1.4 both give 21.
    val bodyFontSize = if (isCompact) 14f else 15f
    val bodyLineHeight = if (isCompact) 1.5f else 1.4f

    when (val type = block.type) {
        is MarkdownParser.BlockType.Header -> {
            // Outside compact mode, a level-2 header becomes 20sp bold with a 30sp line height,
            // because lineHeightScale is fixed at 1.5 here.
            val (fontSize, fontWeight) = headingStyle(type.level)
            // In compact mode a header matches body text in size, weight, color and font, so only
            // its 24dp top gap sets it apart.
            FormattedText(
                text = block.content,
                inlineElements = block.inlineElements,
                color = if (isCompact) bodyColor else headingColor,
                linkColor = linkColor,
                fontSize = if (isCompact) 14f else fontSize,
                fontWeight = if (isCompact) FontWeight.Normal else fontWeight,
                lineHeightScale = 1.5f,
                fontFamily = if (isCompact) primaryFont else tertiaryFont,
                modifier = Modifier.padding(top = 24.dp),
            )
        }
        is MarkdownParser.BlockType.Bullet -> {
            // The bullet glyph and the text sit side by side, and weight(1f) gives the text all
            // remaining width, so long lines wrap beside the bullet rather than under it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "•",
                    color = bodyColor,
                    fontSize = bodyFontSize.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = primaryFont,
                )
                FormattedText(
                    text = block.content,
                    inlineElements = block.inlineElements,
                    color = bodyColor,
                    linkColor = linkColor,
                    fontSize = bodyFontSize,
                    fontWeight = FontWeight.Medium,
                    lineHeightScale = bodyLineHeight,
                    fontFamily = primaryFont,
                    modifier = Modifier.weight(1f),
                )
            }
        }
        is MarkdownParser.BlockType.Paragraph -> {
            FormattedText(
                text = block.content,
                inlineElements = block.inlineElements,
                color = bodyColor,
                linkColor = linkColor,
                fontSize = bodyFontSize,
                fontWeight = FontWeight.Medium,
                lineHeightScale = bodyLineHeight,
                fontFamily = primaryFont,
            )
        }
    }
}

// Font size and weight for a heading of the given level.
private fun headingStyle(level: Int): Pair<Float, FontWeight> {
    // Levels 1 to 4 are bold and shrink from 24sp to 17sp, while level 5 and any other value,
    // including 0 or negatives, fall back to 15sp at normal weight.
    return when (level) {
        1 -> 24f to FontWeight.Bold
        2 -> 20f to FontWeight.Bold
        3 -> 18f to FontWeight.Bold
        4 -> 17f to FontWeight.Bold
        else -> 15f to FontWeight.Normal
    }
}

@Composable
private fun FormattedText(
    text: String,
    inlineElements: List<MarkdownParser.InlineElement>,
    color: Color,
    linkColor: Color,
    fontSize: Float,
    fontWeight: FontWeight,
    lineHeightScale: Float,
    fontFamily: FontFamily? = null,
    modifier: Modifier = Modifier,
) {
    val annotated = buildAnnotatedString {
        // The base span covers the whole text, so the inline spans added below override only the
        // properties they set, such as weight or color.
        withStyle(SpanStyle(color = color, fontSize = fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily)) {
            append(text)
        }
        // Each element's range must lie within text, because its offsets index into the string
        // appended above.
        for (element in inlineElements) {
            val style = when (element.type) {
                MarkdownParser.InlineType.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                MarkdownParser.InlineType.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                MarkdownParser.InlineType.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                MarkdownParser.InlineType.LINK -> SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
            }
            // IntRange is inclusive while addStyle takes an exclusive end, hence last + 1: a range
            // of 4..7 becomes start 4 and end 8, which styles characters 4 through 7.
            addStyle(style, element.range.first, element.range.last + 1)
            // A LINK with a null url still gets the link color and underline, but no clickable
            // annotation.
            if (element.type == MarkdownParser.InlineType.LINK && element.url != null) {
                addLink(
                    LinkAnnotation.Url(element.url),
                    element.range.first,
                    element.range.last + 1,
                )
            }
        }
    }
    // Line height is derived from the raw font size, so 15sp at scale 1.4 gives 21sp, while the
    // font size itself travels only in the base span.
    Text(
        text = annotated,
        modifier = modifier,
        lineHeight = (fontSize * lineHeightScale).sp,
    )
}
