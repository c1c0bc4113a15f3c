/*
 * Most reads deliver their result through a success callback rather than a return value, and take
 * an INetworkManager from the caller instead of holding one. Writes such as saveRecentSearch and
 * saveFieldCriteriaItem return nothing and report no outcome to the caller. Only
 * getMemberPreference has an error callback, so failures in the other reads are not reported
 * through this interface.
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

/**
 * Interface containing methods to handle member preferences in the application.
 *
 * This interface provides methods to save, retrieve, and manage member preferences (recent searches, favorites,
 * profile badges, and hotel preferences). Implementing classes should handle the business logic and interactions
 * with the data layer.
 */
interface IMemberPreferenceHandler {

    fun saveProfileBadgePreference(profileBadgeList: ArrayList<ProfileBadge>)

    fun saveRecentSearch(recentSearchData: RecentSearchData)

    fun saveOrDeleteFavouritePreference(
        add: Boolean,
        saveDeletePreferenceData: SaveDeletePreferenceData,
        networkManager: INetworkManager,
    )

    /**
     * One of the two callbacks receives the outcome: onSuccess with a non-null model, or onError
     * with the NetworkError.
     */
    fun getMemberPreference(
        networkManager: INetworkManager,
        uniqueId: String,
        onSuccess: (MemberPreferenceModel) -> Unit,
        onError: (error: NetworkError) -> Unit,
    )

    /**
     * favHotels is nullable, so callers must handle a null list as well as an empty one.
     */
    fun getFavHotelPreferences(
        networkManager: INetworkManager,
        onSuccess: (favHotels: MutableList<SaveDeletePreferenceData>?) -> Unit,
    )

    fun loadFavoritesHotelPropertyDetails(networkManager: INetworkManager)

    /**
     * Unlike the other reads, the callback comes before networkManager, and it receives a nullable
     * Property that callers must check.
     */
    fun fetchPropertyDetailsFromWHR(
        propertyId: String,
        completion: (property: Property?) -> Unit,
        networkManager: INetworkManager,
    )

    fun getProfileBadgePreferences(
        onSuccess: (List<ProfileBadge>?) -> Unit,
        networkManager: INetworkManager,
    )

    fun getRecentSearchPreferences(
        onSuccess: (List<RecentSearchData>?) -> Unit,
        networkManager: INetworkManager,
    )
    fun saveFieldCriteriaItem(fieldCriteriaItem: FieldCriteriaItem)

    /**
     * Both the list and its elements may be null, so consumers need to handle null and filter
     * entries before use.
     */
    fun getFilterCriteriaPreferences(
        onSuccess: (List<FieldCriteriaItem?>?) -> Unit,
        networkManager: INetworkManager,
    )
}
