/*
 * Implements IMemberPreferenceHandler without any network access for filter criteria.
 * getFilterCriteriaPreferences hands back whatever list was last assigned to fieldCriteriaItems,
 * on the calling thread. Nothing links the save and get paths, so a caller sets the field directly
 * to control what the lookup returns.
 */
package com.sellanix.welvevex.common.views.memberpreferences

import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceModel
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.home.menu.customerpreferences.model.FieldCriteriaItem
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceData

class FakeMemberPreferenceHandler : IMemberPreferenceHandler {
    /**
     * Public and mutable so a caller can preset the lookup result. It stays null until assigned,
     * and null is passed to onSuccess as is.
     */
    var fieldCriteriaItems: List<FieldCriteriaItem>? = null
    override fun saveProfileBadgePreference(profileBadgeList: ArrayList<ProfileBadge>) {
        TODO("Not yet implemented")
    }

    override fun saveRecentSearch(recentSearchData: RecentSearchData) {
        TODO("Not yet implemented")
    }

    override fun saveOrDeleteFavouritePreference(
        add: Boolean,
        saveDeletePreferenceData: SaveDeletePreferenceData,
        networkManager: INetworkManager,
    ) {
        TODO("Not yet implemented")
    }

    override fun getMemberPreference(
        networkManager: INetworkManager,
        uniqueId: String,
        onSuccess: (MemberPreferenceModel) -> Unit,
        onError: (error: NetworkError) -> Unit,
    ) {
        TODO("Not yet implemented")
    }

    override fun getFavHotelPreferences(
        networkManager: INetworkManager,
        onSuccess: (favHotels: MutableList<SaveDeletePreferenceData>?) -> Unit,
    ) {
        TODO("Not yet implemented")
    }

    override fun loadFavoritesHotelPropertyDetails(networkManager: INetworkManager) {
        TODO("Not yet implemented")
    }

    override fun fetchPropertyDetailsFromWHR(
        propertyId: String,
        completion: (Property?) -> Unit,
        networkManager: INetworkManager,
    ) {
        TODO("Not yet implemented")
    }

    override fun getProfileBadgePreferences(
        onSuccess: (List<ProfileBadge>?) -> Unit,
        networkManager: INetworkManager,
    ) {
        TODO("Not yet implemented")
    }

    override fun getRecentSearchPreferences(
        onSuccess: (List<RecentSearchData>?) -> Unit,
        networkManager: INetworkManager,
    ) {
        TODO("Not yet implemented")
    }

    /**
     * The item is discarded, so saving does not change what getFilterCriteriaPreferences returns.
     */
    override fun saveFieldCriteriaItem(fieldCriteriaItem: FieldCriteriaItem) {
    }

    override fun getFilterCriteriaPreferences(
        onSuccess: (List<FieldCriteriaItem?>?) -> Unit,
        networkManager: INetworkManager,
    ) {
        // Calls onSuccess synchronously before returning and never touches networkManager, so no
        // request is made and no error path exists.
        onSuccess(fieldCriteriaItems)
    }
}
