/*
 * Loads the member's favorite hotels and publishes them through LiveData, sorted by name.
 * getFavoritePreferences reads the saved favorites, fetching the member profile first when no
 * unique id is given. It then sends one property-details request per favorite. All requests share
 * one callback, which adds returned properties to favHotels and lowers favoriteListSize for each
 * failed or empty response. When the two counts meet, the sorted list is posted and progress is
 * hidden.
 */
package com.sellanix.welvevex.home.menu.myfavoritehotels.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse

class MyFavoriteHotelsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Cleared when a new set of favorites arrives, so only hotels from the latest load stay in the list.
     */
    private var favHotels: MutableList<Property> = mutableListOf<Property>()
    var successs: MutableLiveData<Int> = MutableLiveData()
    /**
     * Number of detail responses still expected to end up in the list. It is set to the favorite
     * count and lowered for each failed or empty response.
     */
    var favoriteListSize: Int = 0
    val favHotelsListData: MutableLiveData<List<Property>> = MutableLiveData()
    val favHotelsErrorData: MutableLiveData<NetworkError> = MutableLiveData()
    lateinit var mProperty : Property
    val saveDeleteReadPreferenceResponseLiveData: MutableLiveData<SaveDeleteReadPreferenceResponse> = MutableLiveData()
    val favErrorLiveData: MutableLiveData<NetworkError> = MutableLiveData()
    companion object {
        private const val mobile = "mobile"
        private const val id = "id"
        private const val channelId = "channelId"
        private const val BRAND_ID_FE = "FE"
        private const val BRAND_ID_WY = "WY"
        // Scoped to the given fragment, so the provider returns that fragment's existing instance
        // instead of creating one per call.
        fun getInstance(
            activity: Fragment, networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager
        ): MyFavoriteHotelsViewModel {
            return ViewModelProvider(
                activity, MyFavoriteHotelsViewModelFactory(networkManager, aemNetworkManager)
            )[MyFavoriteHotelsViewModel::class.java]
        }
    }

    private fun hideProgressBar(){
        progressLiveData.postValue(false)
    }
    private fun showProgressBar(){
        progressLiveData.postValue(true)
    }
    fun getFavoritePreferences(uniqueId: String) {
        showProgressBar()
        // An empty id triggers a profile fetch, then a retry with the id read from MemberProfile.
        if (uniqueId.isEmpty()) {
            getUserProfile(
                onSuccess = {
                    val uniqueId = MemberProfile.uniqueId.id
                    getFavoritePreferences(uniqueId)
                },
                onFailure = { code, errorMessage ->
                    favErrorLiveData.postValue(
                        NetworkError(
                            code, errorMessage
                        )
                    )
                }
            )
            return
        }
        FavoritePreferencesManager.readFavoritePreference(
            networkManager, onSuccess = { activeSavedPayments ->
                hideProgressBar()
                saveDeleteReadPreferenceResponseLiveData.postValue(activeSavedPayments)
                if ( activeSavedPayments.favoriteHotels!=null && activeSavedPayments.favoriteHotels.isNotEmpty()) {
                    successs.postValue(1)
                    // Clearing the list and setting favoriteListSize to the favorite count starts
                    // the countdown. For example, three favorites give favoriteListSize 3, and the
                    // list posts once favHotels.size reaches it.
                    favHotels.clear()
                    favoriteListSize=activeSavedPayments.favoriteHotels.size
                    // Shown again right after the hide above, because the detail requests are
                    // still pending; sortHotelsAndPost hides it.
                    showProgressBar()
                    (activeSavedPayments.favoriteHotels).forEach { data->
                        getPropertyDetailsApiCall(hotelID = data.propertyID?:"")
                    }


                activeSavedPayments.favoriteHotels.map { it.propertyID }
                activeSavedPayments.favoriteHotels.size.toString()
            }
        })
    }

    // Each response, successful or not, settles one hotel; the sorted list is posted once all are settled
    private val propertyDetailsCallback = object : NetworkCallBack<PropertyDetails>(networkManager) {
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage ?: ""))
            favHotelsErrorData.postValue(error)
            // A failed hotel is dropped from the expected count. For example, with 3 favorites and
            // one failure, the list posts after the other two succeed, when both values equal 2.
            // If every request fails, both reach 0 and an empty list is posted.
            favoriteListSize-=1
            if(favoriteListSize==favHotels.size)
                sortHotelsAndPost()
        }

        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
            response.data.properties?.firstOrNull()?.let { property ->
                property.isFavorite = true
                favHotels.add(property)
            }?:run{
                // A response with no property counts like a failure.
                favoriteListSize-=1
            }
            if(favoriteListSize==favHotels.size)
                sortHotelsAndPost()
        }
    }
    fun getPropertyDetailsApiCall(hotelID: String) {
        val apiParams = mapOf(id to hotelID, channelId to mobile)
        val networkRequest = NetworkRequest<Unit>(
            apiName = "getPropertyDetails",
            endPoint = "BWSServices/services/search/property/search",
            queryParameters = apiParams
        )

        // The shared callback cannot tell which hotel a response belongs to, so completion is
        // tracked only by counts.
        networkManager.makeAsyncCall(networkRequest, propertyDetailsCallback)
    }
    private fun sortHotelsAndPost() {
        // Sorting makes the final order independent of the order in which responses arrive.
        val sortedList = favHotels
            .sortedBy { it.hotelName }
        favHotelsListData.postValue(sortedList.toMutableList())
        hideProgressBar()
    }
}
