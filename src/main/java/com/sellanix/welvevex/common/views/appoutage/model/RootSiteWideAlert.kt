/*
 * Parcels the SiteWideText and SiteWideAlertModel parts of a site-wide alert. Each part gets its
 * own 0/1 presence flag, followed by that part's data when it is present. Text is always written
 * and read before the alert, so either part can be null on its own.
 */
package com.sellanix.welvevex.common.views.appoutage.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

data class RootSiteWideAlert(val text: SiteWideText?, val sitewidealert: SiteWideAlertModel?): BaseModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<RootSiteWideAlert> {
        override fun createFromParcel(parcel: Parcel): RootSiteWideAlert {
            return RootSiteWideAlert(
                if (parcel.readInt() == 0) null else SiteWideText.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SiteWideAlertModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RootSiteWideAlert?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val text = this.text
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            text.writeToParcel(parcel, flags)
        }
        val sitewidealert = this.sitewidealert
        if (sitewidealert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sitewidealert.writeToParcel(parcel, flags)
        }
    }
}
