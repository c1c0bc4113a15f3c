/*
 * Converts an HTML string to plain text, so HtmlUtil or FakeHtmlUtil can be supplied.
 */
package com.sellanix.welvevex.common.util.html

interface IHtmlUtil {
    fun convertHtmlToPlainString(htmlString: String): String
}
