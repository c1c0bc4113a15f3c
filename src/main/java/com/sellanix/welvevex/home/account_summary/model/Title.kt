/*
 * Parcels the title by hand as one nullable string, which CREATOR reads back in the same position.
 * Any field added must be written and read in matching order.
 */
package com.sellanix.welvevex.home.account_summary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The title of an AEM content fragment.
 */
data class Title(
    @SerializedName("text")
    var text: String?
) : BaseModel(), Parcelable {
    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Title> {
            // Reads the single string written above; a null title stays null.
            override fun createFromParcel(parcel: Parcel) = Title(
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)
        }
    }
}
