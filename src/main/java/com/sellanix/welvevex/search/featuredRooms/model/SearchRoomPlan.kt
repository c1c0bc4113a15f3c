/*
 * Carries a rate plan's code, name, enrollment indicator and promotion code between Android
 * components as a Parcelable. Its fields default to empty strings, but a null that was written to
 * the parcel comes back as null, and only the code and name are mutable.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

data class SearchRoomPlan(

    var ratePlanCode: String? = "",

    var ratePlanName: String? = "",

    val autoEnrollmentIndicator: String? = "",

    val promotionCode: String? = ""

) : BaseModel(), Parcelable {
    /**
     * createFromParcel reads these four strings back in this same order, so adding or reordering a
     * field must change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ratePlanCode)
        dest.writeString(ratePlanName)
        dest.writeString(autoEnrollmentIndicator)
        dest.writeString(promotionCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchRoomPlan> {
            override fun createFromParcel(source: Parcel) = SearchRoomPlan(
                ratePlanCode = source.readString(),
                ratePlanName = source.readString(),
                autoEnrollmentIndicator = source.readString(),
                promotionCode = source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<SearchRoomPlan>(size)
        }
    }
}
