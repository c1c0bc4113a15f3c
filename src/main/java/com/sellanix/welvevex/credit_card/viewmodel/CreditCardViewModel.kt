/*
 * Holds the credit card screen's state: three description flags feed one mediator that reports
 * when data is available. Two methods set the fee and no-fee CTA button paths by scanning the AEM
 * responses in aemModels for a placement tag. Callers get the activity-scoped instance from
 * getInstance. The path methods should run only after aemModels has been filled.
 */
package com.sellanix.welvevex.credit_card.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.Taxonomy.model.XFServiceResponse
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.credit_card.model.CreditCardModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class CreditCardViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    var creditCardModel: CreditCardModel = CreditCardModel()
    /**
     * Private so only the init sources can set it; observers read it through
     * dataAvailableListener.
     */
    private var dataAvailableMediatorLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    var topDescriptionAvailable = MutableLiveData<Boolean>()
    var legal1DescriptionAvailable = MutableLiveData<Boolean>()
    var legal2DescriptionAvailable = MutableLiveData<Boolean>()
    val creditCardDataLoadCompletionObserver = MutableLiveData<Boolean>()
    var noFeeCreditCardCtaButtonPath: String = ""
    var feeCreditCardCtaButtonPath: String = ""

    val dataAvailableListener: LiveData<Boolean> get() = dataAvailableMediatorLiveData

    init {
        // Any description update marks the data as available
        dataAvailableMediatorLiveData.addSource(topDescriptionAvailable) {
            dataAvailableMediatorLiveData.value = true
        }
        dataAvailableMediatorLiveData.addSource(legal1DescriptionAvailable) {
            dataAvailableMediatorLiveData.value = true
        }
        dataAvailableMediatorLiveData.addSource(legal2DescriptionAvailable) {
            dataAvailableMediatorLiveData.value = true
        }
    }

    companion object {
        /**
         * ViewModelProvider keeps one instance per activity, so later calls return the same object
         * and the factory is used only on the first call.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): CreditCardViewModel {
            return ViewModelProvider(
                activity, CreditCardViewModelFactory(networkManager, aemNetworkManager)
            ).get(CreditCardViewModel::class.java)
        }

    }

    /**
     * Every matching response overwrites the path, so the last match wins, and a match without
     * ctaButtonPath sets it to "". If there is no match or aemModels is null, the old value stays.
     */
    fun updateFeeCreditCardCtaButtonPath() {
        aemModels?.let { models ->
            models.forEach {
                if (it is XFServiceResponse) {
                    it.response?.forEach { xfModel ->
                        xfModel.jcrContent?.let { jcrContent ->
                            if (jcrContent.cqTags?.contains("whg:app-placement/credit-card/credit-card-header-fee") == true) {
                                val ctaButtonPath: String = jcrContent.root?.ccimage?.ctaButtonPath ?: ""
                                feeCreditCardCtaButtonPath = ctaButtonPath
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same scan as updateFeeCreditCardCtaButtonPath, but for the no-fee header tag.
     */
    fun updateNoFeeCreditCardCtaButtonPath() {
        aemModels?.let { models ->
            models.forEach {
                if (it is XFServiceResponse) {
                    it.response?.forEach { xfModel ->
                        xfModel.jcrContent?.let { jcrContent ->
                            if (jcrContent.cqTags?.contains("whg:app-placement/credit-card/credit-card-header-no-fee") == true) {
                                val ctaButtonPath: String = jcrContent.root?.ccimage?.ctaButtonPath ?: ""
                                noFeeCreditCardCtaButtonPath = ctaButtonPath
                            }
                        }
                    }
                }
            }
        }
    }
}
