/*
 * Builds the search results view model from the network managers, config facade and location
 * service that are handed to the constructor. Whatever class is requested in create, a
 * SearchResultsViewModel is returned, cast to that type.
 */
package com.sellanix.welvevex.search.searchresult.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.location.ILocationService

class SearchResultsViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val configFacade: ConfigFacade,
    private val locationService: ILocationService
) : ViewModelProvider.Factory {
    // ConfigFacade is passed for each of the view model's config dependencies
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The plain network manager comes first and the one tagged AemNetworkManager second,
            // so they must stay in this order to match the view model's constructor.
            return SearchResultsViewModel(
                networkManager,
                aemNetworkManager,
                configFacade,
                configFacade,
                configFacade,
                configFacade,
                locationService
            ) as T
    }

}
