/*
 * Describes one Foursquare place parsed by Gson, where fsq_place_id fills fsqId, and carries it
 * between Android components through a hand-written Parcelable format. Nested categories, hours,
 * location, photos and stats are written inline by their own writeToParcel and read back through
 * their CREATOR objects. The result is one flat stream with no field names or lengths, so the
 * parcel constructor must read every value in the same order and with the same flag scheme that
 * writeToParcel uses. Adding or moving a field means changing both places at the same position.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSQPlace(
    val categories: List<FSQCategory>? = null,
    val description: String? = null,
    val distance: Int? = null,
    @SerializedName("fsq_place_id")
    val fsqId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val hours: FSQHours? = null,
    val location: FSQLocation? = null,
    val name: String? = null,
    val website: String? = null,
    val menu: String? = null,
    val photos: List<FSQPhoto>? = null,
    val price: Int? = null,
    val rating: Float? = null,
    val stats: FSQStats? = null,
    val tel: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows);
    // lists then carry their size followed by each element.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FSQCategory.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else FSQHours.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FSQLocation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FSQPhoto.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else FSQStats.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * This only checks that both coordinates are present, with no range check, so 0.0/0.0 counts
     * as valid.
     */
    val hasValidLocation: Boolean
        get() = latitude != null && longitude != null

    /**
     * Nested objects are written inline without a length prefix. If any nested type's reader and
     * writer disagree, every field after it in this stream is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements, and the constructor uses it as the MutableList
            // length, calling FSQCategory.CREATOR once per slot. For example, two categories write
            // 1, 2, A, B; an empty list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(distance)
        }
        parcel.writeString(fsqId)
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Coordinates use the same flag scheme, with the flag int followed by a double.
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        if (hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Hours are read back through FSQHours.CREATOR only when the preceding flag is 1.
            hours.writeToParcel(parcel, flags)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        // writeString and readString handle null themselves, so string fields need no presence
        // flag.
        parcel.writeString(name)
        parcel.writeString(website)
        parcel.writeString(menu)
        if (photos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Photos follow the category layout, and each element uses FSQPhoto's own parcel
            // format.
            parcel.writeInt(photos.size)
            for (photo in photos) {
                photo.writeToParcel(parcel, flags)
            }
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The rating is written as a float and read back with readFloat, so the types must
            // stay paired.
            parcel.writeFloat(rating)
        }
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
        // tel is the last value written and must stay last, because it is also the last value the
        // constructor reads.
        parcel.writeString(tel)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FSQPlace> {
            override fun createFromParcel(parcel: Parcel): FSQPlace {
                return FSQPlace(parcel)
            }

            // The framework uses this to allocate arrays when unparcelling collections of places.
            override fun newArray(size: Int): Array<FSQPlace?> {
                return arrayOfNulls(size)
            }
        }
    }
}
