/*
 * Holds one trip type entry with its name, value and localized name, mapped from JSON by Gson and
 * passed as a Parcelable. The three strings are written and read in the same order: name, value,
 * localizedName.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TripTypesModel(
    val name: String? = "",
    val value: String? = "",
    @SerializedName("localized_name")
    val localizedName: String? = "")
    : BaseModel(), Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
        out.writeString(localizedName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripTypesModel> = object : Parcelable.Creator<TripTypesModel> {
            override fun createFromParcel(parcel: Parcel): TripTypesModel {
                return TripTypesModel(
                    name = parcel.readString(),
                    value = parcel.readString(),
                    localizedName = parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, for the caller to fill.
            override fun newArray(size: Int): Array<TripTypesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
