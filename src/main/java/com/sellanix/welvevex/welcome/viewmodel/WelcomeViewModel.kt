/*
 * Loads the user's profile and promotions over the network and decides whether the lightning-book
 * feature is visible, publishing each result through LiveData for a screen to observe.
 * getProfileOfUser and getPromotions both raise the loading flag and pass an anonymous
 * NetworkCallBack to EndpointUtil; each branch of that callback clears the flag again. The
 * lightning-book flag starts from the location check and is later refined by an Adobe Target A/B
 * result. A mediator LiveData watches the promotion and AEM deal sources, and onCleared resets
 * them when the view model is discarded.
 */
package com.sellanix.welvevex.welcome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.adobe.marketing.mobile.Messaging
import com.google.gson.Gson
import com.sellanix.welvevex.abtest.ABTestRepository
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.AEMDealResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeAnalytics
import com.welvevex.analyticshandler.AdobeTargetDefaults
import com.welvevex.analyticshandler.AdobeTargetRequestType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Both network managers are handed to BaseViewModel as well as kept here; the AEM one is only
 * passed on, not used directly in this class.
 */
class WelcomeViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    configFacade: ConfigFacade,
    private val abTestRepository: ABTestRepository,
    workManagerInstance: WorkManager,
    private val endpointUtil: EndpointUtil,
    private val analyticsHandler: AdobeAnalytics
) : BaseViewModel(
    networkManager, aemNetworkManager) {

    /**
     * Set to true when a request starts and back to false in both the success and failure
     * callbacks.
     */
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<UiError>()
    val recognizedErrorLiveData = MutableLiveData<NetworkError>()
    val profileResponseLiveData = MutableLiveData<ProfileResponse>()

    private val completeDealList = arrayListOf<Deal>()
    private val mediatorLiveData = MediatorLiveData<Boolean>()

    private val promotionLiveData = MutableLiveData<PromotionsResponse>()
    private val aemDealLiveData = MutableLiveData<AEMDealResponse>()

    /**
     * Emits the state of any WorkManager job enqueued with the "homeImagesOutput" tag, so the
     * screen can react when that work finishes.
     */
    val homeImageWorkInfo: LiveData<List<WorkInfo>> =
        workManagerInstance.getWorkInfosByTagLiveData("homeImagesOutput")

    /**
     * Holds the location-based value until the A/B test answers, so China locations hide the
     * feature from the start.
     */
    private val _showLightningBook = MutableLiveData(!isChinaLocation())
    val showLightningBook: LiveData<Boolean> get() = _showLightningBook
    /**
     * Turns the config Flow into LiveData, which collects only while it has an active observer.
     */
    val isBackupFilLiveData: LiveData<Boolean?> = configFacade.isBackupFile.asLiveData()

    fun fetchShouldShowLightningBook() {
        abTestRepository.fetchAdobeTarget(
            AdobeTargetRequestType.SUPPRESS_LIGHTNING_BOOK,
            AdobeTargetDefaults.SuppressLightningBookResponse::class.java
        ) { result ->
            result.onSuccess { data ->
                _showLightningBook.postValue(data?.suppressLightning != true && !isChinaLocation())
            }
        }
    }

    init {
        // Flag that promotion or AEM deal data has arrived
        mediatorLiveData.addSource(promotionLiveData) {
            mediatorLiveData.value = true
        }
        mediatorLiveData.addSource(aemDealLiveData) {
            mediatorLiveData.value = true
        }
        getRTPNotificationContent()
    }

    fun getProfileOfUser() {
        loading.postValue(true)
        endpointUtil.getProfile(
            networkManager,
            object : NetworkCallBack<ProfileResponse>(networkManager) {
                override fun onNetworkFailure(extras: Any?, error: NetworkError) {
                    loading.postValue(false)
                    recognizedErrorLiveData.postValue(error)
                }

                override fun onNetworkSuccess(
                    extras: Any?,
                    responseModel: NetworkResponse<ProfileResponse>
                ) {
                    loading.postValue(false)
                    // The stored JSON and the member ID are both written before observers are
                    // notified.
                    val profileResponse = responseModel.data

                    val profileStr = Gson().toJson(profileResponse)
                    SharedPreferenceManager.setString("profile", profileStr)
                    // The member ID comes from the first loyalty entry. It falls back to an empty
                    // string when the list is null or empty.
                    analyticsHandler.setMemberId(profileResponse.custLoyalty?.firstOrNull()?.membershipID.orEmpty())

                    profileResponseLiveData.postValue(profileResponse)
                }
            })
    }

    fun getPromotions() {
        loading.postValue(true)
        endpointUtil.getPromotions(
            networkManager,
            object : NetworkCallBack<PromotionsResponse>(
                networkManager
            ) {
                override fun onNetworkFailure(
                    extras: Any?,
                    error: NetworkError
                ) {
                    loading.postValue(false)
                    // Promotion failures go to errorLiveData as a UiError. Profile failures go to
                    // recognizedErrorLiveData instead.
                    errorLiveData.postValue(
                        UiError(
                            error.errorCode!!,
                            error.errorMessage
                        )
                    )
                }

                override fun onNetworkSuccess(
                    extras: Any?,
                    responseModel: NetworkResponse<PromotionsResponse>
                ) {
                    loading.postValue(false)
                    // Assigning this source triggers the mediator's addSource listener, which sets
                    // the flag to true.
                    promotionLiveData.value = responseModel.data
                }
            })
    }

    /**
     * Emits true whenever the analytics handler holds a promotion progress value and false while
     * it is null.
     */
    fun isPromotionProgressSet(): Flow<Boolean> = analyticsHandler.promotionProgress.map { it != null }

    override fun onCleared() {
        super.onCleared()
        completeDealList.clear()
        // Values are cleared with a direct assignment here because onCleared runs on the main
        // thread.
        profileResponseLiveData.value = null
        promotionLiveData.value = null
        aemDealLiveData.value = null
    }

    fun refreshInAppMessages() {
        // Asks the Adobe Messaging SDK to fetch in-app message definitions again.
        Messaging.refreshInAppMessages()
    }
}
