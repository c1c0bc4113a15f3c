/*
 * Holds a calendar stay as start and end date strings plus a day count, and can reset itself to a
 * default range. Parcelling writes the strings, then diffDays behind a presence flag.
 */
package com.sellanix.welvevex.search.calendar.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.utils.getDefaultDateRangeForCalendar

data class CalendarDateItem(
        var startDate: String? = null,
        var endDate: String? = null,
        var diffDays: Int? = 0
) : BaseModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(startDate)
        writeString(endDate)
        // A leading 0/1 flag marks whether diffDays is present
        val days = diffDays
        if (days == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(days)
        }
    }

    /**
     * Takes the start and end from the pair returned by getDefaultDateRangeForCalendar and stores
     * minimumStays as the count, so passing 3 sets diffDays to 3.
     */
    fun setDefaultValues(minimumStays: Int = 1) {
        val checkInOutDate = getDefaultDateRangeForCalendar(minimumStays)
        startDate = checkInOutDate.first
        endDate = checkInOutDate.second
        diffDays = minimumStays
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarDateItem> = object : Parcelable.Creator<CalendarDateItem> {
            // A null diffDays arrives as the single int 0, while 5 arrives as 1 then 5, so the
            // second readInt runs only after a non-zero flag.
            override fun createFromParcel(source: Parcel): CalendarDateItem = CalendarDateItem(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<CalendarDateItem?> = arrayOfNulls(size)
        }
    }
}
