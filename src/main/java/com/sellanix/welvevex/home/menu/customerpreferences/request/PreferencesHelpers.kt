/*
 * Turns a nullable list of nullable Preferences into UpdateMemberPreference entries for the tally
 * profile update, matching elements by their prefType string. It handles five known types, and
 * each type yields at most one entry. Each entry pairs the preference id read from the shared
 * MemberProfile.tallyProfileResponse with fixed code strings and the element's preferValue.
 * Elements with any other prefType are dropped.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.request

import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getBrandPref
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getEmailOffersPref
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getLanguagePref
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getSmsCommunicationsOffersPref
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getThirdPartyEmailOfferPref
import com.sellanix.welvevex.home.menu.customerpreferences.model.Preferences
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.UpdateMemberPreference

/**
 * Preference mapping helper

 * used by [WelveVexRequest]
 */

fun List<Preferences?>?.toTallyPreferences(): List<UpdateMemberPreference> {
    // A new list is returned on every call. A null receiver, or one with no matching types, gives
    // an empty list.
    val list = arrayListOf<UpdateMemberPreference>()
    // firstOrNull keeps only the first element of each type, so for [EmailOffers=A, EmailOffers=B]
    // only A is sent. Null elements never match, because it?.prefType is null.
    this?.firstOrNull { it?.prefType == "CommunicationsTextsOffers" }?.let {
        list.add(
            UpdateMemberPreference(
                MemberProfile.tallyProfileResponse?.preferences.getSmsCommunicationsOffersPref()?.memberPreferenceId,
                "CP",
                "CP_WR_SMS",
                it.preferValue
            )
        )
    }
    this?.firstOrNull { it?.prefType == "EmailOffers" }?.let {
        list.add(
            UpdateMemberPreference(
                MemberProfile.tallyProfileResponse?.preferences.getEmailOffersPref()?.memberPreferenceId,
                "CP",
                "CP_WR_MARKETING",
                it.preferValue
            )
        )
    }
    this?.firstOrNull { it?.prefType == "ThirdPartyEmailOffers" }?.let {
        list.add(
            UpdateMemberPreference(
                MemberProfile.tallyProfileResponse?.preferences.getThirdPartyEmailOfferPref()?.memberPreferenceId,
                "CP",
                "CP_3RD_PARTY_MARKETING",
                it.preferValue
            )
        )
    }
    this?.firstOrNull { it?.prefType == "LanguageOfPreference" }?.let {
        list.add(
            UpdateMemberPreference(
                MemberProfile.tallyProfileResponse?.preferences.getLanguagePref()?.memberPreferenceId,
                "CP",
                "CP_LANG_PREF",
                it.preferValue
            )
        )
    }

    // Unlike the four entries above, which use the "CP" code, this entry uses its own "BRAND_PREF"
    // code pair.
    this?.firstOrNull { it?.prefType == "BrandOfPreference" }?.let {
        list.add(
            UpdateMemberPreference(
                MemberProfile.tallyProfileResponse?.preferences.getBrandPref()?.memberPreferenceId,
                "BRAND_PREF",
                "BRAND_PREF_TYPE",
                it.preferValue
            )
        )
    }
    // Output order is fixed by the code, not the input: [BrandOfPreference,
    // CommunicationsTextsOffers] comes out as the SMS entry, then the brand entry.
    return list
}
