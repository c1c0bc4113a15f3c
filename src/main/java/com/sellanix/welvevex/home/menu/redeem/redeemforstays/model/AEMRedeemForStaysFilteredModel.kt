/*
 * Holds one deal's carousel display fields and an optional EarnRedeemRoot, and makes them
 * Parcelable. writeToParcel writes six strings, then a presence flag, then the root's own fields
 * when it exists. CREATOR reads back in exactly that order.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.Taxonomy.model.EarnRedeemRoot
import com.sellanix.welvevex.common.views.BaseModel

class AEMRedeemForStaysFilteredModel(
    var imgUrl: String = "",
    var description: String = "",
    var buttonCtaPath: String = "",
    var buttonCtaText: String = "",
    var jcrTitle: String = "",
    var dealName: String = "",
    val root: EarnRedeemRoot? = null
) : BaseModel(), Parcelable {

    /**
     * Write order must match the read order in createFromParcel. Swapping two lines would shift
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(description)
        parcel.writeString(buttonCtaPath)
        parcel.writeString(buttonCtaText)
        parcel.writeString(jcrTitle)
        parcel.writeString(dealName)
        // A leading flag marks whether the optional root follows
        if (root == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After reading flag 1, createFromParcel hands this same parcel to
            // EarnRedeemRoot.CREATOR to read these fields.
            root.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AEMRedeemForStaysFilteredModel> {
        override fun createFromParcel(parcel: Parcel): AEMRedeemForStaysFilteredModel {
            // Each !! asserts a non-null string. The strings are written from non-null String
            // fields, so a parcel made by writeToParcel carries six.
            return AEMRedeemForStaysFilteredModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else EarnRedeemRoot.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of size nulls to be filled element by element.
         */
        override fun newArray(size: Int): Array<AEMRedeemForStaysFilteredModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
