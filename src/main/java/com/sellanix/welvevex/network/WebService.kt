/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering sign-in and account upkeep,
 * hotel search and availability, booking changes, in-stay check-in and checkout, promotions,
 * preferences and locale-keyed content documents. Retrofit builds the implementation from the
 * annotations. Each method returns an unstarted Call that sends nothing until execute() or
 * enqueue() is called, and a Call runs only once, so a retry needs clone(). Fixed paths resolve
 * against the builder's base URL, while @Url parameters let callers address any endpoint.
 * @JvmSuppressWildcards keeps Kotlin from writing wildcard generics such as Map<String, ? extends
 * Object> into the signatures Retrofit reads by reflection.
 */
package com.sellanix.welvevex.network

import okhttp3.ResponseBody

import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse
import com.sellanix.welvevex.about_hotels.models.BrandTierResponse
import com.sellanix.welvevex.accountactivity.model.ActivityPeriodResponse
import com.sellanix.welvevex.accountactivity.model.ActivityTypeResponse
import com.sellanix.welvevex.addresses.model.request.AddressRequest
import com.sellanix.welvevex.addresses.model.response.AddressResponse
import com.sellanix.welvevex.booking.deals.models.DealsSSOResponse
import com.sellanix.welvevex.booking.deals.models.SSOTypeTwoParametersResponse
import com.sellanix.welvevex.booking.modify.mini_calendar.model.CalendarRetrieveResponse
import com.sellanix.welvevex.booking.reservation.models.response.ModifyReservationResponse
import com.sellanix.welvevex.business_enrollment.BusinessEnrollmentCodes
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignRequest
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignResponse
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomCheckInResponse
import com.sellanix.welvevex.checkin.select_floor.model.FloorMapResponse
import com.sellanix.welvevex.checkout.model.checkout.request.CheckoutRequest
import com.sellanix.welvevex.checkout.model.checkout.response.CheckoutResponse
import com.sellanix.welvevex.checkout.model.folio.request.FolioRequest
import com.sellanix.welvevex.checkout.model.folio.response.GetFolioResponse
import com.sellanix.welvevex.checkout.model.folio_pdf.request.FolioPDFRequest
import com.sellanix.welvevex.claimpoints.model.tally.ClaimPointPackRequest
import com.sellanix.welvevex.claimpoints.model.tally.ClaimPointPackResponse
import com.sellanix.welvevex.common.Taxonomy.model.CFServiceResponse
import com.sellanix.welvevex.common.Taxonomy.model.DAMResponse
import com.sellanix.welvevex.common.Taxonomy.model.XFServiceResponse
import com.sellanix.welvevex.common.model.authentication.RevokeToken
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.AEMDealResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.tally.MemberPromotionResponse
import com.sellanix.welvevex.common.views.appoutage.model.AEMAppOutageResponse
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateResponse
import com.sellanix.welvevex.common.views.drk.model.guest.GuestResponse
import com.sellanix.welvevex.common.views.drk.model.session.SessionResponse
import com.sellanix.welvevex.common.views.drk.model.token.DRKTokenResponse
import com.sellanix.welvevex.common.views.drk.model.token.token_request.TokenRequest
import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceModel
import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceRequest
import com.sellanix.welvevex.common.views.model.AEMImageResponse
import com.sellanix.welvevex.home.account_summary.model.AEMAccountWrResponse
import com.sellanix.welvevex.common.views.ssotoken.model.SsoTokenDataModel
import com.sellanix.welvevex.createuser.model.SearchAccountResponse
import com.sellanix.welvevex.createuser.model.onlineaccountsetup.request.OnlineAccountSetupRequest
import com.sellanix.welvevex.createuser.model.onlineaccountsetup.response.OnlineAccountSetupResponse
import com.sellanix.welvevex.data.remote.models.barclays.signature.BarclaysSignatureResponse
import com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.request.MemberSearchRequest
import com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.response.MemberSearchResponse
import com.sellanix.welvevex.data.remote.models.google_api.map_directions.response.MapDirectionsResponse
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.models.rooms_and_rates.response.RatesAndRoomsResponse
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.MultiPropertySearchResponse
import com.sellanix.welvevex.data.remote.models.search.property_data_list.request.PropertyDataListRequest
import com.sellanix.welvevex.data.remote.models.search.property_data_list.response.PropertyDataListResponse
import com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response.SummaryRetrieveResponse
import com.sellanix.welvevex.data.remote.tally.models.mfa.MfaAssociateRequest
import com.sellanix.welvevex.data.remote.tally.models.mfa.MfaAssociateResponse
import com.sellanix.welvevex.data.remote.tally.models.mfa.ValidateOtpRequest
import com.sellanix.welvevex.data.remote.tally.models.mfa.ValidateOtpResponse
import com.sellanix.welvevex.data.remote.tally.models.okta_profile.OktaProfileRequest
import com.sellanix.welvevex.data.remote.tally.models.okta_profile.OktaProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.salesforce.SalesforceBearerTokenResponse
import com.sellanix.welvevex.data.remote.tally.models.salesforce.SalesforceOneTimeCodeRequest
import com.sellanix.welvevex.data.remote.tally.models.salesforce.SalesforceOneTimeCodeResponse
import com.sellanix.welvevex.dealsregistration.model.PromotionRegisterResponse
import com.sellanix.welvevex.dealsregistration.model.tally.TallyPromotionRegisterResponse
import com.sellanix.welvevex.dealsregistration.model.tally.TallyPromotionRequestBody
import com.sellanix.welvevex.findaccount.request.FindAccountRequest
import com.sellanix.welvevex.findaccount.response.FindAccountResponse
import com.sellanix.welvevex.forgotpassword.request.FindAccountSearchRequest
import com.sellanix.welvevex.forgotpassword.request.ResetPasswordRequest
import com.sellanix.welvevex.forgotpassword.request.VerifySecurityQuestionsRequest
import com.sellanix.welvevex.forgotpassword.response.FindAccountSearchResponse
import com.sellanix.welvevex.forgotpassword.response.ResetPasswordResponse
import com.sellanix.welvevex.forgotpassword.response.VerifySecurityQuestionsResponse
import com.sellanix.welvevex.gamification.model.GamificationAemResponse
import com.sellanix.welvevex.gamification.model.SavePreferenceRequest
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.home.account_summary.model.MemberCardResponse
import com.sellanix.welvevex.home.menu.customerpreferences.model.language_preference_response.LanguagePreferenceResponse
import com.sellanix.welvevex.home.menu.customerpreferences.model.tally.GetPartnerResponseData
import com.sellanix.welvevex.home.menu.customerpreferences.request.UpdatePreferencesRequest
import com.sellanix.welvevex.home.menu.customerpreferences.response.AirLineMilesDataResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.UpdatePreferencesResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.AccountNameChangeResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.request.UpdateOktaProfileRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.request.VerifyEmailRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.response.UpdateOktaProfileResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.response.VerifyEmailResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.CustomerProfileUpdateRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.UpdateMemberProfileResponse
import com.sellanix.welvevex.home.menu.customersecurity.model.AccountInfo
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdatePasswordRequest
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdateSecurityQuestionsRequest
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdateUserNameRequest
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdatePasswordResponse
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdateSecurityQuestionsResponse
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdateUserNameResponse
import com.sellanix.welvevex.home.menu.earn.model.AEMEarnForStaysAccelaratedEarningModel
import com.sellanix.welvevex.home.menu.earn.model.AEMEarnForStaysGoGetEmModel
import com.sellanix.welvevex.home.menu.earn.model.AEMMoreWaysToEarnGoForItModel
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.response.MemberLevelAEMResponse
import com.sellanix.welvevex.home.menu.howitworks.model.DealsServiceResponse
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMLearnMoreDetailsModel
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMQualifiedStay
import com.sellanix.welvevex.home.response.LogoutResponse
import com.sellanix.welvevex.joinnow.AEM.JoinNowAEMResponse
import com.sellanix.welvevex.joinnow.model.enroll.request.EnrollRequest
import com.sellanix.welvevex.joinnow.model.enroll.response.EnrollResponse
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.models.GooglePlaceDetailsForSpecifiedLocationResponse
import com.sellanix.welvevex.network.interceptor.DontCache
import com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse
import com.sellanix.welvevex.search.allRoomRates.model.RRAEMResponse
import com.sellanix.welvevex.search.collections.model.CollectionHotelRequest
import com.sellanix.welvevex.search.collections.model.CollectionHotelResponse
import com.sellanix.welvevex.search.featuredRooms.model.RoomImage
import com.sellanix.welvevex.search.featuredRooms.model.SearchDetailRetrieveResponse
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesResponse
import com.sellanix.welvevex.search.propertyOverview.model.UpScaleAmenitiesResponse
import com.sellanix.welvevex.search.propertyOverview.model.UpscaleApiResponse
import com.sellanix.welvevex.search.propertydetails.model.AEMGenericPropertyMessage
import com.sellanix.welvevex.search.propertydetails.model.AEMPropertyMessage
import com.sellanix.welvevex.search.propertydetails.model.AEMSearchResultMessage
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.seeAllAmenities.model.SpecialAmenitiesResponse
import com.sellanix.welvevex.search.suggestions.model.AddRecentSearchResponse
import com.sellanix.welvevex.search.suggestions.model.GeocodeList
import com.sellanix.welvevex.search.suggestions.model.GooglePlaceDetailsResponse
import com.sellanix.welvevex.search.suggestions.model.RecentSearch
import com.sellanix.welvevex.search.suggestions.model.WHRAutoCompleteList
import com.sellanix.welvevex.securityquestion.model.request.SecurityQuestionSetupRequest
import com.sellanix.welvevex.securityquestion.model.response.SecurityQuestionRetriveResponse
import com.sellanix.welvevex.securityquestion.model.response.SecurityQuestionSetupResponse
import com.sellanix.welvevex.send_email.model.request.SendMessageRequest
import com.sellanix.welvevex.send_email.model.response.SendMessageResponse
import com.sellanix.welvevex.signin.model.response.AEMSignInResponse
import com.sellanix.welvevex.signin.models.authenticate.request.User
import com.sellanix.welvevex.signin.models.authenticate.response.AuthenticateResponse
import com.sellanix.welvevex.splashscreen.SplashImageResponse
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceRequest
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse
import com.sellanix.welvevex.stays.instaythreedays.model.AEMApplebeeTermsResponse
import com.sellanix.welvevex.stays.instaythreedays.model.AWFiveDaysForecastResponse
import com.sellanix.welvevex.stays.instaythreedays.model.AWResponse
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.GuestReservationRequest
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.model.ReservationsResponse
import com.sellanix.welvevex.stays.model.RetrieveReservationResponse
import com.sellanix.welvevex.stays.model.cancel.response.CancelReservationResponse
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse
import com.sellanix.welvevex.stays.upgrade_room.model.AEMImageUrlResponse
import com.sellanix.welvevex.stays.view.future.response.DisclaimerResponse
import com.sellanix.welvevex.welcome.models.MyCheckWidgetTokenResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit service declaring the app's API calls.
 */
