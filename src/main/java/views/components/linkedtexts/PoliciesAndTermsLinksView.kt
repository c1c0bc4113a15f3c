/*
 * Builds a policies sentence whose %1$s and %2$s placeholders become clickable privacy and terms
 * labels. A regex scans the localized template. Text between placeholders keeps the secondary
 * color, while each placeholder becomes an underlined label with a clickable annotation. A click
 * stores the page address in linkText, which composes LinkWebView until its onClose clears the
 * state.
 */
package views.components.linkedtexts

import app.core.R.string as StringResources
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.contrastAgainstBackground
import app.theme.parseSecondary
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import models.Hotel
import webview.LinkWebView

@Composable
fun PoliciesAndTermsLinksView(
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 15.sp,
    lineHeight: TextUnit = 21.sp
) {
    val tokens = adaptColors(theme = theme)
    val secondary = tokens.parseSecondary()
    val foreground = tokens.contrastAgainstBackground()

    // Null means no page is open; a non-null value is the address handed to the web view.
    var linkText by remember { mutableStateOf<String?>(null) }

    val linkStyle = SpanStyle(color = secondary)
    val underlineStyle = SpanStyle(color = foreground, textDecoration = TextDecoration.Underline)

    val privacyCta = stringResource(StringResources.privacyLabel)
    val termsCta = stringResource(StringResources.termsLabel)
    val policies = stringResource(StringResources.policiesText)
    val privacyUrl = "https://www.hotelapp.example/privacy"
    val termsUrl = "https://www.hotelapp.example/terms"

    // Index in policies just past the last consumed placeholder; plain runs are copied from here.
    var location = 0

    val annotated = buildAnnotatedString {
        // Only %1$s and %2$s match, so a %3$s would stay plain text. For example, "See %1$s and
        // %2$s." yields "See ", the privacy label, " and ", the terms label, and ".".
        for (match in Regex("%([12])\\\$s").findAll(policies)) {
            // Skips an empty run when a placeholder starts the string or directly follows another.
            if (match.range.first > location) {
                withStyle(linkStyle) {
                    append(policies.substring(location, match.range.first))
                }
            }

            // "1" selects privacy; the only other digit the regex admits, "2", selects terms.
            val isPrivacy = match.groupValues[1] == "1"
            val label = if (isPrivacy) privacyCta else termsCta
            val url = if (isPrivacy) privacyUrl else termsUrl
            val annotationTag = if (isPrivacy) "canary-policies" else "canary-terms"

            // Opening a link shows its page in the web view below.
            val listener = remember(url) { LinkInteractionListener { linkText = url } }
            withLink(LinkAnnotation.Clickable(annotationTag, linkInteractionListener = listener)) {
                withStyle(underlineStyle) {
                    append(label)
                }
            }
            // range.last is inclusive, so +1 moves past the placeholder's final "s".
            location = match.range.last + 1
        }
        // Appends any text after the last placeholder; a template with no placeholders is appended
        // whole here.
        if (location < policies.length) {
            withStyle(linkStyle) {
                append(policies.substring(location))
            }
        }
    }

    val fontFamily = tokens.buildPrimaryFontFamily()
    Text(
        text = annotated,
        modifier = modifier,
        style = TextStyle(
            fontSize = fontSize,
            lineHeight = lineHeight,
            fontFamily = fontFamily
        )
    )
    // Composed only while a link is open; onClose resets linkText to null, which removes the web
    // view.
    linkText?.let { url ->
        LinkWebView(
            url = url,
            onClose = remember { { linkText = null } }
        )
    }
}
