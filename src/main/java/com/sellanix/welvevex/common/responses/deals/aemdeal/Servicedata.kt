/*
 * Holds one content-service record that Gson fills from JSON keys such as "jcr:title" and
 * "cq:tags", and lets it travel between Android components as a Parcelable. writeToParcel flattens
 * the sixteen properties in declaration order, and Creator.createFromParcel rebuilds them by
 * reading the same sequence back through the primary constructor. The two methods share no state
 * but must agree field for field, because a Parcel has no keys and any reordering shifts every
 * later read.
 */
package com.sellanix.welvevex.common.responses.deals.aemdeal

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every property is nullable and defaults to null, so a record that lacks any key still builds and
 * round-trips.
 */
data class Servicedata(
    @SerializedName("cq:tags")
    val cqTags: List<String>? = null,

    @SerializedName("tagManCheck")
    val tagManCheck: String? = null,

    @SerializedName("hideGlobalBooking")
    val hideGlobalBooking: String? = null,

    @SerializedName("jcr:title")
    val jcrTitle: String? = null,

    @SerializedName("jcr:uuid")
    val jcrUuid: String? = null,

    @SerializedName("cq:contextHubPath")
    val cqContextHubPath: String? = null,

    @SerializedName("hideSubNavigation")
    val hideSubNavigation: String? = null,

    @SerializedName("cq:xfMasterVariation")
    val cqXfMasterVariation: Boolean? = null,

    @SerializedName("cq:contextHubSegmentsPath")
    val cqContextHubSegmentsPath: String? = null,

    @SerializedName("jcr:predecessors")
    val jcrPredecessors: List<String>? = null,

    @SerializedName("jcr:isCheckedOut")
    val jcrIsCheckedOut: Boolean? = null,

    @SerializedName("allowFragmentMetaTag")
    val allowFragmentMetaTag: String? = null,

    @SerializedName("root")
    val root: Root? = null,

    @SerializedName("changefreq")
    val changefreq: String? = null,

    @SerializedName("hideInSitemap")
    val hideInSitemap: String? = null,

    @SerializedName("dealName")
    val dealname: String? = null

) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // String lists and strings carry their own null marker, so unlike the Booleans and root
        // they need no extra flag.
        parcel.writeStringList(cqTags)
        parcel.writeString(tagManCheck)
        parcel.writeString(hideGlobalBooking)
        parcel.writeString(jcrTitle)
        parcel.writeString(jcrUuid)
        parcel.writeString(cqContextHubPath)
        parcel.writeString(hideSubNavigation)
        // Nullable values are prefixed with a presence flag
        if (cqXfMasterVariation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cqXfMasterVariation) 1 else 0)
        }
        parcel.writeString(cqContextHubSegmentsPath)
        parcel.writeStringList(jcrPredecessors)
        if (jcrIsCheckedOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (jcrIsCheckedOut) 1 else 0)
        }
        parcel.writeString(allowFragmentMetaTag)
        if (root == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Root writes itself into this same parcel between allowFragmentMetaTag and
            // changefreq, so its reader must consume exactly what it wrote.
            root.writeToParcel(parcel, flags)
        }
        parcel.writeString(changefreq)
        parcel.writeString(hideInSitemap)
        parcel.writeString(dealname)
    }

    class Creator : Parcelable.Creator<Servicedata> {
        /**
         * Constructor arguments are evaluated left to right, which keeps this read order in step
         * with writeToParcel. Moving a field in only one of the two places misreads every field
         * after it.
         */
        override fun createFromParcel(parcel: Parcel): Servicedata {
            return Servicedata(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Root>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Servicedata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Servicedata> = Creator()
    }

}
