/*
 * Describes a place's opening hours, with snake_case JSON keys mapped to camelCase fields through
 * Gson's SerializedName, and lets the object pass through a Parcel. writeToParcel writes the
 * fields in a fixed order: display, isLocalHoliday, openNow, seasonal, regular. CREATOR must read
 * them back in that same order. timeSegments picks which schedule callers should use.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FSQHours(val display: String? = null, @SerializedName("is_local_holiday") val isLocalHoliday: Boolean? = null,
                    @SerializedName("open_now") val openNow: Boolean? = null, val seasonal: List<FSQTimeSegment>? = null,
                    val regular: List<FSQTimeSegment>? = null) : Parcelable
{
    override fun describeContents() = 0

    // Seasonal segments win only when the list is non-empty. For example, seasonal = [] with three
    // regular segments gives those three. If both lists are null, the result is an empty list
    // rather than null.
    val timeSegments: List<FSQTimeSegment>
        get() = (seasonal?.takeIf { it.isNotEmpty() } ?: regular) ?: listOf()

    // Nullable values are preceded by a 0 (null) or 1 (present) marker
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(display)

        when(isLocalHoliday) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // Parcel has no plain boolean writer here, so the value is stored as an int, with
                // 1 for true and 0 for false.
                dest.writeInt(if (isLocalHoliday) 1 else 0)
            }
        }

        when(openNow) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (openNow) 1 else 0)
            }
        }

        when(seasonal) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The count goes before the items so the reader knows how many segments to
                // rebuild. For example, 2 segments write 1, 2, then each segment.
                dest.writeInt(seasonal.size)
                seasonal.forEach { it.writeToParcel(dest, flags) }
            }
        }

        when(regular) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(regular.size)
                regular.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FSQHours> {
        /**
         * Kotlin evaluates the constructor arguments left to right, so the reads follow the write
         * order exactly. A mismatch would shift every later field.
         */
        override fun createFromParcel(source: Parcel) = FSQHours(
            source.readString(),
            when(source.readInt()) {
                0 -> null
                else -> source.readInt() != 0
            },
            when(source.readInt()) {
                0 -> null
                else -> source.readInt() != 0
            },
            when(source.readInt()) {
                0 -> null
                else -> {
                    val size = source.readInt()
                    // The list is created with the read size as its capacity, then filled by one
                    // createFromParcel call for each segment.
                    val list = ArrayList<FSQTimeSegment>(size)
                    repeat(size) { list.add(FSQTimeSegment.CREATOR.createFromParcel(source)) }
                    list
                }
            },
            when(source.readInt()) {
                0 -> null
                else -> {
                    val size = source.readInt()
                    val list = ArrayList<FSQTimeSegment>(size)
                    repeat(size) { list.add(FSQTimeSegment.CREATOR.createFromParcel(source)) }
                    list
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<FSQHours>(size)
    }
}
