/*
 * Wraps an optional Menu from the JSON menu key and parcels it as a presence flag followed by the
 * menu's own fields written inline, not as a separately tagged Parcelable.
 */
package com.sellanix.welvevex.models.foursquare.legacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Response(
    @SerializedName("menu")
    val menu: Menu? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether the nullable menu is present
        val menu = this.menu
        if (menu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Menu writes its fields straight into this parcel, so createFromParcel must hand the
            // same parcel to Menu.CREATOR at the same position.
            menu.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(
                if (parcel.readInt() == 0) null else Menu.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }
}
