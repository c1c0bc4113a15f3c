/*
 * Delivers an AboutBrandsResponse to a success lambda while also storing it on BaseViewModel, and
 * reports failures as a code and message.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

class UnknownBrandsCallBack(
    private val onSuccess: (AboutBrandsResponse) -> Unit,
    private val onFailure: (code: Int, message: String) -> Unit,
    networkManager: INetworkManager
) : NetworkCallBack<AboutBrandsResponse>(networkManager) {

    override fun onNetworkFailure(taskTag: Any?, error: NetworkError) {
        // Missing fields default to 0 and an empty message, so every failure reaches onFailure.
        onFailure(error.errorCode ?: 0, error.errorMessage ?: "")
    }

    override fun onNetworkSuccess(
        taskTag: Any?,
        response: NetworkResponse<AboutBrandsResponse>
    ) {
        // Stored before the null check, so a null body overwrites the shared value with null.
        BaseViewModel.aboutBrandsResponse = response.data
        response.data?.let(onSuccess)
    }
}
