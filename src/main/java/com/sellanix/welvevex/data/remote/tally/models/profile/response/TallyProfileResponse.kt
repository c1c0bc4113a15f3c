/*
 * Converts a Gson-deserialized loyalty profile payload (TallyProfileResponse) into the app's
 * ProfileResponse model, and provides lookup helpers for its aliases, emails, phones and
 * preferences. Most lookups select an entry by a type code, or by a pair of preference rule code
 * and rule detail code, and take the first match in list order. toProfileResponse is the main
 * entry point: it reads the response fields, runs those helpers and the private string-to-code
 * converters at the end of the file, and assembles the nested result. No state is shared and no
 * call order is needed, so every function can be called on its own.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.data.remote.models.profile.response.AccountInfo
import com.sellanix.welvevex.data.remote.models.profile.response.Accrual
import com.sellanix.welvevex.data.remote.models.profile.response.AddressLinesItem
import com.sellanix.welvevex.data.remote.models.profile.response.AddressesItem
import com.sellanix.welvevex.data.remote.models.profile.response.AssociatedReservation
import com.sellanix.welvevex.data.remote.models.profile.response.AwardPreference
import com.sellanix.welvevex.data.remote.models.profile.response.CreditCard
import com.sellanix.welvevex.data.remote.models.profile.response.CreditCardInfo
import com.sellanix.welvevex.data.remote.models.profile.response.CurrentLevel
import com.sellanix.welvevex.data.remote.models.profile.response.CustLoyaltyItem
import com.sellanix.welvevex.data.remote.models.profile.response.Customer
import com.sellanix.welvevex.data.remote.models.profile.response.EmailsItem
import com.sellanix.welvevex.data.remote.models.profile.response.EnrollmentInfo
import com.sellanix.welvevex.data.remote.models.profile.response.HotelPreferencesItem
import com.sellanix.welvevex.data.remote.models.profile.response.Level
import com.sellanix.welvevex.data.remote.models.profile.response.Levels
import com.sellanix.welvevex.data.remote.models.profile.response.LoyaltyLevelProgress
import com.sellanix.welvevex.data.remote.models.profile.response.MemberListItem
import com.sellanix.welvevex.data.remote.models.profile.response.MilitaryInfo
import com.sellanix.welvevex.data.remote.models.profile.response.NextLevel
import com.sellanix.welvevex.data.remote.models.profile.response.PersonName
import com.sellanix.welvevex.data.remote.models.profile.response.PointExpirationBucketsItem
import com.sellanix.welvevex.data.remote.models.profile.response.PointExpirationInfo
import com.sellanix.welvevex.data.remote.models.profile.response.PreferencesItem
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.models.profile.response.RedemptionTierInfoItem
import com.sellanix.welvevex.data.remote.models.profile.response.Referrer
import com.sellanix.welvevex.data.remote.models.profile.response.SecurityInfo
import com.sellanix.welvevex.data.remote.models.profile.response.TelephonesItem
import com.sellanix.welvevex.data.remote.models.profile.response.UniqueID
import com.sellanix.welvevex.home.menu.customerpreferences.model.PartnerInfo
import com.sellanix.welvevex.lightningBook.profile.models.request.BusinessTravelerInfo

/**
 * Every property is nullable and defaults to null. Because Gson can build objects without running
 * the constructor, a JSON field that is missing still ends up null, which matches the defaults.
 * Two properties use Kotlin names that differ from their JSON keys: "pointExpiryInfo" goes to
 * tallyPointExpiryInfo and "lists" goes to memberList.
 */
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
    val aspirationTiers: List<AspirationsTier>? = null,
    @SerializedName("redemptionTierInfo")
    val redemptionTierInfo: List<MemberRedemptionTier>? = null,
    @SerializedName("addresses")
    val addresses: List<MemberAddress>? = null,
    @SerializedName("aliases")
    val aliases: List<MemberAlias>? = null,
    @SerializedName("currencies")
    val currencies: List<MemberCurrency>? = null,
    @SerializedName("emails")
    val emails: List<MemberEmail>? = null,
    @SerializedName("phones")
    val phones: List<MemberPhone>? = null,
    @SerializedName("preferences")
    val preferences: List<MemberPreference>? = null,
    @SerializedName("paymentCardAccounts")
    val paymentCardAccounts: List<MemberPaymentCardAccount>? = null,
    @SerializedName("pointExpiryInfo")
    val tallyPointExpiryInfo: TallyPointExpiryInfo? = null,
    @SerializedName("lists")
    val memberList: List<MemberListItemResponse>? = null,
)

