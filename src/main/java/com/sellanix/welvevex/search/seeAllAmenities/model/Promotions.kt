/*
 * Gson-mapped promotion text with four optional strings. It parcels them in the declared order and
 * rebuilds them positionally. Only CTAText is read-only, so the other three fields can be changed
 * after parsing.
 */
package com.sellanix.welvevex.search.seeAllAmenities.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Promotions(
    @SerializedName("promoTitle")
    var promoTitle: String? = null,
    @SerializedName("CTAText")
    val CTAText: String? = null,
    @SerializedName("promoDescription")
    var promoDescription: String? = null,
    @SerializedName("secondaryDescription")
    var  secondaryDescription: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoTitle)
        parcel.writeString(CTAText)
        parcel.writeString(promoDescription)
        parcel.writeString(secondaryDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Promotions> {
        override fun createFromParcel(parcel: Parcel): Promotions {
            // The four reads fill the constructor parameters by position in write order. Because
            // every field is String?, reordering a write or a parameter would silently put text
            // into the wrong field rather than fail.
            return Promotions(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Promotions?> {
            return arrayOfNulls(size)
        }
    }
}
