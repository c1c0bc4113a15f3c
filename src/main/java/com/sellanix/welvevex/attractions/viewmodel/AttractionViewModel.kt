/*
 * Runs Foursquare place searches and single-place detail lookups in viewModelScope, collecting
 * each repository flow and posting results to LiveData. Successful payloads go to responseData or
 * detailsData, failures become a UiError on the inherited errorLiveData, and loading is reset to
 * false after every emitted response. The two request methods can run at once and share only the
 * loading flag.
 */
package com.sellanix.welvevex.attractions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.models.foursquare.places.FSQLatLng
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.models.foursquare.places.FSQSearchResponse
import com.sellanix.welvevex.network.fourSquare.FourSquareApiError
import com.sellanix.welvevex.network.fourSquare.FourSquareRepository
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.code
import com.sellanix.welvevex.network.userFriendlyError
import com.sellanix.welvevex.network.manager.INetworkManager
import kotlinx.coroutines.launch
import response.NetworkResponse

class AttractionViewModel(networkManager: INetworkManager,
                          @AemNetworkManager private val aemNetworkManager: INetworkManager,
                        private val fourSquareRepository: FourSquareRepository
) : BaseViewModel(networkManager,aemNetworkManager) {

    val loading = MutableLiveData<Boolean>()
    var responseData = MutableLiveData<FSQSearchResponse>()
    var detailsData = MutableLiveData<FSQPlace>()
    var selectedMarkerPosition = MutableLiveData<Int>()


    /**
     * Error information for API requests
     */

    private fun displayFSQRequestError(response: NetworkResponse.Error<*, FourSquareApiError>) {
        // A response that carries no HTTP code is reported with code 0.
        val httpCode = response.code ?: 0

        // Prefers the message from the parsed Foursquare error body and falls back to the generic
        // user-friendly text; despite its name this holds the message string.
        val errorCode = response.error?.message ?: response.userFriendlyError

        errorLiveData.postValue(UiError(errorCode = httpCode, errorMessage = errorCode))
    }

    fun getFSDetailsResponse(id:String){
        viewModelScope.launch {
            // Emissions are handled in order; since postValue is used, rapid emissions may
            // coalesce so observers see only the latest value.
            fourSquareRepository.getFourSquarePlaceDetails(id).collect { response ->
                when(response){
                    is NetworkResponse.Success->{
                        detailsData.postValue(response.value)
                    }
                    is NetworkResponse.Error->{
                        displayFSQRequestError(response)
                    }
                    else->{}
                }
                // Runs for every emission, including variants matching neither branch, so loading
                // clears even when nothing else is posted.
                loading.postValue(false)
            }
        }

    }
    fun getFoursquareResponse(lat:String,long:String) {
        viewModelScope.launch {
            fourSquareRepository
                .getFourSquarePlaceSearch(
                    FSQLatLng(lat.toDouble(),long.toDouble()) , 40233,15).collect { response ->
                    when(response){
                        is NetworkResponse.Success->{
                            responseData.postValue(response.value)
                        }
                        is NetworkResponse.Error->{
                            displayFSQRequestError(response)
                        }
                        else -> {}
                    }
                    loading.postValue(false)
                }
        }
    }
}