/**
 * Rule codes and rule detail codes are compared as a pair against
 * MemberPreference.preferenceRuleCode and preferenceRuleDetailCode. CP is the rule code shared by
 * the SMS, marketing, third-party marketing and language preferences, so only the detail code
 * tells those four apart.
 */
const val CP_RULE_CODE = "CP"

const val BUSINESS_TRAVEL_RULE_CODE = "BUSTRAV"

const val BUSINES_TRAVEL_RULE_DETAIL_CODE = "BUSTRAVTYPE"

const val BRAND_PREF_RULE_CODE = "BRAND_PREF"

const val BRAND_PREF_RULE_DETAIL_CODE = "BRAND_PREF_TYPE"

const val WYNDHAM_COMMUNICATIONS_RULE_DETAIL_CODE = "CP_WR_SMS"

const val MARKETING_RULE_DETAIL_CODE = "CP_WR_MARKETING"

const val THIRD_PARTY_RULE_DETAIL_CODE = "CP_3RD_PARTY_MARKETING"

const val LANGUAGE_RULE_DETAIL_CODE = "CP_LANG_PREF"

/**
 * The constants from here down to BRAND_PREF_TYPE are output labels written into
 * PreferencesItem.prefType or HotelPreferencesItem.prefType. They are not matched against incoming
 * data.
 */
const val SMS_COMMUNICATIONS_PREF_TYPE = "SmsCommunicationsOffers"

const val EMAIL_OFFERS_PREF_TYPE = "EmailOffers"

const val THIRD_PARTY_PREF_TYPE = "ThirdPartyEmailOffers"

const val LANGUAGE_PREF_TYPE = "LanguageOfPreference"

const val HOTEL_PREF_TYPE = "HotelChainPref"

const val BRAND_PREF_TYPE = "BrandOfPreference"

const val MILITARY_RULE_CODE = "MIL"

const val MILITARY_STAT_RULE_DETAIL_CODE = "MILSTAT"

const val MILITARY_BRANCH_RULE_DETAIL_CODE = "MILBRANCH"

/**
 * The constants from here to USERNAME_TYPE_CODE are matched against MemberCurrency.typeCode and
 * MemberAlias.typeCode.
 */
const val POINTS_TYPE_CODE = "POINTS"

const val PARTNER_PREFERRED_TYPE_CODE = "PartnerPreferred"

const val USERNAME_TYPE_CODE = "Username"

/**
 * Returns null when the list itself is null or when no alias has the PartnerPreferred type. If
 * there are duplicates, the earliest one wins.
 */
fun List<MemberAlias>?.getPartnerPreferredAlias() =
    this?.firstOrNull { it.typeCode == PARTNER_PREFERRED_TYPE_CODE }

/**
 * toProfileResponse calls the list form directly on aliases, so both forms yield the same alias.
 */
fun TallyProfileResponse.getPartnerPreferredAlias() = this.aliases.getPartnerPreferredAlias()

/**
 * Looks up the first alias whose type code equals the literal in the filter. Returns an empty
 * string instead of null when aliases is null, when no alias matches, or when the match has no
 * alias value, so callers cannot tell these cases apart.
 */
