/*
 * Carries one earn offer's display text, partner links and tally sign-in data between Android
 * components through a Parcel. writeToParcel and Creator.createFromParcel handle the fields in one
 * shared order, with booleans as ints and the optional token type as a presence flag plus its enum
 * name.
 */
package com.sellanix.welvevex.home.menu.earn.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.Taxonomy.model.TokenType
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Display and link fields default to empty strings, but the tally fields and tokenType have no
 * defaults and must be passed.
 */
data class EarnItem(
    var imgUrl: String = "",
    var title: String = "",
    var subtitle: String = "",
    var description: String = "",
    var buttonCtaPath: String = "",
    var dealName: String = "",
    var buttonCtaText: String = "",
    var overlayIcon: String = "",
    var overlayHeadline: String = "",
    var overlayLongText: String = "",
    var unauthPartnerURL: String = "",
    var authPartnerURL: String = "",
    var overlayRequired: Boolean = false,
    var campaignId: String? = "",
    val tallyAuthenticatedUrl: String,
    val tallyUnauthenticatedUrl: String,
    val tallyRequestPostParams: String,
    val isTallySsoPossible: Boolean,
    val tokenType: TokenType?
) : BaseModel(), Parcelable {

    /**
     * Any field added or moved here must be matched at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(buttonCtaPath)
        parcel.writeString(dealName)
        parcel.writeString(buttonCtaText)
        parcel.writeString(overlayIcon)
        parcel.writeString(overlayHeadline)
        parcel.writeString(overlayLongText)
        parcel.writeString(unauthPartnerURL)
        parcel.writeString(authPartnerURL)
        parcel.writeInt(if (overlayRequired) 1 else 0)
        parcel.writeString(campaignId)
        parcel.writeString(tallyAuthenticatedUrl)
        parcel.writeString(tallyUnauthenticatedUrl)
        parcel.writeString(tallyRequestPostParams)
        parcel.writeInt(if (isTallySsoPossible) 1 else 0)
        // A 0/1 flag comes first so the reader knows whether a name string follows; for a null
        // tokenType only the 0 is written.
        parcel.writeInt(if (tokenType == null) 0 else 1)
        tokenType?.let { parcel.writeString(tokenType.name) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EarnItem> {
        override fun createFromParcel(parcel: Parcel): EarnItem {
            // Positional arguments follow the write order; each readString with !! throws on a
            // null slot, and only campaignId may come back null.
            return EarnItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt().let {
                    // valueOf turns the stored enum name back into a TokenType and throws if no
                    // constant has that name.
                    if (it == 0) null else TokenType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<EarnItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EarnItem> = Creator()
    }
}
