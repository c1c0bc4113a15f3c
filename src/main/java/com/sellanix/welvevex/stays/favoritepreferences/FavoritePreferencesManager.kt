/*
 * Reads, adds and removes a member's favourite hotel preferences through the network layer.
 * Reading hands off to MemberPreferenceHandler and wraps its result in a response. Saving or
 * deleting builds a FavoriteHotels request with an ADD or DELETE action and sends it
 * asynchronously. Only on success does it update MemberPreferenceHandler and then call onSuccess;
 * on failure it passes the error straight to onError and leaves the handler untouched.
 */
package com.sellanix.welvevex.stays.favoritepreferences

import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceData
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceRequest
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse

object FavoritePreferencesManager {
    /**
     * Shared by every call because this is a singleton object; each save or delete overwrites it
     * before building its request.
     */
    private var actionType = ""
    private const val GET = "GET"
    private const val ADD = "ADD"
    private const val DELETE = "DELETE"
    private const val favoriteHotels = "FavoriteHotels"

    fun readFavoritePreference(
        networkManager: INetworkManager,
        onSuccess: (SaveDeleteReadPreferenceResponse) -> Unit
    ) {
        MemberPreferenceHandler.getFavHotelPreferences(networkManager){
            val response = SaveDeleteReadPreferenceResponse(it)
            onSuccess(response)
        }
    }

    fun saveOrDeleteFavoritePreference(
        networkManager: INetworkManager, isSave:Boolean,
        uniqueId: String,
        propertyId: String,
        onSuccess: (SaveDeleteReadPreferenceResponse) -> Unit,
        onError: (NetworkError) -> Unit
    ) {
        // true selects ADD and false selects DELETE, and this value goes into the request body.
        actionType = if(isSave){ADD}else{DELETE}
        val saveDeletePreferenceData = SaveDeletePreferenceData(propertyId)
        val saveDeleteFavPreferenceRequest = SaveDeletePreferenceRequest(
            uniqueId,
            favoriteHotels,
            actionType,
            saveDeletePreferenceData
        )
        // Names the call saveDeleteFavPreferences and targets the preferences URL from
        // DynamicEndpointUtil.
        val request = NetworkRequest(
            "saveDeleteFavPreferences",
            DynamicEndpointUtil.preferences.url,
            request = saveDeleteFavPreferenceRequest
        )
        networkManager.makeAsyncCall(
            request,
            object : NetworkCallBack<SaveDeleteReadPreferenceResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<SaveDeleteReadPreferenceResponse>
                ) {
                    // Runs before onSuccess and only after the server accepts the change, so a
                    // failed request never alters the handler's favourites.
                    MemberPreferenceHandler.saveOrDeleteFavouritePreference(isSave,saveDeletePreferenceData,networkManager)
                    onSuccess(response.data)
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    onError(error)
                }

            })
    }
}