@JvmSuppressWildcards
interface WebService {

    /**
     * Authentication APIs
     */
    @POST("WHGServices/loyalty/member/authenticate")
    fun authenticate(@Body user: User): Call<AuthenticateResponse>

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path in the
     * base URL, while authenticate above has no slash and keeps that base path. The member/search
     * endpoint is also used by both getFindAccountSearch overloads,
     * getVerifySecurityQuestionsAnswers and getMemberDetails, each with its own request and
     * response types. The body type chosen decides what the server receives and how the reply is
     * parsed.
     */
    @POST("/WHGServices/loyalty/member/search")
    fun getSearchAccount(
        @Body request: FindAccountSearchRequest
    ): Call<SearchAccountResponse>

    @POST
    fun revokeToken(
        @Url url: String,
        @Body request: RevokeToken
    ): Call<ResponseBody>

    /**
     * The response type only describes what the converter parses on success. A non-2xx reply still
     * produces a Response, but its body() is null and the payload sits in errorBody().
     */
    @POST("WHGServices/loyalty/member/securityQuestionsSetup")
    fun submitQuestions(@Body questionRequest: SecurityQuestionSetupRequest): Call<SecurityQuestionSetupResponse>

    /**
     * No argument identifies a member, so anything that selects whose questions come back has to
     * travel outside these parameters.
     */
    @GET("WHGServices/loyalty/member/securityQuestionsRetrieve")
    fun getAccountSecurityQuestions(): Call<SecurityQuestionRetriveResponse>

    /**
     * Posts to updateProfile, which updateCustomerUsername also reaches through a path with a
     * leading slash. What changes depends only on the request class serialized as the body.
     */
    @POST("WHGServices/loyalty/member/updateProfile")
    fun updateCustomerSecurityQuestions(@Body request: UpdateSecurityQuestionsRequest): Call<UpdateSecurityQuestionsResponse>


