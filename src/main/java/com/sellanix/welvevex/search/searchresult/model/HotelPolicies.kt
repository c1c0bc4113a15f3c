/*
 * Holds a hotel's policy texts, such as check-in/out times, child, pet and smoking rules, and
 * alerts, all as nullable strings. Gson fills it from JSON, and Parcel moves it between Android
 * components. writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.sellanix.welvevex.search.searchresult.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HotelPolicies(
        var checkInTime: String? = null,
        val checkOutTime: String? = null,
        val childStayFree: String? = null,
        val childMaxAge: String? = null,
        @SerializedName("petPolicyindicator") val petPolicyIndicator: String? = null,
        @SerializedName("petpolicy") val petPolicy: String? = null,
        val smokeFreePolicy: String? = null,
        val hotelAlertsPriority: String? = null,
        val hotelAlertsMessage: String? = null
) : Parcelable {

    /**
     * Writes all nine fields in constructor order. Adding, removing or reordering a field needs
     * the same change in createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
        parcel.writeString(childStayFree)
        parcel.writeString(childMaxAge)
        parcel.writeString(petPolicyIndicator)
        parcel.writeString(petPolicy)
        parcel.writeString(smokeFreePolicy)
        parcel.writeString(hotelAlertsPriority)
        parcel.writeString(hotelAlertsMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPolicies> = Creator()
    }

    class Creator : Parcelable.Creator<HotelPolicies> {
        override fun createFromParcel(parcel: Parcel): HotelPolicies {
            // Each readString() returns the next string in write order, so these nine positional
            // arguments must match writeToParcel's order exactly.
            return HotelPolicies(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<HotelPolicies?> {
            return arrayOfNulls(size)
        }
    }

}
