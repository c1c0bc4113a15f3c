/*
 * Wraps the JSON "servicedata" object, which Gson reads through the annotation, and makes it
 * Parcelable. The parcel layout is an int presence flag followed by the nested object's own data
 * when it is present.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class AEMDealsOffers(
    @SerializedName("servicedata")
    val serviceData: AEMOffersDealsServiceData?
) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AEMDealsOffers> {
            override fun createFromParcel(parcel: Parcel): AEMDealsOffers {
                return AEMDealsOffers(
                    if (parcel.readInt() != 0)
                        AEMOffersDealsServiceData.CREATOR.createFromParcel(parcel)
                    else
                        null
                )
            }

            override fun newArray(size: Int): Array<AEMDealsOffers?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Null writes only 0, and a present value writes 1 and then its own data.
            // createFromParcel treats any nonzero flag as present, so both methods must keep this
            // order.
            if (serviceData == null) writeInt(
                0
            ) else {
                writeInt(1)
                serviceData.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
