/*
 * Moves the alert list found under the JSON key "Response" across a Parcel: it writes a presence
 * flag and then, for a non-null list, the list's size and each AlertsModel's own data.
 * createFromParcel reads these fields in the same order, so both methods must change together.
 */
package com.sellanix.welvevex.common.views.appoutage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import java.util.ArrayList

data class AEMAppOutageResponse(@SerializedName("Response") val response: ArrayList<AlertsModel>?)
    : BaseModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AEMAppOutageResponse> {
        override fun createFromParcel(parcel: Parcel): AEMAppOutageResponse {
            val list: ArrayList<AlertsModel>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // Size prefix followed by each element
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(AlertsModel.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return AEMAppOutageResponse(list)
        }

        override fun newArray(size: Int): Array<AEMAppOutageResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val response = this.response
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader's loop knows how many AlertsModel
            // groups to consume.
            parcel.writeInt(response.size)
            for (model in response) {
                model.writeToParcel(parcel, flags)
            }
        }
    }
}
