/*
 * Holds the list of security questions parsed by Gson and lets it pass through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same order: a list flag, then the size,
 * then for each item a flag followed by the fields that UpdateSecurityQuestionsItem writes.
 */
package com.sellanix.welvevex.home.menu.customersecurity.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SecurityInfo(

        @field:SerializedName("SecurityQuestions")
        val securityQuestions: List<UpdateSecurityQuestionsItem?>? = null

) : BaseModel(), Parcelable {

    // Layout: presence flag, then size, then a presence flag before each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val questions = securityQuestions
        if (questions == null) {
            // A flag of 0 marks a null list, so reading it back yields null rather than an empty
            // list.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (item in questions) {
                if (item == null) {
                    // A null entry writes only its flag, so positions are kept. For example, [a,
                    // null] writes 1, 2, 1, a's fields, 0.
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityInfo> {
        override fun createFromParcel(parcel: Parcel): SecurityInfo {
            var list: ArrayList<UpdateSecurityQuestionsItem?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // A flag of 0 restores a null entry at the same index.
                    list.add(if (parcel.readInt() == 0) null else UpdateSecurityQuestionsItem.CREATOR.createFromParcel(parcel))
                }
            }
            return SecurityInfo(list)
        }

        override fun newArray(size: Int): Array<SecurityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
