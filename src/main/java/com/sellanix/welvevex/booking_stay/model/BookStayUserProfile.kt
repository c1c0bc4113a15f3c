/*
 * Carries a guest's contact details and three opt-in flags between Android components by
 * implementing Parcelable by hand. writeToParcel writes fourteen strings and then three booleans
 * as ints. Creator rebuilds the object by reading them back in that same order as positional
 * constructor arguments, so the two must change together.
 */
package com.sellanix.welvevex.booking_stay.model

import android.os.Parcel
import android.os.Parcelable

data class BookStayUserProfile(
    val id: String? = null,
    val type: String? = null,
    val idContext: String? = null,
    val giveName: String? = "",
    val surName: String? = "",
    val formattedPhoneNumber: String? = "",
    val email: String? = "",
    val countryCode: String? = "",
    val zipCode: String? = "",
    val address: String? = "",
    val cityName: String? = "",
    val custLoyalty: String? = "",
    val phoneNumber: String? = "",
    val stateCode: String? = "",
    val isWelveVexOptInSelected: Boolean = false,
    var aiaIsSubscribeStatements: Boolean = false,
    var isWelveVexPartnerOptInSelected: Boolean=false
) : Parcelable {

    class Creator : Parcelable.Creator<BookStayUserProfile> {
        override fun createFromParcel(parcel: Parcel): BookStayUserProfile {
            // Arguments are positional, so a field added to or moved in the constructor must take
            // the same slot here and in writeToParcel, or values land in the wrong properties. A
            // string written as null reads back as null, because the "" defaults apply only when
            // an argument is omitted.
            return BookStayUserProfile(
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
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BookStayUserProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookStayUserProfile> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(idContext)
        parcel.writeString(giveName)
        parcel.writeString(surName)
        parcel.writeString(formattedPhoneNumber)
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(zipCode)
        parcel.writeString(address)
        parcel.writeString(cityName)
        parcel.writeString(custLoyalty)
        parcel.writeString(phoneNumber)
        parcel.writeString(stateCode)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isWelveVexOptInSelected) 1 else 0)
        parcel.writeInt(if (aiaIsSubscribeStatements) 1 else 0)
        parcel.writeInt(if (isWelveVexPartnerOptInSelected) 1 else 0)

    }


    override fun describeContents(): Int {
        return 0
    }
}
