/*
 * Holds one preference entry as three nullable strings mapped to Gson keys, and parcels them by
 * hand. writeToParcel and createFromParcel must keep the same level, value, type order.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class Preferences(
    @SerializedName("PreferLevel") val preferLevel: String? = null,
    @SerializedName("PreferValue") val preferValue: String? = null,
    @SerializedName("PrefType") val prefType: String? = null,
) : BaseModel(), Parcelable {

    /**
     * All three fields are strings, so a changed order here or in createFromParcel would not fail.
     * It would silently swap the values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preferLevel)
        parcel.writeString(preferValue)
        parcel.writeString(prefType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Preferences> {
        override fun createFromParcel(parcel: Parcel): Preferences {
            return Preferences(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Preferences?> {
            return arrayOfNulls(size)
        }
    }
}
