/*
 * Holds a hotel's code and name. Gson sends them under the same JSON keys, and they can also be
 * passed in a Parcel. writeToParcel writes the two strings in field order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.sellanix.welvevex.checkin.request_keys.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BasicPropertyInfo (
    @SerializedName("hotelCode")
    val hotelCode: String,
    @SerializedName("hotelName")
    val hotelName: String
    ):Parcelable {
        /**
         * The casts expect non-null strings. That holds for Parcels written by writeToParcel,
         * because both fields are non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(hotelCode)
            parcel.writeString(hotelName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BasicPropertyInfo> {
            override fun createFromParcel(parcel: Parcel): BasicPropertyInfo {
                return BasicPropertyInfo(parcel)
            }

            override fun newArray(size: Int): Array<BasicPropertyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
