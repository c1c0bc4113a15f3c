/*
 * Holds a title, subtitle and description that Gson fills from the JSON keys of the same names,
 * and lets the object be passed between Android components as a Parcelable. The secondary
 * constructor and writeToParcel must handle the three strings in the same order: description,
 * subtitle, title.
 */
package com.sellanix.welvevex.search.seeAllAmenities.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PropertyIntro(

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("title")
    val title: String? = null
) : BaseModel(), Parcelable {
    /**
     * Reads the strings back in the order writeToParcel wrote them, so a null written there comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyIntro> {
        override fun createFromParcel(parcel: Parcel): PropertyIntro {
            return PropertyIntro(parcel)
        }

        override fun newArray(size: Int): Array<PropertyIntro?> {
            return arrayOfNulls(size)
        }
    }
}
