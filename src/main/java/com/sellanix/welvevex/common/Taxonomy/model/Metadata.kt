/*
 * Metadata is parcelled as one string list, written by writeStringList and rebuilt by the Parcel
 * constructor.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/** The metadata of an AEM content fragment: the tags that place it on a screen. */
data class Metadata(
    @SerializedName("cq:tags")
    val cqTags: List<String>? = null
) : BaseModel(), Parcelable {

    /**
     * createStringArrayList gives null for a list written as null, so null tags stay null and an
     * empty list stays empty.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(cqTags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata = Metadata(parcel)

        override fun newArray(size: Int): Array<Metadata?> = arrayOfNulls(size)
    }
}
