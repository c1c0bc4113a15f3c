/*
 * Builds a SearchViewModel from three qualified INetworkManager instances, a default manager and
 * two helpers. It ignores modelClass and always returns a SearchViewModel cast to T. The qualifier
 * annotations are what let injection tell apart the four managers, which share one type.
 */
package com.sellanix.welvevex.search.searchwidget.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.BookingDateHelper
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class SearchViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    @Fqa65NetworkManager private val fqa65NetworkManager: INetworkManager,
    @GoogleNetworkManager
    private val googleNetworkManager: INetworkManager,
    private val bookingDateHelper: BookingDateHelper,
    private val memberPromotionsHelper: IMemberPromotionsHelper,
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // All four managers are INetworkManager, so a swapped argument still compiles. The order
        // here (fqa65, google, aem) differs from the order of the factory's own parameters and
        // must follow SearchViewModel's parameter order.
        return SearchViewModel(
            networkManager,
            fqa65NetworkManager,
                googleNetworkManager,
            aemNetworkManager,
            bookingDateHelper,
            memberPromotionsHelper,
        ) as T
    }
}
