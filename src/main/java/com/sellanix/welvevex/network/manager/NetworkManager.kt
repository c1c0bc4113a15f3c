/*
 * Turns a NetworkRequest into a Retrofit Call on WebService and runs it in one of three ways:
 * queued with a callback, awaited from a coroutine, or executed on the calling thread. getCall is
 * the shared dispatch step. It matches request.apiName against fixed strings, casts the request to
 * the payload type that branch expects, and passes the payload, endPoint, query parameters,
 * headers, form fields or path values to one WebService method. makeCoroutineCall is built on
 * makeAsyncCall. makeAsyncCall may also write a language query parameter before dispatch.
 * Cancellation reads the OkHttp client's dispatcher and cancels calls by request tag.
 */
package com.sellanix.welvevex.network.manager

import com.sellanix.welvevex.addresses.model.request.AddressRequest
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignRequest
import com.sellanix.welvevex.checkout.model.checkout.request.CheckoutRequest
import com.sellanix.welvevex.checkout.model.folio.request.FolioRequest
import com.sellanix.welvevex.checkout.model.folio_pdf.request.FolioPDFRequest
import com.sellanix.welvevex.claimpoints.model.tally.ClaimPointPackRequest
import com.sellanix.welvevex.common.model.authentication.RevokeToken
import com.sellanix.welvevex.common.views.drk.model.token.token_request.TokenRequest
import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceRequest
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getDynamicEndPointUrl
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.createuser.model.onlineaccountsetup.request.OnlineAccountSetupRequest
import com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.request.MemberSearchRequest
import com.sellanix.welvevex.data.remote.models.search.property_data_list.request.PropertyDataListRequest
import com.sellanix.welvevex.data.remote.tally.models.mfa.MfaAssociateRequest
import com.sellanix.welvevex.data.remote.tally.models.mfa.ValidateOtpRequest
import com.sellanix.welvevex.data.remote.tally.models.okta_profile.OktaProfileRequest
import com.sellanix.welvevex.data.remote.tally.models.salesforce.SalesforceOneTimeCodeRequest
import com.sellanix.welvevex.dealsregistration.model.tally.TallyPromotionRequestBody
import com.sellanix.welvevex.findaccount.request.FindAccountRequest
import com.sellanix.welvevex.forgotpassword.request.FindAccountSearchRequest
import com.sellanix.welvevex.forgotpassword.request.ResetPasswordRequest
import com.sellanix.welvevex.forgotpassword.request.VerifySecurityQuestionsRequest
import com.sellanix.welvevex.gamification.model.SavePreferenceRequest
import com.sellanix.welvevex.home.menu.customerpreferences.request.UpdatePreferencesRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.request.UpdateOktaProfileRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.request.VerifyEmailRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.CustomerProfileUpdateRequest
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdatePasswordRequest
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdateSecurityQuestionsRequest
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdateUserNameRequest
import com.sellanix.welvevex.joinnow.model.enroll.request.EnrollRequest
import com.sellanix.welvevex.network.WebService
import com.sellanix.welvevex.network.callbacks.INetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.request.BaseNetworkRequest
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.collections.model.CollectionHotelRequest
import com.sellanix.welvevex.search.suggestions.model.RecentSearch
import com.sellanix.welvevex.securityquestion.model.request.SecurityQuestionSetupRequest
import com.sellanix.welvevex.send_email.model.request.SendMessageRequest
import com.sellanix.welvevex.signin.models.authenticate.request.User
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceRequest
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.GuestReservationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Call
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The constructor is private, so instances come only from getInstance. Cancellation acts only on
 * okHttpClient's dispatcher. It therefore reaches the calls made through service only when that
 * service was built on this same client.
 */
