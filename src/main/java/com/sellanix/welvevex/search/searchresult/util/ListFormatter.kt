package com.sellanix.welvevex.search.searchresult.util

/**
 * Joins names into one phrase in the way of the user's locale, such as "A, B and C".
 */
object ListFormatter {

    @JvmStatic
    fun formatList(items: List<String>?): String {
        return android.icu.text.ListFormatter.getInstance().format(items.orEmpty())
    }
}
