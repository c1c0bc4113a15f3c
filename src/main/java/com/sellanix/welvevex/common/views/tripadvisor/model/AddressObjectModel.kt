/*
 * Holds a location's address fields as parsed by Gson, with two JSON keys renamed, and copies them
 * through an Android Parcel. writeToParcel writes the seven strings in constructor order, and
 * createFromParcel reads them back positionally. Adding, removing or reordering a field therefore
 * needs the same change in both methods.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AddressObjectModel(
    val street1: String? = "",
    val street2: String? = "",
    val city: String? = "",
    val state: String? = "",
    val country: String? = "",
    @SerializedName("postalcode")
    val postalCode: String? = "",
    @SerializedName("address_string")
    val addressString: String? = "",
) : BaseModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(street1)
        writeString(street2)
        writeString(city)
        writeString(state)
        writeString(country)
        writeString(postalCode)
        writeString(addressString)
    }

    companion object CREATOR : Parcelable.Creator<AddressObjectModel> {
        /**
         * readString can return null, which the nullable fields accept.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AddressObjectModel(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddressObjectModel>(size)
    }
}
