/*
 * Wraps a success string, an optional body and an optional status code. writeToParcel writes them
 * in the same order in which the CREATOR reads them back.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class InStayThreeDaysResponse(
        val success: String? = null,
        val body: InStayThreeDaysBody? = null,
        val statusCode: Int? = null
) : Parcelable, BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(success)
        // The nested body is written inline after its flag. Its whole layout must be read before
        // the status code flag can be reached.
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
        // A nullable Int uses a flag: 200 writes 1 then 200, and null writes only 0.
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InStayThreeDaysResponse> {
        override fun createFromParcel(parcel: Parcel): InStayThreeDaysResponse {
            return InStayThreeDaysResponse(
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        InStayThreeDaysBody.CREATOR.createFromParcel(parcel)
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null
            )
        }

        override fun newArray(size: Int): Array<InStayThreeDaysResponse?> {
            return arrayOfNulls(size)
        }
    }
}
