/*
 * Holds the display settings for one tag: its text, alignment (centered by default through
 * Gravity.CENTER), key paths, font style, row and section position and link color. It implements
 * Parcelable so Android can carry it between components. writeToParcel writes the fields, the
 * Parcel constructor reads them back in the same order, and CREATOR is the entry point Android
 * uses to rebuild it.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity

import com.sellanix.welvevex.common.views.BaseModel

data class TaxonomyTagModel(
    var taxonomyTag: String? = null,
    var textAlignMent: Int = Gravity.CENTER,
    var keyPath: String? = null,
    var fontStyle: String? = null,
    var row: Int = 0,
    var section: Int = 0,
    var contentDescriptionKeyPath: String? = null,
    var linkColor: String? = null
) : BaseModel(), Parcelable {
    /**
     * The reads must match writeToParcel in order and type: string, int, string, string, int, int,
     * string, string. Moving a field on one side only shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taxonomyTag)
        parcel.writeInt(textAlignMent)
        parcel.writeString(keyPath)
        parcel.writeString(fontStyle)
        parcel.writeInt(row)
        parcel.writeInt(section)
        parcel.writeString(contentDescriptionKeyPath)
        parcel.writeString(linkColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so the companion object
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<TaxonomyTagModel> {
        override fun createFromParcel(parcel: Parcel): TaxonomyTagModel {
            return TaxonomyTagModel(parcel)
        }

        override fun newArray(size: Int): Array<TaxonomyTagModel?> {
            return arrayOfNulls(size)
        }
    }
}
