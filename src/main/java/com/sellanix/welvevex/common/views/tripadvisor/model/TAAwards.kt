/*
 * Holds one award entry that Gson fills from JSON keys such as award_type and display_name, and
 * that can be sent between components in a Parcel. writeToParcel and CREATOR.createFromParcel must
 * use the same field order: award type, year, optional TAImages, categories, display name.
 * Changing the order on only one side makes every later field read the wrong data.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TAAwards(

        @SerializedName("award_type")
        val awardType: String? = "",

        val year: String? = "",

        val images: TAImages? = null,

        val categories: List<String>? = ArrayList(),

        @SerializedName("display_name")
        val displayName: String? = ""

) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(awardType)
        out.writeString(year)
        // An int flag of 0 or 1 tells the reader whether the two TAImages strings follow. With
        // null images, only the 0 is written.
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            images.writeToParcel(out, flags)
        }
        // A null list is written as a null marker, and createStringArrayList returns null for it.
        out.writeStringList(categories)
        out.writeString(displayName)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TAAwards> = object : Parcelable.Creator<TAAwards> {
            override fun createFromParcel(parcel: Parcel): TAAwards {
                return TAAwards(
                        awardType = parcel.readString(),
                        year = parcel.readString(),
                        images = if (parcel.readInt() == 0) {
                            null
                        } else {
                            TAImages.CREATOR.createFromParcel(parcel)
                        },
                        categories = parcel.createStringArrayList(),
                        displayName = parcel.readString())
            }

            override fun newArray(size: Int): Array<TAAwards?> {
                return arrayOfNulls(size)
            }
        }
    }
}
