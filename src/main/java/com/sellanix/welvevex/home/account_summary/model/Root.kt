/*
 * Parcels Root by hand. writeToParcel and CREATOR must agree on the same sequence: an int flag,
 * then the Text's own fields only when the flag is 1.
 */
package com.sellanix.welvevex.home.account_summary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The body of an AEM content fragment: its rich text, written inline after a presence flag.
 */
data class Root(
    @SerializedName("text")
    var text: Text?
) : BaseModel(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets a null text survive the round trip. Without it, the reader could not tell
        // whether Text's string follows.
        parcel.writeInt(if (text != null) 1 else 0)
        text?.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Root> {
            // Any non-zero flag counts as present. The read relies on Text.CREATOR reading exactly
            // what Text.writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = Root(
                if (parcel.readInt() != 0) Text.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<Root?> = arrayOfNulls(size)
        }
    }
}
