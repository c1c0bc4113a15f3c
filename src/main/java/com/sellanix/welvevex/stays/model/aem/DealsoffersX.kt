/*
 * Holds one deals-and-offers entry that Gson fills from the JSON keys named in the annotations,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes twenty-five
 * strings and then one string list in declaration order. Creator.createFromParcel reads them back
 * in that same order into the constructor's positional parameters, so the two sequences must stay
 * aligned. CREATOR exposes Creator at the place the Parcelable mechanism looks for it.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every property is nullable, and writeString and readString carry a null string through a parcel
 * unchanged.
 */
data class DealsoffersX(
    @SerializedName("backGroundColor")
    val backGroundColor: String?,
    @SerializedName("buttonCtaPath")
    val buttonCtaPath: String?,
    @SerializedName("buttonCtaText")
    val buttonCtaText: String?,
    @SerializedName("campaignid")
    val campaignid: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("columnStyleDropdown")
    val columnStyleDropdown: String?,
    @SerializedName("enddate")
    val enddate: String?,
    @SerializedName("extinturl")
    val extinturl: String?,
    @SerializedName("iconSize")
    val iconSize: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("longImage")
    val longImage: String?,
    @SerializedName("longheadlineCopy")
    val longheadlineCopy: String?,
    @SerializedName("longheadlineSubhead")
    val longheadlineSubhead: String?,
    @SerializedName("longheadlineText")
    val longheadlineText: String?,
    @SerializedName("longiconImage")
    val longiconImage: String?,
    @SerializedName("moduleBackground")
    val moduleBackground: String?,
    @SerializedName("passcode")
    val passcode: String?,
    @SerializedName("shortImage")
    val shortImage: String?,
    @SerializedName("shortheadlineCopy")
    val shortheadlineCopy: String?,
    @SerializedName("shortheadlineSubhead")
    val shortheadlineSubhead: String?,
    @SerializedName("shortheadlineText")
    val shortheadlineText: String?,
    @SerializedName("shorticonImage")
    val shorticonImage: String?,
    @SerializedName("stackedCheckBox")
    val stackedCheckBox: String?,
    @SerializedName("startdate")
    val startdate: String?,
    @SerializedName("termsandconditions")
    val termsandconditions: String?,
    @SerializedName("textIsRich")
    val textIsRich: List<String>?
) : BaseModel(), Parcelable {
    // Order is the wire format: a new property must be written here and read in createFromParcel
    // at the same position, or every later value shifts into the wrong field. The flags argument
    // is ignored.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backGroundColor)
        out.writeString(buttonCtaPath)
        out.writeString(buttonCtaText)
        out.writeString(campaignid)
        out.writeString(channel)
        out.writeString(columnStyleDropdown)
        out.writeString(enddate)
        out.writeString(extinturl)
        out.writeString(iconSize)
        out.writeString(language)
        out.writeString(longImage)
        out.writeString(longheadlineCopy)
        out.writeString(longheadlineSubhead)
        out.writeString(longheadlineText)
        out.writeString(longiconImage)
        out.writeString(moduleBackground)
        out.writeString(passcode)
        out.writeString(shortImage)
        out.writeString(shortheadlineCopy)
        out.writeString(shortheadlineSubhead)
        out.writeString(shortheadlineText)
        out.writeString(shorticonImage)
        out.writeString(stackedCheckBox)
        out.writeString(startdate)
        out.writeString(termsandconditions)
        // A null list is written as a marker that createStringArrayList turns back into null, and
        // a non-null list comes back as an ArrayList.
        out.writeStringList(textIsRich)
    }

    // No file descriptors are written, so no content flags apply.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DealsoffersX> {
        /**
         * Reads are matched to writes purely by position: the seventeenth readString fills
         * passcode because passcode was the seventeenth string written, and the twenty-sixth
         * argument is the list.
         */
        override fun createFromParcel(parcel: Parcel): DealsoffersX {
            return DealsoffersX(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.createStringArrayList()
            )
        }

        /**
         * For size 3 this returns an array of three nulls.
         */
        override fun newArray(size: Int): Array<DealsoffersX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field on DealsoffersX, which is where the
         * framework looks it up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DealsoffersX> = Creator()
    }
}
