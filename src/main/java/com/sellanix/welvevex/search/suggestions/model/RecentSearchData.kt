/*
 * Carries the details of a saved stay search (place, dates, room and guest counts, codes,
 * coordinates) and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order,
 * so a change on one side must be mirrored on the other. Nullable numbers, the child-age list and
 * the nested GoogleLocation are each preceded by an int flag, 0 for null and 1 for present, while
 * strings rely on Parcel's own null handling. CREATOR exposes the Creator under the static name
 * Android looks up.
 */
package com.sellanix.welvevex.search.suggestions.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The last three var fields have no SerializedName, so Gson matches them by their Kotlin names;
 * they default to an empty string and 0.0 rather than null.
 */
data class RecentSearchData(
    @SerializedName("GoogleLocation")
    val googleLocation: GoogleLocation? = null,
    @SerializedName("Location")
    val location: String? = null,
    @SerializedName("LatLong")
    val latLong: String? = null,
    @SerializedName("CheckInDate")
    val checkInDate: String? = null,
    @SerializedName("CheckOutDate")
    val checkOutDate: String? = null,
    @SerializedName("RoomCount")
    val roomCount: Int? = null,
    @SerializedName("AdultCount")
    val adultCount: Int? = null,
    @SerializedName("ChildCount")
    val childCount: Int = 0,
    @SerializedName("ChildAge")
    val childAge: ArrayList<Int>? = null,
    @SerializedName("CorporateCode")
    val corporateCode: String? = null,
    @SerializedName("RateCode")
    val rateCode: String? = null,
    @SerializedName("GroupCode")
    val groupCode: String? = null,
    var checkInCheckOutDate: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0
) : BaseModel(), Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying to a local val lets the null check smart-cast it; GoogleLocation must write
        // itself in the layout that GoogleLocation.CREATOR reads back.
        val googleLocation = this.googleLocation
        if (googleLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            googleLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(location)
        parcel.writeString(latLong)
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        val roomCount = this.roomCount
        if (roomCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomCount)
        }
        val adultCount = this.adultCount
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        // childCount is non-null, so it is written bare with no flag, and the reader takes it with
        // a single readInt.
        parcel.writeInt(childCount)
        val childAge = this.childAge
        if (childAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many ints follow, e.g.
            // ages [4, 9] are written as 1, 2, 4, 9.
            parcel.writeInt(childAge.size)
            for (age in childAge) {
                parcel.writeInt(age)
            }
        }
        parcel.writeString(corporateCode)
        parcel.writeString(rateCode)
        parcel.writeString(groupCode)
        parcel.writeString(checkInCheckOutDate)
        val latitude = this.latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecentSearchData> {
        override fun createFromParcel(parcel: Parcel): RecentSearchData {
            // Each flag read here must line up with a flag written above; a flag of 0 yields null
            // without consuming a value.
            val googleLocation = if (parcel.readInt() == 0) null else GoogleLocation.CREATOR.createFromParcel(parcel)
            val location = parcel.readString()
            val latLong = parcel.readString()
            val checkInDate = parcel.readString()
            val checkOutDate = parcel.readString()
            val roomCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val adultCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val childCount = parcel.readInt()
            val childAge: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                childAge = null
            } else {
                val size = parcel.readInt()
                childAge = ArrayList(size)
                var i = 0
                // Reads exactly size ints; ArrayList(size) only reserves capacity, so the list
                // still starts empty.
                while (i != size) {
                    childAge.add(parcel.readInt())
                    i++
                }
            }
            val corporateCode = parcel.readString()
            val rateCode = parcel.readString()
            val groupCode = parcel.readString()
            val checkInCheckOutDate = parcel.readString()
            val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            return RecentSearchData(
                googleLocation, location, latLong, checkInDate, checkOutDate, roomCount, adultCount,
                childCount, childAge, corporateCode, rateCode, groupCode, checkInCheckOutDate, latitude, longitude
            )
        }

        override fun newArray(size: Int): Array<RecentSearchData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentSearchData> = Creator()
    }
}
