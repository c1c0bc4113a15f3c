/*
 * Carries a right-hand section's title, its list section and the jcr:primaryType value from JSON,
 * and copies them through a Parcel as three strings in declared order.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RightSectionsItem(
        @SerializedName("rightgroupsectiontitle") val rightgroupsectiontitle: String? = null,
        @SerializedName("rightgrouplistsection") val rightgrouplistsection: String? = null,
        @SerializedName("jcr:primaryType") val jcrPrimaryType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rightgroupsectiontitle)
        parcel.writeString(rightgrouplistsection)
        parcel.writeString(jcrPrimaryType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RightSectionsItem> {
        override fun createFromParcel(parcel: Parcel): RightSectionsItem {
            // These reads mirror writeToParcel field for field. Adding a field means changing both
            // sides at the same position.
            return RightSectionsItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RightSectionsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RightSectionsItem> = Creator()
    }
}
