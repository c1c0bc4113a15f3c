/*
 * Wraps the JSON "dealsoffers" object so the deals tree can be passed through a Parcel. The layout
 * is an int flag, 0 for null and 1 when present, followed by the nested object's own data.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class AEMDealsOffersRoot(
    @SerializedName("dealsoffers")
    val dealsOffers: AEMDealsOffersRootResponse?
) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AEMDealsOffersRoot> {
            override fun createFromParcel(parcel: Parcel): AEMDealsOffersRoot {
                return AEMDealsOffersRoot(
                    parcel.run {
                        // Any nonzero flag counts as present. The nested CREATOR then reads from
                        // the same parcel position, so the reads must follow writeToParcel's order
                        // exactly.
                        if (readInt() != 0)
                            AEMDealsOffersRootResponse.CREATOR.createFromParcel(
                                parcel
                            )
                        else null
                    }
                )
            }

            override fun newArray(size: Int): Array<AEMDealsOffersRoot?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (dealsOffers == null) writeInt(
                0
            ) else {
                writeInt(1)
                dealsOffers.writeToParcel(parcel, flags)
            }
        }
    }
}
