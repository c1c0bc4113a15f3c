/*
 * Holds a user's location name and id and passes them between Android components as a Parcelable,
 * with writeToParcel and CREATOR both keeping name before id.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

data class TAUserLocationModel(
    val name: String? = "",
    val id: String? = "")
    : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * TAUserModel.writeToParcel also calls this directly to embed the location inline in its own
     * parcel, so nothing is written here beyond the two strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TAUserLocationModel> = object : Parcelable.Creator<TAUserLocationModel> {
            override fun createFromParcel(parcel: Parcel): TAUserLocationModel {
                return TAUserLocationModel(
                    name = parcel.readString(),
                    id = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TAUserLocationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
