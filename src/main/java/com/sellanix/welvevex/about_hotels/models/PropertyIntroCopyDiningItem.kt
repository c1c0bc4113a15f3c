/*
 * Carries the subtitle, description and overline of a dining entry, filled by Gson from the JSON
 * keys in SerializedName, and flattens them into a Parcel as three strings.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropertyIntroCopyDiningItem (
  @SerializedName("subtitle") val subtitle : String? = null,
  @SerializedName("description") val description : String? = null,
  @SerializedName("overline") val overline : String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(subtitle)
    parcel.writeString(description)
    parcel.writeString(overline)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<PropertyIntroCopyDiningItem> {
    override fun createFromParcel(parcel: Parcel): PropertyIntroCopyDiningItem {
      // Kotlin evaluates arguments left to right, so the three reads fill subtitle, description
      // and overline in the order writeToParcel wrote them. Reordering either side swaps the
      // fields.
      return PropertyIntroCopyDiningItem(parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<PropertyIntroCopyDiningItem?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PropertyIntroCopyDiningItem> = Creator()
  }
}
