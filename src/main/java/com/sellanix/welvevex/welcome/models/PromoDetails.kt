/*
 * Holds the details of one promotion as fifteen nullable strings and lets Android pass them
 * between components as a Parcel. writeToParcel writes every field in declaration order, the
 * nested Creator reads them back positionally into the constructor, and CREATOR exposes that
 * Creator to the framework. Both sides must keep the same field order and count.
 */
package com.sellanix.welvevex.welcome.models

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every property defaults to null, so PromoDetails() builds an empty instance. Adding a property
 * means adding a matching write and read at the same position.
 */
data class PromoDetails(
    val bannerimage: String? = null,
    val canRegister: String? = null,
    val closedUserGroup: String? = null,
    val corporateCode: String? = null,
    val distribution: String? = null,
    val groupCode: String? = null,
    val isBookable: String? = null,
    val promodescription: String? = null,
    val promotionID: String? = null,
    val rateCode: String? = null,
    val shortdescription: String? = null,
    val showCode: String? = null,
    val termsandconditions: String? = null,
    val thumbImage: String? = null,
    val title: String? = null
) : BaseModel(), Parcelable {

    /**
     * writeString accepts null, so null fields come back as null; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerimage)
        parcel.writeString(canRegister)
        parcel.writeString(closedUserGroup)
        parcel.writeString(corporateCode)
        parcel.writeString(distribution)
        parcel.writeString(groupCode)
        parcel.writeString(isBookable)
        parcel.writeString(promodescription)
        parcel.writeString(promotionID)
        parcel.writeString(rateCode)
        parcel.writeString(shortdescription)
        parcel.writeString(showCode)
        parcel.writeString(termsandconditions)
        parcel.writeString(thumbImage)
        parcel.writeString(title)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PromoDetails> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): PromoDetails {
            // Arguments are positional, so swapping two reads silently shifts values into the
            // wrong properties without any error.
            return PromoDetails(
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
                parcel.readString())
        }

        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<PromoDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoDetails> = Creator()
    }
}
