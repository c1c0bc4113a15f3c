/*
 * Wraps the JSON "Response" array of AEMMemberOffersStaysItem and parcels it as a presence int, a
 * count, then each item inline. Each item uses its own writeToParcel and CREATOR. A null list is
 * one 0. An empty list is 1 then 0 and reads back as an empty list, not null.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMMemberOffersResponse(
    @SerializedName("Response")
    val response: List<AEMMemberOffersStaysItem>? = ArrayList()
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size, then each item
        response?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AEMMemberOffersResponse> {
        override fun createFromParcel(parcel: Parcel): AEMMemberOffersResponse {
            return AEMMemberOffersResponse(
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        // The count fixes how many items are read, so each item's read must
                        // consume exactly what its write produced. Three items means three inline
                        // item layouts after the count.
                        val size = parcel.readInt()
                        val list = ArrayList<AEMMemberOffersStaysItem>(size)
                        repeat(size) {
                            list.add(
                                AEMMemberOffersStaysItem.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                        list
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AEMMemberOffersResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AEMMemberOffersResponse> = Creator()
    }
}
