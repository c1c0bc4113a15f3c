/*
 * Carries an image search result with status and error strings and sends them through an Android
 * Parcel. writeToParcel and the Parcel constructor must stay in step. The order is a presence
 * flag, then the nested search response when present, then status, errmsg, statusCode and
 * errorCode.
 */
package com.sellanix.welvevex.common.views.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class AEMImageResponse(
    val searchResponse: ImageSearchResponse? = null,
    val status: String? = null,
    val errmsg: String? = null,
    val statusCode: String? = null,
    val errorCode: String? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading int flag marks whether a search response follows
        if (parcel.readInt() == 0) null else ImageSearchResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null search response writes only the 0 flag. The reader then skips the nested object
        // and reads status next.
        if (searchResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            searchResponse.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(errmsg)
        parcel.writeString(statusCode)
        parcel.writeString(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AEMImageResponse> {
        override fun createFromParcel(parcel: Parcel): AEMImageResponse {
            return AEMImageResponse(parcel)
        }

        override fun newArray(size: Int): Array<AEMImageResponse?> {
            return arrayOfNulls(size)
        }
    }

}