fun TallyProfileResponse.getOktaIdentifier(): String {
    return this.aliases?.firstOrNull { it.typeCode == "OKTA" }?.alias ?: ""
}

/**
 * Uses only the first email in server order and does not check its type. Returns null for a null
 * or empty list.
 */
fun TallyProfileResponse.getMemberEmailId(): Long? {
    return this.emails?.firstOrNull()?.memberEmailId
}

/**
 * Same as getMemberEmailId but for phones: the first phone's id, or null when there is none.
 */
fun TallyProfileResponse.getMemberPhoneId(): Long? {
    return this.phones?.firstOrNull()?.memberPhoneId
}

/**
 * Each of the preference getters below follows the same pattern: the first preference whose rule
 * code and detail code both match, or null. Both codes must match, so a CP preference with a
 * different detail code is skipped.
 */
fun List<MemberPreference>?.getSmsCommunicationsOffersPref() = this
    ?.firstOrNull { pref ->
        pref.preferenceRuleCode == CP_RULE_CODE &&
                pref.preferenceRuleDetailCode == WYNDHAM_COMMUNICATIONS_RULE_DETAIL_CODE
    }

fun List<MemberPreference>?.getEmailOffersPref() = this
    ?.firstOrNull { pref ->
        pref.preferenceRuleCode == CP_RULE_CODE &&
                pref.preferenceRuleDetailCode == MARKETING_RULE_DETAIL_CODE
    }

fun List<MemberPreference>?.getThirdPartyEmailOfferPref() = this
    ?.firstOrNull { pref ->
        pref.preferenceRuleCode == CP_RULE_CODE &&
                pref.preferenceRuleDetailCode == THIRD_PARTY_RULE_DETAIL_CODE
    }

/**
 * Differs from the other getters in that the rule code is BRAND_PREF instead of CP.
 */
fun List<MemberPreference>?.getBrandPref() = this
    ?.firstOrNull { pref ->
        pref.preferenceRuleCode == BRAND_PREF_RULE_CODE &&
                pref.preferenceRuleDetailCode == BRAND_PREF_RULE_DETAIL_CODE
    }

fun List<MemberPreference>?.getLanguagePref() = this
    ?.firstOrNull { pref ->
        pref.preferenceRuleCode == CP_RULE_CODE &&
                pref.preferenceRuleDetailCode == LANGUAGE_RULE_DETAIL_CODE
    }

/**
 * Builds the whole ProfileResponse in a single expression. Some fields are filled with constants
 * rather than response data: defaultInd is true on every address, phone and email; rolloverNights
 * is 0; programID is "WR"; securityQuestions, accelerators and attributeInfo are null. For
 * addresses, listOfNotNull drops null lines, so address1 = "1 Main St", address2 = null and
 * address3 = "Unit 4" give two AddressLinesItem entries. A null typeCode on an address, phone or
 * email is replaced with "" before conversion, which selects each converter's fallback branch.
 */
