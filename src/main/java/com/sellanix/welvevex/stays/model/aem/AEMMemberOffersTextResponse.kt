/*
 * Carries two optional strings, text and textIsRich, and copies them through a Parcel in that
 * fixed order.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class AEMMemberOffersTextResponse(
    val text: String? = "",
    val textIsRich: String? = ""
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(text)
            writeString(textIsRich)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AEMMemberOffersTextResponse> {
        override fun createFromParcel(parcel: Parcel): AEMMemberOffersTextResponse {
            // Kotlin evaluates arguments left to right, so the first readString fills text and the
            // second fills textIsRich. A null written by writeString reads back as null.
            return AEMMemberOffersTextResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AEMMemberOffersTextResponse?> {
            return arrayOfNulls(size)
        }
    }
}
