/*
 * Carries a list of PlaceDetails and parcels it as a count followed by each entry's own bytes. The
 * creator reads the count first, then rebuilds exactly that many entries through the PlaceDetails
 * creator, so both sides must stay in step.
 */
package com.sellanix.welvevex.search.suggestions.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class GooglePlaceDetailsResponse(
    var results: List<PlaceDetails>
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size-prefixed list, each entry written by PlaceDetails itself
        parcel.writeInt(results.size)
        for (details in results) {
            details.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GooglePlaceDetailsResponse> {
        override fun createFromParcel(source: Parcel): GooglePlaceDetailsResponse {
            val size = source.readInt()
            // Capacity is preset from the count just read. For a count of 3, three PlaceDetails
            // are read in turn from the advancing parcel position, and a count of 0 gives an empty
            // list.
            val readArrayList = ArrayList<PlaceDetails>(size)
            var i = 0
            while (i != size) {
                readArrayList.add(PlaceDetails.CREATOR.createFromParcel(source))
                i++
            }
            return GooglePlaceDetailsResponse(
                results = readArrayList
            )
        }

        override fun newArray(size: Int): Array<GooglePlaceDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
