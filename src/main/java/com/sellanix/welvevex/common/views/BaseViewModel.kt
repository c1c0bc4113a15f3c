/*
 * Collects the network calls and observable state that many screens share: sign-in, profile,
 * reservations, promotions, member service numbers, badge saving, brand lists, content and image
 * lookups, and biometric prompt results. Most methods build a NetworkRequest, wrap the caller's
 * success and failure lambdas in a NetworkCallBack, and send it through one of two managers:
 * networkManager for member and booking services, aemNetworkManager for content, brand, alert and
 * image services. Results return either through those lambdas or through MutableLiveData fields
 * that views observe. The brand list is cached in the companion object, so every instance shares
 * it; getUnknownBrands fills it and clearBrandData empties it, while image and alert lookups read
 * it as it stands.
 */
package com.sellanix.welvevex.common.views

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map

import com.sellanix.welvevex.common.Taxonomy.model.CFServiceResponse
import com.sellanix.welvevex.common.Taxonomy.model.DAMResponse
import com.sellanix.welvevex.common.Taxonomy.model.XFServiceResponse
import com.sellanix.welvevex.common.manager.ABTestManager
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.model.ImageSearchResponse
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils._ALIASNAME_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._ALIASNAME_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.getBrandToUse
import com.sellanix.welvevex.common.views.utils.getDaysAgo
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.common.views.utils.vibrateDevice
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.gamification.model.SaveBadgeData
import com.sellanix.welvevex.gamification.model.SavePreferenceRequest
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.network.callbacks.INetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse
import com.sellanix.welvevex.rtp.models.RTPNotificationData
import com.sellanix.welvevex.search.allRoomRates.model.RRAEMResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.signin.KeyStoreHelper
import com.sellanix.welvevex.signin.models.authenticate.request.User
import com.sellanix.welvevex.signin.models.authenticate.response.AuthenticateResponse
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import com.sellanix.welvevex.stays.model.ReservationsResponse
import com.sellanix.welvevex.stays.model.RetrieveReservationResponse
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeAnalytics
import com.welvevex.analyticshandler.AnalyticsHandler

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Open, so subclasses can replace the open calls. The endpoint helper and analytics handler
 * default to the DynamicEndpointUtil and AnalyticsHandler objects, so only the two network
 * managers must be supplied.
 */
