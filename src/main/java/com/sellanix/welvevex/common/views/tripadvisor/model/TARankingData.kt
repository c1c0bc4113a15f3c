/*
 * Holds a ranking record that Gson fills from snake_case JSON keys such as ranking_string and
 * geo_location_id. It can be sent between components in a Parcel, with all six values kept as
 * strings. writeToParcel writes the six strings in a fixed order, and CREATOR reads them back in
 * that same order. Swapping two lines on one side silently swaps those values, because every field
 * is a string.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TARankingData(

        @SerializedName("ranking_string")
        val rankingString: String? = "",

        @SerializedName("ranking_out_of")
        val rankingOutOf: String? = "",

        @SerializedName("geo_location_id")
        val geoLocationId: String? = "",

        val ranking: String? = "",

        @SerializedName("geo_location_name")
        val geoLocationName: String? = "",

        @SerializedName("ranking_string_detail")
        val rankingStringDetail: String? = ""

) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order is: ranking string, out-of count, geo location id, ranking, geo location name,
        // detail string.
        out.writeString(rankingString)
        out.writeString(rankingOutOf)
        out.writeString(geoLocationId)
        out.writeString(ranking)
        out.writeString(geoLocationName)
        out.writeString(rankingStringDetail)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TARankingData> = object : Parcelable.Creator<TARankingData> {
            override fun createFromParcel(parcel: Parcel): TARankingData {
                // Named arguments only label the constructor parameters. The order of the
                // readString calls is what must match writeToParcel.
                return TARankingData(
                        rankingString = parcel.readString(),
                        rankingOutOf = parcel.readString(),
                        geoLocationId = parcel.readString(),
                        ranking = parcel.readString(),
                        geoLocationName = parcel.readString(),
                        rankingStringDetail = parcel.readString())
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<TARankingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
