/*
 * Supplies DealsViewModel instances to the lifecycle ViewModelProvider, wiring in the default and
 * AEM-qualified network managers and the member promotions helper. It also reads the stored
 * authenticated-user flag when each instance is built.
 */
package com.sellanix.welvevex.deal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class DealsViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val memberPromotionsHelper: IMemberPromotionsHelper
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, so each call builds a new DealsViewModel. The authentication
     * flag is read at that moment, so an existing instance does not see a later change.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DealsViewModel(
        networkManager = networkManager,
        networkManagerAEM = aemNetworkManager,
        isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser"),
        memberPromotionsHelper = memberPromotionsHelper
    ) as T
}
