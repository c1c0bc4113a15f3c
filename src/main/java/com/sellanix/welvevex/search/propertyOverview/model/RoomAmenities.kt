/*
 * Holds a room type and two optional lists of nullable amenity and feature entries, and flattens
 * them into a Parcel. writeToParcel emits the string, then each list as a flag, a size, and for
 * each element a flag followed by the element's own data when it is non-null. createFromParcel
 * reads everything back in that exact order. Any field added or reordered must change both sides
 * together, or every later read is misaligned.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class RoomAmenities(
    var roomType: String? = "",
    @SerializedName("amenitiesDetails")
    var amenitiesDetails: List<AmenitiesDetails?>? = null,
    var featuresDetails: List<FeaturesDetails?>? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roomType)
        // Each list: presence flag, size, then a presence flag per element followed by the element
        val amenitiesDetails = amenitiesDetails
        if (amenitiesDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amenitiesDetails.size)
            // A list [a, null] writes 1, 2, 1, a's data, 0. An empty list writes 1, 0 and reads
            // back as an empty list, not as null.
            for (details in amenitiesDetails) {
                if (details == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    details.writeToParcel(dest, flags)
                }
            }
        }
        val featuresDetails = featuresDetails
        if (featuresDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(featuresDetails.size)
            for (details in featuresDetails) {
                if (details == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    details.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomAmenities> {
        override fun createFromParcel(parcel: Parcel): RoomAmenities {
            val roomType = parcel.readString()
            val amenitiesDetails = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read back sets both the list's capacity and how many flag-prefixed
                // entries repeat consumes, so a size of 0 gives an empty list.
                val list = ArrayList<AmenitiesDetails?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else AmenitiesDetails.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // This read is only correct once the amenities list has been fully consumed, because
            // the features follow it in the stream.
            val featuresDetails = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<FeaturesDetails?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else FeaturesDetails.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return RoomAmenities(roomType, amenitiesDetails, featuresDetails)
        }

        override fun newArray(size: Int): Array<RoomAmenities?> {
            return arrayOfNulls(size)
        }
    }
}
