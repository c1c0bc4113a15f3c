/*
 * Returns the last span of a given Mark type across the whole text, throwing when none exists, and
 * defines a gap width.
 */
package com.sellanix.welvevex.common.views.utils

import android.text.Spanned

private const val GAP_WIDTH = 100

private inline fun <reified T : CustomTagHandler.Mark> Spanned.getLast(): T {
    val spans = this.getSpans(0, this.length, T::class.java)
    return spans.last()
}
