/*
 * Holds one deal entry that Gson fills from JSON keys such as "DealsShow" and "servicedata", and
 * flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep. The order is four strings, then an int flag with the nested Servicedata when the flag
 * is 1, then campaignid. A field added or moved on one side but not the other shifts every later
 * read onto the wrong value.
 */
package com.sellanix.welvevex.booking.deals.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ResponseItem(
    @SerializedName("DealsShow")
    val dealsShow: String? = null,

    @SerializedName("ProductName")
    val productName: String? = null,

    @SerializedName("Placement")
    val placement: String? = null,

    @SerializedName("DealsType")
    val dealsType: String? = null,

    @SerializedName("servicedata")
    val servicedata: Servicedata? = null,

    @SerializedName("campaignid")
    val campaignid: String? = null,

    ) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dealsShow)
        parcel.writeString(productName)
        parcel.writeString(placement)
        parcel.writeString(dealsType)
        // Presence flag followed by the nested object
        if (servicedata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            servicedata.writeToParcel(parcel, flags)
        }
        parcel.writeString(campaignid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseItem> {
        override fun createFromParcel(parcel: Parcel): ResponseItem {
            // Reads in exactly the write order. A 0 flag gives null servicedata and consumes
            // nothing more, so campaignid is the next string read.
            return ResponseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Servicedata>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
