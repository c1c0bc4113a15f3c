/*
 * Holds a unit string and two integer values whose JSON keys are mapped by Gson's SerializedName.
 * writeToParcel writes them as string, int, int.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

class Maximum(
    @SerializedName("Unit")
    val strUnit: String,
    @SerializedName("UnitType")
    val intUnitType: Int,
    @SerializedName("Value")
    val intValue: Int
) : Parcelable, BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match the three reads in createFromParcel.
        parcel.writeString(strUnit)
        parcel.writeInt(intUnitType)
        parcel.writeInt(intValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Maximum> {
        override fun createFromParcel(parcel: Parcel): Maximum {
            return Maximum(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Maximum?> {
            return arrayOfNulls(size)
        }
    }
}
