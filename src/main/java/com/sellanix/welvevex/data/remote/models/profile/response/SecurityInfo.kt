/*
 * Wraps the list of security questions from the JSON key "SecurityQuestions" and makes it
 * Parcelable. writeToParcel lays the list out as flags and items. The companion's
 * readSecurityQuestions, called from the secondary constructor, consumes the same ints in the same
 * order and hands each item to SecurityQuestionsItem's own parcel format. Both a null list and
 * null entries survive the round trip.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SecurityInfo(
    @SerializedName("SecurityQuestions") val securityQuestions: List<SecurityQuestionsItem?>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        readSecurityQuestions(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val securityQuestions = securityQuestions
        if (securityQuestions == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then size, then a presence flag before each item
            parcel.writeInt(1)
            parcel.writeInt(securityQuestions.size)
            for (item in securityQuestions) {
                if (item == null) {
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

    companion object {
        /**
         * Mirrors writeToParcel: a leading 0 means a null list. Otherwise it reads the size, then
         * a flag for each slot, where 0 gives a null entry. For example, [q, null] reads 1, 2, 1,
         * then q's fields, then 0.
         */
        private fun readSecurityQuestions(parcel: Parcel): List<SecurityQuestionsItem?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<SecurityQuestionsItem?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else SecurityQuestionsItem.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SecurityInfo> {
            override fun createFromParcel(parcel: Parcel): SecurityInfo {
                return SecurityInfo(parcel)
            }

            override fun newArray(size: Int): Array<SecurityInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
