/*
 * Implements IHtmlUtil by parsing with HtmlCompat and keeping only the resulting plain characters.
 */
package com.sellanix.welvevex.common.util.html

import androidx.core.text.HtmlCompat

class HtmlUtil : IHtmlUtil {
    override fun convertHtmlToPlainString(htmlString: String): String {
        // The separator flag puts a single line break between paragraphs.
        return HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString()
    }
}
