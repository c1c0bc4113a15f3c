/*
 * Pairs an award preference type string with an optional PartnerInfo, both filled by Gson. It is
 * made Parcelable by writing the string and then handing the nested PartnerInfo to that class's
 * own writer and CREATOR.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.home.menu.customerpreferences.model.PartnerInfo

data class AwardPreference(
    @field:SerializedName("AwardPreferenceType")
    val awardPreferenceType: String? = null,

    @field:SerializedName("PartnerInfo")
    val partnerInfo : PartnerInfo? = null,

    ) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(awardPreferenceType)
        // writeToParcel cannot be called on a null partnerInfo, so a 0/1 flag marks whether it is
        // present. The reader checks this flag before calling PartnerInfo.CREATOR, which keeps
        // both sides aligned on the same parcel position.
        if (partnerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partnerInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AwardPreference> {
        override fun createFromParcel(parcel: Parcel): AwardPreference {
            return AwardPreference(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PartnerInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AwardPreference?> {
            return arrayOfNulls(size)
        }
    }
}
