/*
 * Holds one user's profile and contact details and moves them between Android components as a
 * Parcelable. An instance comes either from a ProfileResponse, through the secondary constructor,
 * or from a Parcel, through CREATOR. writeToParcel and createFromParcel share one fixed field
 * order.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse

/**
 * Defaults apply only when an argument is omitted. The ProfileResponse constructor passes every
 * argument, so a field with no entry flagged defaultInd ends up null, not "".
 */
data class UserProfile constructor(
    val id: String? = null,
    val type: String? = null,
    val idContext: String? = null,
    var giveName: String? = "",
    var surName: String? = "",
    var formattedPhoneNumber: String? = "",
    var email: String? = "",
    var countryCode: String? = "",
    var zipCode: String? = "",
    var address: String? = "",
    var cityName: String? = "",
    var custLoyalty: String? = ""
) : BaseModel(), Parcelable {
    /**
     * A constructor that takes ProfileResponse as parameter.
     */
    constructor(model: ProfileResponse) : this(
        model.uniqueID.id,
        model.uniqueID.type,
        model.uniqueID.idContext,
        model.customer?.personName?.givenName,
        model.customer?.personName?.surname,
        model.customer?.telephones?.find { it?.defaultInd == true }?.phoneNumber,
        model.customer?.emails?.find { it?.defaultInd == true }?.email,
        model.customer?.addresses?.find { it?.defaultInd == true }?.countryCode,
        "",
        model.customer?.addresses?.firstOrNull()?.countryCode,
        model.customer?.addresses?.find { it?.defaultInd == true }?.cityName,
        model.custLoyalty?.firstOrNull()?.loyaltyLevel

    )

    /**
     * Zero declares no special contents such as file descriptors, since only strings are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the twelve fields in primary-constructor order. Each writeString accepts null, so
     * null fields survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.type)
        dest.writeString(this.idContext)
        dest.writeString(this.giveName)
        dest.writeString(this.surName)
        dest.writeString(this.formattedPhoneNumber)
        dest.writeString(this.email)
        dest.writeString(this.countryCode)
        dest.writeString(this.zipCode)
        dest.writeString(this.address)
        dest.writeString(this.cityName)
        dest.writeString(this.custLoyalty)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            // The reads are positional and must follow the same order as writeToParcel. Swapping
            // two writes would put, say, email into formattedPhoneNumber.
            override fun createFromParcel(source: Parcel): UserProfile = UserProfile(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
        }
    }

}
