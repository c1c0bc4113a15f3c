/*
 * Holds the amenities found in the current results and the ones the user ticked, and merges their
 * checked state and counts into the full amenity list the filter screen shows. initAmenitiesList
 * must run first, because prepareFilterAmenitiesData and prepareFilterData read amenitiesList.
 * While amenitiesList is still empty, the returned list keeps whatever flags and counts its
 * entries already had. getInstance shares one instance per activity.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.refineresults.model.AmenityID
import com.sellanix.welvevex.search.refineresults.model.FilterAmenity

class FilterAmenitiesViewModel(
    networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    var amenitiesList : ArrayList<FilterAmenity> = ArrayList()
    var checkedAmenitiesList : ArrayList<FilterAmenity> = ArrayList()

    private fun updateAmenitiesListAsPerUserSelection() {

        // When nothing is checked, the flags already on amenitiesList are left as they are instead
        // of being cleared.
        if (checkedAmenitiesList.isNotEmpty()) {

            for (amenity in amenitiesList) {

                // The flag is reset first, so an amenity stays checked only if a checked entry has
                // the same amenityID; for example, ids [pool, gym] with checked [gym] end as pool
                // false, gym true.
                amenity.isChecked = false

                for (checkedAmenity in checkedAmenitiesList) {

                    if (amenity.amenityID == checkedAmenity.amenityID) {

                        amenity.isChecked = true
                        break
                    }
                }
            }
        }
    }

    fun initAmenitiesList(allAmenities: ArrayList<FilterAmenity>, checkedAmenities: ArrayList<FilterAmenity>) {

        // Both lists are kept by reference, so the flags set below change the caller's amenity
        // objects too.
        this.amenitiesList = allAmenities
        this.checkedAmenitiesList = checkedAmenities
        updateAmenitiesListAsPerUserSelection()
    }

    fun prepareFilterAmenitiesData(allAmenitiesAvailable: java.util.ArrayList<FilterAmenity>) : java.util.ArrayList<FilterAmenity> {

        var allFilterAmenitiesList : java.util.ArrayList<FilterAmenity> = allAmenitiesAvailable

        // An empty input is replaced by the full set from FilterAmenity.getAllFilterAmenities().
        if (allFilterAmenitiesList.isEmpty()) {
            allFilterAmenitiesList = FilterAmenity.getAllFilterAmenities()
        }

        if (allFilterAmenitiesList.size > 1) {
            // Sorts in place by lowercased title, so a non-empty caller list is reordered as well.
            allFilterAmenitiesList.sortBy { it.amenityTitle.lowercase() }
        }

        return prepareFilterData(allFilterAmenitiesList)
    }

    fun prepareFilterData(allFilterAmenitiesList: java.util.ArrayList<FilterAmenity>) : java.util.ArrayList<FilterAmenity> {

        val filterAmenityList = ArrayList<FilterAmenity>()

        for (filterAmenity in amenitiesList) {

            // count is the number of entries in amenitiesList equal to this one under
            // FilterAmenity's equals.
            filterAmenity.count = java.util.Collections.frequency(amenitiesList, filterAmenity)
        }

        val seen = HashSet<String>()
        val result = ArrayList<FilterAmenity>()
        // Keeps the first entry for each amenityID; ids [pool, pool, gym] give [pool, gym], and
        // the later pool's checked flag is ignored.
        for (filterAmenity in amenitiesList) {
            if (seen.add(filterAmenity.amenityID)) { // Check for uniqueness manually
                result.add(filterAmenity)
            }
        }

        for (amenity in result) {

            if (amenity.amenityID != AmenityID.UNKNOWN.id) {
                filterAmenityList.add(amenity)
            }
        }

        // Copies flag and count onto matching entries; entries absent from the results keep their
        // previous values, and the argument list itself is returned after this mutation.
        for (allAmenity in allFilterAmenitiesList) {
            for (amenity in filterAmenityList) {

                if (allAmenity.amenityID == amenity.amenityID) {
                    allAmenity.isChecked = amenity.isChecked
                    allAmenity.count = amenity.count
                }
            }
        }
        return allFilterAmenitiesList
    }

    companion object {

        fun getInstance(activity: FragmentActivity, networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager) : FilterAmenitiesViewModel {

            // ViewModelProvider returns the instance already stored for this activity when one
            // exists, so the factory and these managers are used only on first creation.
            return ViewModelProvider(activity, FilterAmenitiesViewModelFactory(networkManager, aemNetworkManager)).get(FilterAmenitiesViewModel::class.java)
        }
    }
}
