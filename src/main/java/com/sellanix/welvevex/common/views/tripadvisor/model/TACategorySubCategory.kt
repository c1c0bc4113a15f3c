/*
 * Holds a category or subcategory name and its localized form. Gson fills it from JSON, reading
 * the localized form from the localized_name key, and it can be passed between components in a
 * Parcel. Both fields are written as two strings, and CREATOR reads them back in the same order.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TACategorySubCategory(
        val name: String? = "",

        @SerializedName("localized_name")
        val localizedName: String? = ""

) : BaseModel(), Parcelable {

    /**
     * Returning 0 means no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(localizedName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TACategorySubCategory> = object : Parcelable.Creator<TACategorySubCategory> {
            override fun createFromParcel(parcel: Parcel): TACategorySubCategory {
                // Reads name first, then localizedName, in the order writeToParcel wrote them.
                return TACategorySubCategory(
                        name = parcel.readString(),
                        localizedName = parcel.readString())
            }

            override fun newArray(size: Int): Array<TACategorySubCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
