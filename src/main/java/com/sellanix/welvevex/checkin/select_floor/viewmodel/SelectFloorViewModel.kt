/*
 * Builds a per-floor summary of a Building for display and tracks which floor is selected.
 * loadData replaces floorsList with one entry per floor, counting rooms flagged "Y" and
 * pre-selecting the floor whose ID matches the given one. setSelectedFloor then swaps in copies
 * where only the chosen available floor is selected. floorsList stays null until loadData runs, so
 * selection has no effect before then. getInstance obtains the activity-scoped instance through
 * the factory.
 */
package com.sellanix.welvevex.checkin.select_floor.viewmodel

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.checkin.select_floor.model.Building
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class SelectFloorViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
) :
    BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Each update assigns a new list rather than mutating the old one, so bound views are
     * notified.
     */
    val floorsList = ObservableField<List<SelectFloorModel>>()


    data class SelectFloorModel(
        val isAvailable: Boolean,
        val totalRoomsAvailable: Int,
        val floor: Int,
        val isSelected: Boolean = false,
    ) {
        // Computed on first access. For example, 1 gives the singular string, while 0 or 3 give
        // the plural one.
        val totalRoomsAvailableResId by lazy {
            if (totalRoomsAvailable != 1) R.string.select_floor_rooms_available_plural
            else R.string.select_floor_rooms_available_singular
        }
    }


    fun loadData(building: Building?, floorId: String?) {
        floorsList.set(mutableListOf<SelectFloorModel>().also { floors ->
            for (i in 0 until (building?.floors?.size ?: 0)) {
                var isAvailable = false
                var totalRoomsAvailable = 0

                // A room counts as available when its flag is "Y"
                for (k in 0 until (building?.floors?.get(i)?.rooms?.size ?: 0)) {
                    if (building?.floors?.get(i)?.rooms?.get(k)?.availableRoom == "Y") {
                        isAvailable = true
                        totalRoomsAvailable += 1
                    }
                }

                floors.add(
                    SelectFloorModel(
                        isAvailable,
                        totalRoomsAvailable,
                        building?.floors?.get(i)?.floorID?.toInt() ?: 0,
                        isSelected = building?.floors?.get(i)?.floorID == floorId,
                    ))
            }
        })
    }



    /**
     * position must lie within the list bounds. Tapping an unavailable floor leaves the list
     * unchanged.
     */
    fun setSelectedFloor(position: Int) {
        floorsList.get()?.let { floors ->
            floors[position].takeIf {
                it.isAvailable
            }
                ?.let {
                    // For example, position 2 of four floors selects only index 2 and clears any
                    // previous selection.
                    floorsList.set(floors.mapIndexed { idx, floor ->
                        floor.copy(isSelected = idx == position)
                    })
                }
        }
    }


    companion object {
        /**
         * ViewModelProvider reuses an existing instance for this activity, so the managers passed
         * here only matter on first creation.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
        ) = ViewModelProvider(
            activity,
            SelectFloorViewModelFactory(networkManager, aemNetworkManager)
        )[SelectFloorViewModel::class.java]
    }


}
