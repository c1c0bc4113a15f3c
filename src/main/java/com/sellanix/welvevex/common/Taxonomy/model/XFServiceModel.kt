/*
 * Maps one service entry from JSON onto fields through Gson's SerializedName keys, such as
 * "jcr:content" and "Placement". It also makes the entry Parcelable. The two nested objects,
 * JCRContent and Servicedata, are each preceded by an int flag: 0 when absent, 1 when their own
 * data follows. The Parcel constructor reads that layout back in the same order. The four plain
 * strings come after both nested blocks.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class XFServiceModel(
    @SerializedName("jcr:content")
    val jcrContent:JCRContent? = null,
    @SerializedName("servicedata")
    val serviceData: Servicedata? = null,
    @SerializedName("Placement")
    val placement:String? = null,
    @SerializedName("DealsShow")
    val dealsShow:String? = null,
    @SerializedName("ProductName")
    val productName:String? = null,
    @SerializedName("campaignid")
    val campaignId:String? = null
): BaseModel(), Parcelable {
    /**
     * Each flag is read before deciding whether to build the nested object, so the flag and its
     * data stay paired. A nested block that reads more or fewer values than it wrote would throw
     * off every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JCRContent.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Servicedata.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Example: with jcrContent null and serviceData present, the parcel holds 0, then 1, then the
     * serviceData fields, then the four strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (jcrContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jcrContent.writeToParcel(parcel, flags)
        }
        if (serviceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            serviceData.writeToParcel(parcel, flags)
        }
        // These strings are read back in the order placement, dealsShow, productName, campaignId,
        // so this order must stay fixed.
        parcel.writeString(placement)
        parcel.writeString(dealsShow)
        parcel.writeString(productName)
        parcel.writeString(campaignId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<XFServiceModel> {
        override fun createFromParcel(parcel: Parcel): XFServiceModel {
            return XFServiceModel(parcel)
        }

        override fun newArray(size: Int): Array<XFServiceModel?> {
            return arrayOfNulls(size)
        }
    }

}
