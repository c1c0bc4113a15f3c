/*
 * Groups up to six optional Brand entries under the keys LabelOne through LabelSix. Each slot is
 * parceled as an Int presence flag, 1 or 0, followed by the Brand's own fields only when the slot
 * is present. createFromParcel reads six flag-and-brand pairs in the same slot order, so it
 * depends on Brand's writer and CREATOR consuming exactly the same values.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class OurBrands(
        @SerializedName("LabelOne") val labelOne: Brand? = null,
        @SerializedName("LabelTwo") val labelTwo: Brand? = null,
        @SerializedName("LabelThree") val labelThree: Brand? = null,
        @SerializedName("LabelFour") val labelFour: Brand? = null,
        @SerializedName("LabelFive") val labelFive: Brand? = null,
        @SerializedName("LabelSix") val labelSix: Brand? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This list fixes the slot order that createFromParcel must mirror. For example, with only
        // labelTwo null the parcel holds 1, brand, 0, 1, brand, and so on.
        val brands = listOf(labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix)
        brands.forEach {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OurBrands> {
        override fun createFromParcel(parcel: Parcel): OurBrands {
            // Kotlin evaluates arguments left to right, so each flag is read and its Brand fully
            // consumed before the next slot's flag is read.
            return OurBrands(
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OurBrands?> {
            return arrayOfNulls(size)
        }
    }
}
