/*
 * Implements the loyalty endpoint contract as a process-wide singleton that resolves each
 * endpoint's URL and signature type from an optional LoyaltyApisManager, falling back to a
 * TallyEndpoints default when the manager or its entry is absent. Request methods resolve their
 * endpoint, send a request through the supplied INetworkManager, and wrap the caller's callback in
 * an adapter that converts the Tally-shaped payload into the app's model while keeping the status
 * code and headers. Shared state lives in the object's fields, set by initLoyaltyApisManager and
 * partly cleared by resetLoyaltyApisManager, and in MemberProfile, which the profile call writes
 * and the promotion-register and activity calls read.
 */
package com.sellanix.welvevex.common.util

import com.sellanix.welvevex.claimpoints.model.ClaimPointResponseModel
import com.sellanix.welvevex.claimpoints.model.tally.ClaimPointPackRequest
import com.sellanix.welvevex.claimpoints.model.tally.ClaimPointPackResponse
import com.sellanix.welvevex.common.LoyaltyEndpointInfo
import com.sellanix.welvevex.common.SignatureType
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.LoyaltyApisManager
import com.sellanix.welvevex.common.model.config.DefaultPartner
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.tally.MemberPromotionResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.tally.toPromotionsResponse
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.toProfileResponse
import com.sellanix.welvevex.dealsregistration.model.PromotionRegisterResponse
import com.sellanix.welvevex.dealsregistration.model.tally.TallyPromotionRegisterResponse
import com.sellanix.welvevex.dealsregistration.model.tally.TallyPromotionRequestBody
import com.sellanix.welvevex.dealsregistration.model.tally.toPromotionRegisterResponse
import com.sellanix.welvevex.home.menu.customerpreferences.model.AirLineMilesDataList
import com.sellanix.welvevex.home.menu.customerpreferences.request.AirLineMilesRequest
import com.sellanix.welvevex.home.menu.customerpreferences.request.toTallyProfileRequest
import com.sellanix.welvevex.home.menu.customerpreferences.request.WelveVexRequest
import com.sellanix.welvevex.home.menu.customerpreferences.response.AirLineMilesDataResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.UpdateAirLineMilesResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.WelveVexResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.UpdateMemberProfileResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.toUpdateAirLineMilesResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.toWelveVexResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse
import com.sellanix.welvevex.storage.IPreferenceHelper

/**
 * Because this is an object, every caller shares the same configured managers, so initializing or
 * resetting affects every later endpoint lookup in the process.
 */
object DynamicEndpointUtil : EndpointUtil {

    /**
     * When null, every endpoint getter below uses its TallyEndpoints default URL; readable from
     * outside but only assigned through initLoyaltyApisManager and resetLoyaltyApisManager.
     */
    var loyaltyApisManager: LoyaltyApisManager? = null
        private set

    /**
     * Set together with the other managers in initLoyaltyApisManager; resetLoyaltyApisManager
     * leaves it in place.
     */
    var featureFlagManager: FeatureFlagManager? = null
        private set

    /**
     * Stored by initLoyaltyApisManager and never cleared by resetLoyaltyApisManager.
     */
    private var preferenceHelper: IPreferenceHelper? = null

    /**
     * Answers synchronously from the partner list passed in, without making any request through
     * networkManager, and reports success before returning.
     */
    override fun getAirlineMiles(
        networkManager: INetworkManager,
        airlinePartners: List<DefaultPartner>?,
        callback: NetworkCallBack<AirLineMilesDataResponse>
    ) {
        // A null partner list yields a null list in the response rather than an empty one; each
        // partner's partnerProgramCode becomes the entry name, so a partner with code "AB" and
        // description "Air B" gives an entry named "AB" described as "Air B".
        val airLineMilesDataList = airlinePartners?.map { partner ->
            with(partner) {
                AirLineMilesDataList(
                    name = partnerProgramCode,
                    description = description
                )
            }
        }

        val airLineMilesDataResponse = AirLineMilesDataResponse(
            airLineMilesDataList
        )
        // The success is synthesized with status 200, no headers and a null reference, so the
        // callback cannot tell it apart from a server reply by code alone.
        with(NetworkResponse(code = 200, data = airLineMilesDataResponse, headers = null)) {
            callback.onNetworkSuccess(null, this)
        }
    }

