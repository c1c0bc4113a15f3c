/*
 * Converts a small subset of HTML, plus Markdown-style [label](url) links, into a Compose
 * AnnotatedString and shows it in a Text. fromHtml rewrites Markdown links as anchors, then walks
 * the tags in source order. Text between tags is entity-decoded and appended, and bare URLs become
 * links unless an anchor with an href is open. openTag records start offsets in a per-call Slot,
 * and closeTag applies styles and links from them. Text with no tag only gets entity decoding and
 * URL linking.
 */
package app.markdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

/**
 * Mutable parse state for one fromHtml call: id is the link color, text the open anchor's href,
 * pairs a stack of (tag, start offset), and tags and values parallel stacks of open lists and
 * their item counters.
 */
private class Slot(val id: Color) {
    var text: String? = null
    val pairs: MutableList<Pair<String, Int>> = mutableListOf()
    val tags: MutableList<String> = mutableListOf()
    val values: MutableList<Int> = mutableListOf()

    // Inside an anchor the text is appended as is, without detecting bare URLs
    fun containsAKey() = text != null
}

@Composable
fun HtmlText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    linkColor: Color,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
) {
    // The linkColor parameter shadows the file-level default, so links use the caller's color.
    val annotated = text.fromHtml(linkColor)
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        textAlign = textAlign,
        lineHeight = lineHeight
    )
}

/**
 * Example: "<p>Hi <b>there</b></p>" appends "Hi ", opens b at offset 3, appends "there", makes
 * 3..8 bold on </b>, adds "\n" on </p>, and the final trim leaves "Hi there".
 */
fun String.fromHtml(color: Color = linkColor): AnnotatedString {
    // Markdown links are rewritten as anchors so they go through the tag handling below
    val normalizedSource = markdownLinkRegex.replace(this) { match ->
        val href = match.groupValues[2]
        val label = match.groupValues[1]
        "<a href=\"$href\">$label</a>"
    }
    // Text with no tags skips the tag walk; entities are decoded first, so a decoded "&lt;" is
    // never parsed as a tag.
    if (normalizedSource.isEmpty() || !tagRegex.containsMatchIn(normalizedSource)) return decodeEntities(normalizedSource).fromPlainText(color)
    // Paragraphs holding only whitespace or <br> tags collapse to one newline, so they don't each
    // add blank lines.
    val source = emptyParagraphRegex.replace(normalizedSource, "\n")

    var slot = Slot(color)
    var lastOffset = 0

    return buildAnnotatedString {
        // A tag name that openTag and closeTag don't handle is dropped with its attributes, while
        // its inner text is kept.
        tagSplitRegex.findAll(source).forEach { match ->
            if (match.range.first > lastOffset) {
                val rawText = source.substring(lastOffset, match.range.first)
                val decodedText = decodeEntities(rawText)
                if (slot.containsAKey()) {
                    append(decodedText)
                } else {
                    appendPlainText(decodedText, slot.id)
                }
            }
            lastOffset = match.range.last + 1
            // A self-closing slash, as in "<br/>", lands in group 4 and is ignored, so such tags
            // count as opening tags.
            val isClosing = match.groupValues[1] == "/"
            val tagName = match.groupValues[2].lowercase()
            val attributes = match.groupValues[3]

            if (isClosing) {
                closeTag(tagName, slot)
            } else {
                openTag(tagName, attributes, slot)
            }
        }

        if (lastOffset < source.length) {
            val rawTailText = source.substring(lastOffset)
            val decodedTailText = decodeEntities(rawTailText)
            if (slot.containsAKey()) {
                append(decodedTailText)
            } else {
                appendPlainText(decodedTailText, slot.id)
            }
        }
    }.trimTrailingNewline()
}

private fun AnnotatedString.Builder.closeTag(tag: String, slot: Slot) {
    when (tag) {
        "a" -> closeLinkTag(slot)
        "p" -> {
            // Skips the newline when nothing is built yet, so leading paragraphs add no blank
            // line.
            if (length > 0) append("\n")
        }
        "li" -> append("\n")
        "ol", "ul" -> {
            slot.tags.removeLastOrNull()
            slot.values.removeLastOrNull()
        }
        "strong", "b", "em", "i", "u" -> closeStyledTag(tag, slot)
        "h1", "h2", "h3" -> {
            closeStyledTag(tag, slot)
            append("\n")
        }
    }
}

/**
 * Opening tags only record state or append separators; styling waits until the matching close,
 * using the offset saved here.
 */
private fun AnnotatedString.Builder.openTag(
    tag: String,
    attributes: String,
    slot: Slot
) {
    when (tag) {
        "br" -> append("\n")
        "li" -> {
            appendListItemMarker(slot)
        }
        "ol", "ul" -> {
            slot.tags.add(tag)
            // The counter starts at 0 and appendListItemMarker increments it before printing, so
            // the first item is 1.
            slot.values.add(0)
        }
        "a" -> {
            // An anchor without an href leaves text null, so its inner text still gets bare-URL
            // detection.
            slot.text = hrefRegex.find(attributes)?.groupValues?.get(1)
            slot.pairs += tag to length
        }
        "strong", "b", "em", "i", "u" -> {
            slot.pairs += tag to length
        }
        "h1", "h2", "h3" -> {
            if (length > 0) append("\n")
            slot.pairs += tag to length
        }
    }
}

private fun String.fromPlainText(color: Color): AnnotatedString {
    if (!urlRegex.containsMatchIn(this)) return AnnotatedString(this)

    return buildAnnotatedString {
        appendPlainText(this@fromPlainText, color)
    }
}

