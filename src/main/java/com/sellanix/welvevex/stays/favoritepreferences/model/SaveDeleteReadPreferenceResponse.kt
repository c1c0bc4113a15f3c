/*
 * Holds a list of SaveDeletePreferenceData entries mapped from the JSON key "FavoriteHotels" and a
 * success flag, which has no SerializedName and so maps under its own name. Parcelling writes a
 * presence flag, then the item count and each item, and finally success as 1 or 0.
 * createFromParcel reads these back in the same sequence.
 */
package com.sellanix.welvevex.stays.favoritepreferences.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SaveDeleteReadPreferenceResponse(
    @SerializedName("FavoriteHotels") val favoriteHotels: List<SaveDeletePreferenceData>? = null,
    val success: Boolean = false
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val favoriteHotels = this.favoriteHotels
        // A leading 0/1 marks whether the list follows, then its size and items
        if (favoriteHotels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(favoriteHotels.size)
            for (hotel in favoriteHotels) {
                hotel.writeToParcel(parcel, flags)
            }
        }
        // success is written after the list, so a reader must consume every list item before
        // reading this int.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveDeleteReadPreferenceResponse> {
        override fun createFromParcel(parcel: Parcel): SaveDeleteReadPreferenceResponse {
            // A nonzero flag reads a size and then that many entries. With size 3, the loop adds
            // three items and stops when i reaches 3; size 0 gives an empty list rather than null.
            val list: ArrayList<SaveDeletePreferenceData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(SaveDeletePreferenceData.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return SaveDeleteReadPreferenceResponse(list, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SaveDeleteReadPreferenceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
