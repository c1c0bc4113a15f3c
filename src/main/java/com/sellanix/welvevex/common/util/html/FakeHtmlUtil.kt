/*
 * Implements IHtmlUtil by returning the input unchanged, with no HTML parsing.
 */
package com.sellanix.welvevex.common.util.html

class FakeHtmlUtil : IHtmlUtil {
    override fun convertHtmlToPlainString(htmlString: String): String {
        return htmlString
    }
}
