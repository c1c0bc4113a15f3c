package com.sellanix.welvevex.aia

import android.text.Html
import android.text.Spanned
import com.sellanix.welvevex.common.StringTokenizer

/**
 * Readies AEM content for display: member tokens ("${...}") in the HTML are filled in from the
 * member's profile, and the result is handed on as HTML (format) or as styled text (formatHtml).
 */
object HtmlFormatter {

    /** The HTML with its tokens filled in and its outer whitespace trimmed. */
    fun format(flags: Int = Html.FROM_HTML_MODE_LEGACY, htmlContent: String): String =
        StringTokenizer.formatStringWithTokenizer(htmlContent).trim()

    /** The filled-in HTML as styled text, read with the given Html flags. */
    fun formatHtml(flags: Int, htmlContent: String): Spanned =
        Html.fromHtml(format(flags, htmlContent), flags)

    /** A heading: the filled-in HTML without the paragraph that wraps it. */
    fun formatHeading(flags: Int, htmlContent: String): String =
        format(flags, htmlContent).removePrefix("<p>").removeSuffix("</p>").trim()

    /** Two pieces of content joined, with their tokens filled in. */
    fun concat(first: String, second: String): String =
        StringTokenizer.formatStringWithTokenizer(first + second)
}
