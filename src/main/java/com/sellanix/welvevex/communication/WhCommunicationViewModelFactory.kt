/*
 * Builds the communications view model by passing the four constructor arguments straight into
 * WhCommunicationsViewModel, and the screens that share it through their activity get it from
 * here.
 */
package com.sellanix.welvevex.communication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.network.manager.INetworkManager
import kotlin.coroutines.CoroutineContext

/**
 * Builds the [WhCommunicationsViewModel] that the screens share through their activity.
 */
class WhCommunicationViewModelFactory(
    private val facade: ConfigFacade,
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager,
    private val ioDispatcher: CoroutineContext
) : ViewModelProvider.Factory {
    /**
     * create never looks at modelClass, so callers must ask for WhCommunicationsViewModel; for any
     * other class the unchecked cast fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WhCommunicationsViewModel(facade, networkManager, aemNetworkManager, ioDispatcher) as T
}
