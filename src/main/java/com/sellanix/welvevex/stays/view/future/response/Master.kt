/*
 * Holds two optional strings and parcels them as two strings in a fixed order, main then title.
 */
package com.sellanix.welvevex.stays.view.future.response

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Master(
    val main: String? = null,
    val title: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(main)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Master> {
        /**
         * The reads must follow the write order, since swapping them would put each value in the
         * other field.
         */
        override fun createFromParcel(parcel: Parcel): Master =
            Master(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Master?> = arrayOfNulls(size)
    }
}
