/*
 * Holds four optional strings describing a comment entry and copies them into and out of a Parcel,
 * with null values surviving the round trip as null.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Comments(

    val image: String? = null,

    val description: String? = null,

    val title: String? = null,

    val category: String? = null

) : BaseModel(), Parcelable {

    /**
     * The reader below takes the strings in this same order. Reordering either side would shift
     * values into the wrong fields, for example putting a title into description.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(image)
        writeString(description)
        writeString(title)
        writeString(category)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Comments> {
        override fun createFromParcel(parcel: Parcel): Comments = Comments(
            image = parcel.readString(),
            description = parcel.readString(),
            title = parcel.readString(),
            category = parcel.readString()
        )
        override fun newArray(size: Int): Array<Comments?> = arrayOfNulls(size)
    }
}