// Turns bare URLs into underlined links; trailing punctuation is left outside the link
private fun AnnotatedString.Builder.appendPlainText(text: String, color: Color) {
    var lastOffset = 0
    urlRegex.findAll(text).forEach { match ->
        val rawUrl = match.value
        val url = rawUrl.trimEnd('.', ',', ';', ':', '!', '?')
        append(text.substring(lastOffset, match.range.first))
        val start = length
        append(url)
        addStyle(
            style = SpanStyle(
                color = color,
                textDecoration = TextDecoration.Underline
            ),
            start = start,
            end = length
        )
        addLink(
            url = LinkAnnotation.Url(url),
            start = start,
            end = length
        )
        // Advancing by the trimmed length puts the stripped punctuation back into the next plain
        // slice.
        lastOffset = match.range.first + url.length
    }
    val rawRemainder = text.substring(lastOffset)
    append(rawRemainder)
}

private fun AnnotatedString.Builder.closeLinkTag(slot: Slot) {
    // Searching from the end pairs the close with the innermost open anchor; with none open,
    // nothing changes.
    val index = slot.pairs.indexOfLast { it.first == "a" }
    if (index >= 0) {
        val start = slot.pairs.removeAt(index).second
        val url = slot.text
        // Only http(s) targets become clickable links
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            addStyle(
                style = SpanStyle(
                    color = slot.id,
                    textDecoration = TextDecoration.Underline
                ),
                start = start,
                end = length
            )
            addLink(
                url = LinkAnnotation.Url(url),
                start = start,
                end = length
            )
        }
        // Cleared even for non-http targets, so later text gets URL detection again.
        slot.text = null
    }
}

private fun AnnotatedString.Builder.closeStyledTag(tag: String, slot: Slot) {
    // Taking the newest entry with the same tag lets <b><i>x</b>y</i> style both ranges; tags
    // never closed are never styled.
    val index = slot.pairs.indexOfLast { it.first == tag }
    if (index >= 0) {
        val start = slot.pairs.removeAt(index).second
        spanStyleFor(tag)?.let {
            addStyle(it, start, length)
        }
    }
}

private fun spanStyleFor(tag: String): SpanStyle? = when (tag) {
    "strong", "b" -> SpanStyle(fontWeight = FontWeight.Bold)
    "em", "i" -> SpanStyle(fontStyle = FontStyle.Italic)
    "u" -> SpanStyle(textDecoration = TextDecoration.Underline)
    "h1" -> SpanStyle(fontSize = 2.em)
    "h2" -> SpanStyle(fontSize = 1.5.em)
    "h3" -> SpanStyle(fontSize = 1.17.em)
    else -> null
}

private fun AnnotatedString.Builder.appendListItemMarker(slot: Slot) {
    val listTag = slot.tags.lastOrNull()
    if (slot.values.isNotEmpty()) {
        slot.values[slot.values.lastIndex] = slot.values[slot.values.lastIndex] + 1
    }
    val number = slot.values.lastOrNull()
    val marker = if (listTag == "ol") {
        "  ${number ?: 1}. "
    } else {
        "  \u2022 "
    }
    append(marker)
}

/**
 * "&#x41;" and "&#65;" both become "A"; names missing from htmlEntities, such as "&copy;", stay as
 * written.
 */
private fun decodeEntities(text: String): String =
    entityRegex.replace(text) { match ->
        val entity = match.groupValues[1]
        when {
            entity.startsWith("#x") || entity.startsWith("#X") ->
                entity.substring(2).toIntOrNull(16)?.let(::codePointToString) ?: match.value
            // Digits that are not decimal, as in "&#1a;", fail to parse and the entity is kept as
            // written.
            entity.startsWith("#") ->
                entity.substring(1).toIntOrNull()?.let(::codePointToString) ?: match.value
            else -> htmlEntities[entity] ?: match.value
        }
    }

/**
 * Code points above 0xFFFF, such as 0x1F600, become a surrogate pair.
 */
private fun codePointToString(code: Int): String =
    if (Character.isValidCodePoint(code)) String(Character.toChars(code)) else code.toChar().toString()

private fun AnnotatedString.trimTrailingNewline(): AnnotatedString {
    val trimmedText = text.trimEnd('\n')
    // subSequence keeps styles and links clipped to the shorter range, so "Hi\n\n" becomes "Hi".
    return if (trimmedText.length == text.length) this else subSequence(0, trimmedText.length)
}

/**
 * Quoted sections may contain '>', so title="a>b" doesn't end the match early.
 */
private val tagRegex = Regex("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
/**
 * Groups: 1 the closing slash, 2 the tag name, 3 the attributes, 4 a self-closing slash.
 */
private val tagSplitRegex = Regex("<(/?)([a-zA-Z][a-zA-Z0-9]*)(\\s[^>]*?)?(/?)>")
private val hrefRegex = Regex("href\\s*=\\s*[\"']([^\"']*)[\"']")
private val entityRegex = Regex("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);")
private val markdownLinkRegex = Regex("\\[([^]]+)]\\(([^)]+)\\)")
private val urlRegex = Regex("""https?://[a-zA-Z0-9\-._~:/?#\[\]@!$&*+,;=%]+""")
private val emptyParagraphRegex = Regex("<p>\\s*(?:<br\\s*/?>\\s*)*</p>", RegexOption.IGNORE_CASE)
private val htmlEntities = mapOf(
    "amp" to "&",
    "lt" to "<",
    "gt" to ">",
    "quot" to "\"",
    "apos" to "'",
    "nbsp" to "\u00A0"
)

private val linkColor = Color(0xFF2196F3)
