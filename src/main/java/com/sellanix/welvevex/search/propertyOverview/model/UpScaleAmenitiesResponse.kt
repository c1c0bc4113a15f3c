/*
 * Top-level wrapper for the "atGlanceServicesAmenities" object. It is parcelled as an int flag,
 * followed, when the flag is 1, by UpScaleAmenitiesDetails' own encoding.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class UpScaleAmenitiesResponse(
    @SerializedName("atGlanceServicesAmenities") var atGlanceServicesAmenities: UpScaleAmenitiesDetails? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested object
        val atGlanceServicesAmenities = atGlanceServicesAmenities
        if (atGlanceServicesAmenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The formats stack when nested: a response with one amenity writes 1, then 1, 1, then
            // the icon and label strings.
            atGlanceServicesAmenities.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UpScaleAmenitiesResponse> {
        override fun createFromParcel(parcel: Parcel): UpScaleAmenitiesResponse {
            return UpScaleAmenitiesResponse(
                if (parcel.readInt() == 0) null else UpScaleAmenitiesDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UpScaleAmenitiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
