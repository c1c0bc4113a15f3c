/*
 * Wraps an optional content node and a tag list, and parcels them in a fixed order. The content
 * goes first as a presence flag plus its own data, then the tags. CREATOR reads them back in that
 * same order.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMOffersDealsServiceData(
    @SerializedName("jcr:content")
    val jcrContent: AEMOffersDealsJcrContent?,
    val tags: MutableList<String?>? = mutableListOf()
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null jcrContent writes only a 0 flag, so a parcel with no content and tags [a] holds 0
     * followed by the list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Presence flag followed by the content's own parcel data
            if (jcrContent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                jcrContent.writeToParcel(this, flags)
            }
            // The tags come after the nested content, so they are only readable once the content's
            // reader has consumed all of its own fields.
            writeStringList(tags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AEMOffersDealsServiceData> {
        override fun createFromParcel(parcel: Parcel): AEMOffersDealsServiceData {
            return AEMOffersDealsServiceData(
                if (parcel.readInt() == 0) null else AEMOffersDealsJcrContent.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AEMOffersDealsServiceData?> {
            return arrayOfNulls(size)
        }
    }
}
