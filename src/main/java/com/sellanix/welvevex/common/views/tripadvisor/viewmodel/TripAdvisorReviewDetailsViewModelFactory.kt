/*
 * Lets ViewModelProvider build TripAdvisorReviewDetailsViewModel, which needs constructor
 * arguments, by handing it the two network managers held here.
 */
package com.sellanix.welvevex.common.views.tripadvisor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class TripAdvisorReviewDetailsViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass, always constructs this view model and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TripAdvisorReviewDetailsViewModel(
            networkManager,
            aemNetworkManager
        ) as T
    }
}
