/*
 * Holds one deals-and-offers content record parsed from JSON and passes it between Android
 * components as a Parcelable. The @SerializedName annotations map lowercase or differently cased
 * JSON keys onto camel-case properties. writeToParcel flattens the 29 properties in declaration
 * order, and the CREATOR companion rebuilds an instance by reading them back positionally into the
 * constructor, so both sides depend on the same field order. Every text property is a nullable
 * string, and textIsRich is the only list.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import java.util.ArrayList

/**
 * Every property defaults to an empty string or an empty list, but each one is nullable. A JSON
 * null or a parcel carrying null leaves the property null, so readers must still null-check it.
 */
data class AEMDealsOffersRootResponse(
    @SerializedName(value = "startdate")
    val startDate: String? = "",
    val buttonCtaPath: String? = "",
    val buttonCtaText: String? = "",
    @SerializedName(value = "shortheadlineSubhead")
    val shortHeadLineSubhead: String? = "",
    val language: String? = "",
    @SerializedName(value = "enddate")
    val endDate: String? = "",
    val backGroundColor: String? = "",
    @SerializedName(value = "termsandconditions")
    val termsAndConditions: String? = "",
    @SerializedName(value = "campaignid")
    val campaignId: String? = "",
    @SerializedName(value = "longHeadLineCopy")
    val longHeadLineCopy: String? = "",
    @SerializedName(value = "longheadlineText")
    val longHeadLineText: String? = "",
    val iconSize: String? = "",
    val columnStyleDropdown: String? = "",
    @SerializedName(value = "extinturl")
    val extIntUrl: String? = "",
    @SerializedName(value = "longiconImage")
    val longIconImage: String? = "",
    val stackedCheckBox: String? = "",
    val longImage: String? = "",
    @SerializedName(value = "longheadlineSubhead")
    val longHeadLineSubhead: String? = "",
    @SerializedName(value = "shortheadlineCopy")
    val shortHeadLineCopy: String? = "",
    @SerializedName(value = "shortheadlineText")
    val shortHeadLineText: String? = "",
    val channel: String? = "",
    @SerializedName(value = "passcode")
    val passCode: String? = "",
    @SerializedName(value = "olsonpromocode")
    val olsonPromoCode: String? = "",
    val shortImage: String? = "",
    @SerializedName(value = "shorticonImage")
    val shortIconImage: String? = "",
    val textIsRich: List<String>? = ArrayList(),
    val moduleBackground: String? = "",
    val placement: String? = "",
    @SerializedName(value = "termscond")
    val termsCond: String? = ""
) : BaseModel(), Parcelable {

    // The write order here must match the constructor parameter order exactly, because
    // createFromParcel passes its reads positionally. Adding a property means adding a write here
    // and a read in the same slot there; otherwise every later value shifts into the wrong field.
    // writeString accepts null, so null properties come back as null rather than as "".
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(buttonCtaPath)
        parcel.writeString(buttonCtaText)
        parcel.writeString(shortHeadLineSubhead)
        parcel.writeString(language)
        parcel.writeString(endDate)
        parcel.writeString(backGroundColor)
        parcel.writeString(termsAndConditions)
        parcel.writeString(campaignId)
        parcel.writeString(longHeadLineCopy)
        parcel.writeString(longHeadLineText)
        parcel.writeString(iconSize)
        parcel.writeString(columnStyleDropdown)
        parcel.writeString(extIntUrl)
        parcel.writeString(longIconImage)
        parcel.writeString(stackedCheckBox)
        parcel.writeString(longImage)
        parcel.writeString(longHeadLineSubhead)
        parcel.writeString(shortHeadLineCopy)
        parcel.writeString(shortHeadLineText)
        parcel.writeString(channel)
        parcel.writeString(passCode)
        parcel.writeString(olsonPromoCode)
        parcel.writeString(shortImage)
        parcel.writeString(shortIconImage)
        // The list sits in the 26th slot and is written with writeStringList, whose read
        // counterpart is createStringArrayList. A null list is preserved as null.
        parcel.writeStringList(textIsRich)
        parcel.writeString(moduleBackground)
        parcel.writeString(placement)
        parcel.writeString(termsCond)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the companion compiles to the static CREATOR field that Android's
    // Parcelable lookup requires.
    companion object CREATOR : Parcelable.Creator<AEMDealsOffersRootResponse> {
        override fun createFromParcel(parcel: Parcel): AEMDealsOffersRootResponse {
            // Reads the 25 leading strings, then the list, then the last three strings: 29 values
            // in the same order writeToParcel wrote them.
            return AEMDealsOffersRootResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AEMDealsOffersRootResponse?> {
            return arrayOfNulls(size)
        }
    }
}
