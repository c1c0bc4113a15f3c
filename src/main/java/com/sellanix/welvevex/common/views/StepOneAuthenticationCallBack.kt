/*
 * Turns an authentication request's outcome into lambdas, passing the parsed AuthenticateResponse
 * on success and an error code and message on failure.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.signin.models.authenticate.response.AuthenticateResponse

class StepOneAuthenticationCallBack(
    private val onSuccess: (AuthenticateResponse) -> Unit,
    private val onFailure: (code: Int, message: String) -> Unit,
    networkManager: INetworkManager
) : NetworkCallBack<AuthenticateResponse>(networkManager) {

    override fun onNetworkFailure(taskTag: Any?, error: NetworkError) {
        // onFailure runs only when both code and message are present; for example, code 500 with a
        // null message calls nothing.
        error.errorCode?.let { errorCode ->
            error.errorMessage?.let { errorMessage ->
                onFailure(errorCode, errorMessage)
            }

        }
    }

    override fun onNetworkSuccess(taskTag: Any?, response: NetworkResponse<AuthenticateResponse>) {
        // A null body likewise skips onSuccess.
        response.data?.let(onSuccess)
    }
}
