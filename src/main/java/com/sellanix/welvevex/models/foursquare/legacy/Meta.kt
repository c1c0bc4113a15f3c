/*
 * Holds a response status (numeric code, request id, error type and detail) and copies it across
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must walk the fields in the same
 * order, so any field added to one needs the same place in the other.
 */
package com.sellanix.welvevex.models.foursquare.legacy

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

data class Meta(
    val code: Int? = null,
    val requestId: String? = null,
    val errorType: String? = null,
    val errorDetail: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether the nullable code is present
        val code = this.code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(requestId)
        parcel.writeString(errorType)
        parcel.writeString(errorDetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // Reads the flag first and reads the code only when the flag is nonzero, mirroring the
            // write; strings written as null come back as null.
            return Meta(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
