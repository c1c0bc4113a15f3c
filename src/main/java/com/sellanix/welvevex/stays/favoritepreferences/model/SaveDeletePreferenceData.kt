/*
 * Carries one favorite entry: a property ID and brand mapped from the JSON keys "PropertyId" and
 * "Brand", plus an optional Property with no SerializedName. Parcelling writes two strings, then a
 * presence flag, then the nested Property, and CREATOR reads them back in exactly that sequence.
 */
package com.sellanix.welvevex.stays.favoritepreferences.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.search.searchresult.model.Property

data class SaveDeletePreferenceData(
    @SerializedName("PropertyId") val propertyID: String? = null,
    @SerializedName("Brand") val brand: String? = null,
    var property: Property? = null
) : BaseModel(), Parcelable {

    /**
     * Fields must be written in the same order createFromParcel reads them. Reordering either side
     * would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyID)
        parcel.writeString(brand)
        val property = this.property
        // A leading 0/1 marks whether the property follows
        if (property == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            property.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveDeletePreferenceData> {
        override fun createFromParcel(parcel: Parcel): SaveDeletePreferenceData {
            // A flag of 0 gives a null property. Any other value reads a nested Property from the
            // current parcel position.
            return SaveDeletePreferenceData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Property.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SaveDeletePreferenceData?> {
            return arrayOfNulls(size)
        }
    }
}
