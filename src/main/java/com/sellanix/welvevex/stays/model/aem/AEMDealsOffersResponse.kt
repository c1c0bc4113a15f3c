/*
 * Carries the "Response" array of deal and offer items from JSON and makes the list Parcelable.
 * The parcel layout is a presence flag, then the item count, then each item's own parcel data in
 * list order.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class AEMDealsOffersResponse(
    @SerializedName("Response")
    val response: List<AEMOffersDealsItem>? = ArrayList()
) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AEMDealsOffersResponse> {
            override fun createFromParcel(parcel: Parcel): AEMDealsOffersResponse {
                return AEMDealsOffersResponse(
                    parcel.run {
                        if (readInt() != 0) {
                            ArrayList<AEMOffersDealsItem>().apply {
                                // The count read here sets how many times the loop runs. Each item
                                // must consume exactly what its writeToParcel wrote, or every
                                // later item is read from the wrong position.
                                repeat(readInt()) {
                                    add(
                                        AEMOffersDealsItem.CREATOR.createFromParcel(
                                            parcel
                                        )
                                    )
                                }
                            }
                        } else null
                    }
                )
            }

            override fun newArray(size: Int): Array<AEMDealsOffersResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (response == null) writeInt(
                0
            ) else {
                writeInt(1)
                // Example: two items write 1, 2, item0, item1. An empty list writes 1, 0 and reads
                // back as an empty list, while null writes only 0 and reads back as null.
                val itemCount = response.size
                writeInt(itemCount)
                response.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
