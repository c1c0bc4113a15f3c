/*
 * Holds one amenity block that Gson fills from the JSON keys named in the annotations, and lets it
 * pass between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: three strings, the image list, three strings, then the link
 * group list. Moving a field on one side only shifts every later read on the other.
 */
package com.sellanix.welvevex.about_hotels.models.infoaddon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.about_hotels.models.AboutHotelLinkList

data class InfoAddOnAmenity(
        @SerializedName("description") val description: String? = null,
        @SerializedName("labelTitle") val labelTitle: String? = null,
        @SerializedName("analyticTrackState") val analyticTrackState: String? = null,
        @SerializedName("imgInfo") val imgInfo: List<InfoAddOnImgInfo>? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("imageAlignment") val imageAlignment: String? = null,
        @SerializedName("backgroundColor") val backgroundColor: String? = null,
        @SerializedName("linkGroups") val linkGroups: List<AboutHotelLinkList>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.description)
        parcel.writeString(this.labelTitle)
        parcel.writeString(this.analyticTrackState)
        // Lists are written as a presence flag, then the size, then the items
        val imgInfo = this.imgInfo
        // A null list writes only the 0 flag, while an empty list writes 1 then 0. This lets the
        // reader tell the two apart and rebuild an empty list as an empty ArrayList rather than
        // null.
        if (imgInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(imgInfo.size)
            // Each item writes its own fields straight into this parcel with no type header, so
            // the reader has to know the element type and call its CREATOR directly.
            for (value in imgInfo.iterator()) value.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.title)
        parcel.writeString(this.imageAlignment)
        parcel.writeString(this.backgroundColor)
        val linkGroups = this.linkGroups
        if (linkGroups == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(linkGroups.size)
            for (value in linkGroups.iterator()) value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InfoAddOnAmenity> {
        override fun createFromParcel(parcel: Parcel): InfoAddOnAmenity {
            val description = parcel.readString()
            val labelTitle = parcel.readString()
            val analyticTrackState = parcel.readString()
            var imgInfo: ArrayList<InfoAddOnImgInfo>? = null
            // Reads the presence flag. For example, the values 1 then 2 lead to two
            // InfoAddOnImgInfo reads, while 0 leaves imgInfo null and consumes nothing more.
            if (parcel.readInt() != 0) {
                val imgInfoSize = parcel.readInt()
                imgInfo = ArrayList(imgInfoSize)
                for (index in 0 until imgInfoSize) {
                    val value = InfoAddOnImgInfo.CREATOR.createFromParcel(parcel)
                    imgInfo.add(value)
                }
            }
            val title = parcel.readString()
            val imageAlignment = parcel.readString()
            val backgroundColor = parcel.readString()
            var linkGroups: ArrayList<AboutHotelLinkList>? = null
            if (parcel.readInt() != 0) {
                val linkGroupsSize = parcel.readInt()
                linkGroups = ArrayList(linkGroupsSize)
                for (index in 0 until linkGroupsSize) {
                    val value = AboutHotelLinkList.CREATOR.createFromParcel(parcel)
                    linkGroups.add(value)
                }
            }
            return InfoAddOnAmenity(
                    description, labelTitle, analyticTrackState, imgInfo, title,
                    imageAlignment, backgroundColor, linkGroups)
        }

        /**
         * Parcel uses this to allocate typed arrays; every slot starts null until createFromParcel
         * fills it.
         */
        override fun newArray(size: Int): Array<InfoAddOnAmenity?> = arrayOfNulls(size)
    }
}
