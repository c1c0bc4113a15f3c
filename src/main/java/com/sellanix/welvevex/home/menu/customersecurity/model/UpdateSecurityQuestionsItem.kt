/*
 * Holds one security question's id, question and answer, which Gson fills from the keys id,
 * question and answer, and carries them across a Parcel.
 */
package com.sellanix.welvevex.home.menu.customersecurity.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class UpdateSecurityQuestionsItem(

        @field:SerializedName("id")
        val id: String? = null,

        @field:SerializedName("question")
        val question: String? = null,

        @field:SerializedName("answer")
        val answer: String? = null

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the order id, question, answer. createFromParcel reads them back
        // in that same order, so both methods must change together.
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateSecurityQuestionsItem> {
        override fun createFromParcel(parcel: Parcel): UpdateSecurityQuestionsItem {
            // Each readString matches one writeString above, and a null field comes back as null.
            return UpdateSecurityQuestionsItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<UpdateSecurityQuestionsItem?> {
            return arrayOfNulls(size)
        }
    }
}
