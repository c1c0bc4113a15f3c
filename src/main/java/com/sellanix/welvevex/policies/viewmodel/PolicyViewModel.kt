/*
 * Turns a property's HotelPolicies into PolicyData. loadPolicy stores the result of
 * generatePolicy, and policyData keeps its earlier value when the property has no hotelPolicies.
 * generatePolicy adds rows for children, pets (N/A when petPolicy is null), smoke-free and, when a
 * message is present, alerts. It then inserts an empty PolicyInfo at index 0 for the adapter's
 * check-in/out row and formats both times. Instances come from getInstance, which scopes them to
 * the activity through PolicyViewModelFactory.
 */
package com.sellanix.welvevex.policies.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.policies.model.PolicyData
import com.sellanix.welvevex.policies.model.PolicyInfo
import com.sellanix.welvevex.search.searchresult.model.HotelPolicies
import com.sellanix.welvevex.search.searchresult.model.Property

class PolicyViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        /**
         * Matches are exact and case-sensitive, so "True" or "y" count as not set.
         */
        private const val INDICATOR_TRUE = "true"
        private const val INDICATOR_Y = "Y"

        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): PolicyViewModel {
            return ViewModelProvider(
                activity,
                PolicyViewModelFactory(networkManager, aemNetworkManager)
            )[PolicyViewModel::class.java]
        }
    }

    /**
     * Only loadPolicy replaces this, and the value stays an empty PolicyData until a property with
     * hotelPolicies is loaded.
     */
    var policyData: PolicyData = PolicyData()
        private set

    fun generatePolicy(hotelPolicies: HotelPolicies): PolicyData {

        val policyList = mutableListOf<PolicyInfo>()

        // Child policy section
        val childPolicyString = if (hotelPolicies.childStayFree == INDICATOR_TRUE) {
            // Children stay free but with no max age given, the row shows N/A rather than a
            // description with a missing age.
            hotelPolicies.childMaxAge?.let {
                WHRLocalization.getString(R.string.policy_child_description, it)
            } ?: WHRLocalization.getString(R.string.word_na)
        } else {
            WHRLocalization.getString(R.string.word_na)
        }
        policyList.add(PolicyInfo(WHRLocalization.getString(R.string.children), childPolicyString))

        // Pet policy section
        policyList.add(
            PolicyInfo(
                WHRLocalization.getString(R.string.word_pets),
                hotelPolicies.petPolicy ?: WHRLocalization.getString(R.string.word_na)
            )
        )

        // Smokefree policy section
        val smokeFreeString = if (hotelPolicies.smokeFreePolicy == INDICATOR_Y) {
            // Only an exact "Y" gives yes; null, "N" or any other value shows notavailable.
            WHRLocalization.getString(R.string.yes)
        } else {
            WHRLocalization.getString(R.string.notavailable)
        }
        policyList.add(
            PolicyInfo(
                WHRLocalization.getString(R.string.smoke_free),
                smokeFreeString
            )
        )

        // Alerts section
        if (!hotelPolicies.hotelAlertsMessage.isNullOrBlank()) {
            // A null or blank message adds no row, so the list holds 3 or 4 info rows before the
            // placeholder is inserted at index 0.
            policyList.add(
                PolicyInfo(
                    WHRLocalization.getString(R.string.alerts),
                    hotelPolicies.hotelAlertsMessage
                )
            )
        }

        // Add check in/out section (to keep check in/out on the first)
        policyList.add(0, PolicyInfo())

        // Check in/out times, shown as upper-case "hh:mm a"
        var checkInTime: String
        var checkOutTime: String
        // Only the check-in time chooses the input pattern, and check-out is parsed with the same
        // one. For example, "15:00:00" contains ":" and so is read as "HH:mm:ss", then rendered as
        // "hh:mm a", for 03:00 PM. uppercase keeps the AM/PM marker upper case in every locale.
        if (hotelPolicies.checkInTime?.contains(":") == true) {
            checkInTime = changeDateTimeFormat(
                hotelPolicies.checkInTime ?: WHRLocalization.getString(R.string.word_na),
                "HH:mm:ss",
                "hh:mm a"
            ).uppercase()

            checkOutTime = changeDateTimeFormat(
                hotelPolicies.checkOutTime ?: WHRLocalization.getString(R.string.word_na),
                "HH:mm:ss",
                "hh:mm a"
            ).uppercase()
        } else {
            // A null check-in also lands here, so its N/A text is sent to the HH_MM pattern.
            checkInTime = changeDateTimeFormat(
                hotelPolicies.checkInTime ?: WHRLocalization.getString(R.string.word_na),
                DateFormat.HH_MM.format,
                "hh:mm a"
            ).uppercase()

            checkOutTime = changeDateTimeFormat(
                hotelPolicies.checkOutTime ?: WHRLocalization.getString(R.string.word_na),
                DateFormat.HH_MM.format,
                "hh:mm a"
            ).uppercase()
        }

        return PolicyData(checkInTime, checkOutTime, policyList)
    }

    fun loadPolicy(property: Property) {
        // With no hotelPolicies, policyData is left as it was, whether that is the default or an
        // earlier result.
        property.hotelPolicies?.let {
            policyData = generatePolicy(it)
        }
    }
}