fun TallyProfileResponse.toProfileResponse(): ProfileResponse {
    // The second argument is passed positionally as null. associatedReservation and referrer are
    // created as non-null objects whose type is null, rather than being left null themselves.
    val enrollmentInfo = EnrollmentInfo(
        enrollmentChannel = enrollmentDeviceTypeCode,
        null,
        associatedReservation = AssociatedReservation(type = null),
        referrer = Referrer(type = null),
        enrollmentSource = enrollmentSourceCode
    )
    // uniqueID falls back to an empty id when accountNumber is null. hotelPreferences uses filter,
    // so it keeps every brand preference, each labelled HOTEL_PREF_TYPE; the preferences list
    // further down keeps only the first one. businessTravelerType calls toBusinessTravelerType on
    // a possibly null value, so a missing BUSTRAV preference yields "", not null.
    return ProfileResponse(
        uniqueID = UniqueID(id = this.accountNumber ?: ""),
        enrollmentInfo = enrollmentInfo,
        hotelPreferences = this.preferences
            ?.filter { pref ->
                (pref.preferenceRuleCode == BRAND_PREF_RULE_CODE &&
                        pref.preferenceRuleDetailCode == BRAND_PREF_RULE_DETAIL_CODE)
            }
            ?.map { pref -> HotelPreferencesItem(null, prefValue = pref.value, prefType = HOTEL_PREF_TYPE) },
        customer = Customer(
            addresses = this.addresses
                ?.map { address ->
                    AddressesItem(
                        addressLines = listOfNotNull(address.address1, address.address2, address.address3)
                            .map(::AddressLinesItem),
                        type = (address.typeCode ?: "").toAddressType(),
                        stateCode = address.stateCode,
                        postalCode = address.zip,
                        defaultInd = true,
                        cityName = address.city,
                        countryCode = address.countryCode
                    )
                },
            personName = PersonName(
                givenName = this.firstName,
                surname = this.lastName
            ),
            telephones = this.phones
                ?.map { phone ->
                    TelephonesItem(
                        phoneTechType = (phone.typeCode ?: "").toPhoneTechType(),
                        phoneLocationType = null,
                        phoneNumber = phone.phoneNumber,
                        formattedInd = null,
                        defaultInd = true
                    )
                },
            emails = this.emails
                ?.map { email ->
                    EmailsItem(
                        emailType = (email.typeCode ?: "").toEmailType(),
                        email = email.email,
                        defaultInd = true
                    )
                },
            birthDate = birthDate,
            businessTravelerInfo = BusinessTravelerInfo(
                businessTravelerType = this.preferences
                    ?.firstOrNull { pref ->
                        pref.preferenceRuleCode == BUSINESS_TRAVEL_RULE_CODE &&
                                pref.preferenceRuleDetailCode == BUSINES_TRAVEL_RULE_DETAIL_CODE
                    }
                    ?.value
                    .toBusinessTravelerType()
            )
        ),
        loyaltyLevelProgress = LoyaltyLevelProgress(
            currentLevel = CurrentLevel(
                level = this.currentTier?.description,
                levelSource = null,
                effectiveDate = this.currentTier?.startDate,
                expirationDate = this.currentTier?.endDate
            ),
            nextLevel = NextLevel(
                level = this.earningTier?.description,
                nightsNeeded = if (this.earningTier?.requiredAmount != null && this.earningTier.accruedAmount != null) {
                    // The smart cast works because earningTier and both amounts were just
                    // null-checked as vals. For example, requiredAmount 10 and accruedAmount 4
                    // give nightsNeeded 6, nightsRequired 10 and qualifiedNights 4. The result is
                    // not clamped at zero. The levels below each take the first aspiration tier
                    // with the code "G", "P", "D", "B" or "T" and carry only its requiredAmount. A
                    // code with no matching tier leaves that level null. awardPreference is
                    // "Miles" when a partner-preferred alias exists, and "Points" otherwise.
                    this.earningTier.requiredAmount - this.earningTier.accruedAmount
                } else {
                    // This branch runs when either amount is missing. qualifiedNights still
                    // becomes 0 through its own elvis, even though nightsNeeded stays null.
                    null
                },
                nightsRequired = this.earningTier?.requiredAmount,
                expirationDate = this.projectedTier?.endDate
            ),
            accrual = Accrual(
                qualifiedNights = this.earningTier?.accruedAmount ?: 0,
                rolloverNights = 0
            ),
            levels = Levels(
                gold = this.aspirationTiers
                    ?.firstOrNull { it.tierCode == "G" }
                    ?.let { Level(nights = it.requiredAmount, null) },
                platinum = this.aspirationTiers
                    ?.firstOrNull { it.tierCode == "P" }
                    ?.let { Level(nights = it.requiredAmount, null) },
                diamond = this.aspirationTiers
                    ?.firstOrNull { it.tierCode == "D" }
                    ?.let { Level(nights = it.requiredAmount, null) },
                blue = this.aspirationTiers
                    ?.firstOrNull { it.tierCode == "B" }
                    ?.let { Level(nights = it.requiredAmount, null) },
                titanium = this.aspirationTiers
                    ?.firstOrNull { it.tierCode == "T" }
                    ?.let { Level(nights = it.requiredAmount, null) }
            ),
            accelerators = null
        ),
        awardPreference = AwardPreference(
            awardPreferenceType = this.aliases
                .getPartnerPreferredAlias()
                ?.let { "Miles" }
                ?: "Points",

            partnerInfo =
                this.aliases.getPartnerPreferredAlias()?.let { alias ->
                    PartnerInfo(
                        membershipID = alias.alias,
                        partnerName = null,
                        ProgramID = alias.partnerProgramCode,
                        PersonName = null
                    )
                }
        ),
        preferences = listOfNotNull(
            // Wyndham Communications
            this.preferences.getSmsCommunicationsOffersPref()?.let {
                // listOfNotNull keeps the fixed order SMS, email offers, third-party, language,
                // brand, and drops any entry whose getter found nothing. A profile with only a
                // language preference therefore produces a one-element list. The third
                // PreferencesItem argument is passed positionally as null.
                PreferencesItem(
                    preferValue = it.value,
                    prefType = SMS_COMMUNICATIONS_PREF_TYPE,
                    null
                )
            },

            // Email Offers (from Wyndham)
            this.preferences.getEmailOffersPref()?.let {
                PreferencesItem(
                    preferValue = it.value,
                    prefType = EMAIL_OFFERS_PREF_TYPE,
                    null
                )
            },

            // Email Offers (from third party)
            this.preferences.getThirdPartyEmailOfferPref()?.let {
                PreferencesItem(
                    preferValue = it.value,
                    prefType = THIRD_PARTY_PREF_TYPE,
                    null
                )
            },

            // Language
            this.preferences.getLanguagePref()?.let {
                PreferencesItem(
                    preferValue = it.value,
                    prefType = LANGUAGE_PREF_TYPE,
                    null
                )
            },

            // Brand
            this.preferences.getBrandPref()?.let {
                // The brand preference appears here labelled BRAND_PREF_TYPE and also in
                // hotelPreferences labelled HOTEL_PREF_TYPE. This list holds only the first match.
                PreferencesItem(
                    preferValue = it.value,
                    prefType = BRAND_PREF_TYPE,
                    null
                )
            }

        ),
        securityInfo = SecurityInfo(
            securityQuestions = null
        ),
        accountInfo = AccountInfo(
            pointBalance = this.currencies
                ?.firstOrNull { it.typeCode == POINTS_TYPE_CODE }
                ?.available ?: 0,
            username = this.aliases
                ?.firstOrNull { it.typeCode == USERNAME_TYPE_CODE }
                ?.alias,
            redemptionTierInfo = this.redemptionTierInfo
                ?.map { info ->
                    RedemptionTierInfoItem(
                        type = info.type,
                        tier = info.tier,
                        nights = info.nightsRequired
                    )
                },
            militaryInfo = MilitaryInfo(
                status = this.preferences
                    ?.firstOrNull { pref ->
                        pref.preferenceRuleCode == MILITARY_RULE_CODE &&
                                pref.preferenceRuleDetailCode == MILITARY_STAT_RULE_DETAIL_CODE
                    }
                    ?.value,
                branch = this.preferences
                    ?.firstOrNull { pref ->
                        pref.preferenceRuleCode == MILITARY_RULE_CODE &&
                                pref.preferenceRuleDetailCode == MILITARY_BRANCH_RULE_DETAIL_CODE
                    }
                    ?.value,
                effectiveDate = this.preferences
                    ?.firstOrNull { pref ->
                        pref.preferenceRuleCode == MILITARY_RULE_CODE &&
                                pref.preferenceRuleDetailCode == MILITARY_STAT_RULE_DETAIL_CODE
                    }
                    ?.updateDateTime,
            ),
            pointExpirationInfo = PointExpirationInfo(
                pointExpirationBuckets = this.currencies
                    ?.filter { it.typeCode == POINTS_TYPE_CODE }
                    ?.map {
                        // One bucket is created for each POINTS currency, not only the first, so
                        // two POINTS entries give two buckets. By contrast, pointBalance and the
                        // custLoyalty expireDate both come from the first POINTS currency only,
                        // and pointBalance falls back to 0 when there is none. In militaryInfo,
                        // effectiveDate is the updateDateTime of the MILSTAT preference, not of
                        // the MILBRANCH one. Each CreditCard carries only the card's typeCode, as
                        // softBenefitCode.
                        PointExpirationBucketsItem(
                            points = it.available,
                            type = null,
                            expirationDate = it.pointForfeitureDate
                        )
                    },
                tallyPointExpiryInfo = this.tallyPointExpiryInfo
            ),
            statusCode = this.accountStatusCode.toAccountStatusCode(),
            creditCardInfo = CreditCardInfo(
                cards = this.paymentCardAccounts
                    ?.map { creditCard ->
                        CreditCard(
                            cardType = null,
                            softBenefitCode = creditCard.typeCode,
                            pointsEarnedYTD = null
                        )
                    },
            ),
            attributeInfo = null
        ),
        custLoyalty = listOf(
            CustLoyaltyItem(
                expireDate = this.currencies
                    ?.firstOrNull { it.typeCode == "POINTS" }
                    ?.pointForfeitureDate,
                membershipID = this.accountNumber,
                loyaltyLevel = this.currentTier?.description,
                programID = "WR",
                signupDate = this.enrollmentDateTime
            )
        ),
        lists = this.memberList
            ?.mapTo(ArrayList()) { item ->
                MemberListItem(
                    memberListId = item.memberListId,
                    code = item.code,
                    name = item.name,
                    statusCode = item.statusCode,
                    typeCode = item.typeCode
                )
            }
    )
}

