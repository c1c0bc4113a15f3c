/*
 * Carries a member description key and its detail text from JSON, and is parcelled as two strings.
 * writeToParcel writes the detail and then the key, and createFromParcel reads them back in that
 * order. MemberSteps calls both methods directly to nest each step inside its own parcel, so this
 * layout must stay in line with it.
 */
package com.sellanix.welvevex.common.model.responses.deals.aemdeal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class OfferStep(
        @SerializedName("memberdescriptiondetail")
       var memberDescriptionDetail: String? = null,
        @SerializedName("memberdescriptionkey")
        val memberDescriptionKey: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(memberDescriptionDetail)
        dest.writeString(memberDescriptionKey)
    }

    override fun describeContents(): Int =
            0

    companion object CREATOR :  Parcelable.Creator<OfferStep> {
        override fun createFromParcel(parcel: Parcel): OfferStep =
                parcel.run {
                    OfferStep(
                        readString(),
                        readString()
                    )
                }

        override fun newArray(size: Int): Array<OfferStep?> =
                arrayOfNulls(size)
    }
}
