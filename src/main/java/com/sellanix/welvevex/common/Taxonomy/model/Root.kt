/*
 * Groups optional image, ccimage, text and title parts into one Parcelable model. Each nested
 * object is written as an int flag (0 for null, 1 for present) followed by its own parcel data.
 * The Parcel constructor reads those flags and hands off to Image.CREATOR or Text.CREATOR in the
 * same order.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

data class Root(
    val image: Image? = null,
    val ccimage: Image? = null,
    val text: Text? = null,
    val title: Text? = null
) : BaseModel(), Parcelable {
    /**
     * The read order must match writeToParcel: image, ccimage, text, title. A flag of 1 passes the
     * parcel to the nested creator, which must consume exactly what the nested writeToParcel
     * wrote, or every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (ccimage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ccimage.writeToParcel(parcel, flags)
        }
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            text.writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Root> {
        override fun createFromParcel(parcel: Parcel): Root {
            return Root(parcel)
        }

        override fun newArray(size: Int): Array<Root?> {
            return arrayOfNulls(size)
        }
    }
}
