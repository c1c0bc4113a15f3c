package com.sellanix.welvevex.localization

/** The localized text of this string resource id, formatted with values, as WHRLocalization gives it. */
fun Int.getString(vararg values: Any?): String = WHRLocalization.getString(this, *values)
