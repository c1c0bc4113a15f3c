/*
 * Holds the room-and-rates alert state (whether a property alert is shown, its text, whether the
 * trip call has been made, and a nested search alert) so it can be passed between Android
 * components in a Parcel. writeToParcel and CREATOR must use the same field order: two booleans
 * stored as ints around the string, then the nested alert's own fields.
 */
package com.sellanix.welvevex.search.allRoomRates.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import kotlinx.parcelize.parcelableCreator

data class AIARoomAndRates(
        var isPropertyAlertDisplay: Boolean = false,
        var propertyAlertValue: String = "",
        var isTripApiCalled: Boolean = false,
        var aiaSearchAlert: AIASearchAlert = AIASearchAlert()
): BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AIARoomAndRates> = object : Parcelable.Creator<AIARoomAndRates> {
            override fun createFromParcel(source: Parcel): AIARoomAndRates = AIARoomAndRates(
                source.readInt() != 0,
                source.readString()!!,
                source.readInt() != 0,
                parcelableCreator<AIASearchAlert>().createFromParcel(source)
            )
            override fun newArray(size: Int): Array<AIARoomAndRates?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (isPropertyAlertDisplay) 1 else 0))
        dest.writeString(propertyAlertValue)
        dest.writeInt((if (isTripApiCalled) 1 else 0))
        aiaSearchAlert.writeToParcel(dest, flags)
    }
}
