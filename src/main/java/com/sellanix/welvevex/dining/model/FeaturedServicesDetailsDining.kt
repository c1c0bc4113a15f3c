/*
 * Holds the details of a dining featured service and moves them between Android components through
 * a Parcel. Two derived properties read the stored fields: one turns the HTML in bodyText into
 * plain text, the other picks a label out of the link groups. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. The nested ImageInfo and LinkGroup items
 * go through their own writeToParcel and CREATOR, so their formats must stay in step too.
 */
package com.sellanix.welvevex.dining.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html

import com.sellanix.welvevex.common.views.BaseModel

data class FeaturedServicesDetailsDining(
        var description: String? = "",
        val image: String? = "",
        val bodyText: String? = "",
        var title: String? = "",
        var imageList: ArrayList<ImageInfo>? = null,
        val linkGroups: List<LinkGroup>? = null,
        var imageCaption: String? = "",
        val subtitle: String? = "") : BaseModel(), Parcelable {

    val dailyHoursText:String
        get(){
            // Parses bodyText as HTML and drops the markup, so "<b>Open</b> 9-5 " becomes "Open
            // 9-5"; a null bodyText gives an empty string.
            return Html.fromHtml(bodyText ?: "", Html.FROM_HTML_MODE_LEGACY).toString().trim()
        }

    val phoneNumber: String
        get() {
            // Takes the first group whose title is exactly "Contact" and returns its first link's
            // label; with no such group, a null or empty links list, or a null label, the result
            // is empty.
            val phoneNumberLinkGroup = linkGroups?.firstOrNull { it.title == "Contact" }
            if (phoneNumberLinkGroup?.links.orEmpty().isNotEmpty()) {
                return phoneNumberLinkGroup?.links?.first()?.linkLabel.orEmpty()
            }
            return ""
        }

    /**
     * Reads in writeToParcel order: four strings, the image list, the link groups, then two
     * strings; a null string written there comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a leading 0 marks a null list, otherwise the size and the items follow
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ImageInfo>(size).apply {
                    repeat(size) { add(ImageInfo.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<LinkGroup>(size).apply {
                    repeat(size) { add(LinkGroup.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(bodyText)
        parcel.writeString(title)
        // Copied to a local so the null check smart-casts, which the mutable property itself would
        // not allow.
        val imageList = imageList
        if (imageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageList.size)
            for (info in imageList) {
                info.writeToParcel(parcel, flags)
            }
        }
        val linkGroups = linkGroups
        if (linkGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(linkGroups.size)
            for (group in linkGroups) {
                group.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(imageCaption)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturedServicesDetailsDining> {
        override fun createFromParcel(parcel: Parcel): FeaturedServicesDetailsDining {
            return FeaturedServicesDetailsDining(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedServicesDetailsDining?> {
            return arrayOfNulls(size)
        }
    }
}
