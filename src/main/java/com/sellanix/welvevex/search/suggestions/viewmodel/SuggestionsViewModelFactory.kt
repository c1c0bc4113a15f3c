/*
 * Builds the suggestions view model from the injected context and network managers, creating a
 * fresh Geocoder on each call.
 */
package com.sellanix.welvevex.search.suggestions.viewmodel

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import java.util.Locale

class SuggestionsViewModelFactory(
    private val context: Context,
    private val networkManager: INetworkManager,
    @AemNetworkManager
    private val aemNetworkManager: INetworkManager,
    @GoogleNetworkManager
    private val googleNetworkManager: INetworkManager,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast holds only when a SuggestionsViewModel is
        // requested; other types fail at the caller. Google is passed before AEM, unlike the
        // constructor's order.
        return SuggestionsViewModel(
            context,
            networkManager,
            googleNetworkManager,
            aemNetworkManager,
            Geocoder(context, Locale.getDefault()),
        ) as T
    }
}
