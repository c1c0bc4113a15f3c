/*
 * Pairs the "jcr:content" object with a tag list and parcels them in that order: a presence int
 * plus the inline AEMMemberOffersJcrContent, then the tag list. The Creator reads them back in the
 * same sequence.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMMemberOffersServiceData(
    @SerializedName("jcr:content")
    val jcrContent: AEMMemberOffersJcrContent?,

    val tags: List<String?>? = ArrayList()
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        jcrContent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run { parcel.writeInt(0) }
        // Tags come after the nested content, so they are read correctly only if the nested
        // content's read consumes all of its bytes first.
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AEMMemberOffersServiceData> {
        override fun createFromParcel(parcel: Parcel): AEMMemberOffersServiceData {
            return AEMMemberOffersServiceData(
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        // A flag of 1 means the full AEMMemberOffersJcrContent layout, with its
                        // own flags and nested text responses, follows inline.
                        AEMMemberOffersJcrContent.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AEMMemberOffersServiceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AEMMemberOffersServiceData> = Creator()
    }
}
