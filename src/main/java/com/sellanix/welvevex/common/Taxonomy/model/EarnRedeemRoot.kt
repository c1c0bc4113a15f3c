/*
 * Groups an optional MoreRedeem with two optional Text values, text and title, for Gson parsing
 * and Parcel transport. writeToParcel emits moreRedeem, then text, then title, each behind a
 * presence flag. The parcel constructor reads them in that same sequence through the matching
 * CREATORs.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class EarnRedeemRoot(
    @SerializedName("moreredeem")
    val moreRedeem: MoreRedeem?=null,
    val text: Text?=null,
    val title: Text?=null
): BaseModel(), Parcelable{
    // Each nullable field is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MoreRedeem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With only title set, the parcel holds 0, 0, 1 followed by title's payload.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val moreRedeem = this.moreRedeem
        if (moreRedeem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moreRedeem.writeToParcel(parcel, flags)
        }
        val text = this.text
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            text.writeToParcel(parcel, flags)
        }
        // title has the same Text type as text, so only its position after text tells them apart.
        // If the parcel constructor's read order drifted from this write order, the two values
        // would be swapped without any error.
        val title = this.title
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EarnRedeemRoot> {
        override fun createFromParcel(parcel: Parcel): EarnRedeemRoot {
            return EarnRedeemRoot(parcel)
        }

        override fun newArray(size: Int): Array<EarnRedeemRoot?> {
            return arrayOfNulls(size)
        }
    }

}
