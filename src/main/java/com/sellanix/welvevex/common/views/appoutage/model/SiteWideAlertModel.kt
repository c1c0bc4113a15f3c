/*
 * Holds one site-wide alert's brands, message, id, start and end times and rich-text flag, all as
 * strings, and makes it Parcelable so it can travel in an Intent or Bundle. writeToParcel and the
 * private parcel constructor work as a pair, writing and reading the fields in the same fixed
 * order.
 */
package com.sellanix.welvevex.common.views.appoutage.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class SiteWideAlertModel(
        val alertBrands: String? = "",
        val alertMessage: String? = "",
        val siteWideAlertId: String? = "",
        val endDateTime: String? = "",
        val textIsRich: String? = "",
        val startDateTime: String = ""
) : BaseModel(), Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; startDateTime is non-null, so a null
     * read for it throws.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alertBrands)
        parcel.writeString(alertMessage)
        parcel.writeString(siteWideAlertId)
        parcel.writeString(endDateTime)
        parcel.writeString(textIsRich)
        parcel.writeString(startDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SiteWideAlertModel> {
        override fun createFromParcel(parcel: Parcel): SiteWideAlertModel {
            return SiteWideAlertModel(parcel)
        }

        override fun newArray(size: Int): Array<SiteWideAlertModel?> {
            return arrayOfNulls(size)
        }
    }
}
