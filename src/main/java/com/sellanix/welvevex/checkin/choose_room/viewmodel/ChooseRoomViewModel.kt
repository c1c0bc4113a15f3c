/*
 * Fetches a hotel's floor availability map for a room type and stay dates, then picks the building
 * and floor to show and publishes them to the screen as a ChooseRoomUIModel. showFloorNumber
 * starts the call on the GIS network manager and hands the response to onFloorMap, which looks for
 * the given room and otherwise falls back to the first building. Setting floorDetails also
 * refreshes availableRooms and the floor id in the current UI model, so buildingDetails,
 * floorDetails and availableRooms describe the same selection. roomInfo and roomImageUrl must be
 * set before the map arrives, because onFloorMap copies them into the model.
 */
package com.sellanix.welvevex.checkin.choose_room.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.checkin.select_floor.model.Building
import com.sellanix.welvevex.checkin.select_floor.model.Floor
import com.sellanix.welvevex.checkin.select_floor.model.FloorMapResponse
import com.sellanix.welvevex.checkin.select_floor.model.Room
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GisNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails

/**
 * Loads the floor map of the hotel and finds the guest's room on it, or the floor to choose a
 * room from when the room is not known.
 */
class ChooseRoomViewModel(
    private val networkManager: INetworkManager,
    @GisNetworkManager private val gisNetworkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * UI state for the room step. isChooseRoomSelected is the only mutable field, and the two
     * derived flags are getters recomputed on every read, so they follow changes to it.
     */
    data class ChooseRoomUIModel(
        var isChooseRoomSelected: Boolean = false,
        val isKnowRoomFound: Boolean = false,
        val roomNumber: String? = null,
        val floorId: String? = null,
        val roomTypeName: String? = null,
        val roomImageUrl: String? = null
    ) {
        /**
         * True only for a found room with a non-empty number, and onFloorMap leaves roomNumber
         * null whenever the room was not found.
         */
        val isRoomNumberSelected: Boolean get() = isKnowRoomFound && !roomNumber.isNullOrEmpty()
        val isKnowRoomOrNewRoomSelected: Boolean get() = isKnowRoomFound || isChooseRoomSelected
    }

    val chooseRoomUIModel = MutableLiveData<ChooseRoomUIModel>()
    val isPageLoadFinished = ObservableBoolean(false)
    var roomInfo: RoomDetails? = null
    var roomImageUrl: String? = null
    var selectedRoomTypeCode: String? = null
    var buildingDetails: Building? = null
    var availableRooms: List<Room> = emptyList()
    private var retrieveReservation: RetrieveReservation? = null

    /** Choosing another floor shows that floor's free rooms on the map. */
    var floorDetails: Floor? = null
        set(value) {
            field = value
            // Only rooms flagged "Y" count as available, and a null floor or a floor with no room
            // list gives an empty list.
            availableRooms = value?.rooms?.filter { it.availableRoom == "Y" } ?: emptyList()
            // This only copies a model that has already been published, so before the first post
            // it changes nothing. postValue delivers later on the main thread, so a value posted
            // right after this one replaces it.
            chooseRoomUIModel.value?.let { chooseRoomUIModel.postValue(it.copy(floorId = value?.floorID)) }
        }

    fun setRetrieveReservation(retrieveReservation: RetrieveReservation?) {
        this.retrieveReservation = retrieveReservation
    }

    fun showFloorNumber(roomId: String?, roomTypeCode: String, checkInDate: String, checkOutDate: String, sabreId: String) {
        progressLiveData.postValue(true)
        val request = NetworkRequest<Unit>(
            apiName = "getGISFloorAvailabilityDetails",
            headers = emptyMap(),
            queryParameters = mapOf(
                "hotelId" to sabreId,
                "roomType" to roomTypeCode,
                "checkInDate" to checkInDate,
                "checkOutDate" to checkOutDate
            )
        )
        // The roomId is not sent to the server. It is kept only to look up the room in the
        // returned map.
        gisNetworkManager.makeAsyncCall(request, object : NetworkCallBack<FloorMapResponse>(gisNetworkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<FloorMapResponse>) {
                progressLiveData.postValue(false)
                onFloorMap(response.data, roomId)
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                // A missing error code is shown as 0.
                errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            }
        })
    }

    private fun onFloorMap(floorMap: FloorMapResponse?, roomId: String?) {
        // A null response or a null building list is treated as no buildings.
        val buildings = floorMap?.buildings.orEmpty()
        var building: Building? = null
        var floor: Floor? = null
        if (!roomId.isNullOrEmpty()) {
            for (candidate in buildings) {
                // floor is reassigned for each building, so it ends non-null only when a match
                // breaks the loop. The first building and floor that hold the room win.
                floor = candidate.floors?.firstOrNull { f -> f.rooms?.any { it.roomID == roomId } == true }
                if (floor != null) {
                    building = candidate
                    break
                }
            }
        }
        val knowRoomFound = floor != null
        // Reached when no roomId was given or no building holds it. For example, a roomId of "512"
        // that appears nowhere gives the first building's first floor with a "Y" room, or its
        // first floor if none is free, and roomNumber stays null. With no buildings, both stay
        // null and floorId is posted as null.
        if (building == null) {
            building = buildings.firstOrNull()
            floor = building?.floors?.firstOrNull { f -> f.rooms?.any { it.availableRoom == "Y" } == true }
                ?: building?.floors?.firstOrNull()
        }
        buildingDetails = building
        // This goes through the setter, which filters availableRooms and posts a floor-id copy of
        // the previous model. The full model posted next supersedes that copy.
        floorDetails = floor
        chooseRoomUIModel.postValue(ChooseRoomUIModel(
            isKnowRoomFound = knowRoomFound,
            roomNumber = if (knowRoomFound) roomId else null,
            floorId = floor?.floorID,
            roomTypeName = roomInfo?.roomTypeDescription,
            roomImageUrl = roomImageUrl
        ))
    }

    companion object {
        /**
         * ViewModelProvider returns the instance already stored for this activity, so the managers
         * passed here are used only on the first call.
         */
        fun getInstance(
            activity: BaseActivity,
            networkManager: INetworkManager,
            gisNetworkManager: INetworkManager,
            aemNetworkManager: INetworkManager
        ): ChooseRoomViewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ChooseRoomViewModel(networkManager, gisNetworkManager, aemNetworkManager) as T
        })[ChooseRoomViewModel::class.java]
    }
}
