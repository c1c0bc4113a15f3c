/*
 * Backs a preferences screen by loading room filter criteria through the member preference
 * handler, the airline-miles partner list through the endpoint util, and communication and award
 * toggles from static profile data, all exposed as LiveData. The init block starts every load, so
 * the fragment only needs to observe. On save, updateAllPreferences sends the filter-criteria
 * update only when a change flag is set, then sends either the points or the miles profile update
 * based on the points toggle. Each network path posts loading true before its call and false in
 * both callbacks. The DefaultValue fields keep the loaded baseline that later comparisons use.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.viewmodel

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.memberpreferences.IMemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.models.profile.response.PersonName
import com.sellanix.welvevex.home.menu.customerpreferences.model.AirLineMilesDataList
import com.sellanix.welvevex.home.menu.customerpreferences.model.AwardPreference
import com.sellanix.welvevex.home.menu.customerpreferences.model.FieldCriteriaItem
import com.sellanix.welvevex.home.menu.customerpreferences.model.PartnerInfo
import com.sellanix.welvevex.home.menu.customerpreferences.model.Preferences
import com.sellanix.welvevex.home.menu.customerpreferences.model.SaveDataItem
import com.sellanix.welvevex.home.menu.customerpreferences.model.language_preference_response.LanguagePreferenceResponse
import com.sellanix.welvevex.home.menu.customerpreferences.request.AirLineMilesRequest
import com.sellanix.welvevex.home.menu.customerpreferences.request.UpdatePreferencesRequest
import com.sellanix.welvevex.home.menu.customerpreferences.request.WelveVexRequest
import com.sellanix.welvevex.home.menu.customerpreferences.response.AirLineMilesDataResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.GetPreferencesResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.UpdateAirLineMilesResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.UpdatePreferencesResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.WelveVexResponse
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * getInstance obtains this through ViewModelProvider with the fragment as owner, so one instance,
 * and one run of the init loads, is shared for that fragment's store.
 */
class PreferencesFragmentViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager
    private val aemNetworkManager: INetworkManager,
    private val endpointUtil: EndpointUtil,
    private val configFacade: ConfigFacade,
    private val memberPreferenceHandler: IMemberPreferenceHandler
) : BaseViewModel(
    networkManager = networkManager,
    aemNetworkManager = aemNetworkManager
) {
    /**
     * Assigned only when getPreferences receives a non-empty list; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferencesResponse: GetPreferencesResponse
    /**
     * Assigned only in the success callback of updatePreferences; reading it before a successful
     * save throws.
     */
    lateinit var updatepreferencesResponse: UpdatePreferencesResponse

    /**
     * Nothing in this class sets these three or the corporate code flag; updateAllPreferences
     * sends the filter-criteria request when any of them is true.
     */
    var bednumberPreferenceChanged: Boolean =  false
    var corporateCodeChanged: Boolean =  false
    /**
     * Baselines recording what was loaded, while the LiveData fields hold the current toggle
     * state; this class only ever sets these to true.
     */
    var isAirlineMilesDefaultValue: Boolean =  false
    var isNoPreferenceDefaultValue: Boolean =  false
    var isNonSmokingRoomDefaultValue: Boolean =  false
    var isOneBedPreferenceDefaultValue: Boolean =  false
    var isTwoBedPreferencesDefaultValue: Boolean =  false
    var isWyndhamRewardPointDefaultValue: Boolean =  false
    var nonSmokingPreferenceChanged: Boolean =  false
    /**
     * The three communication baselines are compared with the checkbox LiveData when the points
     * request is built, and updateAllPreferences replaces them with the sent values after a
     * successful award save.
     */
    var wyndhamCommunicationsDefaultValue: Boolean =  false
    var marketingPromotionsDefaultValue: Boolean =  false
    var thirdPartyPromotionsDefaultValue: Boolean =  false

    /**
     * A null error means no message; most calls post null before starting so an old message does
     * not linger.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<String?> = MutableLiveData()
    /**
     * Bed choice is three mutually exclusive booleans; every branch of getPreferences posts all
     * three together so exactly one is true.
     */
    val noPreferenceLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val oneBedPreferenceLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val twoBedPreferencesLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val nonSmokingRoomLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val preferredCorporateCodeLiveData: MutableLiveData<String> = MutableLiveData()
    val wyndhamCommunicationsCheckedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val marketingPromotionsCheckedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val thirdPartyPromotionsCheckedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val wyndhamRewardPointsLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val airlineMilesLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This class only ever posts false here: at start, after loading preferences and after each
     * successful save.
     */
    val saveChangesButtonEnableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * validateInput writes this with setValue, so that call has to happen on the main thread.
     */
    private val _corporateCodeHasError = MutableLiveData<Boolean>()
    val corporateCodeHasErrorLiveData: LiveData<Boolean>
        get() = _corporateCodeHasError

    /**
     * Sent as LanguageOfPreference only by the points request; the miles request always sends
     * "en-us" instead.
     */
    var prefLanguageValue = "en-ap"
        set(value) {
            field = value
        }

    /**
     * Read as the bed quantity when the filter-criteria request is built; nothing in this class
     * posts to it, so it is null unless set from outside.
     */
    val bedNumberLivedata: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Replaced as a whole by handlePartnerRequestSuccess, and only when a non-empty list arrives.
     */
    var airlineMilesDataListAdapter = mutableListOf<AirLineMilesDataList?>()
    /**
     * Posted true only after a non-empty partner list; never posted false here.
     */
    var apiSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Kept private so only the language request can write it; observers get the read-only view
     * below.
     */
    private val languagePreferenceMutableLiveDate =
        MutableLiveData<LanguagePreferenceResponse>()

    val languagePreferenceLiveData: LiveData<LanguagePreferenceResponse>
        get() = languagePreferenceMutableLiveDate

    /**
     * Order matters: the award toggles are set first, then the account-profile seeding, then
     * getMarketingPreferences assigns the marketing and third-party defaults again without
     * conditions, so its values are the ones kept. Because postValue coalesces, observers may see
     * only the last of these posts.
     */
    init {

        updateDefaultPartnerState()
        // Seed the marketing and third party promotion defaults from the account profile preferences
        if (AccountProfileViewModel.preferences.isNotEmpty()) {
            // Index 0 counts only if it is Preferred and of type EmailOffers; equals with
            // ignoreCase false is case-sensitive, and a null element gives null, which never
            // equals "Preferred".
            var checkMarket = AccountProfileViewModel.preferences[0]
            if (checkMarket?.preferLevel.equals("Preferred", false)) {
                var storePref = AccountProfileViewModel.preferences[0]
                if (storePref?.prefType.equals("EmailOffers", false)) {
                    marketingPromotionsDefaultValue = true
                    marketingPromotionsCheckedLiveData.postValue(true)
                }
            }
            // getOrNull guards a one-element list; the later indexed read happens only after a
            // non-null element was found at index 1.
            var check3rdParty = AccountProfileViewModel.preferences.getOrNull(1)
            if (check3rdParty?.preferLevel.equals("Preferred", false)) {
                var storePref = AccountProfileViewModel.preferences[1]
                if (storePref?.prefType.equals("ThirdPartyEmailOffers", false)) {
                    thirdPartyPromotionsDefaultValue = true
                    thirdPartyPromotionsCheckedLiveData.postValue(true)

                }
            }
        }
        // Starts disabled until the user changes something.
        saveChangesButtonEnableLiveData.postValue(false)
        getMarketingPreferences()
        getPreferences()
        getAirlineMilesList()
    }

    /**
     * Built from the current LiveData values, so any field not yet posted is sent as null.
     */
    private fun buildRequestForPreferencesUpdate(): UpdatePreferencesRequest {
        return UpdatePreferencesRequest(AccountProfileViewModel.customerUniqueID, "FilterCriteria", "ADD", SaveDataItem(bedNumberLivedata.value, nonSmokingRoomLiveData.value, preferredCorporateCodeLiveData.value))
    }

    // Prefills the Wyndham Communications, Marketing Promotions and Third Party Promotions checkboxes
    // with their default values
    private fun getMarketingPreferences() {
        // String?.toBoolean is true only for "true" ignoring case, so a missing profile, a missing
        // code or a null value all give false; for example "TRUE" gives true and "yes" gives
        // false.
        wyndhamCommunicationsDefaultValue =  MemberProfile.tallyProfileResponse?.preferences?.firstOrNull { it.preferenceRuleDetailCode == "CP_WR_SMS" }?.value.toBoolean()
        wyndhamCommunicationsCheckedLiveData.postValue(wyndhamCommunicationsDefaultValue)

        marketingPromotionsDefaultValue =  MemberProfile.tallyProfileResponse?.preferences?.firstOrNull { it.preferenceRuleDetailCode == "CP_WR_MARKETING" }?.value.toBoolean()
        marketingPromotionsCheckedLiveData.postValue(marketingPromotionsDefaultValue)

        thirdPartyPromotionsDefaultValue =  MemberProfile.tallyProfileResponse?.preferences?.firstOrNull { it.preferenceRuleDetailCode == "CP_3RD_PARTY_MARKETING" }?.value.toBoolean()
        thirdPartyPromotionsCheckedLiveData.postValue(thirdPartyPromotionsDefaultValue)
    }

    /**
     * Static state shared by every instance that outlives any single view model; nothing in this
     * class assigns these fields, but the miles request and the miles success callback read them.
     */
    companion object {
        var frequentTravelPartner: String? = ""
        var frequentTravelerNumber: String = ""
        var firstName: String = ""
        var lastName: String = ""

        /**
         * The chosen partner; its description and name go into PartnerInfo, and its name is stored
         * as the program id after a miles save.
         */
        var airLineMilesDataList: AirLineMilesDataList? = null

        /**
         * The factory passes these dependencies to the constructor; if the owner already holds an
         * instance, that one is returned.
         */
        fun getInstance(
            fragment: Fragment,
            networkManager: INetworkManager,
            @AemNetworkManager
            aemNetworkManager: INetworkManager,
            endpointUtil: EndpointUtil,
            configFacade: ConfigFacade,
            memberPreferenceHandler: IMemberPreferenceHandler,
        ): PreferencesFragmentViewModel {
            return ViewModelProvider(
                fragment, PreferencesFragmentViewModelFactory(
                    networkManager,
                    aemNetworkManager,
                    endpointUtil,
                    configFacade,
                    memberPreferenceHandler
                )
            )
                .get(PreferencesFragmentViewModel::class.java)
        }
    }

    /**
     * Stops loading and shows the message, leaving any earlier partner list in place.
     */
    private fun handlePartnerRequestFailure(networkError: NetworkError) {
        loading.postValue(false)
        error.postValue(networkError.errorMessage)
    }
    /**
     * A null or empty result keeps the previous list and does not post apiSuccess, but loading
     * ends either way.
     */
    private fun handlePartnerRequestSuccess(data: List<AirLineMilesDataList?>?) {
        if (!data.isNullOrEmpty()) {
            airlineMilesDataListAdapter.clear()
            airlineMilesDataListAdapter.addAll(data)
            apiSuccess.postValue(true)
        }
        loading.postValue(false)
    }

    /**
     * Any non-empty award type other than exactly "Points" selects miles. Case matters, so
     * "points" also selects miles, while a null or empty type selects points.
     */
    private fun updateDefaultPartnerState() {
        if (!MemberProfile.profileResponse.awardPreference?.awardPreferenceType.isNullOrEmpty() &&
            !MemberProfile.profileResponse.awardPreference?.awardPreferenceType.equals("Points", false)
        ) {
            isAirlineMilesDefaultValue = true
            wyndhamRewardPointsLiveData.postValue(false)
            airlineMilesLiveData.postValue(true)
        } else {
            isWyndhamRewardPointDefaultValue = true
            wyndhamRewardPointsLiveData.postValue(true)
            airlineMilesLiveData.postValue(false)
        }
    }

    /**
     * Accepts exactly ten characters or an empty string; for example "ABC" fails and "" passes.
     */
    private fun validateCorporateCode(code: String): Boolean {
        return code.length == 10 || code.isEmpty()
    }

    /**
     * A null checkbox value is sent as "false", and a missing partner sends empty strings.
     * EmailOffers and SMSOffers both carry the marketing checkbox value.
     */
    fun buildRequestForAirlineMilesUpdate(): AirLineMilesRequest {
        val wyndhamCommunication: String = if (wyndhamCommunicationsCheckedLiveData.value == true){"true"} else {"false"}
        val marketingPromotion: String = if (marketingPromotionsCheckedLiveData.value == true){"true"} else {"false"}
        val thirdPartyPromotion: String = if (thirdPartyPromotionsCheckedLiveData.value == true){"true"} else {"false"}
        return AirLineMilesRequest(
            true,
            true,
            AwardPreference(
                "Miles",
                PartnerInfo(
                    frequentTravelerNumber,
                    airLineMilesDataList?.description ?: "",
                    airLineMilesDataList?.name ?: "",
                    PersonName(firstName, lastName)
                )
            ),
            arrayListOf(Preferences(preferValue = wyndhamCommunication, prefType = "CP_WR_SMS"),
                Preferences(preferValue = marketingPromotion, prefType = "EmailOffers"),
                Preferences(preferValue = thirdPartyPromotion, prefType = "ThirdPartyEmailOffers"),
                Preferences(preferValue = marketingPromotion, prefType = "SMSOffers"),
                Preferences(preferValue = "en-us", prefType = "LanguageOfPreference"))
        )
    }

    // Builds the request body for the Wyndham Rewards points update
    fun buildRequestForWelveVexUpdate(): WelveVexRequest {
        // An unset checkbox is sent as "false".
        val wyndhamCommunication: String = if (wyndhamCommunicationsCheckedLiveData.value == true){"true"} else {"false"}
        val marketingPromotion: String = if (marketingPromotionsCheckedLiveData.value == true){"true"} else {"false"}
        val thirdPartyPromotion: String = if (thirdPartyPromotionsCheckedLiveData.value == true){"true"} else {"false"}
        // The last argument is true when any checkbox differs from its baseline. Since the
        // comparison is Boolean against Boolean?, a false baseline with a null LiveData value
        // (false != null) also counts as changed.
        return WelveVexRequest(
            true,
            true,
            AwardPreference("Points"),
            arrayListOf(Preferences("", wyndhamCommunication, "CommunicationsTextsOffers"),
                Preferences("", marketingPromotion, "EmailOffers"),
                Preferences("", thirdPartyPromotion, "ThirdPartyEmailOffers"),
                Preferences("", marketingPromotion, "SMSOffers"),
                Preferences("", prefLanguageValue, "LanguageOfPreference"),
                Preferences("", "WD", "BrandOfPreference")
            ),
            (wyndhamCommunicationsDefaultValue != wyndhamCommunicationsCheckedLiveData.value) || (marketingPromotionsDefaultValue != marketingPromotionsCheckedLiveData.value) || (thirdPartyPromotionsDefaultValue != thirdPartyPromotionsCheckedLiveData.value)
        )
    }

    // Gets the airline miles partners
    fun getAirlineMilesList() {
        // The partner list from config may be null and is passed on as it is.
        error.postValue(null)
        loading.postValue(true)
        val defaultPartnerList = configFacade.airlineMilesPartners?.defaultPartnerList
        endpointUtil.getAirlineMiles(
            networkManager,
            defaultPartnerList,
            object :
                NetworkCallBack<AirLineMilesDataResponse>(networkManager) {
                override fun onNetworkFailure(
                    requestExtra: Any?,
                    networkError: NetworkError
                ) {
                    handlePartnerRequestFailure(networkError)
                }

                override fun onNetworkSuccess(
                    requestExtra: Any?,
                    response: NetworkResponse<AirLineMilesDataResponse>
                ) {
                    // The partner list is nested one level inside the response body.
                    handlePartnerRequestSuccess(response.data.data)
                }

            })
    }

    // Gets the language preferences
    fun getLanguagePreferences(networkManager: INetworkManager) {
        // Uses the networkManager parameter passed in, which shadows the constructor property of
        // the same name.
        this.error.postValue(null)
        this.loading.postValue(true)
        networkManager.makeAsyncCall(
            NetworkRequest<LanguagePreferenceResponse>(
                "getLanguagePreferences",
                "bin/getListService.languagePreference./{localePlaceHolder}.json"
            ),
            object :
                NetworkCallBack<LanguagePreferenceResponse>(networkManager) {
                override fun onNetworkFailure(
                    requestExtra: Any?,
                    networkError: NetworkError
                ) {
                    loading.postValue(false)
                    error.postValue(networkError.errorMessage)
                    loading.postValue(false)
                }

                override fun onNetworkSuccess(
                    requestExtra: Any?,
                    response: NetworkResponse<LanguagePreferenceResponse>
                ) {
                    // Uses setValue rather than postValue, so this works only if the callback is
                    // delivered on the main thread.
                    languagePreferenceMutableLiveDate.value = response.data
                    loading.postValue(false)
                }

            })
    }

    fun getPreferences() {
        loading.postValue(true)

        // A null or empty list means no preference and no non-smoking. In that case the corporate
        // code is not posted and preferencesResponse stays unassigned.
        memberPreferenceHandler.getFilterCriteriaPreferences({
            if (it.isNullOrEmpty()) {
                isNoPreferenceDefaultValue = true
                noPreferenceLiveData.postValue(true)
                oneBedPreferenceLiveData.postValue(false)
                twoBedPreferencesLiveData.postValue(false)
                nonSmokingRoomLiveData.postValue(false)
                loading.postValue(false)
                return@getFilterCriteriaPreferences
            }

            // Only the first criteria item drives the toggles and the corporate code.
            val item = it[0]
            preferencesResponse = GetPreferencesResponse(it)
            preferredCorporateCodeLiveData.postValue(item?.corpCode)

            isNonSmokingRoomDefaultValue = item?.prefersNonSmoking ?: false
            nonSmokingRoomLiveData.postValue(isNonSmokingRoomDefaultValue)

            // A null quantity becomes 0; any value other than 1 or 2, for example 0 or 3, falls to
            // no preference.
            when (item?.bedQuantity ?: 0) {
                1 -> {
                    isOneBedPreferenceDefaultValue = true
                    oneBedPreferenceLiveData.postValue(true)
                    noPreferenceLiveData.postValue(false)
                    twoBedPreferencesLiveData.postValue(false)
                }

                2 -> {
                    isTwoBedPreferencesDefaultValue = true
                    twoBedPreferencesLiveData.postValue(true)
                    oneBedPreferenceLiveData.postValue(false)
                    noPreferenceLiveData.postValue(false)
                }

                else -> {
                    isNoPreferenceDefaultValue = true
                    noPreferenceLiveData.postValue(true)
                    oneBedPreferenceLiveData.postValue(false)
                    twoBedPreferencesLiveData.postValue(false)
                }
            }

            saveChangesButtonEnableLiveData.postValue(false)
            loading.postValue(false)
        }, networkManager)
    }

    /**
     * Default onSuccess does nothing; updateAllPreferences passes one that also moves the
     * baselines.
     */
    fun updateAirlineMiles(onSuccess: () -> Unit = {}) {
        loading.postValue(true)
        error.postValue(null)
        DynamicEndpointUtil.updateProfile(networkManager,
            buildRequestForAirlineMilesUpdate(),
            object :
                NetworkCallBack<UpdateAirLineMilesResponse>(networkManager) {
                override fun onNetworkFailure(
                    requestExtra: Any?,
                    networkError: NetworkError
                ) {
                    loading.postValue(false)
                    error.postValue(networkError.errorMessage)
                    loading.postValue(false)
                }

                @RequiresApi(Build.VERSION_CODES.O)
                override fun onNetworkSuccess(
                    requestExtra: Any?,
                    response: NetworkResponse<UpdateAirLineMilesResponse>
                ) {
                    loading.postValue(false)
                    saveChangesButtonEnableLiveData.postValue(false);
                    // Any?.toString turns a null partner into the literal string "null" before it
                    // is stored.
                    SharedPreferenceManager.setString(
                        "myAccountTravelerPartner",
                        frequentTravelPartner.toString()
                    )
                    SharedPreferenceManager.setString(
                        "myAccountTravelerNum",
                        frequentTravelerNumber
                    )

                    // The program id is written only when the selected partner has a name.
                    airLineMilesDataList?.name?.let {
                        SharedPreferenceManager.setString(
                            "myAccountProgramId",
                            it
                        )
                    }

                    // Called after the stored values are written, so callers see them updated.
                    onSuccess()
                }
            })
    }

    fun updateAllPreferences(onSuccess: () -> Unit = {}) {
        // The filter-criteria request is started without waiting for it; the award update below
        // begins right away whatever its outcome.
        if (nonSmokingPreferenceChanged || bednumberPreferenceChanged || corporateCodeChanged) updatePreferences()
        // These baselines move only when the award request succeeds, to the values it sent, so
        // they remain the point of comparison for the change flag in
        // buildRequestForWelveVexUpdate.
        val sentWyndhamCommunications = wyndhamCommunicationsCheckedLiveData.value == true
        // These are captured now, before the call, so the baselines take the values sent even if
        // the checkboxes change while the request is in flight.
        val sentMarketingPromotions = marketingPromotionsCheckedLiveData.value == true
        val sentThirdPartyPromotions = thirdPartyPromotionsCheckedLiveData.value == true
        val onSaved: () -> Unit = {
            wyndhamCommunicationsDefaultValue = sentWyndhamCommunications
            marketingPromotionsDefaultValue = sentMarketingPromotions
            thirdPartyPromotionsDefaultValue = sentThirdPartyPromotions
            onSuccess()
        }
        // A null or false points toggle sends the miles update.
        if(wyndhamRewardPointsLiveData.value==true){
            updateWelveVex(onSaved)
        }else{
            updateAirlineMiles(onSaved)
        }
    }

    // Updates the user's filter criteria preferences
    fun updatePreferences() {
        error.postValue(null)
        loading.postValue(true)

        // Kept in a local so the success callback saves exactly what was sent, not whatever the
        // LiveData holds later.
        val preferencesUpdateSetupRequestItem = buildRequestForPreferencesUpdate()
        val request = NetworkRequest<UpdatePreferencesRequest>(
            "UpdatePreferencesData",
            endpointUtil.preferences.url,
            request = preferencesUpdateSetupRequestItem
        )

        networkManager.makeAsyncCall(request, object :
            NetworkCallBack<UpdatePreferencesResponse>(
                networkManager
            ) {
            override fun onNetworkFailure(requestExtra: Any?, networkError: NetworkError) {
                loading.postValue(false)
                error.postValue(networkError.errorMessage)
                loading.postValue(false)
            }

            override fun onNetworkSuccess(
                requestExtra: Any?,
                response: NetworkResponse<UpdatePreferencesResponse>
            ) {
                updatepreferencesResponse = response.data
                val item = FieldCriteriaItem(
                    preferencesUpdateSetupRequestItem.dataItem?.bedQuantity,
                    preferencesUpdateSetupRequestItem.dataItem?.prefersNonSmoking,
                    preferencesUpdateSetupRequestItem.dataItem?.corpCode
                )
                // Stores the sent criteria through the handler only after the server call
                // succeeds.
                memberPreferenceHandler.saveFieldCriteriaItem(item)
                loading.postValue(false)
                saveChangesButtonEnableLiveData.postValue(false)

            }

        })
    }

    // Updates the Wyndham Rewards points preferences
    fun updateWelveVex(onSuccess: () -> Unit = {}) {
        error.postValue(null)
        loading.postValue(true)
        DynamicEndpointUtil.updateProfile(networkManager,
            buildRequestForWelveVexUpdate(),
            object :
                NetworkCallBack<WelveVexResponse>(networkManager) {
                override fun onNetworkFailure(
                    requestExtra: Any?,
                    networkError: NetworkError
                ) {
                    loading.postValue(false)
                    error.postValue(networkError.errorMessage)
                    loading.postValue(false)
                }

                @RequiresApi(Build.VERSION_CODES.O)
                override fun onNetworkSuccess(
                    requestExtra: Any?,
                    response: NetworkResponse<WelveVexResponse>
                ) {
                    loading.postValue(false)
                    saveChangesButtonEnableLiveData.postValue(false);
                    onSuccess()
                }
            })
    }

    /**
     * On success the callback runs before the error flag is cleared. For example "ABCDE12345"
     * passes, while "12345" sets the error and skips the callback.
     */
    fun validateInput(corporateCode: String, onSuccess: () -> Unit) {
        if (validateCorporateCode(corporateCode)) {
            onSuccess()
            _corporateCodeHasError.value = false
        } else _corporateCodeHasError.value = true
    }
}
