/*
 * Holds one address from a Gson-parsed profile response and flattens it into a Parcel and back.
 * writeToParcel emits the fields in declaration order, and createFromParcel reads them back in
 * exactly that order, so the two methods must always change together. Each nested address line is
 * handed to AddressLinesItem's own writer and CREATOR.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressesItem(
    @field:SerializedName("AddressLines")
    val addressLines:List<AddressLinesItem?>? = null,

    @field:SerializedName("Type")
    val type:Int? = null,

    @field:SerializedName("BusinessName")
    val businessName:String? = null,

    @field:SerializedName("StateCode")
    val stateCode:String? = null,

    @field:SerializedName("PostalCode")
    val postalCode:String? = null,

    @field:SerializedName("DefaultInd")
    val defaultInd:Boolean? = null,

    @field:SerializedName("CityName")
    val cityName:String? = null,

    @field:SerializedName("CountryCode")
    val countryCode:String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        if (addressLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes out before the items so the reader knows how many entries follow; for
            // the list [A, null] the stream is 1, 2, 1, A's line, 0.
            parcel.writeInt(addressLines.size)
            for (item in addressLines) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // Strings skip the presence flag because Parcel writes and reads null strings directly.
        parcel.writeString(businessName)
        parcel.writeString(stateCode)
        parcel.writeString(postalCode)
        if (defaultInd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints: true is 1, 1 and false is 1, 0, while null is a single
            // 0.
            parcel.writeInt(if (defaultInd) 1 else 0)
        }
        parcel.writeString(cityName)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressesItem> {
        override fun createFromParcel(parcel: Parcel): AddressesItem {
            val addressLines: ArrayList<AddressLinesItem?>?
            if (parcel.readInt() == 0) {
                addressLines = null
            } else {
                val size = parcel.readInt()
                addressLines = ArrayList(size)
                var i = 0
                // Loops exactly size times, and each entry's own 0/1 flag decides whether to add
                // null or rebuild the item.
                while (i != size) {
                    addressLines.add(
                        if (parcel.readInt() == 0) null else AddressLinesItem.CREATOR.createFromParcel(parcel)
                    )
                    i++
                }
            }
            // Kotlin evaluates these arguments left to right, so each read consumes the parcel in
            // the order writeToParcel wrote it. The Int and Boolean arguments each read their flag
            // first and then, only when it is non-zero, the value.
            return AddressesItem(
                addressLines,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddressesItem?> {
            return arrayOfNulls(size)
        }
    }
}
