/*
 * Holds marketing consent flags shared by the fragments of one activity, built through
 * MarketingConsentViewModelFactory.
 */
package com.sellanix.welvevex.lightningBook.booking_details.viewmodels

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class MarketingConsentViewModel constructor(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
): BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        /**
         * Scoped to the activity's ViewModelStore, so every caller with the same activity gets one
         * instance; the factory runs only when none exists yet.
         */
        fun getInstance(activity: FragmentActivity, networkManager: INetworkManager,
                        @AemNetworkManager aemNetworkManager: INetworkManager
        ): MarketingConsentViewModel {
            return ViewModelProvider(activity, MarketingConsentViewModelFactory(
                networkManager, aemNetworkManager
            ))[MarketingConsentViewModel::class.java]
        }
    }

    /**
     * Both flags start false and are reset to false by NormalBookingFragment when its consent
     * fragment is removed.
     */
    var aiaIsSubscribeStatements: Boolean = false
    var isWelveVexPartnerOptInSelected: Boolean = false
}
