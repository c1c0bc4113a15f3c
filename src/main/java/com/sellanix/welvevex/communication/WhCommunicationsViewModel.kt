/*
 * Decides whether the SMS marketing and SMS-about-my-stay options are shown, and tracks whether
 * they are checked, in one StateFlow of WhCommunicationUiState. refreshState picks a path from a
 * stored sign-in flag. Signed-in users get a decision built from the profile, which is fetched
 * through a callback wrapped as a suspend call, and from the loyalty profile. Guests get only a
 * country check. Profiles are cached in nullable fields, so later refreshes reuse the first
 * results, and getInstance scopes the view model to an activity so its fragments share one state.
 */
package com.sellanix.welvevex.communication

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.lightningBook.booking_details.UserProfileInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.dispatchers.IoDispatcher
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the SMS option state for one activity scope; instances come from the companion getInstance
 * methods through a factory.
 */
class WhCommunicationsViewModel(
    private val facade: ConfigFacade,
    private val networkManager: INetworkManager,
    @AemNetworkManager
    aemNetworkManager: INetworkManager,
    @IoDispatcher private val ioDispatcher: CoroutineContext
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Profile caches: each is null until the first signed-in refresh fills it, and nothing shown
     * resets them, so later refreshes reuse the first fetched data.
     */
    private var _remoteProfile: ProfileResponse? = null
    private var _remoteTallyProfile: TallyProfileResponse? = null
    private var _remoteUserProfile: UserProfile? = null

    // Coroutines
    private var job: Job? = null
    /**
     * Logs any exception thrown inside the refresh coroutine, including a failed profile request,
     * so a failed refresh ends without changing the UI state.
     */
    private val coroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(TAG, "Cause: ${exception.message}", exception)
        }
    }

    /**
     * Read once, when the instance is built; a later change to the stored flag does not switch
     * this instance between the signed-in and guest paths.
     */
    private val isAuthenticated =
        SharedPreferenceManager.getBool("isAuthenticatedUser", false)

    private val _whCommunicationUiState: MutableStateFlow<WhCommunicationUiState> =
        MutableStateFlow(WhCommunicationUiState())
    /**
     * Read-only view of the state; every write goes through update on the private flow.
     */
    val whCommunicationUiState = _whCommunicationUiState.asStateFlow()


    /**
     * Returns the cached profile if there is one, or else makes a network request; it does not
     * store the result itself, refreshAuthenticatedState does.
     */
    private suspend fun fetchProfile(): ProfileResponse {
        return _remoteProfile ?: fetchProfileApiCall()
    }

    /**
     * Turns the callback-based profile request into a suspend call: success resumes with the
     * response data, and failure resumes with a Throwable carrying the error message, which
     * reaches the exception handler.
     */
    private suspend fun fetchProfileApiCall() =
        suspendCancellableCoroutine { continuation ->
            DynamicEndpointUtil.getProfile(networkManager, object :
                NetworkCallBack<ProfileResponse>(networkManager) {
                override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                    continuation.resumeWithException(Throwable(error.errorMessage))
                }

                override fun onNetworkSuccess(
                    tag: Any?,
                    response: NetworkResponse<ProfileResponse>
                ) {
                    continuation.resume(response.data)
                }
            })
        }

    /**
     * Prefers the cached loyalty profile and falls back to MemberProfile; the cast throws when
     * both are null, which ends the refresh through the exception handler.
     */
    private fun fetchTallyProfile(): TallyProfileResponse {
        return (_remoteTallyProfile ?: MemberProfile.tallyProfileResponse) as TallyProfileResponse
    }

    /**
     * Formats a partly typed number by length: "555" becomes "(555)-", "55512" becomes "(555)-12"
     * and "5551234567" becomes "(555) 123-4567"; lengths 0 to 2 and 11 or more come back
     * unchanged.
     */
    private fun getFormattedPhoneNumber(phoneNumber: String): String {
        var formattedPhoneNumber = phoneNumber
        when (formattedPhoneNumber.length) {
            3 -> {
                formattedPhoneNumber = "($formattedPhoneNumber)-"
            }

            in 4..6 -> {
                val area = formattedPhoneNumber.substring(0, 3)
                val prefix = formattedPhoneNumber.substring(3, formattedPhoneNumber.length)
                formattedPhoneNumber = "($area)-$prefix"
            }

            in 7..10 -> {
                val area = formattedPhoneNumber.substring(0, 3)
                val prefix = formattedPhoneNumber.substring(3, 6)
                val suffix = formattedPhoneNumber.substring(6, formattedPhoneNumber.length)
                formattedPhoneNumber = "($area) $prefix-$suffix"
            }

            else -> {}
        }
        return formattedPhoneNumber
    }

    private fun getUserProfile() = UserProfileInfo.profile

    /**
     * A null code, an empty code, or a code missing from the configured SMS country list counts as
     * not eligible.
     */
    private fun isEligibleCountry(countryCode: String?): Boolean {
        return countryCode != null && countryCode
            .isNotEmpty() && countryCode in facade.smsEligibleCountries
    }

    /**
     * A null guest number counts as a match, so the decision falls through to the stored loyalty
     * preference.
     */
    private fun isSameNumber(phoneNumber: String?, loyaltyPhone: String?): Boolean {
        return if (phoneNumber == null) {
            true
        } else phoneNumber == loyaltyPhone
    }

    /**
     * Checks run in order: an ineligible country hides marketing; a guest number that differs from
     * the first loyalty phone shows it; otherwise it shows only when the stored SMS preference is
     * not true.
     */
    private suspend fun refreshAuthenticatedState(guestPhoneNumber: String? = null) {
        if (_remoteProfile == null) {
            _remoteProfile = fetchProfile()
        }
        val remoteProfile = _remoteProfile ?: fetchProfile()

        if (_remoteTallyProfile == null) {
            _remoteTallyProfile = fetchTallyProfile()
        }
        val remoteTallyProfile = _remoteTallyProfile ?: fetchTallyProfile()

        if (_remoteUserProfile == null) {
            _remoteUserProfile = getUserProfile(remoteProfile)
        }
        val userProfile = _remoteUserProfile ?: getUserProfile(remoteProfile)

        val currentUserProfileInfo = getUserProfile()

        // The country comes first from the default address in the fetched profile, and otherwise
        // from the shared UserProfileInfo profile.
        val country = userProfile.countryCode ?: currentUserProfileInfo?.countryCode

        if (!isEligibleCountry(country)) {
            _whCommunicationUiState.update {
                it.copy(showSmsMarketing = false)
            }
            return
        }

        // Only the first loyalty phone is compared; a missing phone list gives null, which matches
        // only a null guest number.
        val loyaltyPhone = remoteTallyProfile.phones?.firstOrNull()?.phoneNumber

        if (!isSameNumber(guestPhoneNumber, loyaltyPhone)) {
            _whCommunicationUiState.update {
                it.copy(showSmsMarketing = true)
            }
            return
        }

        // String toBoolean is true only for "true" in any case, so a value of "false", another
        // string, or a missing CP_WR_SMS entry all keep marketing shown.
        val smsWhMarketingPreference =
            remoteTallyProfile.preferences?.find { it.preferenceRuleDetailCode == "CP_WR_SMS" }?.value.toBoolean()

        _whCommunicationUiState.update {
            it.copy(showSmsMarketing = !smsWhMarketingPreference)
        }
    }

    /**
     * Cancels any earlier refresh first, so only the latest call writes the state; the work runs
     * on the injected IO dispatcher.
     */
    fun refreshState(countryCode: String? = null, guestPhoneNumber: String? = null) {
        job?.cancel()
        job = null

        job = viewModelScope.launch(ioDispatcher + coroutineExceptionHandler) {
            if (isAuthenticated) {
                refreshAuthenticatedState(guestPhoneNumber)
            } else {
                refreshUnAuthenticatedState(countryCode)
            }
        }
    }

    /**
     * Guests have no profile to check, so only the country code passed by the caller decides
     * whether marketing is shown.
     */
    private fun refreshUnAuthenticatedState(countryCode: String?) {
        _whCommunicationUiState.update {
            it.copy(
                showSmsMarketing = isEligibleCountry(countryCode)
            )
        }
    }

    /**
     * Both getters read the current snapshot without waiting for a running refresh.
     */
    fun isSMSAboutStayChecked() = _whCommunicationUiState.value.isSmsAboutStayChecked

    fun isSMSMarketingChecked() = _whCommunicationUiState.value.isSmsMarketingChecked

    /**
     * Sets both checked flags together and leaves visibility unchanged.
     */
    fun updateCheckedStates(smsMarketing: Boolean, smsAboutStay: Boolean) {
        _whCommunicationUiState.update {
            it.copy(
                isSmsMarketingChecked = smsMarketing,
                isSmsAboutStayChecked = smsAboutStay
            )
        }
    }

    /**
     * Hiding also clears the checked flag, so a hidden option never stays checked; when shown with
     * a null isChecked, the earlier checked value is kept.
     */
    fun updateSmsAboutMyStay(show: Boolean, isChecked: Boolean? = null) {
        _whCommunicationUiState.update {
            if (show) it.copy(
                showSmsAboutStay = true,
                isSmsAboutStayChecked = isChecked ?: it.isSmsAboutStayChecked
            )
            else it.copy(
                showSmsAboutStay = false,
                isSmsAboutStayChecked = false
            )
        }
    }

    /**
     * Same rule as updateSmsAboutMyStay, applied to the marketing option; this can override a
     * value written by a refresh.
     */
    fun updateSmsMarketing(show: Boolean, isChecked: Boolean? = null) {
        _whCommunicationUiState.update {
            if (show) it.copy(
                showSmsMarketing = true,
                isSmsMarketingChecked = isChecked ?: it.isSmsMarketingChecked
            )
            else it.copy(
                showSmsMarketing = false,
                isSmsMarketingChecked = false
            )
        }
    }


    /**
     * Returns the cached UserProfile if one exists; otherwise builds one from the entries flagged
     * defaultInd, formatting the default phone and using "" when there is none.
     */
    private fun getUserProfile(profileResponse: ProfileResponse): UserProfile {
        return _remoteUserProfile ?: UserProfile(
            profileResponse.uniqueID.id,
            profileResponse.uniqueID.type,
            profileResponse.uniqueID.idContext,
            profileResponse.customer?.personName?.givenName, // First Name
            profileResponse.customer?.personName?.surname, // Last Name
            profileResponse.customer?.telephones?.firstOrNull { p -> p?.defaultInd == true }?.phoneNumber?.let { phoneNumber ->
                getFormattedPhoneNumber(phoneNumber)
            } ?: "", // Phone Number
            profileResponse.customer?.emails?.firstOrNull { e -> e?.defaultInd == true }?.email,
            profileResponse.customer?.addresses?.firstOrNull { a -> a?.defaultInd == true }?.countryCode, // Country Code
            profileResponse.customer?.addresses?.firstOrNull { a -> a?.defaultInd == true }?.postalCode, // Postal Code
            profileResponse.customer?.addresses?.firstOrNull { a -> a?.defaultInd == true }?.addressLines?.get(
                0
            )?.addressLine,
            profileResponse.customer?.addresses?.firstOrNull { a -> a?.defaultInd == true }?.cityName,
            profileResponse.custLoyalty?.firstOrNull()?.membershipID
        )
    }

    companion object {
        private const val TAG = "WhCommunicationsViewModel"

        /**
         * Uses the host activity as owner, so every fragment of that activity gets the same
         * instance; ViewModelProvider uses the factory only when no instance exists yet.
         */
        fun getInstance(
            fragment: Fragment,
            facade: ConfigFacade,
            networkManager: INetworkManager,
            @AemNetworkManager
            aemNetworkManager: INetworkManager,
            @IoDispatcher ioDispatcher: CoroutineContext
        ): WhCommunicationsViewModel {
            return ViewModelProvider(
                fragment.requireActivity(),
                WhCommunicationViewModelFactory(
                    facade,
                    networkManager,
                    aemNetworkManager,
                    ioDispatcher
                )
            )[WhCommunicationsViewModel::class.java]
        }

        /**
         * Same as the fragment overload, but with the given activity as owner.
         */
        fun getInstance(
            activity: AppCompatActivity,
            facade: ConfigFacade,
            networkManager: INetworkManager,
            @AemNetworkManager
            aemNetworkManager: INetworkManager,
            @IoDispatcher ioDispatcher: CoroutineContext
        ): WhCommunicationsViewModel {
            return ViewModelProvider(
                activity,
                WhCommunicationViewModelFactory(
                    facade,
                    networkManager,
                    aemNetworkManager,
                    ioDispatcher
                )
            )[WhCommunicationsViewModel::class.java]
        }
    }
}
