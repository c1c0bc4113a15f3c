/*
 * Holds one service entry, mapping JSON keys such as "jcr:title" and "cq:tags" onto fields, and
 * carries it through an Android Parcel. writeToParcel emits the fields in a fixed order, with the
 * optional root embedded inline behind a presence flag. Creator reads them back in that same
 * order.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Servicedata(
        @SerializedName("jcr:title")
val jcrTitle: String? = null,
@SerializedName("jcr:description")
val jcrDescription: String? = null,
val dealName: String? = null,
val root: EarnRedeemRoot? = null,
@SerializedName("cq:tags")
val cqTags :List<String>? = null
) : BaseModel(), Parcelable {

    /**
     * Write order here must mirror the positional reads in Creator.createFromParcel, or every
     * later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jcrTitle)
        parcel.writeString(jcrDescription)
        parcel.writeString(dealName)
        // A leading 0/1 marks whether root follows
        if (root == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            root.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(cqTags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Servicedata> {
        override fun createFromParcel(parcel: Parcel): Servicedata {
            // Arguments are consumed in constructor order, so the root flag and root's own fields
            // are read before the tag list.
            return Servicedata(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else EarnRedeemRoot.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<Servicedata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Servicedata> = Creator()
    }
}
