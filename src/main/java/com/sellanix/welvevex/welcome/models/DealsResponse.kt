/*
 * Holds a list of promotions plus a response code and message, and passes them between Android
 * components as a Parcel. Creator must read the values in exactly the order writeToParcel writes
 * them. A null list and an empty list stay distinct when packed and unpacked.
 */
package com.sellanix.welvevex.welcome.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

data class DealsResponse(
    val promotions: List<Promotion>? = null,
    val responseCode: String? = "",
    val responseMessage: String? = ""
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list; otherwise 1, the size, then each promotion
        if (promotions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotions.size)
            for (promotion in promotions) {
                promotion.writeToParcel(parcel, flags)
            }
        }
        // A null code is stored as a null string and reads back as null, not as the "" default.
        parcel.writeString(responseCode)
        parcel.writeString(responseMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It reads the null flag, the size, each promotion, then the code and the message, which
     * mirrors the write order.
     */
    class Creator : Parcelable.Creator<DealsResponse> {
        override fun createFromParcel(parcel: Parcel): DealsResponse {
            val list: ArrayList<Promotion>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    // Each element is read with Promotion's parcel creator, so its layout must
                    // match what Promotion.writeToParcel wrote.
                    list.add(parcelableCreator<Promotion>().createFromParcel(parcel))
                    i++
                }
            }
            val responseCode = parcel.readString()
            val responseMessage = parcel.readString()
            return DealsResponse(list, responseCode, responseMessage)
        }

        override fun newArray(size: Int): Array<DealsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("Unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DealsResponse> = Creator()
    }
}
