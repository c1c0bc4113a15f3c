/*
 * Builds a PreferencesFragmentViewModel from the five dependencies held in its constructor. create
 * ignores modelClass and returns a new instance each time, so callers must request
 * PreferencesFragmentViewModel itself.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.memberpreferences.IMemberPreferenceHandler
import com.sellanix.welvevex.network.manager.INetworkManager

class PreferencesFragmentViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager,
    private val endpointUtil: EndpointUtil,
    private val configFacade: ConfigFacade,
    private val memberPreferenceHandler: IMemberPreferenceHandler,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PreferencesFragmentViewModel(
        networkManager,
        aemNetworkManager,
        endpointUtil,
        configFacade,
        memberPreferenceHandler,
    ) as T
}
