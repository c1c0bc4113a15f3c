/*
 * Builds an AccountProfileViewModel from a network manager and two tracking helpers. create
 * ignores modelClass and returns a new instance each call.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.aia.myaccount.IMyAccountAIA
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.network.manager.INetworkManager

class AccountProfileViewModelFactory(
        private val networkManager: INetworkManager,
        private val signInAndJoinAIA: ISignInAndJoinAIA,
        private val myAccountAIA: IMyAccountAIA
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so a request for any other ViewModel type fails when the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AccountProfileViewModel(
            networkManager,
            signInAndJoinAIA,
            myAccountAIA
        ) as T
}
