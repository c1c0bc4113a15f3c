/*
 * Carries the title, subtitle, description and overline of a service or amenities entry, each
 * nullable and mapped from its JSON key, and passes them through a Parcel as four strings.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropertyIntroCopyServiceAmenties (
  @SerializedName("title")val title : String? = null,
  @SerializedName("subtitle") val subtitle : String? = null,
  @SerializedName("description") val description : String? = null,
  @SerializedName("overline") val overline : String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(subtitle)
    parcel.writeString(description)
    parcel.writeString(overline)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<PropertyIntroCopyServiceAmenties> {
    override fun createFromParcel(parcel: Parcel): PropertyIntroCopyServiceAmenties {
      // The four reads map by position onto the constructor and match the write order title,
      // subtitle, description, overline. A null written by writeString reads back as null.
      return PropertyIntroCopyServiceAmenties(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<PropertyIntroCopyServiceAmenties?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PropertyIntroCopyServiceAmenties> = Creator()
  }
}