class NetworkManager private constructor(
    private val service: WebService,
    private val okHttpClient: OkHttpClient
) : INetworkManager {

    companion object {
        @JvmStatic
        fun getInstance(service: WebService, okHttpClient: OkHttpClient): NetworkManager {
            return NetworkManager(service, okHttpClient)
        }
    }

    /**
     * Cancels every call this client has waiting or in flight, whatever its api name. Calls that
     * finish or are enqueued after the snapshots are taken are not touched.
     */
    override fun cancelAllRequests() {
        val dispatcher = okHttpClient.dispatcher

        // OkHttp's Dispatcher guards its own queues with its monitor, so holding that lock here
        // keeps a waiting call from being promoted to running between the two snapshots. Without
        // the lock, a call could appear in neither list and escape cancellation.
        synchronized(dispatcher) {
            // Waiting calls are cancelled first, so none of them can start while the running ones
            // are being cancelled.
            dispatcher.queuedCalls().forEach { it.cancel() }
            dispatcher.runningCalls().forEach { it.cancel() }
        }
    }

    // Calls are tagged with their api name, so matching tags identify the calls to cancel
    override fun cancelRequest(apiName: String) {
        // Tags are compared with ==, which is equals(), so the match is exact and case-sensitive.
        // A request with no tag, or a tag of another type, never matches. Every call with that
        // name is cancelled, so two concurrent requests sharing one api name are both stopped.
        val dispatcher = okHttpClient.dispatcher
        dispatcher.queuedCalls().forEach {
            if (it.request().tag() == apiName) {
                it.cancel()
            }
        }
        // Running calls are checked after the waiting ones. Cancelling a running call makes its
        // pending read or write fail, and its callback is then told about that failure.
        dispatcher.runningCalls().forEach {
            if (it.request().tag() == apiName) {
                it.cancel()
            }
        }
    }

    /**
     * Only the apiName of the given request is used. Any other request in flight with the same
     * name is cancelled too, not just this one.
     */
    override fun <T> cancelRequest(request: NetworkRequest<T>) {
        cancelRequest(request.apiName)
    }

    /**
     * Dispatch is asynchronous: enqueue returns at once, and callBack runs later when OkHttp
     * delivers the result. If getCall returns null, because the api name is unknown or a needed
     * optional part is missing, the cast to Call<K> throws a NullPointerException here. The !! and
     * cast failures inside getCall also surface here, on the caller's thread.
     */
    override fun <T, K> makeAsyncCall(
        request: NetworkRequest<T>,
        callBack: INetworkCallBack<K>,
    ) {
        // The language parameter is added only when all four conditions hold. Example: apiName
        // "getRoomsAndRates" with queryParameters hashMapOf("propertyId" to "1"), on an endpoint
        // that WHRLocale.isWHRService accepts, gains a "language" entry. "getMultiPropertySearch"
        // and "promotionRegister" never get one, and neither does a request with null
        // queryParameters.
        if (null != request.queryParameters &&
            WHRLocale.isWHRService(request.endPoint) &&
            request.apiName != "getMultiPropertySearch" &&
            request.apiName != "promotionRegister"
        ) {
            (request.queryParameters as? HashMap<String, String>)?.let {
                // The map is changed in place, so the request object keeps the language entry
                // after this call. An existing "language" value is overwritten. If queryParameters
                // is some other Map type than HashMap, the safe cast yields null and nothing is
                // written.
                it["language"] = WHRLocale.whrServiceLocale
            }
        }
        (getCall(service, request) as Call<K>).enqueue(callBack)
    }

    /**
     * Wraps makeAsyncCall so a coroutine can wait for the result. Success carries response.data,
     * which may be null, hence K? in the result type. Failure carries the NetworkError given to
     * the callback.
     */
    override suspend fun <T, K> makeCoroutineCall(request: NetworkRequest<T>): NetworkResult<K?> {
        // Moving to Dispatchers.IO means the synchronous work before enqueue runs off the caller's
        // dispatcher. That work is getCall's casts and the possible language-map write.
        return withContext(Dispatchers.IO) {
            // suspendCoroutine does not respond to cancellation. Cancelling the calling coroutine
            // leaves the HTTP call running, and the coroutine stays suspended until one of the
            // callbacks resumes it; use cancelRequest to stop the call itself. An exception thrown
            // by makeAsyncCall inside this block propagates to the caller.
            suspendCoroutine { continuation ->
                makeAsyncCall(
                    request, object : NetworkCallBack<K>(this@NetworkManager) {
                        // Resumes with a value instead of throwing, so callers branch on
                        // NetworkResult rather than catching exceptions. A continuation may be
                        // resumed only once, so at most one of these two callbacks may run per
                        // call.
                        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                            continuation.resume(NetworkResult.Failure(error))
                        }

                        override fun onNetworkSuccess(
                            extra: Any?,
                            response: NetworkResponse<K>,
                        ) {
                            // Only response.data is kept. Any other fields that NetworkResponse
                            // carries are dropped on this path.
                            continuation.resume(
                                NetworkResult.Success(response.data)
                            )
                        }
                    }
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun <T, K> makeSyncCall(request: NetworkRequest<T>): K {
        // execute() blocks the current thread until the response arrives. Unlike makeAsyncCall,
        // this path adds no language parameter. Retrofit's body() is null for a response outside
        // the 2xx range, and that null passes through the unchecked cast to K, so the caller
        // receives null even though K is not declared nullable.
        return (getCall(service, request) as Call<K>).execute().body() as K
    }

    /**
     * Returns null for an api name that no branch matches, and for the branches that use ?.let
     * when the optional part is absent. The casts to NetworkRequest<X> are unchecked because of
     * erasure. A payload of the wrong class therefore fails with ClassCastException only when it
     * is passed to the service method.
     */
    private fun getCall(service: WebService, request: BaseNetworkRequest): Call<*>? {
        // Keys are exact, case-sensitive strings. The caller's apiName must match character for
        // character, including names such as "addRecentSerach" or "geSearchResultMessage".
        return when (request.apiName) {
            "verifyEmail" -> {
                // This is the common pattern: cast, then !! on the payload. A request built with
                // no payload throws NullPointerException here instead of sending an empty body.
                val networkRequest = request as NetworkRequest<VerifyEmailRequest>
                service.verifyEmail(networkRequest.request!!)
            }

            "findAccountFirstTimeSignIn" -> {
                // Two api names lead to service.getFindAccountSearch: this one with a
                // FindAccountRequest payload, and "getFindAccountSearch" further down with a
                // FindAccountSearchRequest. Whichever payload is passed must fit the parameter
                // type that WebService declares.
                val networkRequest =
                    request as NetworkRequest<FindAccountRequest>
                service.getFindAccountSearch(
                    networkRequest.request!!
                )
            }

            "getPropertyID" -> {
                // queryParameters is mandatory here. A request without a map throws
                // NullPointerException before any call is built.
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getPropertyId(networkRequest.queryParameters!!)
            }

            "overAllPreferences" -> {
                val networkRequest =
                    request as NetworkRequest<MemberPreferenceRequest>
                // Both the request's endPoint and its payload are passed on, so the same api name
                // can reach different addresses depending on what the caller set in endPoint.
                service.getMemberPreference(
                    networkRequest.endPoint, networkRequest.request!!
                )
            }

            "getSpecialAmenities" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // This branch reads queryParametersList, not the queryParameters map. Filling the
                // wrong field leaves it null, and the !! throws.
                service.getSpecialAmeneties(networkRequest.queryParametersList!!)
            }

            "getUpgradeRoomImages" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // A missing map is replaced by an empty HashMap, so this call still goes out, just
                // with no query parameters.
                service.getAEMUpgradeRoomImages(networkRequest.queryParameters ?: HashMap())
            }

            "getRoomsAndRates" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getRoomsAndRates(networkRequest.queryParameters!!)
            }

            "getPMISRoomAssign" -> {
                val networkRequest = (request as NetworkRequest<PMISRoomAssignRequest>).request!!
                // Headers are required on this branch: a null headers map throws. The sibling
                // "getPMISRoomCheckin" sends the same payload type without any headers.
                val headerMap = request.headers!!
                service.getPMISRoomAssignmentData(networkRequest, headerMap)
            }

            "getPMISRoomCheckin" -> {
                val networkRequest = (request as NetworkRequest<PMISRoomAssignRequest>).request!!
                service.showPMISRoomAssignmentData(networkRequest)
            }

            "getPMISGuestReservation" -> {
                // The cast and !! are written inline; a missing payload throws just as it does in
                // the other branches.
                service.getPMISGuestReservation((request as NetworkRequest<GuestReservationRequest>).request!!)
            }

            "getPropertyOverviewDetails" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getPropertyDetailsForOverView(networkRequest.queryParameters!!)
            }
            "getUpscaleAmenitiesDetails" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // Path values are looked up by their literal template keys such as "/{brand}". A
                // key the caller did not put in the map yields null, and that null is passed on as
                // the argument. Only a null paths map itself throws.
                service.getUpscaleAminities(
                    getLanguageCodeForAEM(),
                    networkRequest.paths!!["/{brand}"],
                    networkRequest.paths!!["/{country}"],
                    networkRequest.paths!!["/{state}"],
                    networkRequest.paths!!["/{propertyId}/property-overview"]
                )
            }

            "getHotelUpscaleValue" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getHotelUpscaleDetailsForAmenities(
                    getLanguageCodeForAEM(),
                    networkRequest.paths!!["/{brand}"],
                    networkRequest.paths!!["/{country}"],
                    networkRequest.paths!!["/{state}"],
                    networkRequest.paths!!["/{propertyId}/property-overview"]
                )
            }

            "updateProfile" -> {
                val networkRequest =
                    request as NetworkRequest<AddressRequest>
                service.updateProfile(
                    networkRequest.endPoint,
                    networkRequest.request!!
                )
            }

            "getCFService" -> {
                val networkRequest =
                    request as NetworkRequest<VerifySecurityQuestionsRequest>

                // Only endPoint is used. The cast to a security-questions request type has no
                // effect on what is sent.
                service.getCFServiceAccount(
                    networkRequest.endPoint
                )
            }

            "getDAMImageService" -> {
                val networkRequest =
                    request as NetworkRequest<VerifySecurityQuestionsRequest>

                service.getDAMImageServiceAccount(
                    networkRequest.endPoint
                )
            }

            "appconfig.model.json" -> {
                val networkRequest =
                    request as NetworkRequest<AddressRequest>

                // The request contributes nothing here; the service method takes no arguments.
                service.getMobileConfigJson()
            }

            "updateTallyProfile" -> {
                val networkRequest =
                    request as NetworkRequest<CustomerProfileUpdateRequest>
                service.updateTallyProfile(
                    networkRequest.endPoint,
                    networkRequest.request!!
                )
            }

            "getMapDirection" -> {
                val networkRequest =
                    request as NetworkRequest<String>
                service.getMapDirection(
                    networkRequest.request!!
                )
            }

            "googlePlaceDetailsForSpecifiedLocation" -> {
                val networkRequest =
                    request as NetworkRequest<String>
                service.getPlaceDetailsForSpecifiedLocation(
                    networkRequest.request!!
                )
            }


            "promotions" -> {
                // No cast is needed, because endPoint is read straight from BaseNetworkRequest.
                service.getPromotions(
                    request.endPoint
                )
            }

            "updatePassword" -> {
                val networkRequest =
                    request as NetworkRequest<UpdatePasswordRequest>
                service.updateCustomerPassword(
                    networkRequest.request!!
                )
            }

            "Autocomplete" -> {
                // If queryParameters is null, let is skipped and this branch yields null.
                // makeAsyncCall then throws on its cast to Call<K>.
                request.queryParameters?.let {
                    service.getAutoCompleteSuggestions(it)
                }
            }

            "getGenericAlert" -> {
                val networkRequest =
                    request as NetworkRequest<BaseNetworkRequest>
                // A missing list becomes an empty ArrayList, so the call is still made.
                service.getGenericAlertMessage(
                    networkRequest.queryParametersList ?: ArrayList()
                )
            }

            "getPropertyRoomImages" -> {
                val networkRequest =
                    request as NetworkRequest<BaseNetworkRequest>
                service.getPropertyRoomImages(
                    networkRequest.queryParameters!!
                )
            }

            "securityQuestionsRetrieve" -> {
                val networkRequest =
                    request as NetworkRequest<SecurityQuestionSetupRequest>
                // The service method takes no arguments, so no payload is sent even though the
                // request is cast to a setup type.
                service.getAccountSecurityQuestions()
            }

            "updateSecurityQuestions" -> {
                val networkRequest =
                    request as NetworkRequest<UpdateSecurityQuestionsRequest>
                service.updateCustomerSecurityQuestions(
                    networkRequest.request!!
                )
            }

            "revokeToken" -> {
                val networkRequest =
                    request as NetworkRequest<RevokeToken>
                service.revokeToken(
                    networkRequest.endPoint, networkRequest.request!!
                )
            }

            "getInStayAem" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // The language code comes from getLanguageCodeForAEM at the moment the call is
                // built, not from the request. The same holds for every branch that passes
                // getLanguageCodeForAEM().
                service.getInStayAem(getLanguageCodeForAEM())
            }

            "search" -> {
                val networkRequest = request as NetworkRequest<MemberSearchRequest>
                service.getMemberDetails(networkRequest.request!!)
            }

            "getLocalizationAem" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getLocalizedStrings(getLanguageCodeForAEM())
            }

            "getBusinessCodes" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getBusinessCodes(getLanguageCodeForAEM())
            }

            "Geocode" -> {
                request.queryParameters?.let {
                    service.getGeocode(it)
                }
            }

            "googleGeocodeDetails" -> {
                request.queryParameters?.let {
                    service.getGoogleGeocodeDetails(it)
                }
            }

            "googleAutocomplete" -> {
                request.queryParameters?.let {
                    service.getAutoCompleteSuggestionsFromGoogle(it)
                }
            }


            "addRecentSerach" -> {
                val networkRequest = request as NetworkRequest<RecentSearch>
                // endPoint and the RecentSearch payload are both required; the payload is
                // unwrapped with !!.
                service.addRecentSearch(
                    networkRequest.endPoint,
                    networkRequest.request!!
                )
            }

            "getPropertyDetails" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getPropertyDetails(networkRequest.queryParameters!!)
            }

            "getMultiPropertySearch" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // This api name is excluded from the language injection in makeAsyncCall, so its
                // query map is sent exactly as the caller built it.
                service.getMultiPropertySearch(networkRequest.queryParameters!!)
            }


            // GAMIFICATION

            "ProfileBadgePreferencesSave" -> {
                val networkRequest = request as NetworkRequest<SavePreferenceRequest>
                service.saveProfilePreferencesData(
                    networkRequest.endPoint,
                    networkRequest.request!!
                )
            }

            "getGamificationAem" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getGamificationAem(getLanguageCodeForAEM())
            }

            "geSearchResultMessage" -> {
                val networkRequest = (request as NetworkRequest<BaseNetworkRequest>)
                // The key is spelled "geSearchResultMessage". A caller using any other spelling
                // falls through to null.
                service.getSearchResultMessage(getLanguageCodeForAEM())
            }

            "enroll" -> {
                val networkRequest = (request as NetworkRequest<EnrollRequest>).request!!
                service.doEnroll(networkRequest)
            }

            "tallyProfile" -> {
                val networkRequest =
                    (request as NetworkRequest<BaseNetworkRequest>)
                // endPoint and a non-null query map are both required.
                service.getTallyProfile(
                    networkRequest.endPoint,
                    networkRequest.queryParameters!!
                )
            }

            "logout" -> {
                val networkRequest =
                    (request as NetworkRequest<BaseNetworkRequest>)
                service.doLogout(
                    networkRequest.endPoint
                )
            }

            "getDealsHowItWorksAuthServiceFromAEM" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getHowItWorksAuthDealsServiceFromAEM(getLanguageCodeForAEM())
            }

            "getDealsAccountServiceFromAEM" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAccountDealsServiceFromAEM(getLanguageCodeForAEM())
            }

            "getDealsHowItWorksUnAuthServiceFromAEM" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getHowItWorksDealsServiceFromAEM(getLanguageCodeForAEM())
            }

            "GetAEMMemberLevel" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMMemberLevel(getLanguageCodeForAEM())
            }

            "GetAEMAccount" -> {
                // This branch uses neither a cast nor any request data.
                service.getAEMAccount(getLanguageCodeForAEM())
            }

            "GetAEMMemberLevels" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMMemberLevels(getLanguageCodeForAEM())
            }

            "GetAEMAllDealsAuthenticated" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMAllDealsAuth(getLanguageCodeForAEM())
            }

            "GetAEMDealsAuthenticated" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMDealsAuth(getLanguageCodeForAEM())
            }

            "GetAEMDealsHomeAuthenticated" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMHomeAuthDeals(getLanguageCodeForAEM())
            }

            "GetAEMDealsOrgAuthenticated" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMOrgAuthDeals(getLanguageCodeForAEM())
            }

            "GetAEMDealsUnAuthenticated" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMDealsUnAuth(getLanguageCodeForAEM())
            }

            "GetAEMDealsAllUnAuthenticated" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMAllDealsUnAuth(getLanguageCodeForAEM())
            }

            "GetAEMDealsHomeUnAuthenticated" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMHomeUnAuthDeals(getLanguageCodeForAEM())
            }

            "GetAEMDealsOrgUnAuthenticated" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMOrgUnAuthDeals(getLanguageCodeForAEM())
            }

            "getAEMStaysAuthenticatedOffersDeals" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // This branch combines the language code with a required query map. The
                // unauthenticated variant below sends only the language code.
                service.getAEMAuthenticatedStaysOffersAndDeals(
                    getLanguageCodeForAEM(),
                    networkRequest.queryParameters!!
                )
            }

            "getAEMStaysUnAuthenticatedOffersDeals" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMUnAuthenticatedStaysOffersAndDeals(getLanguageCodeForAEM())
            }
            "getAboutHotelData" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAboutHotelData(networkRequest.queryParameters!!)
            }

            "updateUserName" -> {
                val networkRequest =
                    (request as NetworkRequest<UpdateUserNameRequest>).request!!
                service.updateCustomerUsername(networkRequest)
            }

            "sendMessage" -> {
                val networkRequest =
                    (request as NetworkRequest<SendMessageRequest>).request!!
                service.sendMessage(networkRequest)
            }

            "GetAEMDealsSSO" -> {
                val networkRequest =
                    (request as NetworkRequest<BaseNetworkRequest>).queryParameters ?: mapOf()
                // A null query map becomes an empty immutable map, so the call still goes out
                // without parameters.
                service.getAEMDealsSSO(networkRequest)
            }

            "ReservationsResponse" -> {
                val networkRequest =
                    (request as NetworkRequest<BaseNetworkRequest>)
                service.getReservations(
                    networkRequest.endPoint,
                    networkRequest.queryParameters!!
                )
            }

            "UpdatePreferencesData" -> {
                val networkRequest = request as NetworkRequest<UpdatePreferencesRequest>
                service.updatePreferencesData(
                    networkRequest.endPoint,
                    networkRequest.request!!
                )
            }

            "GetSSOTypeTwoUrlParameters" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // The same empty-map fallback applies here; the call is made even when no query
                // parameters were set.
                service.getSSOTypeTwoUrlParameters(
                    networkRequest.queryParameters ?: mapOf()
                )
            }

            "getLanguagePreferences" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMLanguagePreferences(getLanguageCodeForAEM())
            }

            "getBrandWithTier" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getBrandWithTier()
            }

            "getVerifySecurityQuestionsAnswers" -> {
                val networkRequest =
                    (request as NetworkRequest<VerifySecurityQuestionsRequest>).request!!
                service.getVerifySecurityQuestionsAnswers(networkRequest)
            }

            "getSearchAccount" -> {
                val networkRequest =
                    (request as NetworkRequest<FindAccountSearchRequest>).request!!
                service.getSearchAccount(networkRequest)
            }

            "changePassword" -> {
                val networkRequest =
                    (request as NetworkRequest<ResetPasswordRequest>).request!!
                service.changePassword(networkRequest)
            }

            "getFindAccountSearch" -> {
                val networkRequest =
                    (request as NetworkRequest<FindAccountSearchRequest>).request!!
                // This is the second route to service.getFindAccountSearch; see the
                // "findAccountFirstTimeSignIn" branch above.
                service.getFindAccountSearch(networkRequest)
            }


            "securityQuestionsSetup" -> {
                val networkRequest =
                    (request as NetworkRequest<SecurityQuestionSetupRequest>).request!!
                service.submitQuestions(networkRequest)
            }

            "getApplebeeTerms" -> {
                val networkRequest =
                    (request as NetworkRequest<BaseNetworkRequest>)
                service.getApplebeeTerms(getLanguageCodeForAEM())
            }

            "legalDisclaimer" -> {
                val networkRequest =
                    (request as NetworkRequest<BaseNetworkRequest>)
                service.getLegalDisclaimer(getLanguageCodeForAEM())
            }

            "getAEMGenericSignIn" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMSignInDetails(getLanguageCodeForAEM())
            }
            "getAEMGenericSignInShowNote" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMSignInDetailsShowNote(getLanguageCodeForAEM())
            }

            "getMemberActivity" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getMemberActivity(
                    networkRequest.endPoint,
                    networkRequest.queryParameters!!
                )
            }

            "GetAEMAccountActivityType" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMAccountActivityType(getLanguageCodeForAEM())
            }

            "oktaProfile" -> {
                val networkRequest = request as NetworkRequest<OktaProfileRequest>
                service.getOktaProfile(
                    networkRequest.request!!
                )
            }

            "profile" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getProfile(
                    networkRequest.endPoint
                )
            }

            "getusername" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getProfileUserName(
                    networkRequest.endPoint
                )
            }

            "GetAEMAccountActivityPeriod" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMAccountActivityPeriod(getLanguageCodeForAEM())
            }

            "GetAEMCreateUserMarketingConsentOne" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMCreateUserMarketingConsentOne(getLanguageCodeForAEM())
            }

            "GetAEMCreateUserMarketingConsentTwo" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMCreateUserMarketingConsentTwo(getLanguageCodeForAEM())
            }

            "GetAEMCreateUserMarketingConsentThree" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMCreateUserMarketingConsentThree(getLanguageCodeForAEM())
            }

            "about_brands" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAboutBrands(getLanguageCodeForAEM())
            }

            "getLEarnMoreContentFromAHrefTag" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // The address comes from getDynamicEndPointUrl(), not from the request. Whatever
                // that function returns when the call is built is what gets fetched.
                service.getLearnMoreContentFromAEM(
                    getDynamicEndPointUrl()
                )
            }

            "getQualifiedStayContentFromHrefTag" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getQualifiedStayContentFromAEM(
                    getDynamicEndPointUrl()
                )
            }

            "GetAEMAmenitiesFilters" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAEMAmenitiesFilters(getLanguageCodeForAEM())
            }

            "promotionRegister" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // "promotionRegister" is also excluded from the language injection in
                // makeAsyncCall. Its required query map is sent unchanged.
                service.promotionDealRegistration(
                    networkRequest.endPoint,
                    networkRequest.queryParameters!!
                )
            }

            "getBookingDeals" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // Two !! apply here: both the paths map and its "bookingDealsPathKey" entry must
                // be present, or a NullPointerException is thrown.
                service.getBookingDeals(networkRequest.paths!!["bookingDealsPathKey"]!!)
            }

            "getGISFloorAvailabilityDetails" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // Both the query map and the headers are mandatory on this branch.
                service.getFloorAvailabilityDetails(
                    networkRequest.queryParameters!!,
                    networkRequest.headers!!
                )
            }

            "tallyPromotionRegister" -> {
                val networkRequest = request as NetworkRequest<TallyPromotionRequestBody>
                service.tallyPromotionRegister(
                    networkRequest.endPoint,
                    networkRequest.request!!
                )
            }

            "tallyPromotions" -> {
                // As with "promotions", only endPoint is used and no cast is needed.
                service.getTallyPromotions(
                    request.endPoint
                )
            }

            "getAccountNameChangeAem" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getAccountNameChangeAem(getLanguageCodeForAEM())
            }

            "appOutage" -> {
                val networkRequest =
                    request as NetworkRequest<BaseNetworkRequest>
                service.getAppOutageDetails(getLanguageCodeForAEM())
            }
            "appUpdate" -> {
                val networkRequest =
                    request as NetworkRequest<BaseNetworkRequest>
                service.getAppUpdate(getLanguageCodeForAEM())
            }

            "retrieveReservation" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.retrieveReservation(networkRequest.queryParameters!!)
            }

            "getFolio" -> {
                val networkRequest = request as NetworkRequest<FolioRequest>
                // The folio payload and the headers are both required.
                service.getFolio(
                    networkRequest.request!!,
                    networkRequest.headers!!
                )
            }

            "downloadFolioPDF" -> {
                val networkRequest = request as NetworkRequest<FolioPDFRequest>
                service.downloadFolioPDF(networkRequest.request!!)
            }

            "checkout" -> {
                val networkRequest = request as NetworkRequest<CheckoutRequest>
                service.performCheckout(
                    networkRequest.request!!
                )
            }

            "Authenticate" -> {
                val networkRequest = request as NetworkRequest<User>
                service.authenticate(networkRequest.request!!)
            }

            "validateOtp" -> {
                val networkRequest = request as NetworkRequest<ValidateOtpRequest>
                service.validateOtp(networkRequest.request!!)
            }

            "mfaAssociate" -> {
                val networkRequest = request as NetworkRequest<MfaAssociateRequest>
                service.mfaAssociate(networkRequest.request!!)
            }

            "tokenSwap" -> {
                val networkRequest = request as NetworkRequest<TokenRequest>
                // The payload is not sent; the service method takes no arguments.
                service.tokenSwap()
            }

            "GetDRKGuestSession" -> {
                val networkRequest = request as NetworkRequest<String>
                // When headers are null, let is skipped and the branch yields null. The payload's
                // !! is not reached in that case, and the failure shows up as the cast error in
                // makeAsyncCall.
                request.headers?.let {
                    service.getDRKGuestSessionDetail(
                        networkRequest.request!!,
                        it
                    )
                }
            }

            "GetDRKUserToken" -> {
                val networkRequest = request as NetworkRequest<TokenRequest>
                // Same rule as above: without headers this yields null. With headers, endPoint,
                // the headers and the TokenRequest payload are all sent.
                request.headers?.let {
                    service.getDRKUserToken(
                        networkRequest.endPoint,
                        it,
                        networkRequest.request!!
                    )
                }
            }

            "GetGuestDetails" -> {
                val networkRequest = request as NetworkRequest<String>
                request.headers?.let {
                    service.getDRKGuestDetail(
                        networkRequest.request!!,
                        it
                    )
                }
            }

            "salesforceBearerToken" -> {
                val networkRequest =
                    request as NetworkRequest<String>
                // Only endPoint and formFields are sent. The String payload implied by the cast is
                // never read, and formFields must be non-null.
                service.getSalesforceBearerToken(
                    networkRequest.endPoint,
                    networkRequest.formFields!!
                )
            }

            "salesforceOneTimeCode" -> {
                val networkRequest =
                    request as NetworkRequest<SalesforceOneTimeCodeRequest>
                // endPoint, headers and payload are all required here; any one of them being null
                // throws.
                service.getSalesforceOneTimeCode(
                    networkRequest.endPoint,
                    networkRequest.headers!!,
                    networkRequest.request!!
                )
            }

            "detailRetrieve" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getDetailRetrieve(networkRequest.queryParameters!!)
            }

            "calendarRetrieve" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getCalendarDetailsRetrieve(networkRequest.queryParameters!!)
            }

            "summaryRetrieve" -> {
                val networkRequest =
                    request as NetworkRequest<BaseNetworkRequest>
                service.summaryRetrieve(networkRequest.queryParameters!!)
            }

            "getRRFeeAlert" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // This is list-based like "getSpecialAmenities", so queryParametersList, not the
                // map, must be filled.
                service.getRRFeeAlert(networkRequest.queryParametersList!!)
            }

            "ssoToken" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getSsoToken(networkRequest.queryParameters!!)
            }

            "modifyReservation" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // The modify, confirm and cancel reservation branches all send formFields and
                // require them to be non-null.
                service.modifyReservationRequest(networkRequest.formFields!!)
            }

            "confirmReservation" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.submitConfirmReservation(
                    networkRequest.formFields!!
                )
            }
            "cancelReservation" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.submitCancelReservation(
                    networkRequest.formFields!!
                )
            }
            "getAirlineMiles" -> {
                val networkRequest = request as NetworkRequest<String>
                service.getAirlineMiles(
                    networkRequest.endPoint
                )
            }

            "getOnSiteDining" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getOnSiteDining(
                    networkRequest.queryParametersList!!
                )
            }

            "getPartnerResponse" -> {
                val networkRequest = request as NetworkRequest<String>
                service.getPartnerResponse(
                    networkRequest.endPoint
                )
            }

            "getBarclaysSignature" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getBarclaysSignature(networkRequest.formFields!!)
            }

            "getPropertyMessage" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getPropertyMessage(networkRequest.queryParametersList!!)
            }

            "mycheckWidgetToken" -> {
                val networkRequest =
                    request as NetworkRequest<String>
                service.getMycheckToken(
                    networkRequest.endPoint
                )
            }

            "getSplashImages" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // No request data is used; the service method takes no arguments.
                service.getSplashImges()
            }

            "InStayResponse" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getInStayResponse(
                    networkRequest.endPoint,
                    networkRequest.queryParameters!!
                )
            }

            /* Tally claimPointsPack */

            "claimPointPack" -> {
                val networkRequest = request as NetworkRequest<ClaimPointPackRequest>
                // endPoint and the ClaimPointPackRequest payload are both forwarded; the payload
                // is unwrapped with !!.
                service.getTallyClaimPointPack(
                    networkRequest.endPoint,
                    networkRequest.request!!
                )
            }

            "getPropertyDetailsImages" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getPropertyDetailsImages(networkRequest.queryParametersList!!)
            }

            "serviceNumber" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getCallMemberServiceNumber(
                    networkRequest.endPoint,
                    networkRequest.queryParameters!!
                )
            }

            "getAccuWeatherGeoLocation" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getGeoLocationResponse(
                    networkRequest.queryParameters!!
                )
            }

            "getAccuWeatherFiveDaysForecast" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                // The forecast call needs endPoint plus a query map. The geolocation call above
                // sends only the map.
                service.getFiveDaysForecastResponse(
                    networkRequest.endPoint, networkRequest.queryParameters!!
                )
            }

            "onlineAccountSetup" -> {
                val networkRequest = request as NetworkRequest<OnlineAccountSetupRequest>
                service.doOnlineAccountSetup(networkRequest.request!!)
            }

            "getSearcherDetailRetrieve" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getSearcherDetailRetrieve(networkRequest.queryParameters!!)
            }

            "getXFService" -> {
                val networkRequest = request as NetworkRequest<BaseNetworkRequest>
                service.getXFServiceAccount(
                    networkRequest.endPoint
                )
            }

            "saveDeleteFavPreferences" -> {
                val networkRequest = request as NetworkRequest<SaveDeletePreferenceRequest>
                // The same api name covers both saving and deleting. Which one happens depends
                // only on the payload and endPoint the caller supplies.
                service.saveDeleteFavoritePreferences(
                    networkRequest.endPoint,
                    networkRequest.request!!
                )
            }

            "getCollectionHotel" -> {
                val networkRequest = request as NetworkRequest<CollectionHotelRequest>
                service.getCollectionHotel(networkRequest.request!!)
            }

            "getPropertyDataList" -> {
                val networkRequest = request as NetworkRequest<PropertyDataListRequest>
                service.getPropertyDataList(networkRequest.request!!)
            }

            "OktaUpdateProfile" -> {
                val networkRequest = request as NetworkRequest<UpdateOktaProfileRequest>
                // The payload's runtime subtype chooses the service method. If the payload is
                // UpdateUsername, the username method is called. If the payload is null, the is
                // check fails, control goes to the else branch, and the !! there throws
                // NullPointerException.
                if (networkRequest.request is UpdateOktaProfileRequest.UpdateUsername) {
                    service.updateOktaUsername(
                        networkRequest.endPoint,
                        networkRequest.request!! as UpdateOktaProfileRequest.UpdateUsername
                    )
                } else {
                    // Every payload that is not UpdateUsername is cast to UpdatePassword. Any
                    // other subtype of UpdateOktaProfileRequest would throw ClassCastException
                    // here.
                    service.updateOktaPassword(
                        networkRequest.endPoint,
                        networkRequest.request!! as UpdateOktaProfileRequest.UpdatePassword
                    )
                }
            }

            else -> null
        }
    }
}
