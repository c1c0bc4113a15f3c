/*
 * Wraps an optional Amenities record so Gson can fill it from the "Amenities" key and Android can
 * parcel it. A flag int tells the reader whether a nested record follows, and that record is
 * written and read by Amenities' own parcel code inside this same parcel.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ImageCategories(
        @SerializedName("Amenities")
        var amenities: Amenities? = null
) : BaseModel(), Parcelable {

    constructor(parcel: Parcel) : this(
            with(parcel) {
                // Flag 0 means no Amenities; any other value means one follows and is read by its
                // creator, so the Amenities write order must stay intact.
                when (readInt()) {
                    0 -> null
                    else -> Amenities.CREATOR.createFromParcel(parcel)
                }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            when (amenities) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The ?. is still needed because amenities is a mutable property, which Kotlin
                    // will not smart-cast after the null check.
                    amenities?.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageCategories> {
        override fun createFromParcel(parcel: Parcel): ImageCategories {
            return ImageCategories(parcel)
        }

        override fun newArray(size: Int): Array<ImageCategories?> {
            return arrayOfNulls(size)
        }
    }
}
