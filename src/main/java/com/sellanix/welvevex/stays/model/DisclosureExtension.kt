/*
 * Wraps one optional exclusion-eligibility value, kept as text rather than a Boolean, for passing
 * through a Parcel. Writing and reading each handle that single string, and a null value
 * round-trips as null.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class DisclosureExtension(

    val eligibleForExclusion: String? = null

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(eligibleForExclusion)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DisclosureExtension> {
        override fun createFromParcel(parcel: Parcel): DisclosureExtension = DisclosureExtension(parcel.readString())
        override fun newArray(size: Int): Array<DisclosureExtension?> = arrayOfNulls(size)
    }
}
