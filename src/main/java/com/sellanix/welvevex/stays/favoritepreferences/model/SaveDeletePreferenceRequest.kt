/*
 * Wraps uniqueId, type and action strings plus an optional SaveDeletePreferenceData payload under
 * the JSON key "data". It is both Gson-mapped and Parcelable. Its parcel layout embeds the
 * payload's own layout, so any change to SaveDeletePreferenceData's write order also changes what
 * this class writes and reads.
 */
package com.sellanix.welvevex.stays.favoritepreferences.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SaveDeletePreferenceRequest(
    @SerializedName("uniqueId") val uniqueID: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("data") val data: SaveDeletePreferenceData? = null
) : BaseModel(), Parcelable {

    /**
     * The sequence is three strings, then the presence flag, then the nested data.
     * createFromParcel reads in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uniqueID)
        dest.writeString(type)
        dest.writeString(action)
        val data = this.data
        // A leading 0/1 marks whether the data follows
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveDeletePreferenceRequest> {
        override fun createFromParcel(parcel: Parcel): SaveDeletePreferenceRequest {
            // For example, a request with null data is written as three strings and a single 0.
            // Reading that 0 back restores data as null.
            return SaveDeletePreferenceRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SaveDeletePreferenceData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SaveDeletePreferenceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
