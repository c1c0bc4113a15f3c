/*
 * Carries one answer to a security question, with a string id, a code and the answer text, filled
 * by Gson and passable as a Parcelable. It parcels three strings in a fixed order that
 * createFromParcel mirrors.
 */
package com.sellanix.welvevex.forgotpassword.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SecurityQuestionsAnswer(@SerializedName("id") val id: String? = null, @SerializedName("code") val code: String? = null, @SerializedName("answer")
val answer: String? = null) : BaseModel(), Parcelable {

    /**
     * Parcel.writeString accepts null and readString returns it, so no presence flags are needed
     * here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityQuestionsAnswer> {
        override fun createFromParcel(parcel: Parcel): SecurityQuestionsAnswer {
            // All three values are strings, so swapping this order would silently mix up id, code
            // and answer rather than fail.
            return SecurityQuestionsAnswer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SecurityQuestionsAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
