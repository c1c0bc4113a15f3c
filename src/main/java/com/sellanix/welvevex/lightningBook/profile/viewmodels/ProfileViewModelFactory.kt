/*
 * Builds a ProfileViewModel by combining the two injected network managers with the isFromUSA and
 * isAuthenticatedUser flags, which are read from SharedPreferenceManager on every create call.
 */
package com.sellanix.welvevex.lightningBook.profile.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ProfileViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val isFromUSA = SharedPreferenceManager.getBool("isFromUSA")
        val isAuthenticatedUser =
            SharedPreferenceManager.getBool("isAuthenticatedUser")

        // modelClass is not consulted, so a ProfileViewModel is returned whatever class is
        // requested.
        @Suppress("UNCHECKED_CAST")
        return ProfileViewModel(
            networkManager,
            aemNetworkManager,
            isAuthenticatedUser,
            isFromUSA
        ) as T
    }

}
