/*
 * Holds six optional string fields that Gson maps from the JSON keys in the annotations, and lets
 * the object pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a parcel carries
 * values by position, not by name.
 */
package com.sellanix.welvevex.booking.deals.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Data(
    @SerializedName("selectedCountry")
    val selectedCountry: String? = null,
    @SerializedName("userToken")
    val userToken: String? = null,
    @SerializedName("ClientIdentifier")
    val clientIdentifier: String? = null,
    @SerializedName("PartnerIdentifier")
    val partnerIdentifier: String? = null,
    @SerializedName("clientProjectKey")
    val clientProjectKey: String? = null,
    @SerializedName("areaOfOrigin")
    val areaOfOrigin: String? = null

) : BaseModel(), Parcelable {

     override fun describeContents(): Int {
          return 0
     }

     /**
      * Writes the six strings in constructor order. A null field is written as a null string and
      * is read back as null.
      */
     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(selectedCountry)
          parcel.writeString(userToken)
          parcel.writeString(clientIdentifier)
          parcel.writeString(partnerIdentifier)
          parcel.writeString(clientProjectKey)
          parcel.writeString(areaOfOrigin)
     }

     companion object CREATOR : Parcelable.Creator<Data> {
          override fun createFromParcel(parcel: Parcel): Data {
               // Reads the strings back by position into the constructor arguments. If one side is
               // reordered without the other, fields such as userToken and clientIdentifier are
               // silently swapped.
               return Data(
                    parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
               )
          }

          /**
           * The framework calls this to size arrays of Data, and every slot starts as null.
           */
          override fun newArray(size: Int): Array<Data?> {
               return arrayOfNulls(size)
          }
     }
}