/**
 * Maps single-letter status codes to display words. Null or any other letter, lower case included,
 * returns null, and statusCode is then left null.
 */
private fun String?.toAccountStatusCode(): String? {
    return when (this) {
        "A" -> "Active"
        "C" -> "Closed"
        "I" -> "Inactive"
        "P" -> "Pending"
        "S" -> "Shell"
        else -> null
    }
}

/**
 * The comparison is exact and case-sensitive: only "Home" gives 1. Every other value, including
 * the "" used for a null typeCode, gives 2.
 */
private fun String.toAddressType(): Int {
    return if (this == "Home") 1 else 2
}

/**
 * "Home" and "Work" both map to 1, "Fax" to 3 and "Mobile" to 5. Any other string, including ""
 * for a null typeCode, maps to 0. This is the only converter here that is public.
 */
fun String.toPhoneTechType(): Int {
    return when (this) {
        "Home" -> 1
        "Work" -> 1
        "Fax" -> 3
        "Mobile" -> 5
        else -> 0
    }
}

/**
 * Follows the same rule as toAddressType: exactly "Home" gives 1, anything else gives 2.
 */
private fun String.toEmailType(): Int {
    return if (this == "Home") 1 else 2
}

/**
 * Expects the full label text, for example "Travel Advisor" becomes "TA". Null or any unlisted
 * label becomes "", so the result is never null.
 */
private fun String?.toBusinessTravelerType(): String {
    return when (this) {
        "Group & Meeting Planner" -> "GMP"
        "Business and Leisure" -> "BL"
        "Travel Advisor" -> "TA"
        "Travel Buyer/Manager" -> "TBM"
        "Small or Midsize Business" -> "SMB"
        else -> ""
    }
}