    /**
     * The reply is returned raw, so the caller parses the document itself and must close the body.
     * The leading slash anchors the path at the host root.
     */
    @GET("/content/whg-ecomm-responsive/api/appconfig.model.json")
    fun getMobileConfigJson(): Call<ResponseBody>
    /**
     * Calendar Retrieve API
     */
    @GET("WHGServices/hotel/availability/calendarRetrieve")
    fun getCalendarDetailsRetrieve(
        @QueryMap queryMap: Map<String, Any>
    ): Call<CalendarRetrieveResponse>
    /**
     * Summary Retrieve API
     */
    @GET("WHGServices/hotel/availability/summaryRetrieve")
    fun summaryRetrieve(
        @QueryMap(encoded = false) queryMap: Map<String, String>
    ): Call<SummaryRetrieveResponse>

    /**
     * Promotions API, endpoint passed in through @Url
     */
    @GET
    fun getPromotions(
        @Url url: String
    ): Call<PromotionsResponse>

    /**
     * Same shape as getPromotions, a GET to a caller-supplied URL, but the reply is bound to
     * MemberPromotionResponse. The two calls differ only in how the reply is deserialized.
     */
    @GET
    fun getTallyPromotions(
        @Url url: String
    ): Call<MemberPromotionResponse>

    /**
     * Deal Registration API, endpoint passed in through @Url
     */
    @POST
    fun promotionDealRegistration(
        @Url url: String,
        @Body request: Map<String, String>
    ): Call<PromotionRegisterResponse>

    /**
     * promotionDealRegistration posts a plain string map, while this variant posts a typed
     * TallyPromotionRequestBody. The converter serializes that body, so the field names come from
     * that class.
     */
    @POST
    fun tallyPromotionRegister(
        @Url url: String,
        @Body request: TallyPromotionRequestBody
    ): Call<TallyPromotionRegisterResponse>

