/*
 * Registers a deal's promotion code and then refreshes the cached promotion data before reporting
 * the outcome. registerDeal starts the request with a shared callback. Success and failure code
 * 2202 both lead to callPromotionAPI, while other failures are reported at once. callPromotionAPI
 * fetches promotions through the base class and rewrites six section caches only when that fetch
 * succeeds. Results reach observers through three LiveData fields: the response, an error and a
 * loading flag that every finishing path turns off.
 */
package com.sellanix.welvevex.dealsregistration.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.dealsregistration.model.PromotionRegisterResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

/**
 * Hands the same network managers and endpoint utility to BaseViewModel, which supplies the
 * getPromotions call used after registration.
 */
class DealsRegistrationViewModel(private val networkManager: INetworkManager, @AemNetworkManager private val aemNetworkManager: INetworkManager, var isAuthenticated: Boolean, private val endpointUtil: EndpointUtil) : BaseViewModel(networkManager, aemNetworkManager, endpointUtil) {
    /**
     * Set only on a successful registration, and it may hold null if the network response carried
     * no data.
     */
    var dealPromotionRegistrationResponse: MutableLiveData<PromotionRegisterResponse> =
        MutableLiveData()
    /**
     * Each error carries the network error code, or 0 when that code is null, plus its message.
     */
    val error: MutableLiveData<UiError> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

     /**
      * The result arrives in readDealPromotionRegistrationResponse, not as a return value.
      */
     fun registerDeal(dealCode: String) {
        loading.postValue(true)
        endpointUtil.getPromotionRegister(dealCode, networkManager, readDealPromotionRegistrationResponse)
    }
    /**
     * Called with (true, data, null) after success or (false, null, error) after error 2202, and
     * it publishes data or the error accordingly.
     */
    fun callPromotionAPI(
        isRegistrationSuccessful: Boolean,
        response: PromotionRegisterResponse?,
        error: NetworkError?
    ) {
        getPromotions({
            // For each of six sections, the plain cache entry is removed if present and the
            // fetched promotions are stored under the matching _PROMOTION key; for example,
            // DEAL_ALL_OFFERS is removed and DEAL_ALL_OFFERS_PROMOTION is set.
            if (CacheManager.getCache(CacheManager.CacheKey.DEAL_ALL_OFFERS) != null) {
                CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ALL_OFFERS)
            }
            CacheManager.setCache(
                CacheManager.CacheKey.DEAL_ALL_OFFERS_PROMOTION,
                it
            )

            if (CacheManager.getCache(CacheManager.CacheKey.DEAL_WELCOME) != null) {
                CacheManager.deleteCache(CacheManager.CacheKey.DEAL_WELCOME)
            }
            CacheManager.setCache(
                CacheManager.CacheKey.DEAL_WELCOME_PROMOTION,
                it
            )

            if (CacheManager.getCache(CacheManager.CacheKey.DEAL_ACCOUNT) != null) {
                CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ACCOUNT)
            }
            CacheManager.setCache(
                CacheManager.CacheKey.DEAL_ACCOUNT_PROMOTION,
                it
            )

            if (CacheManager.getCache(CacheManager.CacheKey.DEAL_HOW_IT_WORKS) != null) {
                CacheManager.deleteCache(CacheManager.CacheKey.DEAL_HOW_IT_WORKS)
            }
            CacheManager.setCache(
                CacheManager.CacheKey.DEAL_HOW_IT_WORKS_PROMOTION,
                it
            )

            if (CacheManager.getCache(CacheManager.CacheKey.DEAL_BOOKING) != null) {
                CacheManager.deleteCache(CacheManager.CacheKey.DEAL_BOOKING)
            }
            CacheManager.setCache(CacheManager.CacheKey.DEAL_BOOKING_PROMOTION, it)
            if (CacheManager.getCache(CacheManager.CacheKey.DEAL_IN_STAY) != null) {
                CacheManager.deleteCache(CacheManager.CacheKey.DEAL_IN_STAY)
            }
            CacheManager.setCache(
                CacheManager.CacheKey.DEAL_IN_STAY_PROMOTION,
                it
            )
            // Cleared only after the caches are rewritten; the fetch-failure path below leaves
            // both the flag and the caches unchanged.
            DealsDataCentre.resetSelectedCarouselPosition = false
            if (isRegistrationSuccessful) {
                // The response is assigned with setValue while loading goes through postValue, so
                // observers get the response before loading turns false.
                dealPromotionRegistrationResponse.value = response
            } else {
                this.error.postValue(
                    UiError(
                        error?.errorCode ?: 0,
                        error?.errorMessage
                    )
                )
            }
            loading.postValue(false)
        }) { _, _ ->
            if (isRegistrationSuccessful) {
                dealPromotionRegistrationResponse.value = response
            } else {
                this.error.postValue(
                    UiError(
                        error?.errorCode ?: 0,
                        error?.errorMessage
                    )
                )
            }
            loading.postValue(false)
        }
    }

    /**
     * One callback instance is reused for every registerDeal call.
     */
    private val readDealPromotionRegistrationResponse =
        object : NetworkCallBack<PromotionRegisterResponse>(networkManager) {
            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<PromotionRegisterResponse>
            ) {
                callPromotionAPI(true, response.data, null)
            }

            // Any other code, including a null one, is reported directly without refreshing
            // promotions, and loading ends.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                // Error 2202 still refreshes the cached promotions before the error is reported
                if (error.errorCode != null && error.errorCode == 2202) {
                    callPromotionAPI(false, null, error)
                } else {
                    this@DealsRegistrationViewModel.error.postValue(
                        UiError(
                            error.errorCode ?: 0,
                            error.errorMessage
                        )
                    )
                    loading.postValue(false)
                }
            }
        }


    companion object {
        /**
         * A ViewModelProvider scoped to the activity returns the existing instance if there is
         * one, so fragments of that activity share its state; the factory is used only to create
         * the first instance.
         */
        fun getInstance(activity: FragmentActivity, networkManager: INetworkManager,
                        @AemNetworkManager aemNetworkManager: INetworkManager, endpointUtil: EndpointUtil): DealsRegistrationViewModel {
            return ViewModelProvider(
                    activity,
                    DealsRegistrationViewModelFactory(networkManager, aemNetworkManager, endpointUtil),
                ).get(DealsRegistrationViewModel::class.java)
        }


    }


}
