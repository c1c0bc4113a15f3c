/*
 * Holds a member profile parsed from JSON by Gson, with each property bound to its JSON key
 * through SerializedName and each nested section kept in its own model type. The Parcelize plugin
 * generates the Parcelable code, so the whole tree can be passed in a Bundle or Intent; every
 * nested type must therefore be Parcelable as well.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * Lint is silenced here because Parcelize supplies the CREATOR at compile time.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ProfileResponse(
    @SerializedName("UniqueID")
    val uniqueID: UniqueID,
    @SerializedName("EnrollmentInfo")
    val enrollmentInfo: EnrollmentInfo? = null,
    @SerializedName("HotelPreferences")
    val hotelPreferences: List<HotelPreferencesItem?>? = null,
    @SerializedName("Customer")
    val customer: Customer? = null,
    @SerializedName("loyaltyLevelProgress")
    val loyaltyLevelProgress: LoyaltyLevelProgress? = null,
    @SerializedName("AwardPreference")
    val awardPreference: AwardPreference? = null,
    @SerializedName("Preferences")
    val preferences: List<PreferencesItem?>? = null,
    @SerializedName("SecurityInfo")
    val securityInfo: SecurityInfo? = null,
    @SerializedName("AccountInfo")
    val accountInfo: AccountInfo? = null,
    @SerializedName("CustLoyalty")
    val custLoyalty: List<CustLoyaltyItem?>? = null,
    @SerializedName("AttributeInfo")
    val attributeInfo: List<AttributeInfoItem?>? = null,
    @SerializedName("Lists")
    val lists: List<MemberListItem>? = null
) : BaseModel(), Parcelable
