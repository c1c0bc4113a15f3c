/*
 * A view model with no members of its own that passes the default network manager and the
 * AemNetworkManager-qualified one on to BaseViewModel.
 */
package com.sellanix.welvevex.home.menu.howitworks.viewmodel

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class HowItWorksViewModel(private val networkManager: INetworkManager,
                          @AemNetworkManager
                            private val aemNetworkManager: INetworkManager) : BaseViewModel(networkManager, aemNetworkManager)
{
}
