/*
 * Wraps an optional nested Master, read from the JSON key "master", and writes it into a Parcel
 * that CREATOR can rebuild. The layout is a presence int followed by the Master's own fields, so
 * writing and reading must keep that order.
 */
package com.sellanix.welvevex.stays.view.future.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Data(
    @SerializedName("master")
    val master: Master? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nested master follows
        if (master == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            master.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Data> {
        /**
         * A zero flag gives a Data with a null master, and any other value reads a Master from the
         * current parcel position.
         */
        override fun createFromParcel(parcel: Parcel): Data =
            Data(if (parcel.readInt() == 0) null else Master.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }
}
