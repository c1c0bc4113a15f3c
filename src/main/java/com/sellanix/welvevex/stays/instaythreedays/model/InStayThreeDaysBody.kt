/*
 * Holds a rewards number, a keyed map of property items and a reservation grouping, and turns them
 * into a Parcel and back. A Parcel keeps no field names, so writeToParcel and the CREATOR must
 * walk the same fixed order. Each nullable field is written after a 1/0 flag that tells whether it
 * is present.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.stays.model.PropertyItem

data class InStayThreeDaysBody(
    val wynRewardsNumber: String? = null,
    val property: HashMap<String,PropertyItem>? = null,
    val reservations: InStayTypeOfReservation? = null
) : Parcelable, BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wynRewardsNumber)
        // A flag of 0 means null. A map with 2 entries is written as 1, 2, key, item, key, item.
        // HashMap order is not fixed, but each item comes straight after its own key, so the pairs
        // stay matched.
        if (property == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(property.size)
            property.forEach { (key, value) ->
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }

        }
        if (reservations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reservations.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InStayThreeDaysBody> {
        override fun createFromParcel(parcel: Parcel): InStayThreeDaysBody {
            return InStayThreeDaysBody(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    HashMap<String, PropertyItem>(size).apply {
                        repeat(size) {
                            // A key that reads back as null is stored under the empty string, so a
                            // second such key overwrites the first entry.
                            this[parcel.readString() ?: ""] =
                                    PropertyItem.CREATOR.createFromParcel(parcel)
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    InStayTypeOfReservation.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<InStayThreeDaysBody?> {
            return arrayOfNulls(size)
        }
    }
}
