/*
 * Holds the state for a room details screen. loadData stores the chosen room, its property and the
 * search widget, then turns the property's amenities for that room type into a flat list of header
 * and item rows. getRoomDetailsImages asks the AEM network manager for the room's images and
 * publishes them as absolute URLs through roomImagesLiveData. progressLiveData is on while that
 * request runs, and errorLiveData is posted on failure. loadData must run first, because the
 * lateinit property and search widget throw if they are read before being assigned.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.featuredRooms.model.RoomAmenitiesDataItem
import com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem
import com.sellanix.welvevex.search.featuredRooms.model.RoomImage
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

class RoomDetailsViewModel(private val networkManager: INetworkManager,
                           @AemNetworkManager
                           private val aemNetworkManager: INetworkManager) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * The TYPE_ values are row view types for RoomAmenitiesDataItem, and the string constants are
     * the query-parameter keys sent with the image request.
     */
    companion object {
        const val TYPE_ROOM_DETAILS_HEADER = 1
        const val TYPE_ROOM_DETAILS_ITEM = 2
        const val locale = "locale"
        const val brandId = "brandId"
        const val hotelId = "hotelId"
        const val country = "country"
        const val stateProv = "stateProv"
        const val roomTypes = "roomTypes"
        const val brandTier = "brandTier"

        /**
         * ViewModelProvider scoped to the activity returns the instance it already holds for this
         * class, so all callers using the same activity share one view model and the factory is
         * used only the first time.
         */
        fun getInstance(activity: FragmentActivity, networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager): RoomDetailsViewModel {
            return ViewModelProvider(activity, RoomDetailsViewModelFactory(networkManager, aemNetworkManager)).get(RoomDetailsViewModel::class.java)
        }
    }

    private lateinit var mProperty: Property
    private lateinit var mSearchWidget: SearchWidget
    /**
     * loadData refills this list in place, so anyone holding a reference sees the new rows without
     * needing a new list.
     */
    var roomDetailsList: MutableList<RoomAmenitiesDataItem> = mutableListOf()
    var objRoomDetailsDataItem: RoomDetailsDataItem = RoomDetailsDataItem()
    /**
     * Null until the first successful image response, then the last list of absolute URLs that was
     * posted.
     */
    var roomImages: List<String>? = null
    val roomImagesLiveData = MutableLiveData<List<String>>()

    /**
     * Collects amenity names and feature names from every roomAmenities entry whose roomType
     * equals the selected room's roomTypeCode. Each non-empty group is then emitted as a header
     * row followed by its item rows. For example, two amenity names and one feature give five
     * rows: header, two items, accessible header, one item. Only the accessible header gets true
     * as its last argument.
     */
    fun generateData(roomAmenitiesHeader: String, accessibleRoomAmenitiesHeader: String): List<RoomAmenitiesDataItem> {
        val mList = ArrayList<RoomAmenitiesDataItem>()
        val amenityListName = ArrayList<String>()
        val amenityFeatureList = ArrayList<String>()

        mProperty.roomAmenities?.forEach { roomAmenities ->
            if (roomAmenities?.roomType == objRoomDetailsDataItem.roomTypeCode) {

                roomAmenities?.amenitiesDetails?.forEach { amenitiesDetails ->


                    amenitiesDetails?.groupDetails?.forEach { groupDetails ->
                        groupDetails?.amenityName?.let {
                            amenityListName.add(it)
                        }
                    }
                }

                roomAmenities?.featuresDetails?.forEach { featuresDetails ->
                    featuresDetails?.featureName?.let {
                        amenityFeatureList.add(it)
                    }
                }
            }

        }

        // An empty group adds no header, so a room with only features starts with the accessible
        // header.
        if (amenityListName.isNotEmpty()) {
            mList.add(RoomAmenitiesDataItem(TYPE_ROOM_DETAILS_HEADER, roomAmenitiesHeader, null, false))
            amenityListName.forEach { amenityStr ->
                mList.add(RoomAmenitiesDataItem(TYPE_ROOM_DETAILS_ITEM, null, amenityStr, false))
            }
        }

        if (amenityFeatureList.isNotEmpty()) {
            mList.add(RoomAmenitiesDataItem(TYPE_ROOM_DETAILS_HEADER, accessibleRoomAmenitiesHeader, null, true))
            amenityFeatureList.forEach { amenityFeatureStr ->
                mList.add(RoomAmenitiesDataItem(TYPE_ROOM_DETAILS_ITEM, null, amenityFeatureStr, false))
            }
        }

        return mList
    }

    /**
     * The three assignments come before generateData because it reads mProperty and
     * objRoomDetailsDataItem.
     */
    fun loadData(roomAmenitiesHeader: String, accessibleRoomAmenitiesHeader: String, objRoomDetailsDataItem: RoomDetailsDataItem, property: Property, searchWidget: SearchWidget) {
        this.objRoomDetailsDataItem = objRoomDetailsDataItem
        this.mProperty = property
        this.mSearchWidget = searchWidget
        // Replaces the rows from any earlier call, keeping the same list instance.
        this.roomDetailsList.clear()
        this.roomDetailsList.addAll(generateData(roomAmenitiesHeader, accessibleRoomAmenitiesHeader))
    }

    fun getRoomDetailsImages() {
        progressLiveData.postValue(true)
        val locale = WHRLocale.aemServiceLocale
        val brandTier = this.mProperty.brandTier ?: ""
        // Takes the first of hotelId, propertyId and id that is neither null nor empty, and falls
        // back to "". For example, hotelId "" and propertyId "A12" give "A12".
        val hotelId = this.mProperty.hotelId?.takeIf { it.isNotEmpty() }
                ?: this.mProperty.propertyId?.takeIf { it.isNotEmpty() }
                ?: this.mProperty.id?.takeIf { it.isNotEmpty() } ?: ""
        val roomTypeCode = this.objRoomDetailsDataItem.roomTypeCode ?: ""
        val brand = this.mProperty.brand
        val country = this.mProperty.countryCode ?: ""
        val stateProv = this.mProperty.stateCode ?: ""

        val queryParams = mapOf(Pair(RoomDetailsViewModel.locale, locale),
                Pair(RoomDetailsViewModel.brandId, brand),
                Pair(RoomDetailsViewModel.hotelId, hotelId),
                Pair(RoomDetailsViewModel.country, country),
                Pair(RoomDetailsViewModel.stateProv, stateProv),
                Pair(RoomDetailsViewModel.roomTypes, roomTypeCode),
                Pair(RoomDetailsViewModel.brandTier, brandTier))
        val roomImageNR = NetworkRequest<Unit>("getPropertyRoomImages", "bin/propertyRoomImageForApp.json",
                queryParameters = queryParams)
        // The reply is handled in propertyDetailsCallback, which switches progress off on both
        // success and failure.
        aemNetworkManager.makeAsyncCall(roomImageNR, propertyDetailsCallback)
    }

    private val propertyDetailsCallback = object : NetworkCallBack<Map<String, Any?>>(networkManager) {
        // A null error code or message becomes 0 or "" before it is wrapped in UiError.
        override fun onNetworkFailure(parameters: Any?, error: NetworkError) {
            progressLiveData.postValue(false)
            errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage
                    ?: ""))
        }

        override fun onNetworkSuccess(parameters: Any?, response: NetworkResponse<Map<String, Any?>>) {
            (response.data as Map<String, Any?>)[objRoomDetailsDataItem.roomTypeCode].let { list ->
                val listOfImages: MutableList<String> = mutableListOf()
                (list as List<RoomImage>?)?.forEach { roomImage ->
                    // Image paths are relative to the host of the current deployment environment
                    if (!roomImage.mobile.isNullOrEmpty())
                        listOfImages.add((when (WHRApis.environment) {
                            DeploymentEnvironment.dev65 -> APIConstant.dev65
                            DeploymentEnvironment.rqa -> APIConstant.rqa
                            DeploymentEnvironment.fqa -> APIConstant.fqa
                            DeploymentEnvironment.fqax -> APIConstant.fqax
                            DeploymentEnvironment.preview -> APIConstant.preview
                            DeploymentEnvironment.production -> APIConstant.production
                        }
                                + roomImage.mobile))
                }
                roomImages = listOfImages
                roomImagesLiveData.postValue(roomImages ?: emptyList())
            }
            // Runs after the images are posted, outside the let.
            progressLiveData.postValue(false)
        }

    }

    /**
     * Both getters throw if loadData has not run yet, since both fields are lateinit.
     */
    fun getSearchWidget() = mSearchWidget

    fun getmProperty() = mProperty
}
