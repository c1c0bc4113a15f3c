/*
 * Wraps an optional Menus list and an optional Provider, both defaulting to null for Gson, and
 * copies itself through an Android Parcel. Each field is written as a presence int, 0 for null or
 * 1 followed by the object's own data, and is read back in the same order.
 */
package com.sellanix.welvevex.models.foursquare.legacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Menu(
    @SerializedName("menus")
    val menus: Menus? = null,
    @SerializedName("provider")
    val provider: Provider? = null
) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = Creator()
    }

    class Creator : Parcelable.Creator<Menu> {
        override fun createFromParcel(parcel: Parcel): Menu {
            // The menus flag and its data come first, so the Provider flag is read only after any
            // Menus content has been consumed.
            return Menu(
                if (parcel.readInt() == 0) null else Menus.Companion.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else Provider.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (menus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            menus.writeToParcel(parcel, flags)
        }
        // If menus was null, only its 0 flag comes before this. For example, the parcel then holds
        // 0, then 1, then the Provider data.
        if (provider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            provider.writeToParcel(parcel, flags)
        }
    }
}
