/*
 * Models a deals reply parsed by Gson. Two unannotated fields, errorOccurred and errorMessage,
 * carry a failure state alongside the parsed data. The class is Parcelable: writeToParcel and
 * CREATOR.createFromParcel mirror each other field by field, and the nested links object is handed
 * to the parcel methods of Links.
 */
package com.sellanix.welvevex.booking.deals.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DealsSSOResponse(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("application")
    val application: String? = null,
    @SerializedName("memberValidation")
    val memberValidation: String? = null,
    @SerializedName("links")
    val links: Links? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("campaignid")
    val campaignid: String? = null,
    val errorOccurred : Boolean = false,
    val errorMessage: String? = null

) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(application)
        parcel.writeString(memberValidation)
        // Presence flag, followed by the nested object when present
        val links = this.links
        // Links.writeToParcel writes into this same parcel, so its bytes sit between
        // memberValidation and type and must be read at that point.
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeString(campaignid)
        // The boolean is stored as 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (errorOccurred) 1 else 0)
        parcel.writeString(errorMessage)
    }

    companion object CREATOR : Parcelable.Creator<DealsSSOResponse> {
        override fun createFromParcel(parcel: Parcel): DealsSSOResponse {
            // The argument order matches the write order exactly. The links flag is read before
            // any Links data, and a flag of 0 skips Links so that the next readString lands on
            // type.
            return DealsSSOResponse(
                  parcel.readString(),
                  parcel.readString(),
                  parcel.readString(),
                  if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
                  parcel.readString(),
                  parcel.readString(),
                  parcel.readString(),
                  parcel.readInt() != 0,
                  parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DealsSSOResponse?> {
            return arrayOfNulls(size)
        }
    }
}
