package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The content node of an AEM experience fragment: its root component (text and images), its title
 * and subtitle components, and the tags that place it on a screen.
 */
data class JCRContent(
    @SerializedName("root")
    val root: Root? = null,
    @SerializedName("title")
    val title: Text? = null,
    @SerializedName("subtitle")
    val subtitle: Text? = null,
    @SerializedName("cq:tags")
    val cqTags: List<String>? = null
) : BaseModel(), Parcelable {

    // Each nullable component is preceded by a 0/1 presence flag, then the tags as a string list.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Root.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(root, title, subtitle).forEach { component ->
            if (component == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                component.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(cqTags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JCRContent> {
        override fun createFromParcel(parcel: Parcel): JCRContent = JCRContent(parcel)

        override fun newArray(size: Int): Array<JCRContent?> = arrayOfNulls(size)
    }
}
