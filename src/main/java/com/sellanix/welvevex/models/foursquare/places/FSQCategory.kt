/*
 * Describes a place category with an optional icon, id and name. It is parcelled as a presence
 * flag, then the icon's own fields when present, then the two strings, and CREATOR reads them back
 * in exactly that order.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FSQCategory(
    val icon: FSQIcon? = null,
    val id: String? = null,
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether the nullable icon is present
        val icon = this.icon
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FSQCategory> {
        override fun createFromParcel(parcel: Parcel): FSQCategory {
            // A flag of 0 means no icon bytes follow, so the next read is already the id string.
            return FSQCategory(
                if (parcel.readInt() == 0) null else FSQIcon.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FSQCategory?> {
            return arrayOfNulls(size)
        }
    }
}