open class BaseViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val endpointUtil: EndpointUtil = DynamicEndpointUtil,
    private val analyticsHandler: AdobeAnalytics = AnalyticsHandler
) : ViewModel() {
    /**
     * Used on both sides of the reservation window, which spans a year back and a year ahead.
     */
    val DAYS_IN_YEAR = 365
    /**
     * DATE_FROM and DATE_TO are the query keys shared by the reservation and in-stay requests.
     */
    val DATE_FROM = "dateFrom"
    val DATE_TO = "dateTo"
    val progressLiveData = MutableLiveData<Boolean>()
    val isFavouriteApiCalled = MutableLiveData<Boolean>()
    val isPropertyDataApiCalled = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<UiError>()
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var abTestManager: ABTestManager
    /**
     * Written by the prompt callback from getBasicPromptAuthCallback: true after a successful
     * match, false after an error or a rejected attempt.
     */
    val fingerPrintStatus = MutableLiveData<Boolean>()
    /**
     * Receives the BiometricPrompt error code, and only from onAuthenticationError.
     */
    val fingerErrorStatus = MutableLiveData<Int>()
    /**
     * Kept private and exposed through liveDataBiometricSignInStatus. It is set only by
     * checkBiometricSignedInOrNot.
     */
    private val biometricSignInStatus = MutableLiveData<Boolean>()
    /**
     * Set by getUserProfile before its onSuccess runs, so observers and the caller see the same
     * profile.
     */
    val profile = MutableLiveData<ProfileResponse>()
    val IN_STAY_FROM_DAYS = 2
    /**
     * Offset in days from today that ends the in-stay query window. The window starts today, at
     * offset 0.
     */
    val IN_STAY_TO_DAYS = 3

    /**
     * Companion fields are static, so they are shared by every BaseViewModel and subclass
     * instance. They outlive any single ViewModel's clearing and last for the whole process.
     */
    companion object {
        /**
         * Filled when getUnknownBrands succeeds and emptied by clearBrandData. Image and room-rate
         * alert lookups read it to choose a brand code.
         */
        var aboutBrandsResponse: AboutBrandsResponse? = null
        var damImageModel: DAMResponse? = null
        var aemModels: ArrayList<BaseModel> = ArrayList()
        /**
         * Starts as true, and getPropertyImages sets it to true again before each request.
         */
        var isImageServiceRunning: Boolean = true
        /**
         * Scopes the ViewModel to the activity. ViewModelProvider uses the factory only when no
         * instance exists for that activity, so the managers passed on later calls are ignored and
         * the first instance is returned.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            endpointUtil: EndpointUtil
        ): BaseViewModel {
            return ViewModelProvider(
                activity,
                BaseViewModelFactory(networkManager, aemNetworkManager, endpointUtil)
            ).get(BaseViewModel::class.java)
        }
    }

    /**
     * Images fetched per hotel id; null turns the cache off.
     */
    var propertyImagesMap: MutableMap<String, ImageSearchResponse>? = mutableMapOf()

    /**
     * On success the profile is stored first. Then the first loyalty entry's membershipID is sent
     * to analytics, or an empty string if there is none, and only then is onSuccess called. On
     * failure a missing error code becomes -1 and a missing message becomes "".
     */
    open fun getUserProfile(onSuccess: () -> Unit, onFailure: (errorCode: Int, message: String) -> Unit) {
        MemberProfile.getProfile(
            networkManager,
            {
                profile.value = it
                analyticsHandler.setMemberId(it.custLoyalty?.firstOrNull()?.membershipID ?: "")
                onSuccess()
            },
            { networkError ->
                onFailure(networkError.errorCode ?: -1, networkError.message.orEmpty())
            }
        )
    }

    /**
     * The request is built and sent by endpointUtil. If a success carries null data, neither
     * callback fires. Unlike most calls here, the failure message is passed on as-is and may be
     * null.
     */
    open fun getPromotions(
        onSuccess: (promotionResoponse: PromotionsResponse) -> Unit,
        onFailure: (errorCode: Int, message: String?) -> Unit
    ) {
        val callback = object : NetworkCallBack<PromotionsResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PromotionsResponse>) {
                response.data?.let { onSuccess.invoke(it) }
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onFailure.invoke(networkError.errorCode ?: -1, networkError.message)
            }
        }
        endpointUtil.getPromotions(networkManager, callback)
    }

    /**
     * Sends a prebuilt promotions request unchanged through the member network manager.
     */
    fun doPromotionApiCallBack(request: NetworkRequest<Unit>, callback: NetworkCallBack<PromotionsResponse>) {
        networkManager.makeAsyncCall(request, callback)
    }

    /**
     * Asks for reservations from 365 days before today to 365 days after today. The local named
     * fromDate holds the later bound and feeds dateTo, and toDate holds the earlier bound and
     * feeds dateFrom. The whole NetworkResponse goes to onSuccess, even when its data is null.
     */
    open fun getReservationsAPI(
        onSuccess: (response: NetworkResponse<ReservationsResponse>) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        val fromDate = addDate(Date(), DAYS_IN_YEAR)
        val toDate = getDaysAgo(DAYS_IN_YEAR)
        // A new SimpleDateFormat is made on each call, so no instance of that non-thread-safe
        // class is shared between calls.
        val df = SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, getDefaultLocale())
        val params = mapOf(
            DATE_FROM to df.format(toDate),
            DATE_TO to df.format(fromDate)
        )
        // The URL comes straight from the DynamicEndpointUtil object, not from the injected
        // endpointUtil, so swapping endpointUtil does not change this request.
        val model = NetworkRequest<Unit>(
            "ReservationsResponse",
            DynamicEndpointUtil.reservations.url,
            queryParameters = params
        )

        val callback = object : NetworkCallBack<ReservationsResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<ReservationsResponse>) {
                onSuccess.invoke(response)
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onError.invoke(networkError)
            }
        }
        doReservationCall(model, callback)
    }

    /**
     * Sends the request through networkManager. getReservationsAPI routes through here.
     */
    fun doReservationCall(request: NetworkRequest<Unit>, callback: NetworkCallBack<ReservationsResponse>) {
        networkManager.makeAsyncCall(request, callback)
    }

    /**
     * Sends a prebuilt reservation-details request through the member network manager.
     */
    fun doReservationDetailscall(
        retrieveReservationRequest: NetworkRequest<Unit>,
        callBack: NetworkCallBack<RetrieveReservationResponse>
    ) {
        networkManager.makeAsyncCall(retrieveReservationRequest, callBack)
    }

    /**
     * Builds level and country from the profile's custLoyalty and address, using "" when either is
     * null. status is always sent empty. The request then goes through doMemberServiceCall.
     */
    fun getServiceNumberAPI(
        onSuccess: (response: NetworkResponse<CallMemberServiceResponse>) -> Unit,
        onError: (networkError: NetworkError) -> Unit,
        userProfile: UserProfile
    ) {
        val params = mapOf(
            "level" to (userProfile.custLoyalty ?: ""),
            "country" to (userProfile.address ?: ""),
            "status" to ""
        )

        val model = NetworkRequest<Unit>(
            "serviceNumber",
            endpointUtil.serviceNumber.url,
            queryParameters = params
        )
        doMemberServiceCall(model, object : NetworkCallBack<CallMemberServiceResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<CallMemberServiceResponse>) {
                onSuccess.invoke(response)
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onError.invoke(networkError)
            }
        })
    }

    /**
     * The same request as the profile-based overload, but with plain strings. A null level becomes
     * "" and the country code is passed as given. For example, level null and country "US" produce
     * level="", country="US", status="".
     */
    fun getServiceNumberAPI(
        onSuccess: (response: NetworkResponse<CallMemberServiceResponse>) -> Unit,
        onError: (networkError: NetworkError) -> Unit,
        countryCode: String,
        level: String?
    ) {
        val params = mapOf(
            "level" to "${level ?: ""}",
            "country" to "${countryCode}",
            "status" to ""
        )

        val model = NetworkRequest<Unit>(
            "serviceNumber",
            endpointUtil.serviceNumber.url,
            queryParameters = params
        )
        doMemberServiceCall(model, object : NetworkCallBack<CallMemberServiceResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<CallMemberServiceResponse>) {
                onSuccess.invoke(response)
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onError.invoke(networkError)
            }
        })
    }

    /**
     * Both getServiceNumberAPI overloads end here, on networkManager.
     */
    fun doMemberServiceCall(request: NetworkRequest<Unit>, callback: NetworkCallBack<CallMemberServiceResponse>) {
        networkManager.makeAsyncCall(request, callback)
    }

    /**
     * As with promotions, endpointUtil builds and sends this request. The whole NetworkResponse is
     * forwarded unchanged.
     */
    open fun getRecentActivityResponse(
        onSuccess: (response: NetworkResponse<MbrActivityResponse>) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        val callback = object : NetworkCallBack<MbrActivityResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<MbrActivityResponse>) {
                onSuccess.invoke(response)
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onError.invoke(networkError)
            }
        }
        endpointUtil.getRecentActivity(networkManager, callback)
    }

    /**
     * Sends a prebuilt recent-activity request through networkManager.
     */
    fun doRecentActivityCall(request: NetworkRequest<Unit>, callback: NetworkCallBack<MbrActivityResponse>) {
        networkManager.makeAsyncCall(request, callback)
    }


    /**
     * Posts the credentials as a User body, with true as its third argument, to a fixed relative
     * path on networkManager; endpointUtil is not used. A success with null data calls neither
     * callback. A failure maps a missing code to -1 and a missing message to "".
     */
    open fun stepOneAuthentication(
        username: String,
        pwd: String,
        onSuccess: (response: AuthenticateResponse) -> Unit,
        onFailure: (errorCode: Int, message: String) -> Unit
    ) {
        val requestObject = User(username, pwd, true)
        val model = NetworkRequest(
            "Authenticate",
            "WHGServices/loyalty/member/authenticate",
            request = requestObject
        )
        val networkCallBack = object : NetworkCallBack<AuthenticateResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<AuthenticateResponse>) {
                response.data?.let { onSuccess.invoke(it) }
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onFailure.invoke(networkError.errorCode ?: -1, networkError.message ?: "")
            }
        }
        networkManager.makeAsyncCall(model, networkCallBack)
    }

    /**
     * Each entry of items becomes one value in the query parameter list of a single request to the
     * content manager.
     */
    fun getPropertyImages(
        items: List<String>,
        propertyDetails: List<*>?,
        screenType: ImageScreenType,
        onSuccess: (images: List<String>) -> Unit,
        onFailure: (networkError: NetworkError) -> Unit
    ) {
        // Set to true before the request is sent.
        isImageServiceRunning = true
        val model = NetworkRequest<Unit>(
            "getPropertyDetailsImages",
            "bin/getSearchResults.json",
            queryParametersList = items
        )
        // The answer is an array of image groups; the callback writes each group's images onto the
        // matching item of propertyDetails and hands the caller the images (empty when none came).
        val callback = BaseViewModelGetPropertyImagesCallBack(
            { onSuccess.invoke(it ?: arrayListOf()) }, screenType, propertyDetails as List<Any>?, onFailure, networkManager
        )
        aemNetworkManager.makeAsyncCall(model, callback)
    }

    /**
     * Builds a key of the form locale:hotelId:brand. For example, locale "en-us", hotel "12345"
     * and brand "XY" give "en-us:12345:XY". The brand comes from getBrandToUse with the cached
     * brand list, which is null if getUnknownBrands has never succeeded.
     */
    fun getImageForSinglePropertyAndCache(
        hotelId: String,
        brandCode: String?,
        secondaryCode: String?,
        onSuccess: (imageModel: ImageSearchResponse) -> Unit,
        onFailure: (networkError: NetworkError) -> Unit
    ) {
        val brandArray = aboutBrandsResponse?.unknownBrands
        val brand = getBrandToUse(brandCode, secondaryCode, brandArray)
        val hotelIdAppendedWithImageCode = "${WHRLocale.aemServiceLocale}:$hotelId:$brand"

        val model = NetworkRequest<Unit>(
            "getPropertyDetailsImages",
            "bin/getSearchResults.json",
            queryParametersList = listOf(hotelIdAppendedWithImageCode)
        )
        // Only the first image entry is passed on. If the answer is empty, neither callback fires.
        val callback = BaseViewModelGetImageForSinglePropertyAndCacheCallBack({ it?.let(onSuccess) }, onFailure, networkManager)
        aemNetworkManager.makeAsyncCall(model, callback)
    }

    /**
     * Sends a prebuilt property search request through networkManager.
     */
    fun doPropertySearchApiCall(request: NetworkRequest<Unit>, callBack: NetworkCallBack<PropertyDetails>) {
        networkManager.makeAsyncCall(request, callBack)
    }


    /**
     * Uses LiveData.setValue, so this must be called on the main thread.
     */
    fun checkBiometricSignedInOrNot() {
        biometricSignInStatus.value = doesBioMetricSignedInEnabled()
    }

    // Signed in with biometrics when both stored credentials are valid, or when either keystore alias exists.
    fun doesBioMetricSignedInEnabled(): Boolean {
        val username = SharedPreferenceManager.getString(_KEY_USERNAME_KEYSTORE)
        val pwd = SharedPreferenceManager.getString(_KEY_PWD_KEYSTORE)
        val userNameOfKey = SharedPreferenceManager.getString(_KEY_USERNAME_KEYSTORE)
        val pwdOfKey = SharedPreferenceManager.getString(_KEY_PWD_KEYSTORE)

        // The comparison with the text "null" rejects a stored literal "null" string, which the
        // plain null checks would let through. If either keystore alias exists, the result is true
        // even when both preference values are missing.
        return (username != null && pwd != null && userNameOfKey != "null" && pwdOfKey != "null") || (KeyStoreHelper.isAliasPresent(_ALIASNAME_USERNAME_KEYSTORE) || KeyStoreHelper.isAliasPresent(_ALIASNAME_PWD_KEYSTORE))
    }

    /**
     * These getters return the backing MutableLiveData itself, not a read-only view, so callers
     * can also post to it.
     */
    val liveDataFingerprintStatus: MutableLiveData<Boolean>
        get() {
            return fingerPrintStatus
        }

    val liveDataFingerprintErrorStatus: MutableLiveData<Int>
        get() {
            return fingerErrorStatus
        }

    val liveDataBiometricSignInStatus: MutableLiveData<Boolean>
        get() {
            return biometricSignInStatus
        }

    /**
     * Sends a GET to the endpoint exactly as given, through the content manager via
     * doCFServiceCall. A success with null data fires neither callback.
     */
    fun getCFServiceData(endPoint: String, onSuccess: (response: CFServiceResponse) -> Unit, onFailure: (errorCode: Int, message: String) -> Unit) {
        val model = NetworkRequest<Unit>(
            "getCFService",
            endPoint
        )
        val callback = object : NetworkCallBack<CFServiceResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<CFServiceResponse>) {
                response.data?.let { onSuccess.invoke(it) }
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onFailure.invoke(networkError.errorCode ?: -1, networkError.message ?: "")
            }
        }
        doCFServiceCall(model, callback)
    }

    /**
     * Returns the shared cache without fetching. It is null until getUnknownBrands has succeeded,
     * or after clearBrandData.
     */
    fun getUnknownBrand(): AboutBrandsResponse? {
        return aboutBrandsResponse
    }

    /**
     * Returns the cache when it is filled, and otherwise fetches the list. The cache is set only
     * on a success with data. A failure leaves it null, so the next call fetches again. Two calls
     * made before the first answer arrives each send their own request.
     */
    fun getUnknownBrands(
        onSuccess: (response: AboutBrandsResponse) -> Unit,
        onFailure: (errorCode: Int, message: String) -> Unit
    ) {
        if (aboutBrandsResponse == null) {
            val model = NetworkRequest<Unit>("about_brands", "bin/hotelbrandService.wr.{localePlaceHolder}.hotelbrand.json")
            val callback = object : NetworkCallBack<AboutBrandsResponse>(networkManager) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<AboutBrandsResponse>) {
                    response.data?.let {
                        aboutBrandsResponse = it
                        onSuccess.invoke(it)
                    }
                }

                override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                    onFailure.invoke(networkError.errorCode ?: -1, networkError.message ?: "")
                }
            }
            doAboutBrandsCallBack(model, callback)
        } else {
            // Answered at once from the cache, so onSuccess runs before this method returns.
            onSuccess(aboutBrandsResponse!!)
        }
    }

    /**
     * Same pattern as getCFServiceData, but for DAMResponse, through doDAMServiceCall on the
     * content manager.
     */
    open fun getDAMImageServiceData(endPoint: String, onSuccess: (response: DAMResponse) -> Unit, onFailure: (errorCode: Int, message: String) -> Unit) {
        val model = NetworkRequest<Unit>(
            "getDAMImageService",
            endPoint
        )
        val callback = object : NetworkCallBack<DAMResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<DAMResponse>) {
                response.data?.let { onSuccess.invoke(it) }
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onFailure.invoke(networkError.errorCode ?: -1, networkError.message ?: "")
            }
        }
        doDAMServiceCall(model, callback)
    }

    /**
     * Same pattern again for XFServiceResponse. getRTPNotificationContent uses this path.
     */
    open fun getXFServiceData(
        endPoint: String,
        onSuccess: (response: XFServiceResponse) -> Unit,
        onFailure: (errorCode: Int, message: String) -> Unit
    ) {
        val model = NetworkRequest<Unit>(
            "getXFService",
            endPoint
        )
        val callback = object : NetworkCallBack<XFServiceResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<XFServiceResponse>) {
                response.data?.let { onSuccess.invoke(it) }
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onFailure.invoke(networkError.errorCode ?: -1, networkError.message ?: "")
            }
        }
        doXFServiceCall(model, callback)
    }

    /**
     * This pass-through and the three that follow all go through aemNetworkManager, not
     * networkManager.
     */
    fun doXFServiceCall(request: NetworkRequest<Unit>, callback: NetworkCallBack<XFServiceResponse>) {
        aemNetworkManager.makeAsyncCall(request, callback)
    }

    fun doCFServiceCall(request: NetworkRequest<Unit>, callback: NetworkCallBack<CFServiceResponse>) {
        aemNetworkManager.makeAsyncCall(request, callback)
    }

    fun doDAMServiceCall(request: NetworkRequest<Unit>, callback: NetworkCallBack<DAMResponse>) {
        aemNetworkManager.makeAsyncCall(request, callback)
    }

    /**
     * Because the cache is static, this clears it for every instance. The next getUnknownBrands
     * then fetches again.
     */
    fun clearBrandData() {
        aboutBrandsResponse = null
    }

    fun doAboutBrandsCallBack(request: NetworkRequest<Unit>, callBack: NetworkCallBack<AboutBrandsResponse>) {
        aemNetworkManager.makeAsyncCall(request, callBack)
    }

    /**
     * Picks the first non-empty value among propertyId, id and hotelId, and returns "" for a null
     * property. For example, propertyId "" and id "A1" give "A1".
     */
    private fun getPropertyID(property: Property?): String {
        var hotelID = ""

        if (property?.propertyId.isNullOrEmpty().not())
            hotelID = property?.propertyId ?: ""
        else if (property?.id.isNullOrEmpty().not())
            hotelID = property?.id ?: ""
        else
            hotelID = property?.hotelId ?: ""
        return hotelID
    }

    /**
     * Loads the brand list first, then requests the room-rate alert in both outcomes. On failure
     * the alert is still requested, with null brand data. The result is written straight into the
     * given views.
     */
    fun mapBrandAndGetAlert(
        property: Property?,
        textView: TextView,
        headerTextView: TextView? = null,
        loadingState: MutableLiveData<Boolean>? = null
    ) {
        getUnknownBrands({
            getRRAlertFromAEM(property, it, setTextRRAEMCallback(textView, headerTextView, loadingState))
        }, { _, _ ->
            getRRAlertFromAEM(property, null, setTextRRAEMCallback(textView, headerTextView, loadingState))
        })
    }

    /**
     * Posts a one-element list of the form locale:hotelID:brand as the request body to the
     * room-rate servlet on the content manager.
     */
    private fun getRRAlertFromAEM(property: Property?, objAboutBrand: AboutBrandsResponse?, callback: INetworkCallBack<Array<RRAEMResponse>>) {
        val hotelID = getPropertyID(property)

        val brand = getBrandToUse(property?.brand, property?.brandTier, objAboutBrand?.unknownBrands)
        val brandArr = listOf("${WHRLocale.aemServiceLocale}:$hotelID:$brand")

        val model = NetworkRequest(
            "getRRFeeAlert", "bin/RoomRatesServlet", request =
            brandArr
        )
        aemNetworkManager.makeAsyncCall(model, callback)
    }

    /**
     * Reads only the first response entry's propertyAlertDescription. A null or empty alert hides
     * the text view and the optional header. Every path posts false to loadingState. The views are
     * changed directly, so results must arrive on the main thread.
     */
    private fun setTextRRAEMCallback(tv: TextView, headerTextView: TextView?, loadingState: MutableLiveData<Boolean>?) =
        object : NetworkCallBack<Array<RRAEMResponse>>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<Array<RRAEMResponse>>) {
                val alertText = response.data?.firstOrNull()?.propertyAlertDescription
                if (alertText.isNullOrEmpty()) {
                    tv.visibility = View.GONE
                    headerTextView?.visibility = View.GONE
                } else {
                    tv.text = alertText
                    tv.visibility = View.VISIBLE
                    headerTextView?.visibility = View.VISIBLE
                }
                loadingState?.postValue(false)
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                tv.visibility = View.GONE
                headerTextView?.visibility = View.GONE
                loadingState?.postValue(false)
            }
        }

    /**
     * Private source for rtpNotificationContent. It is filled only by getRTPNotificationContent.
     */
    private val _rtpNotificationContent = MutableLiveData<XFServiceResponse>()

    /**
     * Swaps the placeholder for the language code. For example, "en" gives
     * "/bin/getXFService.en.about-road-trip-planner.json". Failures are ignored, so observers keep
     * the last value they had.
     */
    fun getRTPNotificationContent() {

        val lang = getLanguageCodeForAEM()
        val endPoint = "/bin/getXFService.localePlaceHolder.about-road-trip-planner.json"
            .replace(
                "localePlaceHolder", lang
            )
        getXFServiceData(
            endPoint, {
                _rtpNotificationContent.postValue(it)
            },
            { _, _ -> }
        )
    }

    /**
     * Each read of this property builds a new mapped LiveData. Observers should keep one
     * reference. The mapping runs only while that LiveData is observed.
     */
    val rtpNotificationContent: LiveData<RTPNotificationData>
        get() = _rtpNotificationContent.map { RtpNotificationMapper(it) }

    /**
     * Saves one badge, or two when badgeNameSecond is not empty. Each badge gets unlockCode "Yes"
     * and today's date. For example, "A" and "" give one entry, while "A" and "B" give entries A
     * then B in both lists. The local preference cache is updated only after the server call
     * succeeds, and before onSuccess.
     */
    fun callSavePreferenceAPI(
        memberNumber: String,
        badgeName: String,
        badgeNameSecond: String = "",
        onSuccess: (response: NetworkResponse<SavePreferencesResponse>) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        // An offset of 0 days means the earning date is today, formatted with the MMddYYYY_SLASHED
        // pattern.
        val currentDate = addDate(Date(), 0)
        val earningDate = SimpleDateFormat(DateFormat.MMddYYYY_SLASHED.format, getDefaultLocale()).format(currentDate)
        val badgesToSave: ArrayList<SaveBadgeData> = ArrayList()
        val profileBadges: ArrayList<ProfileBadge> = ArrayList()

        if (badgeNameSecond.isEmpty()) {
            badgesToSave.add(
                SaveBadgeData(
                    code = badgeName,
                    unlockCode = "Yes",
                    earningDate = earningDate
                )
            )
            profileBadges.add(
                ProfileBadge(
                    code = badgeName,
                    unlockCode = "Yes",
                    earningDate = earningDate
                )
            )
        } else {
            badgesToSave.add(
                SaveBadgeData(
                    code = badgeName,
                    unlockCode = "Yes",
                    earningDate = earningDate
                )
            )
            profileBadges.add(
                ProfileBadge(
                    code = badgeName,
                    unlockCode = "Yes",
                    earningDate = earningDate
                )
            )

            badgesToSave.add(
                SaveBadgeData(
                    code = badgeNameSecond,
                    unlockCode = "Yes",
                    earningDate = earningDate
                )
            )
            profileBadges.add(
                ProfileBadge(
                    code = badgeNameSecond,
                    unlockCode = "Yes",
                    earningDate = earningDate
                )
            )
        }

        // Only the SaveBadgeData list goes into the request; the ProfileBadge list goes into the cached preferences once saved.
        val requestObject = buildRequestForSavePref(
            memberNumber,
            badgesToSave
        )
        val model = NetworkRequest(
            "ProfileBadgePreferencesSave",
            endpointUtil.preferences.url,
            request = requestObject
        )
        val networkCallback = object : NetworkCallBack<SavePreferencesResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<SavePreferencesResponse>) {
                MemberPreferenceHandler.saveProfileBadgePreference(profileBadges)
                onSuccess.invoke(response)
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onError.invoke(networkError)
            }
        }
        doBadgePreferenceSave(model, networkCallback)
    }

    /**
     * Wraps the badges as a "ProfileBadge" preference with the "ADD" action for the given member.
     */
    private fun buildRequestForSavePref(memberNumber: String, listItem: ArrayList<SaveBadgeData>): SavePreferenceRequest {
        return SavePreferenceRequest(memberNumber, "ProfileBadge", "ADD", listItem)
    }

    /**
     * Sends the badge save through networkManager.
     */
    private fun doBadgePreferenceSave(model: NetworkRequest<SavePreferenceRequest>, networkCallBack: NetworkCallBack<SavePreferencesResponse>) {
        networkManager.makeAsyncCall(model, networkCallBack)
    }

    /**
     * Asks for reservations from today up to IN_STAY_TO_DAYS days ahead. For example, today plus 3
     * days. Unlike getReservationsAPI, the URL here comes from the injected endpointUtil.
     */
    open fun callInStayReservationAPI(
        onSuccess: (response: NetworkResponse<InStayThreeDaysResponse>) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        val toDate = addDate(Date(), IN_STAY_TO_DAYS)
        val fromDate = addDate(Date(), 0)
        val df = SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, getDefaultLocale())
        val params = mapOf(
            DATE_FROM to df.format(fromDate),
            DATE_TO to df.format(toDate)
        )
        val model = NetworkRequest<Unit>(
            "InStayResponse",
            endpointUtil.reservations.url,
            queryParameters = params
        )
        val callback = object : NetworkCallBack<InStayThreeDaysResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<InStayThreeDaysResponse>) {
                onSuccess.invoke(response)
            }

            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                onError.invoke(networkError)
            }
        }
        doInStayReservationCall(model, callback)
    }

    /**
     * Sends a prebuilt in-stay request through networkManager.
     */
    fun doInStayReservationCall(request: NetworkRequest<Unit>, callback: NetworkCallBack<InStayThreeDaysResponse>) {
        networkManager.makeAsyncCall(request, callback)
    }

    /**
     * Each call returns a new callback that reports through postValue, so it can run on any
     * thread. BiometricPrompt calls onAuthenticationFailed for a rejected attempt while the prompt
     * stays open; that case vibrates and posts false. onAuthenticationError ends the prompt, logs
     * the message and code, and posts the code and then false.
     */
    open fun getBasicPromptAuthCallback(context: Context): BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            Log.e("onAuthenticationError", errString.toString() + "\n" + errorCode.toString())
            fingerErrorStatus.postValue(errorCode)
            fingerPrintStatus.postValue(false)
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            context.vibrateDevice()
            fingerPrintStatus.postValue(false)
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            fingerPrintStatus.postValue(true)
        }
    }

}
