/*
 * Holds one partner membership record, maps each property to a JSON key through Gson's
 * SerializedName, and makes the record Parcelable by hand. writeToParcel and the CREATOR companion
 * share one fixed order: three nullable strings, then an int flag, then the PersonName data when
 * that flag is 1.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.data.remote.models.profile.response.PersonName

@Keep
data class PartnerInfo(
    @SerializedName("MembershipID") val membershipID: String? = null,
    @SerializedName("Name") val partnerName: String? = "",
    @SerializedName("ProgramID") val ProgramID: String? = null,
    @SerializedName("PersonName") val PersonName : PersonName? = null,
) : BaseModel(), Parcelable {

    /**
     * The parcel holds no keys, so any new field must be written and read at the same position as
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(membershipID)
        parcel.writeString(partnerName)
        parcel.writeString(ProgramID)
        // Presence flag, then the person name's own parcel data
        val name = this.PersonName
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerInfo> {
        override fun createFromParcel(parcel: Parcel): PartnerInfo {
            // Arguments are evaluated left to right, so the reads follow the write order. A 0 flag
            // gives null and reads nothing more; otherwise PersonName's creator consumes what its
            // writeToParcel wrote.
            return PartnerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<PersonName>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PartnerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
