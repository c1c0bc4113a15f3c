/*
 * Holds an optional AEMMemberOffersServiceDataResponse under stays and makes it parcelable by
 * putting one int presence flag before that response's own parcel format.
 */
package com.sellanix.welvevex.stays.model.aem

import com.sellanix.welvevex.common.views.BaseModel

data class AEMMemberOffersStaysItem(
    val stays: AEMMemberOffersServiceDataResponse?
) : BaseModel(), android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        if (stays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested response writes its own flag and data right after this one, so a present
            // value writes 1, then its own 0 or 1, then any service data.
            stays.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : android.os.Parcelable.Creator<AEMMemberOffersStaysItem> {
        override fun createFromParcel(parcel: android.os.Parcel): AEMMemberOffersStaysItem {
            return AEMMemberOffersStaysItem(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    AEMMemberOffersServiceDataResponse.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<AEMMemberOffersStaysItem?> {
            return arrayOfNulls(size)
        }
    }
}