    /**
     * Retrieve Reservation API
     * Endpoint path: "BWSServices/services/booking/retrieveReservation"
     */
    @FormUrlEncoded
    @Headers("content-type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("BWSServices/services/booking/retrieveReservation")
    fun retrieveReservation(
        @FieldMap queryMap: Map<String, String>
    ): Call<RetrieveReservationResponse>


    /**
     * Signature API
     */
    @FormUrlEncoded
    @Headers("content-type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("BWSServices/services/booking/getSignature")
    fun getBarclaysSignature(
        @FieldMap request: Map<String, Any>
    ): Call<BarclaysSignatureResponse>

    /**
     * Deals SSO API
     * Endpoint path: "WHGServices/loyalty/member/ssoDelegate"
     */
    @GET("WHGServices/loyalty/member/ssoDelegate")
    fun getAEMDealsSSO(
        @QueryMap queryMap: Map<String, String>
    ): Call<DealsSSOResponse>


    /**
     * Property Overview APIs
     * Endpoint: "BWSServices/services/search/property/search"
     */
    @GET("BWSServices/services/search/property/search")
    fun getPropertyDetails(
        @QueryMap queryMap: Map<String, String>
    ): Call<PropertyDetails>

    /**
     * Requests the same property search endpoint as getPropertyDetails with the same kind of query
     * map. It binds the reply to AmenitiesResponse instead of PropertyDetails.
     */
    @GET("BWSServices/services/search/property/search")
    fun getPropertyDetailsForOverView(
        @QueryMap queryMap: Map<String, String>
    ): Call<AmenitiesResponse>

    @GET("/WHGServices/hotel/content/marketing/{localePlaceHolder}/{brand}/{country}/{state}/{propertyId}/services-amenities")
    fun getUpscaleAminities(
        @Path("localePlaceHolder") localePlaceHolder: String,
        @Path("brand") brand: String?,
        @Path("country") country: String?,
        @Path("state") state: String?,
        @Path("propertyId") propertyId: String?
    ): Call<UpScaleAmenitiesResponse>

    /**
     * Takes the same five path segments as getUpscaleAminities and follows the same non-null rule,
     * but the path ends in property-overview instead of services-amenities.
     */
    @GET("/WHGServices/hotel/content/marketing/{localePlaceHolder}/{brand}/{country}/{state}/{propertyId}/property-overview")
    fun getHotelUpscaleDetailsForAmenities(
        @Path("localePlaceHolder") localePlaceHolder: String,
        @Path("brand") brand: String?,
        @Path("country") country: String?,
        @Path("state") state: String?,
        @Path("propertyId") propertyId: String?
    ): Call<UpscaleApiResponse>

    /**
     * Detail Retrieve API
     */
    @GET("WHGServices/hotel/availability/detailRetrieve")
    fun getDetailRetrieve(
        @QueryMap queryMap: Map<String, String>
    ): Call<DetailRetrieveResponse>

    /**
     * Detail Retrieve API for Searcher
     */
    @GET("WHGServices/hotel/availability/detailRetrieve")
    fun getSearcherDetailRetrieve(
        @QueryMap queryMap: Map<String, String>
    ): Call<SearchDetailRetrieveResponse>

    /**
     * Modify Reservation API
     * Endpoint path: "BWSServices/services/booking/modifyReservation"
     */
    @FormUrlEncoded
    @Headers("content-type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("BWSServices/services/booking/modifyReservation")
    fun modifyReservationRequest(
        @FieldMap fieldMap: Map<String, Any>
    ): Call<ModifyReservationResponse>

    /**
     * Cancel Reservation API
     * Endpoint path: "BWSServices/services/booking/cancelReservation"
     */
    @FormUrlEncoded
    @Headers("content-type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("BWSServices/services/booking/cancelReservation")
    fun submitCancelReservation(
        @FieldMap fieldMap: Map<String, Any>
    ): Call<CancelReservationResponse>

    /**
     * Rooms and Rates API
     * Endpoint path: "BWSServices/services/hotels/availability/getRoomsAndRates"
     */
    @GET("BWSServices/services/hotels/availability/getRoomsAndRates")
    fun getRoomsAndRates(
        @QueryMap queryMap: Map<String, String>
    ): Call<RatesAndRoomsResponse>

    /**
     * SSO token APIs
     */
    @GET("WHGServices/loyalty/member/ssoToken")
    fun getSsoToken(
        @QueryMap queryMap: Map<String, String>
    ): Call<SsoTokenDataModel>

    /**
     * Same ssoToken endpoint and query-map shape as getSsoToken. Only the declared response type,
     * SSOTypeTwoParametersResponse, differs.
     */
    @GET("WHGServices/loyalty/member/ssoToken")
    fun getSSOTypeTwoUrlParameters(
        @QueryMap queryMap: Map<String, String>
    ): Call<SSOTypeTwoParametersResponse>


    /**
     * Geocode Service APIs
     */
    @GET("WHGServices/LocationServices/autocomplete")
    fun getAutoCompleteSuggestions(@QueryMap params: Map<String, String>): Call<WHRAutoCompleteList>

    /**
     * The path is relative with no leading slash, so it resolves beneath whatever base URL this
     * service instance was built with. It returns the same WHRAutoCompleteList type as
     * getAutoCompleteSuggestions, so callers can handle both sources with one model.
     */
    @GET("place/autocomplete/json")
    fun getAutoCompleteSuggestionsFromGoogle(
        @QueryMap params: Map<String, String>,
    ): Call<WHRAutoCompleteList>

    /**
     * Retrofit URL-encodes the query keys and values because encoded defaults to false. A null key
     * or value in the map makes Retrofit throw IllegalArgumentException.
     */
    @GET("WHGServices/LocationServices/geocode")
    fun getGeocode(@QueryMap params: Map<String, String>): Call<GeocodeList>


    /**
     * A relative geocode path whose reply is parsed into GooglePlaceDetailsResponse. As with the
     * other relative paths, the full URL depends on the base URL this instance uses.
     */
    @GET("geocode/json")
    fun getGoogleGeocodeDetails(@QueryMap params: Map<String, String>): Call<GooglePlaceDetailsResponse>

    /**
     * The caller chooses the endpoint. The configured converter serializes the RecentSearch as the
     * body and parses the reply into AddRecentSearchResponse.
     */
    @POST
    fun addRecentSearch(
        @Url url: String,
        @Body request: RecentSearch
    ): Call<AddRecentSearchResponse>

    /**
     * Search Flow API
     */
    @POST("/BWSServices/services/search/property/collection-hotel")
    fun getCollectionHotel(@Body request: CollectionHotelRequest): Call<CollectionHotelResponse>

    /**
     * The query map becomes the query string in map iteration order. For example, a LinkedHashMap
     * holding a=1 then b=2 produces getMultiPropertySearch?a=1&b=2.
     */
    @GET("BWSServices/services/search/getMultiPropertySearch")
    fun getMultiPropertySearch(@QueryMap queryMap: Map<String, String>): Call<MultiPropertySearchResponse>


    /**
     * Posts to onlineAccountSetup, the same endpoint updateCustomerPassword and
     * doOnlineAccountSetup use. Each of the three sends a different request class, so the body
     * type alone tells them apart.
     */
    @POST("/WHGServices/loyalty/member/onlineAccountSetup")
    fun changePassword(@Body updatePasswordRequest:ResetPasswordRequest):Call<ResetPasswordResponse>

    /**
     * Two overloads share this name and endpoint. Kotlin picks one by the argument's static type,
     * FindAccountRequest here or FindAccountSearchRequest below, and that choice also fixes which
     * response class is parsed.
     */
    @POST("/WHGServices/loyalty/member/search")
    fun getFindAccountSearch(@Body findAccountRequest: FindAccountRequest):Call<FindAccountResponse>

    /**
     * Same endpoint and request type as getSearchAccount; only the reply, parsed as
     * FindAccountSearchResponse, differs.
     */
    @POST("/WHGServices/loyalty/member/search")
    fun getFindAccountSearch(@Body findAccountSearchRequest: FindAccountSearchRequest):Call<FindAccountSearchResponse>



    /**
     * Each header-map entry is added to this request only, and a null header name or value makes
     * Retrofit throw. The path has no leading slash, so it is appended after the base URL's own
     * path.
     */
    @POST("DEV/WHGServices/pmis/room/assign")
    fun getPMISRoomAssignmentData(
        @Body requestPMIS: PMISRoomAssignRequest,
        @HeaderMap headers: Map<String, String>
    ): Call<PMISRoomAssignResponse>
    /**
     * Sends the same PMISRoomAssignRequest type as getPMISRoomAssignmentData, but to room/checkin,
     * with no per-call headers, and parses a PMISRoomCheckInResponse.
     */
    @POST("WHGServices/pmis/room/checkin")
    fun showPMISRoomAssignmentData(@Body requestPMIS: PMISRoomAssignRequest
    ): Call<PMISRoomCheckInResponse>
    /**
     * Sends only a typed body, while getFolio below also takes a header map alongside its request.
     */
    @POST("WHGServices/pmis/guest/reservation")
    fun getPMISGuestReservation(@Body request: GuestReservationRequest): Call<GuestReservationResponse>

    // checkout screen
    @POST("WHGServices/pmis/guest/folio")
    fun getFolio(@Body getFolioRequest: FolioRequest, @HeaderMap headers: Map<String, String>): Call<GetFolioResponse>
    @POST("WHGServices/pmis/guest/folio/pdf")
    fun downloadFolioPDF(@Body folioPDFRequest: FolioPDFRequest): Call<ResponseBody>
    /**
     * Transport failures arrive separately from server errors: as an IOException from execute(),
     * or through onFailure with enqueue(). Non-2xx replies still arrive as a Response.
     */
    @POST("WHGServices/pmis/room/checkout")
    fun performCheckout(@Body checkoutRequest: CheckoutRequest): Call<CheckoutResponse>

    /**
     * The caller builds the whole request URL, query included, and nothing in this declaration
     * adds parameters to it.
     */
    @GET
    fun getPlaceDetailsForSpecifiedLocation(@Url place: String): Call<GooglePlaceDetailsForSpecifiedLocationResponse>


    /**
     * Search FLow AEM
     */
    @GET("bin/searchAlertService.{localePlaceHolder}.whg.json")
    fun getSearchResultMessage(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMSearchResultMessage>

    /**
     * getAEMUpgradeRoomImages uses the same servlet. Here encoded = false, so Retrofit
     * percent-encodes the keys and values, and the reply is bound to a map from key to a list of
     * RoomImage.
     */
    @GET("bin/propertyRoomImageForApp.json")
    fun getPropertyRoomImages(
        @QueryMap(encoded = false) queryMap: Map<String, String>
    ): Call<Map<String, List<RoomImage>>>

    /**
     * encoded = true tells Retrofit the keys and values are already percent-encoded, so they are
     * sent unchanged and callers must pre-encode reserved characters such as & or spaces. The
     * reply is bound to HashMap and ArrayList types.
     */
    @GET("bin/propertyRoomImageForApp.json")
    fun getAEMUpgradeRoomImages(
        @QueryMap(encoded = true) queryMap: Map<String, String>
    ): Call<HashMap<String, ArrayList<AEMImageUrlResponse>>>

    /**
     * Path substitution example: localePlaceHolder x gives
     * bin/hotelbrandService.wr.x.hotelbrand.json.
     */
    @GET("bin/hotelbrandService.wr.{localePlaceHolder}.hotelbrand.json")
    fun getAboutBrands(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AboutBrandsResponse>

    /**
     * Combines a caller-supplied URL with a query map. Retrofit appends the map's pairs after any
     * query the URL already carries.
     */
    @GET
    fun getCallMemberServiceNumber(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<CallMemberServiceResponse>


    /**
     * The definition of the AEM Special amenities
     */
    @GET("bin/genericPropertyServlet")
    fun getOnSiteDining(
        @Query("items") taskIds: List<String>
    ): Call<SpecialAmenitiesResponse>

    /**
     * Each list element becomes its own items parameter: listOf(a, b) sends ?items=a&items=b, and
     * an empty list sends no items parameter at all. Elements are percent-encoded, and null
     * elements are skipped.
     */
    @GET("bin/genericPropertyServlet.json")
    fun getSpecialAmeneties(
        @Query("items") taskIds: List<String>
    ): Call<SpecialAmenitiesResponse>

    /**
     * Uses the same genericPropertyServlet path as getOnSiteDining and getAboutHotelData, but
     * parses the reply as AEMGenericPropertyMessage.
     */
    @GET("bin/genericPropertyServlet")
    fun getGenericAlertMessage(
        @Query("items") taskIds: List<String>
    ): Call<AEMGenericPropertyMessage>

    /**
     * The reply is declared as Array<RRAEMResponse>, so the converter must find a top-level array
     * rather than an object.
     */
    @GET("bin/RoomRatesServlet")
    fun getRRFeeAlert(
        @Query("items") taskIds: List<String>
    ): Call<Array<RRAEMResponse>>

    /**
     * Same servlet as getRRFeeAlert, but encoded = true sends each items value as given without
     * percent-encoding, so callers must pass values that are already encoded.
     */
    @GET("bin/RoomRatesServlet")
    fun getPropertyMessage(
        @Query(value = "items", encoded = true) taskIds: List<String>
    ): Call<Array<AEMPropertyMessage>>

    // AEM Services
    @GET("bin/genericPropertyServlet")
    fun getAboutHotelData(@QueryMap params: Map<String, String>): Call<AboutHotelsResponse>

    /**
     * Both the query and the reply are plain string maps. Because encoded = true, the query map
     * must already be percent-encoded.
     */
    @GET("bin/getPropertyIdService")
    fun getPropertyId(
        @QueryMap(encoded = true) queryMap: Map<String, String>
    ): Call<Map<String, String>>

    /**
     * The reply must be a nested array, Array<Array<AEMImageResponse>>. The items values are sent
     * without re-encoding.
     */
    @GET("bin/getSearchResults.json")
    fun getPropertyDetailsImages(
        @Query(value = "items", encoded = true) taskIds: List<String>
    ): Call<Array<Array<AEMImageResponse>>>

    /**
     * A POST with a typed body to a .json servlet path. The converter serializes
     * PropertyDataListRequest and parses the reply into PropertyDataListResponse.
     */
    @POST("bin/propertyDataList.json")
    fun getPropertyDataList(
        @Body propertyDataListRequest: PropertyDataListRequest
    ): Call<PropertyDataListResponse>

    /**
     * Binds the amenities list to ActivityTypeResponse, the same model getAEMAccountActivityType
     * uses, so both lists share one parsed shape.
     */
    @GET("bin/getListService.amenities.{localePlaceHolder}.json")
    fun getAEMAmenitiesFilters(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<ActivityTypeResponse>

    /**
     *Gamification API
     */
    @GET("bin/gamificationBadges.{localePlaceHolder}.wr.gamifications")
    fun getGamificationAem(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<List<GamificationAemResponse>>

    /**
     * The selector precedes the locale: activityType with locale x gives
     * bin/getListService.activityType.x.json.
     */
    @GET("bin/getListService.activityType.{localePlaceHolder}.json")
    fun getAEMAccountActivityType(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<ActivityTypeResponse>

    /**
     * Same list service with the timeFilter selector; the reply is parsed into
     * ActivityPeriodResponse.
     */
    @GET("bin/getListService.timeFilter.{localePlaceHolder}.json")
    fun getAEMAccountActivityPeriod(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<ActivityPeriodResponse>

    /**
     * The locale is substituted after the slash in the selector: x gives
     * bin/getListService.languagePreference./x.json.
     */
    @GET("bin/getListService.languagePreference./{localePlaceHolder}.json")
    fun getAEMLanguagePreferences(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<LanguagePreferenceResponse>

    /**
     * The locale fills a folder segment of a content path: x gives
     * content/dam/whr/x/wr/sign-in/forgot-password.-1.json.
     */
    @GET("content/dam/whr/{localePlaceHolder}/wr/sign-in/forgot-password.-1.json")
    fun getAEMSignInDetails(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMSignInResponse>


    /**
     * Declared as Call<Any>, so the reply has no fixed model and callers must inspect whatever
     * structure the converter produces.
     */
    @GET("content/whr/i18n11/{localePlaceHolder}.json")
    fun getLocalizedStrings(@Path("localePlaceHolder") locale: String): Call<Any>



    /**
     * Uses the same AEMSignInResponse model as getAEMSignInDetails, but reads the
     * forgot-password-verify document instead.
     */
    @GET("content/dam/whr/{localePlaceHolder}/wr/sign-in/forgot-password-verify.-1.json")
    fun getAEMSignInDetailsShowNote(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMSignInResponse>


    /**
     * Another locale-folder document, bound to AccountNameChangeResponse.
     */
    @GET("content/dam/whr/{localePlaceHolder}/wr/account/need-to-change.-1.json")
    fun getAccountNameChangeAem(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AccountNameChangeResponse>

    /**
     * The dealservice calls differ only in the selector between the locale and the user state:
     * account, home, organizational, in-stay and deals. Each selector has a userauthenticated and
     * a userunauthenticated variant, and all of them parse AEMDealResponse. Locale x here gives
     * bin/dealservice.x.account.userauthenticated.
     */
    @GET("bin/dealservice.{localePlaceHolder}.account.userauthenticated")
    fun getAEMDealsAuth(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * Same account selector with userunauthenticated in place of userauthenticated.
     */
    @GET("bin/dealservice.{localePlaceHolder}.account.userunauthenticated")
    fun getAEMDealsUnAuth(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * home selector, authenticated variant.
     */
    @GET("bin/dealservice.{localePlaceHolder}.home.userauthenticated")
    fun getAEMHomeAuthDeals(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * home selector, unauthenticated variant.
     */
    @GET("bin/dealservice.{localePlaceHolder}.home.userunauthenticated")
    fun getAEMHomeUnAuthDeals(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * organizational selector, authenticated variant.
     */
    @GET("bin/dealservice.{localePlaceHolder}.organizational.userauthenticated")
    fun getAEMOrgAuthDeals(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * organizational selector, unauthenticated variant.
     */
    @GET("bin/dealservice.{localePlaceHolder}.organizational.userunauthenticated")
    fun getAEMOrgUnAuthDeals(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * Of the dealservice calls, only this in-stay authenticated variant also takes a query map,
     * which is appended after the path. getInStayAem below requests the same path without one.
     */
    @GET("bin/dealservice.{localePlaceHolder}.in-stay.userauthenticated")
    fun getAEMAuthenticatedStaysOffersAndDeals(
        @Path("localePlaceHolder") localePlaceHolder: String,
        @QueryMap params: Map<String, String>
    ): Call<AEMDealResponse>

    /**
     * in-stay selector, unauthenticated variant, with no query map.
     */
    @GET("bin/dealservice.{localePlaceHolder}.in-stay.userunauthenticated")
    fun getAEMUnAuthenticatedStaysOffersAndDeals(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>


    /**
     * deals selector, authenticated variant.
     */
    @GET("bin/dealservice.{localePlaceHolder}.deals.userauthenticated")
    fun getAEMAllDealsAuth(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * deals selector, unauthenticated variant.
     */
    @GET("bin/dealservice.{localePlaceHolder}.deals.userunauthenticated")
    fun getAEMAllDealsUnAuth(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * The caller supplies the whole selector suffix, which is inserted straight after dealservice
     * with no separator, so the value must start with its own dot. For example,
     * .x.deals.userauthenticated gives bin/dealservice.x.deals.userauthenticated.
     */
    @GET("bin/dealservice{bookingDealsPathKey}")
    fun getBookingDeals(
        @Path("bookingDealsPathKey") path: String
    ): Call<AEMDealResponse>

    /**
     * RecentAccountActivity Flow
     */
    @GET
    fun getMemberActivity(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<MbrActivityResponse>



    /**
     * Fetch Tally profiles
     */
    @DontCache
    @GET
    fun getTallyProfile(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<TallyProfileResponse>


    /**
     * Fetch profile
     */
    @DontCache
    @GET
    fun getProfile(
        @Url url: String
    ): Call<ProfileResponse>

    /**
     * Same genericservice myaccount path as getAEMAccount, but the reply is parsed as
     * MemberCardResponse.
     */
    @GET("bin/genericservice.{localePlaceHolder}.myaccount")
    fun getAEMMemberLevel(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<MemberCardResponse>

    /**
     * A second binding of the same document, to AEMAccountWrResponse.
     */
    @GET("bin/genericservice.{localePlaceHolder}.myaccount")
    fun getAEMAccount(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMAccountWrResponse>


    /**
     * Unlike most dealservice calls, this path starts with a slash, which anchors it at the host
     * root. It parses DealsServiceResponse rather than AEMDealResponse.
     */
    @GET("/bin/dealservice.{localePlaceHolder}.myaccount.userunauthenticated")
    fun getAccountDealsServiceFromAEM(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<DealsServiceResponse>

    /**
     * loyalty-how-it-works selector, unauthenticated variant, also anchored at the host root.
     */
    @GET("/bin/dealservice.{localePlaceHolder}.loyalty-how-it-works.userunauthenticated")
    fun getHowItWorksDealsServiceFromAEM(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * loyalty-how-it-works selector, authenticated variant.
     */
    @GET("/bin/dealservice.{localePlaceHolder}.loyalty-how-it-works.userauthenticated")
    fun getHowItWorksAuthDealsServiceFromAEM(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<AEMDealResponse>

    /**
     * The caller supplies the endpoint, and the reply is parsed into AEMLearnMoreDetailsModel.
     */
    @GET
    fun getLearnMoreContentFromAEM(@Url endPoint: String): Call<AEMLearnMoreDetailsModel>

    /**
     * Posts an EnrollRequest body to the base-relative member/enroll path.
     */
    @POST("WHGServices/loyalty/member/enroll")
    fun doEnroll(@Body enrollRequest: EnrollRequest): Call<EnrollResponse>

    /**
     * A caller-chosen endpoint whose reply is parsed into AirLineMilesDataResponse.
     */
    @GET
    fun getAirlineMiles(@Url endpoint: String):Call<AirLineMilesDataResponse>

    /**
     * Uses getCFService with the in-stay selector and the locale, and parses the reply as
     * DisclaimerResponse.
     */
    @GET("bin/getCFService.{localePlaceHolder}.in-stay.json")
    fun getLegalDisclaimer(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<DisclaimerResponse>

    /**
     * Locale x gives content/dam/content-fragments/x/legal/applebees_terms.-1.json.
     */
    @GET("content/dam/content-fragments/{localePlaceHolder}/legal/applebees_terms.-1.json")
    fun getApplebeeTerms(@Path("localePlaceHolder") localePlaceHolder: String): Call<AEMApplebeeTermsResponse>

    /**
     * Combines a caller-given endpoint with a pre-encoded query map (encoded = true), so the
     * values are sent exactly as supplied.
     */
    @GET
    fun getInStayResponse(
        @Url endpoint: String,
        @QueryMap(encoded = true) params: Map<String, String>
    ): Call<InStayThreeDaysResponse>

    /**
     * The location key fills one path segment, followed by the query map's pairs: key k gives
     * forecasts/v1/daily/5day/k. A null key makes Retrofit throw.
     */
    @GET("forecasts/v1/daily/5day/{locationKey}")
    fun getFiveDaysForecastResponse(
        @Path("locationKey") locationKey: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<AWFiveDaysForecastResponse>

    /**
     * A query-only GET whose map supplies every parameter; an empty map sends the bare path.
     */
    @GET("locations/v1/cities/geoposition/search")
    fun getGeoLocationResponse(
        @QueryMap queryMap: Map<String, String>
    ): Call<AWResponse>

    /**
     * Same path as getAEMAuthenticatedStaysOffersAndDeals, but without the extra query parameters.
     */
    @GET("bin/dealservice.{localePlaceHolder}.in-stay.userauthenticated")
    fun getInStayAem(@Path("localePlaceHolder") localePlaceHolder: String): Call<AEMDealResponse>



    /**
     * Mycheck Widget Flow
     */
    @GET
    fun getMycheckToken(@Url url: String): Call<MyCheckWidgetTokenResponse>

    /**
     * Gamification Save and Fetch APIs
     */
     @POST
    fun getMemberPreference(
        @Url url: String,
        @Body memberPreferenceRquestBody: MemberPreferenceRequest
    ): Call<MemberPreferenceModel>

    /**
     * SignIn FLow
     */
    @GET("WHGServices/loyalty/V3/member/tokenSwap")
    fun tokenSwap(): Call<ResponseBody>


    @POST
    fun doLogout(@Url url: String): Call<LogoutResponse>

    @DontCache
    @GET
    fun getProfileUserName(@Url url: String): Call<AccountInfo>

    /**
     * The leading slash anchors this path at the host root, while updateCustomerSecurityQuestions
     * posts to updateProfile without one. When the base URL has a path, the two therefore land on
     * different URLs.
     */
    @POST("/WHGServices/loyalty/member/updateProfile")
    fun updateCustomerUsername(@Body updateUserNameRequest: UpdateUserNameRequest): Call<UpdateUserNameResponse>

    /**
     * One of the onlineAccountSetup callers; UpdatePasswordRequest is the body.
     */
    @POST("WHGServices/loyalty/member/onlineAccountSetup")
    fun updateCustomerPassword(@Body updatePasswordRequest: UpdatePasswordRequest): Call<UpdatePasswordResponse>

    /**
     * Same onlineAccountSetup endpoint, with OnlineAccountSetupRequest as the body.
     */
    @POST("WHGServices/loyalty/member/onlineAccountSetup")
    fun doOnlineAccountSetup(@Body onlineAccountSetupRequest: OnlineAccountSetupRequest): Call<OnlineAccountSetupResponse>

    /**
     * MFA and Okta profile APIs
     */
    @POST("WHGServices/loyalty/V3/member/mfaAssociate")
    fun mfaAssociate(@Body mfaAssociateRequest: MfaAssociateRequest): Call<MfaAssociateResponse>

    /**
     * Posts a typed body to the V3 member path and parses ValidateOtpResponse.
     */
    @POST("WHGServices/loyalty/V3/member/validateOtp")
    fun validateOtp(@Body validateOtpRequest: ValidateOtpRequest): Call<ValidateOtpResponse>

    /**
     * Same V3 member path family, with VerifyEmailRequest as the body.
     */
    @POST("WHGServices/loyalty/V3/member/verifyEmail")
    fun verifyEmail(@Body verifyEmailRequest: VerifyEmailRequest): Call<VerifyEmailResponse>

    /**
     * Fetches a profile through a POST carrying a typed request body rather than through a GET.
     */
    @POST("WHGServices/loyalty/V3/member/onlineProfile")
    fun getOktaProfile(@Body oktaProfileRequest: OktaProfileRequest): Call<OktaProfileResponse>

    /**
     * BrandsWithTier APIs
     */
    @GET("bin/getBrandsWithTier")
    fun getBrandWithTier(
    ): Call<BrandTierResponse>

    /**
     * Salesforce GetOneTime code and bearer Token
     */
    @POST
    fun getSalesforceOneTimeCode(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body salesforceOneTimeCodeRequest: SalesforceOneTimeCodeRequest
    ): Call<SalesforceOneTimeCodeResponse>

    /**
     * A form-encoded POST to a caller-given URL. Each map entry becomes a name=value pair in the
     * body, with values converted by toString and percent-encoded. A null value makes Retrofit
     * throw IllegalArgumentException. The explicit content-type header fixes the utf-8 charset on
     * the body.
     */
    @FormUrlEncoded
    @Headers("content-type: application/x-www-form-urlencoded; charset=utf-8")
    @POST
    fun getSalesforceBearerToken(
        @Url url: String,
        @FieldMap request: Map<String, Any>
    ): Call<SalesforceBearerTokenResponse>

    /**
     * DRK Unified API
     */
    @GET
    fun getDRKGuestSessionDetail(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Call<SessionResponse>

    /**
     * The URL, the headers and a typed token request all come from the caller; only the response
     * type is fixed here.
     */
    @POST
    fun getDRKUserToken(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body tokenRequest: TokenRequest
    ): Call<DRKTokenResponse>

    /**
     * Same URL-plus-headers shape as getDRKGuestSessionDetail, with the reply parsed as
     * GuestResponse.
     */
    @GET
    fun getDRKGuestDetail(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Call<GuestResponse>


    /**
     * CF, XF and DAM service APIs
     */
    @GET
    fun getCFServiceAccount(@Url url: String): Call<CFServiceResponse>

    /**
     * Caller-built URL; the reply is parsed as XFServiceResponse.
     */
    @GET
    fun getXFServiceAccount(@Url url: String): Call<XFServiceResponse>

    /**
     * Caller-built URL; the reply is parsed as DAMResponse.
     */
    @GET
    fun getDAMImageServiceAccount(@Url url: String): Call<DAMResponse>

    /**
     * Combines a caller-supplied endpoint with an already-encoded query map and parses the reply
     * as ReservationsResponse.
     */
    @GET
    fun getReservations(
        @Url endpoint: String,
        @QueryMap(encoded = true) params: Map<String, String>
    ): Call<ReservationsResponse>

    /**
     * Floor Selection Flow
     */
    @GET("DEV/WyndhamGISMapping/PropertyDetails")
    fun getFloorAvailabilityDetails(
        @QueryMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<FloorMapResponse>

    /**
     * Preferences FLow
     */
    @GET
    fun getPartnerResponse(@Url endpoint: String): Call<GetPartnerResponseData>

    /**
     * Caller-chosen endpoint with a typed UpdatePreferencesRequest body.
     */
    @POST
    fun updatePreferencesData(@Url endpoint: String, @Body updatePreferencesRequest: UpdatePreferencesRequest): Call<UpdatePreferencesResponse>

    /**
     * Caller-chosen endpoint with a typed SavePreferenceRequest body.
     */
    @POST
    fun saveProfilePreferencesData(@Url endpoint: String, @Body savePreferencesRequest: SavePreferenceRequest): Call<SavePreferencesResponse>

    /**
     * Caller-chosen endpoint; SaveDeletePreferenceRequest carries the body and
     * SaveDeleteReadPreferenceResponse is parsed back.
     */
    @POST
    fun saveDeleteFavoritePreferences(
        @Url url: String,
        @Body saveDeletePreferenceRequest: SaveDeletePreferenceRequest
    ): Call<SaveDeleteReadPreferenceResponse>

    /**
     * Fixed path with no arguments: bin/multiimagetagservlet.splashscreen.json, read into
     * SplashImageResponse.
     */
    @GET("bin/multiimagetagservlet.splashscreen.json")
    fun getSplashImges(): Call<SplashImageResponse>



    /**
     * Aem Apis
     */

    @GET("bin/alertservice.{localePlaceHolder}.alerts.sitewidealerts")
    fun getAppOutageDetails(@Path("localePlaceHolder") localePlaceHolder: String): Call<AEMAppOutageResponse>

    /**
     * Locale x gives bin/deviceversion.x.device-version, parsed as AppUpdateResponse.
     */
    @GET("bin/deviceversion.{localePlaceHolder}.device-version")
    fun getAppUpdate(@Path("localePlaceHolder") localePlaceHolder: String): Call<AppUpdateResponse>

    /**
     * Locale x gives bin/memberlevel.x.perk, parsed as MemberLevelAEMResponse.
     */
    @GET("bin/memberlevel.{localePlaceHolder}.perk")
    fun getAEMMemberLevels(@Path("localePlaceHolder") localePlaceHolder: String): Call<MemberLevelAEMResponse>

    /**
     * The leading slash anchors these about-wr documents at the host root, unlike the content/dam
     * paths without one used by the sign-in and consent calls.
     */
    @GET("/content/dam/whr/{localePlaceHolder}/wr/about-wr/earn-points.-1.json")
    fun getEarnPointsGoGetEmContentFromAEM(
        @Path("localePlaceHolder") localePlaceHolder: String
    ):Call<AEMEarnForStaysGoGetEmModel>

    @GET("/content/dam/whr/{localePlaceHolder}/wr/about-wr/accelerated-earning.-1.json")

    fun getEarnPointsAcceleratedEarningContentFromAEM(
        @Path("localePlaceHolder") localePlaceHolder: String
    ):Call<AEMEarnForStaysAccelaratedEarningModel>

    /**
     * getEarnPointsGoForItContentFromAEM and getRedeemPointsGoForItContentFromAEM request the
     * identical everyday-purchases document and parse the same model, so for a given locale both
     * return the same data.
     */
    @GET("/content/dam/whr/{localePlaceHolder}/wr/about-wr/everyday-purchases.-1.json")
    fun getEarnPointsGoForItContentFromAEM(
        @Path("localePlaceHolder") localePlaceHolder: String
    ):Call<AEMMoreWaysToEarnGoForItModel>

    @GET("/content/dam/whr/{localePlaceHolder}/wr/about-wr/everyday-purchases.-1.json"
    )
    fun getRedeemPointsGoForItContentFromAEM(
        @Path("localePlaceHolder") localePlaceHolder: String
    ):Call<AEMMoreWaysToEarnGoForItModel>

    /**
     * The caller supplies the endpoint, and the reply is parsed into AEMQualifiedStay.
     */
    @GET
    fun getQualifiedStayContentFromAEM(
        @Url endpoint: String
    ):Call<AEMQualifiedStay>

    /**
     * One of three marketing-consent documents (block-iii, block-ii and the base one); all of them
     * parse JoinNowAEMResponse.
     */
    @GET("content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent-block-iii.-1.json")
    fun getAEMCreateUserMarketingConsentThree(
        @Path(
            "localePlaceHolder") localePlaceHolder: String
    ):Call<JoinNowAEMResponse>

    /**
     * block-ii marketing-consent document.
     */
    @GET("content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent-block-ii.-1.json")
    fun getAEMCreateUserMarketingConsentTwo(
        @Path(
            "localePlaceHolder") localePlaceHolder: String
    ):Call<JoinNowAEMResponse>

    /**
     * Base marketing-consent document with no block suffix.
     */
    @GET("content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent.-1.json")
    fun getAEMCreateUserMarketingConsentOne(
        @Path(
            "localePlaceHolder") localePlaceHolder: String
    ):Call<JoinNowAEMResponse>

    /**
     * The leading slash puts businessEnrollment.x.json for locale x directly under the host root.
     */
    @GET("/businessEnrollment.{localePlaceHolder}.json")
    fun getBusinessCodes(
        @Path("localePlaceHolder") localePlaceHolder: String
    ): Call<BusinessEnrollmentCodes>


    /**
     * Member search
     */
    @POST("WHGServices/loyalty/member/search")
    fun getMemberDetails(
        @Body memberSearchRequest: MemberSearchRequest
    ): Call<MemberSearchResponse>

    /**
     * Mobile Service
     */
    @POST("/WHGServices/loyalty/V4/member/sendMessage")
    fun sendMessage(
        @Body request: SendMessageRequest
    ): Call<SendMessageResponse>

    /**
     * Caller-given URL with a typed ClaimPointPackRequest body.
     */
    @POST
    fun getTallyClaimPointPack(@Url url: String, @Body request: ClaimPointPackRequest): Call<ClaimPointPackResponse>

    /**
     * The caller builds the full directions request URL, including its query.
     */
    @GET
    fun getMapDirection(
        @Url url: String,
    ): Call<MapDirectionsResponse>

    /**
     * Form-encoded like the other booking calls: every map value is converted with toString, so
     * numbers and booleans are sent as their string forms. A null value makes Retrofit throw
     * before anything is sent.
     */
    @FormUrlEncoded
    @Headers("content-type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("BWSServices/services/booking/confirmReservation")
    fun submitConfirmReservation(@FieldMap fieldMap: Map<String, Any>): Call<ConfirmReservationResponse>


    /**
     * Change Password Flow
     */
    @POST
    fun updateOktaPassword(
        @Url url: String,
        @Body updateOktaProfileRequest: UpdateOktaProfileRequest.UpdatePassword
    ): Call<UpdateOktaProfileResponse>

    /**
     * Change Username
     */
    @POST
    fun updateOktaUsername(
        @Url url: String,
        @Body updateOktaProfileRequest: UpdateOktaProfileRequest.UpdateUsername
    ): Call<UpdateOktaProfileResponse>

    /**
     * Another member/search caller, with VerifySecurityQuestionsRequest as the body. The
     * endpoint's behaviour here depends on which body type is sent.
     */
    @POST("/WHGServices/loyalty/member/search")
    fun getVerifySecurityQuestionsAnswers(@Body request: VerifySecurityQuestionsRequest): Call<VerifySecurityQuestionsResponse>

    /**
     * Posts an AddressRequest to a caller-chosen endpoint and parses the reply as AddressResponse.
     */
    @POST
    fun updateProfile(@Url endpoint: String, @Body updateProfileRequest : AddressRequest): Call<AddressResponse>

    /**
     * Caller-given URL with a CustomerProfileUpdateRequest body; the reply is parsed into
     * UpdateMemberProfileResponse.
     */
    @POST
    fun updateTallyProfile(
        @Url url: String,
        @Body updateRequest: CustomerProfileUpdateRequest
    ): Call<UpdateMemberProfileResponse>
}
