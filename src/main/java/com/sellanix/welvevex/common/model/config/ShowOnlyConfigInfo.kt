/*
 * Holds a Gson-mapped show-only filter option (code, display and analytics text) plus two mutable
 * UI fields, and makes it Parcelable by hand. writeToParcel and Creator.createFromParcel must stay
 * in step: they handle the same fields in the same order, so a new field has to be added to both
 * at matching positions.
 */
package com.sellanix.welvevex.common.model.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowOnlyConfigInfo(
    @SerializedName("analyticsText") val analyticsText: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("displayText") val displayText: String?,
    var isFilterSelected: Boolean = false,
    var totalOfEnabledProperties: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(analyticsText)
        parcel.writeString(code)
        parcel.writeString(displayText)
        parcel.writeInt(if (isFilterSelected) 1 else 0)
        // Presence flag followed by the value when it is set
        val totalOfEnabledProperties = this.totalOfEnabledProperties
        if (totalOfEnabledProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalOfEnabledProperties)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShowOnlyConfigInfo> {
        override fun createFromParcel(parcel: Parcel): ShowOnlyConfigInfo {
            return ShowOnlyConfigInfo(
                analyticsText = parcel.readString(),
                code = parcel.readString(),
                displayText = parcel.readString(),
                isFilterSelected = parcel.readInt() != 0,
                totalOfEnabledProperties = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShowOnlyConfigInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShowOnlyConfigInfo> = Creator()
    }
}
