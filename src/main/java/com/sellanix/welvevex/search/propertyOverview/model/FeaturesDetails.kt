/*
 * Holds the strings featureName, featureNameEN and inLangSource, filled by Gson from the matching
 * JSON keys, and carries them across an Android Parcel. The Parcel constructor reads the three
 * strings in the same order that writeToParcel writes them, since a Parcel keeps no field names,
 * so reordering one side alone would swap the values silently.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class FeaturesDetails(
    @SerializedName("featureName")
    val featureName: String? = null,
    @SerializedName("featureNameEN")
    val featureNameEN: String? =  null,
    @SerializedName("inLangSource")
    val inLangSource: String? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureName)
        parcel.writeString(featureNameEN)
        parcel.writeString(inLangSource)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturesDetails> {
        override fun createFromParcel(parcel: Parcel): FeaturesDetails {
            return FeaturesDetails(parcel)
        }

        override fun newArray(size: Int): Array<FeaturesDetails?> {
            return arrayOfNulls(size)
        }
    }
}
