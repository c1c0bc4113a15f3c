/*
 * Builds parcelable place details from an FSQPlace by copying its description and website and
 * turning its hour segments into day ranges with shared opening times.
 */
package com.sellanix.welvevex.attractions.model

import android.os.Parcelable
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailsDto(
  val description: String?,
  val url: String?,
  val timeFrames: List<TimesDto>?,
) : Parcelable {
  companion object {
    fun fromPlace(place: FSQPlace): DetailsDto {
      // Null hours or segments leave timeFrames null, and a null day throws; groupBy keeps
      // first-seen day order, so merging needs segments sorted by day.
      val times =
        place.hours?.timeSegments?.groupBy { it.day }?.map { (day, times) ->
          TimesDto(
            initialDay = day!!,
            lastDay = day,
            times.map { OpenDto(it.toFormattedHour()) },
          )
        }
          // merges consecutive days that share the same opening hours into one range
          ?.fold(mutableListOf<TimesDto>()) { acc, mapped ->
            val lastTime = acc.lastOrNull()
            // For example, day 2 then day 3 with equal OpenDto lists gives 2+1==3, so the last
            // range's lastDay becomes 3 in place.
            if (lastTime != null && lastTime.open == mapped.open && lastTime.lastDay + 1 == mapped.initialDay) acc.last().lastDay = mapped.initialDay
            else acc.add(mapped)
            acc
          }

      return DetailsDto(
        description = place.description,
        url = place.website,
        timeFrames = times
      )
    }
  }
}
