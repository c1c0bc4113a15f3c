/*
 * Groups image categories for one property, locale and brand, and flattens their paths into
 * prefixed strings. It travels through a Parcel as three strings, a presence flag, a count and
 * then each ImageResponse in turn, and the Parcel constructor reads them back in exactly that
 * order.
 */
package com.sellanix.welvevex.common.views.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.network.constants.APIConstant

data class ImageSearchResponse(
    val propertyId:String? = null,
    val locale:String? = null,
    val brandId:String? = null,
    val imageList: Array<ImageResponse>? = null
) : BaseModel(),Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading int flag marks whether the array follows, then its length and items
        if (parcel.readInt() == 0) null else Array(parcel.readInt()) { ImageResponse.CREATOR.createFromParcel(parcel) }
    ) {
    }



    /**
     * Collects the paths from each category in array order, skipping categories whose list is
     * null, and prefixes each with APIConstant.aem. For categories holding [a, b] and null, the
     * result is the prefix plus a, then the prefix plus b. A null or empty array gives an empty
     * list.
     */
    fun getAllImages(singleImage:Boolean): ArrayList<String>{
        val images = mutableListOf<String>()
        if(imageList != null && imageList.isNotEmpty()) {
            imageList.forEach { imageResponse ->
                imageResponse.imageList?.let { images.addAll(it) }
            }
        }

         return images.map { APIConstant.aem + it } as ArrayList<String>
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyId)
        parcel.writeString(locale)
        parcel.writeString(brandId)
        if (imageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader size the Array before it decodes each entry.
            parcel.writeInt(imageList.size)
            imageList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageSearchResponse> {
        override fun createFromParcel(parcel: Parcel): ImageSearchResponse {
            return ImageSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<ImageSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
