/*
 * Holds a place search reply, made of a context and a list of places, and lets it pass through an
 * Android Parcel. writeToParcel and the Parcel constructor must stay in step: each handles a
 * presence flag for the context, then a flag, a count and every place in turn. The nested types
 * write and read their own fields.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FSQSearchResponse(
    val context: FSQContext? = null,
    val results: List<FSQPlace>? = null
): Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) null else FSQContext.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count is written just before the places, so an empty list reads back as an empty
            // list, not as null.
            val size = parcel.readInt()
            val list = ArrayList<FSQPlace>(size)
            for (i in 0 until size) {
                list.add(FSQPlace.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (context == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            context.writeToParcel(parcel, flags)
        }
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            for (place in results) {
                place.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<FSQSearchResponse> {

        override fun createFromParcel(parcel: Parcel): FSQSearchResponse = FSQSearchResponse(parcel)

        override fun newArray(size: Int): Array<FSQSearchResponse?> = arrayOfNulls(size)
    }
}
