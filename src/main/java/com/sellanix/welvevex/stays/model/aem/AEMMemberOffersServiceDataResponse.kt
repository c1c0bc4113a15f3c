/*
 * Wraps one optional AEMMemberOffersServiceData, which Gson reads from the JSON key servicedata,
 * so it can be passed through an Android Parcel. writeToParcel writes a presence flag and then
 * lets the nested object write its own fields. CREATOR reads that same flag first, so both sides
 * must keep this order.
 */
package com.sellanix.welvevex.stays.model.aem

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMMemberOffersServiceDataResponse(
    @SerializedName("servicedata")
    val serviceData: AEMMemberOffersServiceData?
) : BaseModel(), android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A flag of 0 marks null and nothing follows it, so createFromParcel reads no nested
        // fields after it.
        if (serviceData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            serviceData.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : android.os.Parcelable.Creator<AEMMemberOffersServiceDataResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): AEMMemberOffersServiceDataResponse {
            return AEMMemberOffersServiceDataResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    AEMMemberOffersServiceData.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<AEMMemberOffersServiceDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
