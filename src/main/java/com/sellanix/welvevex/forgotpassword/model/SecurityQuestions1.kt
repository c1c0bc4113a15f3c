/*
 * Holds a question entry with a numeric id, its text and a code, filled by Gson and passable as a
 * Parcelable. It parcels a flag-prefixed id, then question, then code, and createFromParcel reads
 * them back in that order.
 */
package com.sellanix.welvevex.forgotpassword.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SecurityQuestions1(@SerializedName("id") val id: Int? = null, @SerializedName("question") val question: String? = null, @SerializedName("code")
val code: String? = null) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id is prefixed with a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The id is written only after flag 1, so a null id takes one int slot and a present
            // id takes two.
            parcel.writeInt(id)
        }
        parcel.writeString(question)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityQuestions1> {
        override fun createFromParcel(parcel: Parcel): SecurityQuestions1 {
            return SecurityQuestions1(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SecurityQuestions1?> {
            return arrayOfNulls(size)
        }
    }
}