    /**
     * Resolves the claim-point-pack endpoint once, posts the account number and pack code, and
     * hands the caller a converted ClaimPointResponseModel.
     */
    override fun getClaimPointPack(
        ppcCode: String,
        accountNumber: String,
        networkManager: INetworkManager,
        callback: NetworkCallBack<ClaimPointResponseModel>
    ) {
        // The endpoint getter is read once here, so a manager change during the call does not
        // alter the URL already sent.
        with(claimPointPackEndpoint) {
            networkManager.makeAsyncCall(
                NetworkRequest(
                    "claimPointPack",
                    endPoint = url,
                    request = ClaimPointPackRequest(accountNumber, ppcCode)
                ),
                object : NetworkCallBack<ClaimPointPackResponse>(networkManager) {
                    // Failures pass straight through with the original reference and error,
                    // unconverted.
                    override fun onNetworkFailure(reference: Any?, error: NetworkError) {
                        callback.onNetworkFailure(reference, error)
                    }

                    override fun onNetworkSuccess(
                        reference: Any?,
                        response: NetworkResponse<ClaimPointPackResponse>
                    ) {
                        // Only the payload is converted; code and headers are copied from the
                        // server response so the caller still sees them.
                        callback.onNetworkSuccess(
                            reference,
                            with(response) {
                                NetworkResponse(
                                    code = code,
                                    data = data.toClaimPointResponseModel(),
                                    headers = headers
                                )
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Recomputed on every read, so a later init or reset changes the result immediately; an entry
     * from the manager wins only when it supplies a URL, while the signature type always comes
     * from the manager entry, receiving null when there is none.
     */
    override val claimPointPackEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.claimPointPackEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.CLAIM_POINT_PACK.url
            )
        }

    /**
     * Same resolution as the claim-point-pack endpoint: the configured URL if present, otherwise
     * the Tally logout default.
     */
    override val logoutEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.logoutEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.LOGOUT.url
            )
        }

    /**
     * Resolves the member partners endpoint the same way, defaulting to the Tally partners URL.
     */
    override val memberPartnersEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.memberPartnersEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.PARTNERS.url
            )
        }

    /**
     * Backed by the manager's myCheckWidgetEndpoint entry, defaulting to the Tally widget-token
     * URL.
     */
    override val myCheckEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.myCheckWidgetEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.MY_CHECK_WIDGET_TOKEN.url
            )
        }

    /**
     * Resolves the preferences endpoint, defaulting to the Tally preferences URL when
     * unconfigured.
     */
    override val preferences: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.preferencesEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.PREFERENCES.url
            )
        }

    /**
     * Fetches the full member profile, caches the raw Tally response in MemberProfile, and returns
     * it converted to a ProfileResponse.
     */
    override fun getProfile(
        networkManager: INetworkManager,
        callback: NetworkCallBack<ProfileResponse>
    ) {
        with(profileEndpoint) {
            // Each include flag is sent as the string "true" so the one request returns every
            // optional profile section; dropping a key would leave that section out of the
            // response and of the cached profile.
            val optionalNodes = mapOf(
                "includeAddresses" to "true",
                "includeAliases" to "true",
                "includeCurrencies" to "true",
                "includeEmails" to "true",
                "includePhones" to "true",
                "includePreferences" to "true",
                "includePaymentCardAccounts" to "true",
                "includePointExpiry" to "true",
                "includeMemberLists" to "true"
            )

            networkManager.makeAsyncCall(
                NetworkRequest<TallyProfileResponse>(
                    "tallyProfile",
                    endPoint = url,
                    queryParameters = optionalNodes
                ),
                object : NetworkCallBack<TallyProfileResponse>(networkManager) {
                    override fun onNetworkFailure(reference: Any?, error: NetworkError) {
                        callback.onNetworkFailure(reference, error)
                    }

                    override fun onNetworkSuccess(
                        reference: Any?,
                        response: NetworkResponse<TallyProfileResponse>
                    ) {
                        // Cached before the caller is notified, so code run from the callback
                        // already sees the new raw profile; a failed call leaves the previous
                        // cached value untouched.
                        MemberProfile.tallyProfileResponse = response.data
                        callback.onNetworkSuccess(
                            reference,
                            with(response) {
                                NetworkResponse(
                                    code = code,
                                    data = data.toProfileResponse(),
                                    headers = headers
                                )
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Resolves the profile endpoint, defaulting to the Tally profile URL.
     */
    override val profileEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.profileEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.PROFILE.url
            )
        }

    /**
     * Registers the member for a deal and converts the reply into a PromotionRegisterResponse.
     */
    override fun getPromotionRegister(
        dealCode: String,
        networkManager: INetworkManager,
        callback: NetworkCallBack<PromotionRegisterResponse>
    ) {
        with(promotionRegisterEndpoint) {
            // The request body takes the member id from MemberProfile.profileResponse at call
            // time, so the result depends on whatever profile is held there when this runs.
            networkManager.makeAsyncCall(
                NetworkRequest(
                    "tallyPromotionRegister",
                    endPoint = url,
                    request = TallyPromotionRequestBody(
                        MemberProfile.profileResponse.uniqueID.id, dealCode
                    )
                ),
                object : NetworkCallBack<TallyPromotionRegisterResponse>(networkManager) {
                    override fun onNetworkFailure(reference: Any?, error: NetworkError) {
                        callback.onNetworkFailure(reference, error)
                    }

                    override fun onNetworkSuccess(
                        reference: Any?,
                        response: NetworkResponse<TallyPromotionRegisterResponse>
                    ) {
                        callback.onNetworkSuccess(
                            reference,
                            with(response) {
                                NetworkResponse(
                                    code = code,
                                    data = data.toPromotionRegisterResponse(),
                                    headers = headers
                                )
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Resolves the promotion-register endpoint, defaulting to the Tally promotion-register URL.
     */
    override val promotionRegisterEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.promotionRegisterEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.PROMOTION_REGISTER.url
            )
        }

    /**
     * Fetches the member's promotions with no body or query parameters and converts them into a
     * PromotionsResponse.
     */
    override fun getPromotions(
        networkManager: INetworkManager,
        callback: NetworkCallBack<PromotionsResponse>
    ) {
        with(promotionsEndpoint) {
            networkManager.makeAsyncCall(
                NetworkRequest<MemberPromotionResponse>(
                    "tallyPromotions",
                    endPoint = url
                ),
                object : NetworkCallBack<MemberPromotionResponse>(networkManager) {
                    override fun onNetworkFailure(reference: Any?, error: NetworkError) {
                        callback.onNetworkFailure(reference, error)
                    }

                    override fun onNetworkSuccess(
                        reference: Any?,
                        response: NetworkResponse<MemberPromotionResponse>
                    ) {
                        callback.onNetworkSuccess(
                            reference,
                            with(response) {
                                NetworkResponse(
                                    code = code,
                                    data = data.toPromotionsResponse(),
                                    headers = headers
                                )
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Resolves the promotions endpoint, defaulting to the Tally promotions URL.
     */
    override val promotionsEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.promotionsEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.PROMOTIONS.url
            )
        }

    /**
     * Unlike the other calls, the caller's callback is passed directly because the response type
     * already matches, so no conversion or wrapping happens.
     */
    override fun getRecentActivity(
        networkManager: INetworkManager,
        callback: NetworkCallBack<MbrActivityResponse>
    ) {
        // The member identifier query parameter is read from MemberProfile.profileResponse when
        // the request is built, not when it completes.
        with(recentActivityEndpoint) {
            networkManager.makeAsyncCall(
                NetworkRequest<MbrActivityResponse>(
                    "getMemberActivity",
                    endPoint = url,
                    queryParameters = mapOf("memberIdentifier" to MemberProfile.profileResponse.uniqueID.id)
                ),
                callback
            )
        }
    }

    /**
     * Resolves the recent-activity endpoint, defaulting to the Tally recent-activity URL.
     */
    override val recentActivityEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.recentActivityEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.RECENT_ACTIVITY.url
            )
        }

    /**
     * Resolves the reservations endpoint, defaulting to the Tally reservations URL.
     */
    override val reservations: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.reservationsEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.RESERVATIONS.url
            )
        }

    /**
     * Resolves the service-number endpoint, defaulting to the Tally service-number URL.
     */
    override val serviceNumber: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.serviceNumberEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.SERVICE_NUMBER.url
            )
        }

    /**
     * Shared by both updateProfile overloads; defaults to the Tally update-profile URL.
     */
    override val updateProfileEndpoint: LoyaltyEndpointInfo
        get() {
            val apiToCall = loyaltyApisManager?.updateProfileEndpoint
            return LoyaltyEndpointInfo(
                signatureType = SignatureType.fromString(apiToCall?.signatureType),
                url = apiToCall?.url ?: TallyEndpoints.UPDATE_PROFILE.url
            )
        }

    /**
     * Until this runs, every getter returns the Tally default URLs; calling it again replaces all
     * three stored references.
     */
    fun initLoyaltyApisManager(
        loyaltyApisManager: LoyaltyApisManager,
        preferenceHelper: IPreferenceHelper,
        featureFlagManager: FeatureFlagManager
    ) {
        this.loyaltyApisManager = loyaltyApisManager
        this.preferenceHelper = preferenceHelper
        this.featureFlagManager = featureFlagManager
    }

    /**
     * Clears only the endpoint manager, so lookups return to their defaults while the preference
     * helper and feature flag manager stay set.
     */
    fun resetLoyaltyApisManager() {
        loyaltyApisManager = null
    }

    /**
     * Sends the airline-miles request as a Tally profile update and converts the reply into an
     * UpdateAirLineMilesResponse.
     */
    fun updateProfile(
        networkManager: INetworkManager,
        request: AirLineMilesRequest,
        callback: NetworkCallBack<UpdateAirLineMilesResponse>
    ) {
        // Only the URL of the resolved endpoint reaches the request; as in the other calls, the
        // signature type is not passed on.
        networkManager.makeAsyncCall(
            NetworkRequest(
                apiName = "updateTallyProfile",
                endPoint = updateProfileEndpoint.url,
                request = request.toTallyProfileRequest()
            ),
            object : NetworkCallBack<UpdateMemberProfileResponse>(networkManager) {
                // Errors are forwarded unchanged to the caller's callback.
                override fun onNetworkFailure(reference: Any?, error: NetworkError) {
                    callback.onNetworkFailure(reference, error)
                }

                override fun onNetworkSuccess(
                    reference: Any?,
                    response: NetworkResponse<UpdateMemberProfileResponse>
                ) {
                    // The converted response keeps the server's status code and headers alongside
                    // the mapped data.
                    callback.onNetworkSuccess(
                        reference,
                        with(response) {
                            NetworkResponse(
                                code = code,
                                data = data.toUpdateAirLineMilesResponse(),
                                headers = headers
                            )
                        }
                    )
                }
            }
        )
    }

    /**
     * Same request as the airline-miles overload, but the response is converted to a
     * WelveVexResponse.
     */
    fun updateProfile(
        networkManager: INetworkManager,
        request: WelveVexRequest,
        callback: NetworkCallBack<WelveVexResponse>
    ) {
        networkManager.makeAsyncCall(
            NetworkRequest(
                apiName = "updateTallyProfile",
                endPoint = updateProfileEndpoint.url,
                request = request.toTallyProfileRequest()
            ),
            object : NetworkCallBack<UpdateMemberProfileResponse>(networkManager) {
                // Errors are forwarded unchanged, matching the airline-miles overload.
                override fun onNetworkFailure(reference: Any?, error: NetworkError) {
                    callback.onNetworkFailure(reference, error)
                }

                override fun onNetworkSuccess(
                    reference: Any?,
                    response: NetworkResponse<UpdateMemberProfileResponse>
                ) {
                    // Status code and headers are copied from the server reply; only the data is
                    // mapped to the WelveVexResponse shape.
                    callback.onNetworkSuccess(
                        reference,
                        with(response) {
                            NetworkResponse(
                                code = code,
                                data = data.toWelveVexResponse(),
                                headers = headers
                            )
                        }
                    )
                }
            }
        )
    }
}
