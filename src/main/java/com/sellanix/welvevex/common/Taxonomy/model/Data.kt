/*
 * Wraps an optional Master, and CFServiceModel nests it inside its own parcel through these
 * methods. writeToParcel puts a presence flag first and, only when master is set, Master's own
 * payload. The parcel constructor reads that payload back through Master.CREATOR.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Data(
        var master: Master? = null
    ): BaseModel(), Parcelable {
    // A 0/1 presence flag precedes the nullable field
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Master.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null master writes the single int 0 and nothing else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val master = this.master
        if (master == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            master.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
