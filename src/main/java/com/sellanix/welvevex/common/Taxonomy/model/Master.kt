/*
 * Master is parcelled as three nullable strings. writeToParcel and the Parcel constructor must
 * keep the order title, subtitle, main, or the texts land in the wrong fields.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/** The master variation of an AEM content fragment: its title, subtitle and main text. */
data class Master(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("main")
    val main: String? = null
) : BaseModel(), Parcelable {

    /**
     * A string written as null reads back as null, so missing texts stay missing.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(main)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Master> {
        override fun createFromParcel(parcel: Parcel): Master = Master(parcel)

        override fun newArray(size: Int): Array<Master?> = arrayOfNulls(size)
    }
}
