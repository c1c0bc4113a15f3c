/*
 * Carries an icon's prefix and suffix strings through a Parcel. They are written as two strings
 * and read back in the same order. A null part is written as null and comes back as null.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FSQIcon(val prefix: String? = null, val suffix: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prefix)
        dest.writeString(suffix)
    }

    companion object CREATOR : Parcelable.Creator<FSQIcon> {
        /**
         * Arguments are read left to right, so the first string goes to prefix and the second to
         * suffix.
         */
        override fun createFromParcel(parcel: Parcel) = FSQIcon(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<FSQIcon?> = arrayOfNulls(size)
    }
}
