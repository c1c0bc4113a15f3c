/*
 * Describes one place: id, formatted address, name, geometry, optional types and address
 * components. writeToParcel emits the three strings, delegates geometry to Geometry, writes the
 * types list, then a count-prefixed run of AddressComponents. createFromParcel must read the same
 * fields in the same order, and GooglePlaceDetailsResponse nests entries relying on this layout.
 */
package com.sellanix.welvevex.search.suggestions.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.parcelableCreator

data class PlaceDetails(
    val place_id: String,
    val formatted_address: String,
    val name: String,
    val geometry: Geometry,
    val types: List<String>? = null,
    @SerializedName("address_components")
    val addressComponents: List<AddressComponents>
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place_id)
        parcel.writeString(formatted_address)
        parcel.writeString(name)
        geometry.writeToParcel(parcel, flags)
        // writeStringList accepts null and createStringArrayList then returns null, so a missing
        // types list stays null after the round trip.
        parcel.writeStringList(types)
        // Size-prefixed list, each entry written by AddressComponents itself
        parcel.writeInt(addressComponents.size)
        for (component in addressComponents) {
            component.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlaceDetails> {
        override fun createFromParcel(parcel: Parcel): PlaceDetails {
            val id = parcel.readString()
            val formatted_address = parcel.readString()
            val name = parcel.readString()
            val readGeometry: Geometry = Geometry.CREATOR.createFromParcel(parcel)
            val readTypes: List<String>? = parcel.createStringArrayList()
            val size = parcel.readInt()
            val components = ArrayList<AddressComponents>(size)
            var i = 0
            while (i != size) {
                // AddressComponents are rebuilt through the kotlinx.parcelize creator lookup
                // rather than a hand-written CREATOR as used for Geometry.
                components.add(parcelableCreator<AddressComponents>().createFromParcel(parcel))
                i++
            }
            // The three strings are forced non-null with !!, so a parcel holding null for any of
            // them throws here.
            return PlaceDetails(
                id!!,
                formatted_address!!,
                name!!,
                readGeometry,
                readTypes,
                components
            )
        }

        override fun newArray(size: Int): Array<PlaceDetails?> {
            return arrayOfNulls(size)
        }
    }

}
