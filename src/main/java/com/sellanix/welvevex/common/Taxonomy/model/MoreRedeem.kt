/*
 * Holds one redeem entry as read by Gson and lets it pass between Android components as a
 * Parcelable. The SerializedName annotations map JSON keys, and shortheadlineText also accepts the
 * all-lowercase key. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must always change together. The
 * nullable Boolean and the enum are each written as a 0/1 presence int followed by the value.
 * Strings and the string list rely on Parcel's own null handling.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MoreRedeem(
    val shorticonImage: String? ="",
    val overlayLongText: String? ="",
    val buttonCtaPath: String? ="",
    val shortheadlinehead: String? ="",
    @SerializedName("shortheadlineText", alternate = ["shortheadlinetext"])
    val shortheadlineText: String? = "",
    @SerializedName("countryTag") val countryTag: List<String>? = null,
    val buttonCtaText: String? = "",
    val overlayIcon: String? ="",
    val overlayHeadline: String? ="",
    val unauthPartnerURL: String? ="",
    val authPartnerURL: String? ="",
    val overlayRequired: Boolean? = false,
    @SerializedName("generaldealsicon") val generalDealsIcon: String? = "",
    @SerializedName("tallyAuthPartnerURL") val tallyAuthenticatedUrl: String?=null,
    @SerializedName("tallyUnauthPartnerURL") val tallyUnauthenticatedUrl: String? =null,
    @SerializedName("tallyRequestPostParams") val tallyRequestPostParams: String? = null,
    @SerializedName("tokenType") val tokenType: TokenType? = null
) : BaseModel(), Parcelable {




    /**
     * Rebuilds an instance by reading each slot in the order writeToParcel wrote it. Kotlin
     * evaluates arguments left to right, so each read takes the next value. For overlayRequired, a
     * flag of 0 gives null; otherwise a second int gives the value, so the ints 1,0 give false.
     * The token type is restored with TokenType.valueOf on its stored name, which throws if that
     * name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TokenType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shorticonImage)
        parcel.writeString(overlayLongText)
        parcel.writeString(buttonCtaPath)
        parcel.writeString(shortheadlinehead)
        parcel.writeString(shortheadlineText)
        parcel.writeStringList(countryTag)
        parcel.writeString(buttonCtaText)
        parcel.writeString(overlayIcon)
        parcel.writeString(overlayHeadline)
        parcel.writeString(unauthPartnerURL)
        parcel.writeString(authPartnerURL)
        // The presence flag comes first so null can be told apart from false; the constructor
        // expects exactly this two-int form.
        if (overlayRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (overlayRequired) 1 else 0)
        }
        parcel.writeString(generalDealsIcon)
        parcel.writeString(tallyAuthenticatedUrl)
        parcel.writeString(tallyUnauthenticatedUrl)
        parcel.writeString(tallyRequestPostParams)
        if (tokenType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the enum by name, so reordering constants does not change what is read back,
            // but renaming one makes valueOf fail.
            parcel.writeString(tokenType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreRedeem> {
        override fun createFromParcel(parcel: Parcel): MoreRedeem {
            return MoreRedeem(parcel)
        }

        override fun newArray(size: Int): Array<MoreRedeem?> {
            return arrayOfNulls(size)
        }
    }


}
