/*
 * Top-level response holding optional Meta and Response parts, both nullable with null defaults
 * for Gson, which copies itself through an Android Parcel. Each part is written as a presence int
 * followed, when 1, by that part's own parcel data, and is read back in the same
 * meta-then-response order.
 */
package com.sellanix.welvevex.models.foursquare.legacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MenuResponse(
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("response")
    val response: Response? = null
) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuResponse> = Creator()
    }

    class Creator : Parcelable.Creator<MenuResponse> {
        override fun createFromParcel(parcel: Parcel): MenuResponse {
            // The reading order must match writeToParcel exactly. Each readInt consumes one
            // presence flag before the matching part is parsed or left null.
            return MenuResponse(
                if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else Response.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<MenuResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        // With both parts null, the parcel holds just two ints: 0 and 0.
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            response.writeToParcel(parcel, flags)
        }
    }
}
