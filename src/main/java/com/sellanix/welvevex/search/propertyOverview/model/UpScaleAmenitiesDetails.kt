/*
 * Holds an optional list of UpScaleAmenities from the JSON key "amenities" and parcels it. Unlike
 * RoomAmenities, the elements carry no per-item flag because the list's element type is declared
 * non-null. The writer and the reader therefore both go straight from the size to the element
 * data.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class UpScaleAmenitiesDetails(
    @SerializedName("amenities") val amenities: List<UpScaleAmenities>? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, size, then the elements
        val amenities = amenities
        if (amenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amenities.size)
            for (amenity in amenities) {
                // For a list of two items, the stream is 1, 2, and then both items' icon and label
                // strings back to back.
                amenity.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UpScaleAmenitiesDetails> {
        override fun createFromParcel(parcel: Parcel): UpScaleAmenitiesDetails {
            val amenities = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UpScaleAmenities>(size)
                repeat(size) {
                    // Each call reads two strings, which moves the parcel past exactly one
                    // element.
                    list.add(UpScaleAmenities.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return UpScaleAmenitiesDetails(amenities)
        }

        override fun newArray(size: Int): Array<UpScaleAmenitiesDetails?> {
            return arrayOfNulls(size)
        }
    }
}
