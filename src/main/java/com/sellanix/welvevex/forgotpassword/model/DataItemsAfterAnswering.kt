/*
 * Carries a username, a reset token, two nullable opt-in flags and a country, filled by Gson and
 * moved through Parcels. writeToParcel and Creator.createFromParcel use the same field order. Each
 * nullable Boolean takes one or two ints, so null stays distinct from false after a round trip.
 */
package com.sellanix.welvevex.forgotpassword.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DataItemsAfterAnswering(
    @SerializedName("username") val username: String? = null,
    @SerializedName("resetPwToken") val resetPwToken: String? = null,
    @SerializedName("optInEmailOffers") val optInEmailOffers: Boolean? = null,
    @SerializedName("optInThirdPartyEmailOffers") val optInThirdPartyEmailOffers: Boolean? = null,
    @SerializedName("country") val country: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(resetPwToken)
        // presence flag followed by the boolean value
        if (optInEmailOffers == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // For optInEmailOffers, null writes 0, false writes 1 then 0, and true writes 1 then
            // 1.
            parcel.writeInt(if (optInEmailOffers) 1 else 0)
        }
        if (optInThirdPartyEmailOffers == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (optInThirdPartyEmailOffers) 1 else 0)
        }
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataItemsAfterAnswering> {
        override fun createFromParcel(parcel: Parcel): DataItemsAfterAnswering {
            // Each let reads the second int only when the presence int is nonzero. A null
            // therefore uses one int and a value uses two, which keeps the read of country aligned
            // with what was written.
            return DataItemsAfterAnswering(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        /**
         * The array is returned all null, one slot per requested element.
         */
        override fun newArray(size: Int): Array<DataItemsAfterAnswering?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataItemsAfterAnswering> = Creator()
    }
}
