/*
 * Holds the "jcr:content" object and a tag list from the JSON and parcels them in a fixed order: a
 * presence flag with the content's data, then the tag list. createFromParcel must read in that
 * same order, because the flag decides whether content data sits before the tags.
 */
package com.sellanix.welvevex.common.views.appoutage.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import java.util.ArrayList

data class AlertsServiceDataModel(@SerializedName("jcr:content") val jcrContent: ServiceDataJcrContentModel?,
                                  val tags: ArrayList<String>? = arrayListOf()) : BaseModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AlertsServiceDataModel> {
        override fun createFromParcel(parcel: Parcel): AlertsServiceDataModel {
            return AlertsServiceDataModel(
                if (parcel.readInt() == 0) null else parcelableCreator<ServiceDataJcrContentModel>().createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AlertsServiceDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val jcrContent = this.jcrContent
        if (jcrContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jcrContent.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(tags)
    }
}
