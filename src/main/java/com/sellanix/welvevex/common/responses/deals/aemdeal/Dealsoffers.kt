/*
 * Holds one deal offer's text, image, link, date and flag fields, filled by Gson from the JSON
 * keys in each @SerializedName, and makes it Parcelable so Android can pass it between components.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, handing them to the primary constructor by position. Adding, removing or
 * reordering a field therefore needs the same change in both places, or every later value shifts
 * onto the wrong property. The CREATOR companion is how Android rebuilds instances, by calling the
 * Parcel constructor.
 */
package com.sellanix.welvevex.common.responses.deals.aemdeal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.MemberSteps
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The properties declared with var can be changed after construction. shortheadlineSubhead has no
 * default value, so any direct Kotlin construction must pass it. Lists and the Boolean are
 * nullable and keep null distinct from empty or false.
 */
data class Dealsoffers(
    @SerializedName("longheadlineText") var longheadlineText: String? = null,
    @SerializedName("shortImage") val shortImage: String? = null,
    @SerializedName("longiconImage") val longiconImage: String? = null,
    @SerializedName("stackedCheckBox") val stackedCheckBox: String? = null,
    @SerializedName("moduleBackground") val moduleBackground: String? = null,
    @SerializedName("campaignid") val campaignid: String? = null,
    @SerializedName("textIsRich") val textIsRich: List<String>? = null,
    @SerializedName("countryTag") val countryTag: List<String>? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("buttonCtaText") var buttonCtaText: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("termscond") val termscond: String? = null,
    @SerializedName("termsandconditions") var termsandconditions: String? = null,
    @SerializedName("startdate") val startdate: String? = null,
    @SerializedName("shorticonImage") val shorticonImage: String? = null,
    @SerializedName("extinturl") val extinturl: String? = null,
    @SerializedName("enddate") val enddate: String? = null,
    @SerializedName("backGroundColor") val backGroundColor: String? = null,
    @SerializedName("columnStyleDropdown") val columnStyleDropdown: String? = null,
    @SerializedName("longImage") val longImage: String? = null,
    @SerializedName("iconSize") val iconSize: String? = null,
    @SerializedName("shortheadlineText") var shortheadlineText: String? = null,
    @SerializedName("shortheadlineCopy") var shortheadlineCopy: String? = null,
    @SerializedName("shortheadlineSubhead") val shortheadlineSubhead: String?,
    @SerializedName("placement") val placement: String? = null,
    @SerializedName("buttonCtaPath") val buttonCtaPath: String? = null,
    @SerializedName("passcode") val passcode: String? = null,
    @SerializedName("minLengthStay") val minLengthStay: String? = null,
    @SerializedName("longheadlineSubhead") var longheadlineSubhead: String? = null,
    @SerializedName("longheadlineCopy") var longheadlineCopy: String? = null,
    @SerializedName("olsonpromocode") val olsonPromoCode: String? = null,
    @SerializedName("eyebrowtext") var eyebrowtext: String? = null,
    @SerializedName("landingeyebrowtext") var landingeyebrowtext: String? = null,
    @SerializedName("memberstep") val memberStep: List<MemberSteps>? = null,
    @SerializedName("isDetailPageRequired") val isDetailPageRequired: Boolean? = true,
    @SerializedName("unauthPartnerURL") var unauthPartnerURL: String? = null,
    @SerializedName("authPartnerURL") var authPartnerURL: String? = null,
    @SerializedName("dealBrandName") var dealBrandName: String? = null,
    @SerializedName("termstitle") val termsTitle: String? = null,
    @SerializedName("dealcarousel2icon") val dealCarousel2icon: String? = null

    ) : BaseModel(), Parcelable {
    // Each read must match the type and position of the matching write in writeToParcel.
    // createStringArrayList gives back null when writeStringList wrote a null list, so textIsRich
    // and countryTag keep their null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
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
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read only after a nonzero flag. A list of two steps reads 1, then 2,
            // then two MemberSteps records.
            val size = parcel.readInt()
            val list = ArrayList<MemberSteps>(size)
            for (index in 0 until size) {
                // Each item is rebuilt by MemberSteps.CREATOR, which has to consume exactly the
                // data that MemberSteps.writeToParcel wrote for it. Otherwise the reads that
                // follow start in the wrong place.
                list.add(MemberSteps.CREATOR.createFromParcel(parcel))
            }
            list
        },
        // A leading 0 marks null, otherwise the boolean value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // The write order here is the format that the Parcel constructor reads back. Strings and
    // string lists may be null, and their writers record that.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(longheadlineText)
        parcel.writeString(shortImage)
        parcel.writeString(longiconImage)
        parcel.writeString(stackedCheckBox)
        parcel.writeString(moduleBackground)
        parcel.writeString(campaignid)
        parcel.writeStringList(textIsRich)
        parcel.writeStringList(countryTag)
        parcel.writeString(channel)
        parcel.writeString(buttonCtaText)
        parcel.writeString(language)
        parcel.writeString(termscond)
        parcel.writeString(termsandconditions)
        parcel.writeString(startdate)
        parcel.writeString(shorticonImage)
        parcel.writeString(extinturl)
        parcel.writeString(enddate)
        parcel.writeString(backGroundColor)
        parcel.writeString(columnStyleDropdown)
        parcel.writeString(longImage)
        parcel.writeString(iconSize)
        parcel.writeString(shortheadlineText)
        parcel.writeString(shortheadlineCopy)
        parcel.writeString(shortheadlineSubhead)
        parcel.writeString(placement)
        parcel.writeString(buttonCtaPath)
        parcel.writeString(passcode)
        parcel.writeString(minLengthStay)
        parcel.writeString(longheadlineSubhead)
        parcel.writeString(longheadlineCopy)
        parcel.writeString(olsonPromoCode)
        parcel.writeString(eyebrowtext)
        parcel.writeString(landingeyebrowtext)
        // The local copy gives the null check and the loop one stable value to smart cast.
        val memberStep = memberStep
        if (memberStep == null) {
            parcel.writeInt(0)
        } else {
            // Writes the presence flag 1 and then the size, so an empty list (1, 0) stays distinct
            // from a null list (a single 0).
            parcel.writeInt(1)
            parcel.writeInt(memberStep.size)
            for (item in memberStep) {
                item.writeToParcel(parcel, flags)
            }
        }
        // This encodes a three-state value. null writes only 0, true writes 1 then 1, and false
        // writes 1 then 0. The reader checks the first int before it reads the second.
        val isDetailPageRequired = isDetailPageRequired
        if (isDetailPageRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDetailPageRequired) 1 else 0)
        }
        // These five strings come after the memberStep and isDetailPageRequired blocks, and the
        // constructor reads them last in this same order.
        parcel.writeString(unauthPartnerURL)
        parcel.writeString(authPartnerURL)
        parcel.writeString(dealBrandName)
        parcel.writeString(termsTitle)
        parcel.writeString(dealCarousel2icon)
    }

    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion is named CREATOR, it appears as the static CREATOR field that Android
    // looks up when unparceling a Dealsoffers.
    companion object CREATOR : Parcelable.Creator<Dealsoffers> {
        override fun createFromParcel(parcel: Parcel): Dealsoffers {
            return Dealsoffers(parcel)
        }

        /**
         * The array is sized but filled with nulls, and the Parcel machinery fills its slots when
         * it reads an array of Dealsoffers.
         */
        override fun newArray(size: Int): Array<Dealsoffers?> {
            return arrayOfNulls(size)
        }
    }
}
