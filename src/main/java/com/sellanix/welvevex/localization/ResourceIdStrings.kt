package com.sellanix.welvevex.localization

/**
 * The text of this string resource id, read through WHRLocalization like every other screen text.
 */
fun Int.getString(): String = WHRLocalization.getString(this)
