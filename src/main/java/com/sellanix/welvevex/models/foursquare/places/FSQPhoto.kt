/*
 * Holds one photo's metadata as parsed by Gson, where the JSON key created_at fills createdAt, and
 * builds image URLs by putting a size segment between prefix and suffix. Parcelable is implemented
 * by hand, so the parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSQPhoto(
    val classifications: List<String>? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val height: Int? = null,
    val prefix: String? = null,
    val suffix: String? = null,
    val width: Int? = null
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * For example, prefix "a/" and suffix "/b.jpg" give "a/original/b.jpg"; a null prefix or
     * suffix is inserted as the text "null".
     */
    val assembledOriginalUrl: String
        get() = "${prefix}original$suffix"

    /**
     * For example, width 300 and height 200 give prefix + "300x200" + suffix.
     */
    fun assembledUrlWithSize(width: Int, height: Int): String {
        return prefix + "${width}x${height}" + suffix
    }

    val assembledWidthHeightUrl: String
        get() = assembledUrlWithSize(width ?: 0, height ?: 0)

    /**
     * The write order is classifications, createdAt, height, prefix, suffix, width, and the parcel
     * constructor reads in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(classifications)
        parcel.writeString(createdAt)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(prefix)
        parcel.writeString(suffix)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FSQPhoto> {
            override fun createFromParcel(parcel: Parcel): FSQPhoto {
                return FSQPhoto(parcel)
            }

            override fun newArray(size: Int): Array<FSQPhoto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
