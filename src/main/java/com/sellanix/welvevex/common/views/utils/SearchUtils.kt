package com.sellanix.welvevex.common.views.utils

import android.content.Context

/** The pixels that dp stand for on this context's screen. */
fun Context.dpToPx(dp: Float): Float = dpToPx(this, dp)

/** The date text written from one format into another; text that can't be read stays as it is. */
fun getTimeInFormat(date: String, fromFormat: DateFormat, toFormat: DateFormat): String =
    date.changeDateTimeFormat(fromFormat, toFormat)
