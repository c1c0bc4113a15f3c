/*
 * Holds one banner's description and headline from JSON and moves them through an Android Parcel.
 * AEMGenericPropertyMessage relies on this class for each non-null list item. Its write order must
 * therefore match CREATOR's read order exactly.
 */
package com.sellanix.welvevex.search.propertydetails.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class NotificationBanner(
        @SerializedName("description") val description: String? = null,
        @SerializedName("headline") val headline: String? = null
) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationBanner> {
            override fun createFromParcel(parcel: Parcel): NotificationBanner {
                // The first read fills description and the second fills headline, matching the
                // order in writeToParcel.
                return NotificationBanner(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<NotificationBanner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(headline)
    }

    override fun describeContents(): Int {
        return 0
    }
}
