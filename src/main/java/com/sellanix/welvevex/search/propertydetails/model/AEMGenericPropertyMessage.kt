/*
 * Holds an optional list of notification banners that Gson fills from the "notificationBanners"
 * key, and carries that list through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * mirror each other. Each writes or reads a presence flag for the list, then its size, then a null
 * flag for each item, followed by that banner's own fields. The banner's fields are handled by
 * NotificationBanner's writeToParcel and CREATOR. A change on either side must be matched on the
 * other, or every later read drifts out of step.
 */
package com.sellanix.welvevex.search.propertydetails.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMGenericPropertyMessage(@SerializedName("notificationBanners") val notificationBannerArray: List<NotificationBanner?>?=null) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AEMGenericPropertyMessage> {
            override fun createFromParcel(parcel: Parcel): AEMGenericPropertyMessage {
                var list: ArrayList<NotificationBanner?>? = null
                // A leading 0 marks a null list; otherwise the size follows, then each item with its own null flag.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        // Tracing [A, null]: the writer sends 1, 2, 1, A.description, A.headline,
                        // 0, so this loop rebuilds A and then a null entry.
                        list.add(if (parcel.readInt() == 0) null else NotificationBanner.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return AEMGenericPropertyMessage(list)
            }

            override fun newArray(size: Int): Array<AEMGenericPropertyMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = notificationBannerArray
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // The 1 separates an empty list (1, 0) from a null one (0), so each comes back as it
            // was.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (banner in list) {
                if (banner == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                banner.writeToParcel(parcel, flags)
            }
        }
    }
}
