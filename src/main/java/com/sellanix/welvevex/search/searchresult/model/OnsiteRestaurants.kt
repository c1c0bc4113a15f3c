/*
 * Holds one onsite restaurant name and can be sent through a Parcel; it is also a BaseModel.
 */
package com.sellanix.welvevex.search.searchresult.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class OnsiteRestaurants(
        val name: String? = null
) : BaseModel(), Parcelable {

    /**
     * Only name is written here, and createFromParcel reads that single string back into a new
     * instance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnsiteRestaurants> = Creator()
    }

    class Creator : Parcelable.Creator<OnsiteRestaurants> {
        override fun createFromParcel(parcel: Parcel): OnsiteRestaurants {
            return OnsiteRestaurants(parcel.readString())
        }

        override fun newArray(size: Int): Array<OnsiteRestaurants?> {
            return arrayOfNulls(size)
        }
    }

}
