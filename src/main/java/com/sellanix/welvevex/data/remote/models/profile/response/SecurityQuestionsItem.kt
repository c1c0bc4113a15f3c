/*
 * Carries one security question's code, text and numeric id from JSON and flattens them into a
 * Parcel in a fixed order: code, question, then id. The secondary constructor must read in exactly
 * that order, because Parcel values carry no names.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecurityQuestionsItem(
    @SerializedName("code") val code: String? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(question)
        // A null id becomes a single 0, while a present id becomes 1 followed by its value, so id
        // 7 writes 1, 7.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecurityQuestionsItem> {
            override fun createFromParcel(parcel: Parcel): SecurityQuestionsItem {
                return SecurityQuestionsItem(parcel)
            }

            override fun newArray(size: Int): Array<SecurityQuestionsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
