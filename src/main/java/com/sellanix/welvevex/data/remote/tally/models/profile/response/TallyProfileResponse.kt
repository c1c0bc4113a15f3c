package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

data class TallyProfileResponse(
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("accountStatusCode")
    val accountStatusCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("middleName")
    val middleName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("suffix")
    val suffix: String? = null,
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("enrollmentCode")
    val enrollmentCode: String? = null,
    @SerializedName("enrollmentDateTime")
    val enrollmentDateTime: String? = null,
    @SerializedName("enrollmentDeviceTypeCode")
    val enrollmentDeviceTypeCode: String? = null,
    @SerializedName("enrollmentLocation")
    val enrollmentLocation: String? = null,
    @SerializedName("enrollmentEmployee")
    val enrollmentEmployee: String? = null,
    @SerializedName("enrollmentSourceCode")
    val enrollmentSourceCode: String? = null,
    @SerializedName("genderCode")
    val genderCode: String? = null,
    @SerializedName("currentTier")
    val currentTier: MemberTier? = null,
    @SerializedName("projectedTier")
    val projectedTier: MemberTier? = null,
    @SerializedName("earningTier")
    val earningTier: EarningTier? = null,
    @SerializedName("aspirationTiers")
    val aspirationTiers: List<AspirationsTier?>? = null,
    @SerializedName("redemptionTierInfo")
    val redemptionTierInfo: List<MemberRedemptionTier?>? = null,
    @SerializedName("addresses")
    val addresses: List<MemberAddress?>? = null,
    @SerializedName("aliases")
    val aliases: List<MemberAlias?>? = null,
    @SerializedName("currencies")
    val currencies: List<MemberCurrency?>? = null,
    @SerializedName("emails")
    val emails: List<MemberEmail?>? = null,
    @SerializedName("phones")
    val phones: List<MemberPhone?>? = null,
    @SerializedName("preferences")
    val preferences: List<MemberPreference?>? = null,
    @SerializedName("paymentCardAccounts")
    val paymentCardAccounts: List<MemberPaymentCardAccount?>? = null,
    @SerializedName("pointExpiryInfo")
    val tallyPointExpiryInfo: TallyPointExpiryInfo? = null,
    @SerializedName("lists")
    val memberList: List<MemberListItemResponse?>? = null,
)
