/*
 * Holds an optional metadata and data pair, read by Gson and passed between Android components as
 * a Parcelable. writeToParcel flattens each field behind a presence flag, and the parcel
 * constructor reads them back in the same order. CREATOR is the entry point the framework calls to
 * rebuild the object.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class CFServiceModel (
   @SerializedName("metadata")
   val metadata: Metadata? = null,
   val data : Data? = null
): BaseModel(), Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writes metadata before data, and the parcel constructor reads them in exactly this order.
     * Reordering either side would make every later read misaligned. For example, with both fields
     * null the parcel holds just the ints 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val metadata = this.metadata
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CFServiceModel> {
        override fun createFromParcel(parcel: Parcel): CFServiceModel {
            return CFServiceModel(parcel)
        }

        override fun newArray(size: Int): Array<CFServiceModel?> {
            return arrayOfNulls(size)
        }
    }

}
