/*
 * Holds a bed quantity, a smoking flag and a corporate code, mapped to Gson keys, and parcels them
 * by hand. The nullable Int and Boolean each get a presence int before their value, and
 * createFromParcel reads the values back in that same order.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class SaveDataItem(
    @SerializedName("BedQuantity") val bedQuantity: Int? = null,
    @SerializedName("Smoking") val prefersNonSmoking: Boolean? = null,
    @SerializedName("CorpCode") val corpCode: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (bedQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedQuantity)
        }
        if (prefersNonSmoking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as an int, so true writes the ints 1, 1 and false writes 1,
            // 0.
            parcel.writeInt(if (prefersNonSmoking) 1 else 0)
        }
        parcel.writeString(corpCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveDataItem> {
        /**
         * For a null bed quantity, false and code "A", the ints 0, 1, 0 and then the string are
         * read back as null, false and "A".
         */
        override fun createFromParcel(parcel: Parcel): SaveDataItem {
            return SaveDataItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SaveDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
