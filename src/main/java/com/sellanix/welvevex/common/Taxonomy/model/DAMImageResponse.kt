/*
 * Carries the two tag lists and the image string of one Gson-parsed item across a Parcel. The
 * parcel constructor reads the three fields in the same order that writeToParcel writes them.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DAMImageResponse(
    @SerializedName("cqTags")
    var cqTags:ArrayList<String>?=null,

    @SerializedName("image")
    var image:String?=null,

    @SerializedName("Tag Name")
    var tagName:ArrayList<String>?=null
): BaseModel(), Parcelable {

    constructor(parcel: Parcel) :
            this(parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList()
                ) {
    }

    override fun describeContents(): Int = 0

    /**
     * No presence flags are needed here, because the Parcel string and string-list writers encode
     * null themselves. readString and createStringArrayList return null for it, so cqTags, image
     * and tagName come back as null rather than empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(this.cqTags)
        parcel.writeString(this.image)
        parcel.writeStringList(this.tagName)
    }

    companion object CREATOR : Parcelable.Creator<DAMImageResponse> {
        override fun createFromParcel(parcel: Parcel): DAMImageResponse {
            return DAMImageResponse(parcel)
        }

        override fun newArray(size: Int): Array<DAMImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
