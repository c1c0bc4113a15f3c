/*
 * Holds a parsed floor-map reply: the property's basic info plus its list of buildings. It can be
 * sent between Android components as a Parcelable. The property info is written first, then the
 * building count, then each building, and createFromParcel reads them back in that same order.
 */
package com.sellanix.welvevex.checkin.select_floor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.checkin.request_keys.model.BasicPropertyInfo

data class FloorMapResponse(
    @SerializedName("basicPropertyInfo")
    val basicPropertyInfo: BasicPropertyInfo,
    @SerializedName("buildings")
    val buildings: List<Building>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        basicPropertyInfo.writeToParcel(parcel, flags)
        // The count comes before the buildings so the reader knows how many to read; writing them
        // in any other order would make createFromParcel misread the parcel.
        parcel.writeInt(buildings.size)
        for (building in buildings) {
            building.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FloorMapResponse> {
        override fun createFromParcel(parcel: Parcel) = FloorMapResponse(
            basicPropertyInfo = BasicPropertyInfo.CREATOR.createFromParcel(parcel),
            buildings = (1..parcel.readInt()).map { Building.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<FloorMapResponse?> = arrayOfNulls(size)
    }
}
