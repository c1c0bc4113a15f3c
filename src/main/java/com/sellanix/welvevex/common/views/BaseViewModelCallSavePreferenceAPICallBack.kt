/*
 * Handles the result of saving profile badge preferences. On success it stores the badge list it
 * was built with through MemberPreferenceHandler and then forwards the response. On failure it
 * forwards only the error and stores nothing.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

class BaseViewModelCallSavePreferenceAPICallBack(
    val dataListItemToSave : ArrayList<ProfileBadge>,
    val onSuccess: (NetworkResponse<SavePreferencesResponse>) ->  Unit,
    val onError: (NetworkError) -> Unit,
    networkManager: INetworkManager
) : NetworkCallBack<SavePreferencesResponse>(networkManager) {
    override fun onNetworkSuccess(
        extra: Any?,
        response: NetworkResponse<SavePreferencesResponse>
    ) {
        // This runs before onSuccess, so the list is already handed to the handler when onSuccess
        // runs. The response content is not checked before the list is saved.
        MemberPreferenceHandler.saveProfileBadgePreference(dataListItemToSave)
        onSuccess.invoke(response)
    }

    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
         onError.invoke(error)
    }
}
