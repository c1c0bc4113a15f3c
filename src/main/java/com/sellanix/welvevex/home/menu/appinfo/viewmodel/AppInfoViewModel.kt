package com.sellanix.welvevex.home.menu.appinfo.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

/**
 * View model for the app info screen.
 * Class exposes getter setter methods to get/set the data.
 * Keeps a countdown of the taps needed to open the environment switcher.
 */
class AppInfoViewModel (private val networkManager: INetworkManager, @AemNetworkManager private val aemNetworkManager: INetworkManager) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Starts at 5, so the fifth call to openEnvironmentSwitcher publishes 0.
     */
    private var counter: Int = 5
    var counterValue: Int
        get() {
            return counter
        }
        set(value) {
            // Writing through counterValue does not publish to counterData. Only
            // openEnvironmentSwitcher notifies observers.
            counter = value
        }
    var counterData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Decrements the counter and publishes the new value.
     */
    fun openEnvironmentSwitcher() {
        --counter
        // Observers receive the value after the decrement, so the first tap publishes 4.
        counterData.value = counter
    }

    companion object {
        fun getInstance(fragment: Fragment, networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager): AppInfoViewModel {
            // The provider is scoped to the fragment, so the same instance and counter are
            // returned while that scope lives. The factory runs only when no instance exists yet.
            return ViewModelProvider(
                    fragment,
                    AppInfoViewModelFactory(networkManager, aemNetworkManager)).get(AppInfoViewModel::class.java)
        }
    }
}
