/*
 * Holds one named sub-rating with its value, localized label and rating image URL, mapped from
 * JSON keys by Gson and passed between Android components as a Parcelable. writeToParcel writes
 * the four strings in a fixed order and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TASubratings(
    @SerializedName("rating_image_url")
    val rating_image_url: String? = "",
    val name: String? = "",
    val value: String? = "",
    @SerializedName("localized_name")
    val localizedName: String? = "")
    : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a plain string; a null field is written as null and comes back as
     * null, not as the "" default.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rating_image_url)
        out.writeString(name)
        out.writeString(value)
        out.writeString(localizedName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TASubratings> = object : Parcelable.Creator<TASubratings> {
            override fun createFromParcel(parcel: Parcel): TASubratings {
                return TASubratings(
                    rating_image_url = parcel.readString(),
                    name = parcel.readString(),
                    value = parcel.readString(),
                    localizedName = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TASubratings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
