/*
 * Holds the reset-password response fields that Gson fills by their serialized names, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes three strings and then
 * two nullable nested objects. createFromParcel must read those values back in exactly the same
 * order. Each nested object writes its own fields inline through SecurityQuestions1.
 */
package com.sellanix.welvevex.forgotpassword.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ResetPwdDataResponse(@SerializedName("username") val username: String? = null,
                       @SerializedName("resetPwToken") val resetPwToken: String? = null,
                       @SerializedName("optInEmailOffers") val optInEmailOffers: String? = null,
                       @SerializedName("optInThirdPartyEmailOffers") val optInThirdPartyEmailOffers : SecurityQuestions1? = null,
                       @SerializedName("country") val country : SecurityQuestions1? = null): BaseModel(), Parcelable {

    /**
     * The read side is positional, so any change to this order or to the flags must be made in
     * createFromParcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(resetPwToken)
        parcel.writeString(optInEmailOffers)
        // Nullable nested objects are prefixed with a presence flag (0 = null, 1 = present)
        if (optInThirdPartyEmailOffers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's fields go into the same parcel right after its flag, not as a
            // separate entry.
            optInThirdPartyEmailOffers.writeToParcel(parcel, flags)
        }
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResetPwdDataResponse> {
        /**
         * For example, if optInThirdPartyEmailOffers is null and country is set, the parcel holds
         * three strings, then 0, then 1, then country's fields. The reader sees 0 and yields null,
         * then sees 1 and reads country.
         */
        override fun createFromParcel(parcel: Parcel): ResetPwdDataResponse {
            return ResetPwdDataResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SecurityQuestions1.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SecurityQuestions1.CREATOR.createFromParcel(parcel) else null)
        }

        /**
         * Gives the framework an empty array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<ResetPwdDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
