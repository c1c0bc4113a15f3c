/*
 * Wraps one optional ServiceDataModel for Parcel transport. It writes a 0 flag for null, or a 1
 * flag followed by the model's own parcel data.
 */
package com.sellanix.welvevex.common.views.appoutage.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

data class AlertsModel(val alerts: ServiceDataModel?): BaseModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AlertsModel> {
        override fun createFromParcel(parcel: Parcel): AlertsModel {
            // Reads the flag first; any non-zero value means the ServiceDataModel payload follows,
            // rebuilt through the creator that parcelableCreator finds for that class.
            return AlertsModel(if (parcel.readInt() == 0) null else parcelableCreator<ServiceDataModel>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AlertsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val alerts = this.alerts
        if (alerts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alerts.writeToParcel(parcel, flags)
        }
    }
}
