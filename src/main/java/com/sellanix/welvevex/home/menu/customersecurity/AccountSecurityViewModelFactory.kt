package com.sellanix.welvevex.home.menu.customersecurity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.network.manager.INetworkManager

/** The factory class for provision of the custom ViewModel for the AccountSecurity activity
 */
class AccountSecurityViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager,
    private val endpointUtil: EndpointUtil
) : ViewModelProvider.Factory {
    /** Overridden function which returns the AccountSecurityViewModel class
     * @param modelClass: AccountSecurityViewModel::class.java
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this always returns an AccountSecurityViewModel. Requesting
        // any other class fails with a ClassCastException where the result is used.
        return AccountSecurityViewModel(networkManager, aemNetworkManager, endpointUtil) as T
    }
}
