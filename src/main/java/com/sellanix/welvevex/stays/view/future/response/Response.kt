/*
 * Describes one entry with a name, description, title and optional Data, mapped from the JSON keys
 * shown, and writes it into a Parcel. Its layout is three strings, a presence int and, when set,
 * the Data's fields, and DisclaimerResponse writes this once per list element.
 */
package com.sellanix.welvevex.stays.view.future.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Response(
    @SerializedName("cq:name")
    val cqName: String? = null,
    @SerializedName("jcr:description")
    val jcrDescription: String? = null,
    @SerializedName("jcr:title")
    val jcrTitle: String? = null,
    @SerializedName("data")
    val data: Data? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cqName)
        parcel.writeString(jcrDescription)
        parcel.writeString(jcrTitle)
        // A leading 0/1 marks whether the nested data follows
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response = Response(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Response?> = arrayOfNulls(size)
    }
}
