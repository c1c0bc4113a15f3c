/*
 * Carries an optional rewards number, a map of PropertyItem values keyed by string, and an
 * optional TypeOfReservation through Android Parcel boundaries. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order. Each nullable nested value is
 * preceded by an int presence flag.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Body(

    val wynRewardsNumber: String? = null,

    val property: HashMap<String, PropertyItem>? = null,

    var reservations: TypeOfReservation? = null

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(wynRewardsNumber)
        // A present map is written as flag 1, then its size, then each key followed by the item's
        // own data, so two entries give 1, 2, k1, item1, k2, item2. An empty map writes 1, 0 and
        // reads back empty, not null.
        property?.let {
            writeInt(1)
            writeInt(it.size)
            for ((k, v) in it) {
                writeString(k)
                v.writeToParcel(parcel, flags)
            }
        } ?: writeInt(0)
        reservations?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Body> {
        override fun createFromParcel(parcel: Parcel): Body {
            val wynRewardsNumber = parcel.readString()
            val property = if(parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                HashMap<String, PropertyItem>(size).apply {
                    for(i in 0 until size) {
                        // Keys are written from a non-null String map, so the assertion holds for
                        // data that writeToParcel produced.
                        put(parcel.readString()!!, PropertyItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val reservations = if(parcel.readInt() == 0) null else TypeOfReservation.CREATOR.createFromParcel(parcel)
            return Body(wynRewardsNumber, property, reservations)
        }
        override fun newArray(size: Int): Array<Body?> = arrayOfNulls(size)
    }
}
