/*
 * Holds one content node parsed from JSON, with Gson mapping the colon-named keys onto the
 * properties, and carries it between Android components through a Parcel. writeToParcel writes
 * every field in a fixed order, and CREATOR.createFromParcel reads them back in that same order as
 * positional constructor arguments. Adding, removing or reordering a field therefore means
 * changing both methods together. The nested root is written as an int presence flag followed by
 * its own parcel data, and AEMDealsOffersRoot.CREATOR reads it back.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The root property has no default, so every constructor call must pass it, and createFromParcel
 * passes all fifteen arguments positionally.
 */
data class AEMOffersDealsJcrContent(
    @SerializedName("changefreq")
    val changeFreq: String? = "",
    @SerializedName("jcr:title")
    val jcrTitle: String? = "",
    val tagManCheck: String? = "",
    @SerializedName("cq:xfMasterVariation")
    val cqXfMasterVariation: String? = "",
    @SerializedName("jcr:predecessors")
    val jcrPredecessors: MutableList<String?>? = ArrayList(),
    @SerializedName("cq:contextHubSegmentsPath")
    val cqContextHubSegmentsPath: String? = "",
    val allowFragmentMetaTag: String? = "",
    @SerializedName("jcr:isCheckedOut")
    val jcrIsCheckedOut: Boolean = false,
    @SerializedName("cq:tags")
    val cqTags: MutableList<String?>? = ArrayList(),
    val hideSubNavigation: String? = "",
    @SerializedName("jcr:uuid")
    val jcrUuid: String? = "",
    @SerializedName("cq:contextHubPath")
    val cqContextHubPath: String? = "",
    val hideGlobalBooking: String? = "",
    val hideInSitemap: String? = "",
    val root: AEMDealsOffersRoot?
) : BaseModel(), Parcelable {

    /**
     * Returning 0 marks that no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(changeFreq)
            writeString(jcrTitle)
            writeString(tagManCheck)
            writeString(cqXfMasterVariation)
            // A null list is written as a length marker, so createStringArrayList reads it back as
            // null rather than an empty list.
            writeStringList(jcrPredecessors)
            writeString(cqContextHubSegmentsPath)
            writeString(allowFragmentMetaTag)
            // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (jcrIsCheckedOut) 1 else 0)
            writeStringList(cqTags)
            writeString(hideSubNavigation)
            writeString(jcrUuid)
            writeString(cqContextHubPath)
            writeString(hideGlobalBooking)
            writeString(hideInSitemap)
            // Presence flag followed by the root's own parcel data
            if (root == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The root writes into this same parcel, so its reader must consume exactly the
                // bytes written here, or every later read shifts.
                root.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AEMOffersDealsJcrContent> {
        override fun createFromParcel(parcel: Parcel): AEMOffersDealsJcrContent {
            // Argument order must match the write order, so the eighth argument is the int written
            // for jcrIsCheckedOut.
            return AEMOffersDealsJcrContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AEMDealsOffersRoot.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AEMOffersDealsJcrContent?> {
            return arrayOfNulls(size)
        }
    }
}
