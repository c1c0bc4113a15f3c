/*
 * Wraps one optional penalty description so it can travel in a Parcel. writeToParcel and
 * createFromParcel each handle only that single string, and a null description is written and read
 * back as null.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class CancelPenalty(

    val penaltyDescription: String? = null

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(penaltyDescription)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CancelPenalty> {
        override fun createFromParcel(parcel: Parcel): CancelPenalty = CancelPenalty(parcel.readString())
        override fun newArray(size: Int): Array<CancelPenalty?> = arrayOfNulls(size)
    }
}
