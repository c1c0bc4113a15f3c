/*
 * Holds a Gson-mapped response with an optional photo gallery and a template string, and lets it
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * agree field by field on order and format.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class UpscaleApiResponse(
        @SerializedName("photoGallery")
        var photoGallery: PhotoGallery? = null,
        @SerializedName("template")
        var template: String? = null
) : BaseModel(), Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them: first the presence flag,
     * then the gallery only if the flag is not 0, then the template.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else PhotoGallery.CREATOR.createFromParcel(parcel),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val photoGallery = this.photoGallery
        // A leading 0/1 flag marks whether a gallery follows
        if (photoGallery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            photoGallery.writeToParcel(parcel, flags)
        }
        parcel.writeString(template)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpscaleApiResponse> {
        override fun createFromParcel(parcel: Parcel): UpscaleApiResponse {
            return UpscaleApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpscaleApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
