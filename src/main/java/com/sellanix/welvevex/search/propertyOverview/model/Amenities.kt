/*
 * Holds an amenity group with a title, an optional index and a list of image entries, filled by
 * Gson and carried across an Android Parcel. writeToParcel and the Parcel constructor must agree
 * on this order: the title string, the index with its presence flag, then the images list with its
 * own flag, its size, and a flag before each element followed by that image's own parcel data.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Amenities(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("images")
    var images: List<Images?>? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Images?>(size)
            for (i in 0 until size) {
                // Each element has its own flag, so null entries survive the round trip, and a
                // non-null entry's data is handed to Images.CREATOR.
                list.add(if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A leading 0 marks null, 1 a present value
        val index = this.index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list [img, null], the stream is 1, 2, then 1 with img's data, then 0.
            parcel.writeInt(images.size)
            for (image in images) {
                if (image == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    image.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Amenities> {
        override fun createFromParcel(parcel: Parcel): Amenities {
            return Amenities(parcel)
        }

        override fun newArray(size: Int): Array<Amenities?> {
            return arrayOfNulls(size)
        }
    }
}
