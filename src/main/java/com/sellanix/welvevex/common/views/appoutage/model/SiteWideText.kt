/*
 * Pairs a piece of text with its rich-text flag and makes it Parcelable; the parcel constructor
 * reads back the two strings in the order writeToParcel writes them.
 */
package com.sellanix.welvevex.common.views.appoutage.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class SiteWideText(
        val text: String? = "",
        val textIsRich: String? = ""
) : BaseModel(), Parcelable {
    /**
     * Either string may come back null, which the nullable properties accept.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textIsRich)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SiteWideText> {
        override fun createFromParcel(parcel: Parcel): SiteWideText {
            return SiteWideText(parcel)
        }

        override fun newArray(size: Int): Array<SiteWideText?> {
            return arrayOfNulls(size)
        }
    }
}
