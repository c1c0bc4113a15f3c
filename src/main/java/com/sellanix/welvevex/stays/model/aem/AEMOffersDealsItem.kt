/*
 * Wraps one optional AEMDealsOffers, which Gson reads from the JSON key dealsoffers, and gives it
 * the same flag-then-payload Parcel layout as the other item wrappers here.
 */
package com.sellanix.welvevex.stays.model.aem

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMOffersDealsItem(
    @SerializedName("dealsoffers")
    val dealsOffers: AEMDealsOffers?
) : BaseModel(), android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        if (dealsOffers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dealsOffers.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : android.os.Parcelable.Creator<AEMOffersDealsItem> {
        override fun createFromParcel(parcel: android.os.Parcel): AEMOffersDealsItem {
            return AEMOffersDealsItem(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    AEMDealsOffers.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<AEMOffersDealsItem?> {
            return arrayOfNulls(size)
        }
    }
}
