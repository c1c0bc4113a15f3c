package com.sellanix.welvevex.home.menu.customerpreferences.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * POJO class used to model data for Award Preference API.
 */
data class AwardPreference(
    @SerializedName("AwardPreferenceType")
    val qwardPreferenceType: String? = null,

    @SerializedName("PartnerInfo")
    val partnerInfo: PartnerInfo? = null
): BaseModel(), Parcelable {

    /**
     * Parcelable method to write the AwardPreferences.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel's read order: the string, then the presence
        // flag, then the partner info.
        parcel.writeString(qwardPreferenceType)
        // A leading flag marks whether the partner info is present.
        if (partnerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The partner info fields are written inline in this parcel. PartnerInfo.CREATOR reads
            // them back, so its reads must follow its writes.
            partnerInfo.writeToParcel(parcel, flags)
        }
    }

    /**
     * Parcelable method for describing the contents.
     */
    override fun describeContents(): Int {
        // No file descriptors are written.
        return 0
    }

    /**
     * Companion class instantiated for parcelable implementation.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AwardPreference> = object : Parcelable.Creator<AwardPreference> {

            /**
             * Parcelable method for creating the  AwardPreferences.
             */
            override fun createFromParcel(source: Parcel): AwardPreference {
                // A flag of 0 gives null. Any other value reads a PartnerInfo from the bytes that
                // follow.
                return AwardPreference(
                        source.readString(),
                        if (source.readInt() == 0) null else PartnerInfo.CREATOR.createFromParcel(source))
            }

            /**
             * Parcelable method for creating the array of AwardPreferences.
             */
            override fun newArray(size: Int): Array<AwardPreference?> {
                return arrayOfNulls(size)
            }
        }
    }
}
