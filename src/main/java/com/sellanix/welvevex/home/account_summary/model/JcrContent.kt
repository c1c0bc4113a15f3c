/*
 * Holds a page content record that Gson parses from JSON keys such as "jcr:title" and "cq:tags",
 * and lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the fields in the same fixed order, with the nested root, title and subtitle
 * last. Adding or moving a field means changing both in step.
 */
package com.sellanix.welvevex.home.account_summary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The SerializedName annotations map JSON keys to properties, so renaming a property does not
 * change the key it reads.
 */
data class JcrContent(
    @SerializedName("changefreq")
    var changefreq: String,
    @SerializedName("jcr:title")
    var jcrTitle: String,
    @SerializedName("tagManCheck")
    var tagManCheck: String,
    @SerializedName("cq:xfMasterVariation")
    var cqXfMasterVariation: Boolean,
    @SerializedName("jcr:predecessors")
    var jcrPredecessors: List<String>,
    @SerializedName("cq:contextHubSegmentsPath")
    var cqContextHubSegmentsPath: String,
    @SerializedName("allowFragmentMetaTag")
    var allowFragmentMetaTag: String,
    @SerializedName("jcr:isCheckedOut")
    var jcrIsCheckedOut: Boolean,
    @SerializedName("cq:tags")
    var cqTags: List<String>,
    @SerializedName("hideSubNavigation")
    var hideSubNavigation: String,
    @SerializedName("jcr:uuid")
    var jcrUuid: String,
    @SerializedName("cq:contextHubPath")
    var cqContextHubPath: String,
    @SerializedName("hideGlobalBooking")
    var hideGlobalBooking: String,
    @SerializedName("hideInSitemap")
    var hideInSitemap: String,
    @SerializedName("root")
    var root: Root,
    @SerializedName("title")
    var title: Title,
    @SerializedName("subtitle")
    var subtitle: Subtitle
) : BaseModel(), Parcelable {
    /**
     * Reads values back in the order writeToParcel wrote them, and any nonzero int becomes true.
     * Each !! throws NullPointerException if a null string or list was written. Root, Title and
     * Subtitle then each read their own part through their CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Root.CREATOR.createFromParcel(parcel),
        Title.CREATOR.createFromParcel(parcel),
        Subtitle.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(changefreq)
        parcel.writeString(jcrTitle)
        parcel.writeString(tagManCheck)
        parcel.writeInt(if (cqXfMasterVariation) 1 else 0)
        parcel.writeStringList(jcrPredecessors)
        parcel.writeString(cqContextHubSegmentsPath)
        parcel.writeString(allowFragmentMetaTag)
        parcel.writeInt(if (jcrIsCheckedOut) 1 else 0)
        parcel.writeStringList(cqTags)
        parcel.writeString(hideSubNavigation)
        parcel.writeString(jcrUuid)
        parcel.writeString(cqContextHubPath)
        parcel.writeString(hideGlobalBooking)
        parcel.writeString(hideInSitemap)
        // Nested objects are written inline with no null marker, so the reader calls their
        // CREATORs directly at the same position.
        root.writeToParcel(parcel, flags)
        title.writeToParcel(parcel, flags)
        subtitle.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0, marking no special objects such as file descriptors in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Kotlin exposes it as the static field Android looks up to rebuild
     * JcrContent.
     */
    companion object CREATOR : Parcelable.Creator<JcrContent> {
        override fun createFromParcel(parcel: Parcel): JcrContent {
            return JcrContent(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<JcrContent?> {
            return arrayOfNulls(size)
        }
    }
}
