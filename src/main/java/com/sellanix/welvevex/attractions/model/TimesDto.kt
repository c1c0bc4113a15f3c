/*
 * Holds a mutable day range and its opening times, and renders the range as localized short
 * weekday names.
 */
package com.sellanix.welvevex.attractions.model

import android.os.Parcelable
import java.text.DateFormatSymbols
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimesDto(
  var initialDay: Int,
  var lastDay: Int,
  val open: List<OpenDto>?,
) : Parcelable {

  @IgnoredOnParcel
  val formattedDays: String
    get() {
      val shortWeekdays = DateFormatSymbols(Locale.getDefault()).shortWeekdays
      // Days index shortWeekdays, where 1 is Sunday, so in English days 2 and 6 render as Mon-Fri.
      return if (initialDay == lastDay) shortWeekdays[initialDay]
      else "${shortWeekdays[initialDay]}-${shortWeekdays[lastDay]}"
    }
}
