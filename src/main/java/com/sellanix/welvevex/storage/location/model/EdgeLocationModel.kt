/*
 * Holds one location record that Gson fills from JSON keys such as "Country Code", and carries it
 * between Android components as a Parcelable. Properties go out through writeToParcel and come
 * back through CREATOR, so both must list them in one order.
 */
package com.sellanix.welvevex.storage.location.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The three flags have no SerializedName, so Gson matches them by property name; all nine
 * constructor parameters also drive the data class equals and hashCode.
 */
data class EdgeLocationModel(
    @SerializedName("Country Code")
    var countryCode: String? = null,

    @SerializedName("Region Code")
    var regionCode: String? = null,

    @SerializedName("City")
    val city: String? = null,

    @SerializedName("Latitude")
    val latitude: String? = null,

    @SerializedName("Longitude")
    val longitude: String? = null,

    @SerializedName("Timezone")
    val timezone: String? = null,

    var isCmaEnabled: Boolean = false,
    var isGoogleProxyEnabled: Boolean = false,
    var isPromotionsOnJoinChecked: Boolean = false

) : BaseModel(), Parcelable {

    /**
     * Writes six strings, then three flags; adding a property means inserting it at the same
     * position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(regionCode)
        parcel.writeString(city)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(timezone)
        // Each flag travels as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isCmaEnabled) 1 else 0)
        parcel.writeInt(if (isGoogleProxyEnabled) 1 else 0)
        parcel.writeInt(if (isPromotionsOnJoinChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Lists all nine properties explicitly, so a new property must be added here too.
        return "EdgeLocationModel(countryCode=$countryCode, regionCode=$regionCode, city=$city, latitude=$latitude, longitude=$longitude, timezone=$timezone, isCmaEnabled=$isCmaEnabled, isGoogleProxyEnabled=$isGoogleProxyEnabled, isPromotionsOnJoinChecked=$isPromotionsOnJoinChecked)"
    }

    companion object CREATOR : Parcelable.Creator<EdgeLocationModel> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel) = EdgeLocationModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<EdgeLocationModel>(size)
    }
}
