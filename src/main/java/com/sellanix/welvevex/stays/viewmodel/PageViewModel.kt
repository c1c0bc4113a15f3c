/*
 * Holds a page index for a fragment-scoped ViewModel. getInstance returns the fragment's existing
 * instance if one exists, or else builds one through PageViewModelFactory. setIndex writes the
 * LiveData value directly rather than posting it, so it must be called on the main thread.
 */
package com.sellanix.welvevex.stays.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class PageViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        fun getInstance(fragment: Fragment, networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager) = ViewModelProvider(fragment, PageViewModelFactory(networkManager,aemNetworkManager)).get(
            PageViewModel::class.java)
    }
    private val _index = MutableLiveData<Int>()

    fun setIndex(index: Int) {
        _index.value = index
    }

}
