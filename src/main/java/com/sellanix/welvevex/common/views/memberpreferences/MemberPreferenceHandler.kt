/*
 * Keeps a member's preference data (favourite hotels, recent searches, profile badges and filter
 * criteria) in the PREFERENCE_SUBSET slot of CacheManager, with the memberPreferenceModel field
 * mirroring that slot. Every getter and mutator re-reads the cache before acting, so the field is
 * only as current as the last read. When the cache is empty, the getters fall through to
 * getMemberPreference, which fetches the model over the network, caches it and then starts
 * background loads of property details for favourite hotels. The mutators edit the cached model in
 * place and write it back, and they send nothing to the server.
 */
package com.sellanix.welvevex.common.views.memberpreferences

import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceModel
import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceRequest
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.home.menu.customerpreferences.model.FieldCriteriaItem
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceData

object MemberPreferenceHandler : IMemberPreferenceHandler {

    /**
     * Mirror of the cached model, reassigned from the cache at the start of each method rather
     * than treated as the source of truth.
     */
    var memberPreferenceModel: MemberPreferenceModel? = null
    /**
     * Supplies only the preferences URL used by getMemberPreference; it is a var, so it can be
     * replaced.
     */
    var endpointUtil: EndpointUtil = DynamicEndpointUtil

    override fun getMemberPreference(
        networkManager: INetworkManager,
        uniqueId: String,
        onSuccess: (MemberPreferenceModel) -> Unit,
        onError: (NetworkError) -> Unit,
    ) {
        // An empty id returns with neither onSuccess nor onError invoked, so callers that wait
        // only on callbacks get no answer.
        if (uniqueId.isEmpty()) return

        // A cache hit skips the network entirely.
        memberPreferenceModel =
            CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel

        if (memberPreferenceModel == null) {
            val params = MemberPreferenceRequest(uniqueId, "GET")
            val networkRequest = NetworkRequest(
                "overAllPreferences",
                endpointUtil.preferences.url,
                request = params
            )
            networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<MemberPreferenceModel>(networkManager) {

                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<MemberPreferenceModel>) {
                    // Stores the response and reads it back through the cache, so the field holds
                    // whatever CacheManager keeps for this key.
                    CacheManager.setCache(CacheManager.CacheKey.PREFERENCE_SUBSET, response.data)
                    memberPreferenceModel = CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel
                    // Starts asynchronous detail fetches before onSuccess runs, so the favourites
                    // handed to the caller may gain their property values later.
                    loadFavoritesHotelPropertyDetails(networkManager)
                    // A null response body still yields a default empty model rather than null.
                    onSuccess(memberPreferenceModel ?: MemberPreferenceModel())
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    onError(error)
                }
            })
        } else {
            memberPreferenceModel?.let { onSuccess(it) }
        }
    }

    override fun getFavHotelPreferences(networkManager: INetworkManager, onSuccess: (favHotels: MutableList<SaveDeletePreferenceData>?) -> Unit) {
        memberPreferenceModel =
            CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel
        if (memberPreferenceModel == null) {
            // On a failed fetch or an empty uniqueId this onSuccess receives null. The recent-search,
            // badge and filter getters still never call onSuccess in those cases.
            if (MemberProfile.uniqueId.id.isEmpty()) {
                onSuccess(null)
                return
            }
            getMemberPreference(networkManager, uniqueId = MemberProfile.uniqueId.id,
                onSuccess = {
                    onSuccess(it.favoriteHotels?.toMutableList() ?: arrayListOf())
                },
                onError = { onSuccess(null) })
        } else {
            // A cached model with no favourites gives an empty list, not null.
            onSuccess(memberPreferenceModel?.favoriteHotels?.toMutableList() ?: arrayListOf())
        }
    }

    override fun loadFavoritesHotelPropertyDetails(networkManager: INetworkManager) {
        try {
            // Wrapped in a catch-all, so any exception raised while queueing the fetches is
            // dropped silently.
            if (!memberPreferenceModel?.favoriteHotels.isNullOrEmpty()) {
                // Only the first five favourites get their property details loaded
                val list = if ((memberPreferenceModel?.favoriteHotels?.size ?: 0) >= 5)
                    // For example, eight favourites give the first five, and three give all three;
                    // at exactly five both branches give the same list.
                    memberPreferenceModel?.favoriteHotels?.take(5)
                else
                    memberPreferenceModel?.favoriteHotels
                list?.forEach { hotel ->
                    if (hotel.property == null) {
                        if (!hotel.propertyID.isNullOrEmpty()) {
                            // The result is written onto the hotel object itself, which is the
                            // element held in the cached model's list, so the cache gains the
                            // details without another setCache call.
                            fetchPropertyDetailsFromWHR(hotel.propertyID!!,{ propertyDetails ->
                                hotel.property = propertyDetails
                            }, networkManager)
                        }
                    }
                }
            }
        } catch (_: Exception) {}
    }

    override fun fetchPropertyDetailsFromWHR(propertyId: String, completion: (Property?) -> Unit, networkManager: INetworkManager) {
        val queryParams = mapOf(
            "id" to propertyId,
            "channelId" to "mobile"
        )

        // The endpoint is a fixed path rather than coming from endpointUtil, and the request has
        // no body, only the two query parameters.
        val requestModel = NetworkRequest<Unit>(
            apiName = "getPropertyDetails",
            endPoint = "BWSServices/services/search/property/search",
            queryParameters = queryParams
        )

        networkManager.makeAsyncCall(requestModel, object : NetworkCallBack<PropertyDetails>(networkManager) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
                    try {
                        // Only the first property in the response is used; an empty or missing
                        // list passes null to completion.
                        val property = response.data?.properties?.firstOrNull()
                        // An exception thrown inside completion is also caught and ignored here.
                        completion(property)
                    } catch (_: Exception) {
                    }
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    // Failure is reported as null, so callers cannot tell it apart from an empty
                    // result.
                    completion(null)
                }
            })
    }

    override fun getRecentSearchPreferences(onSuccess: (List<RecentSearchData>?) -> Unit , networkManager: INetworkManager) {
        memberPreferenceModel =
            CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel
        if (memberPreferenceModel == null) {
            // onError is empty, so after a failed fetch or an empty uniqueId this callback is
            // never invoked.
            getMemberPreference(networkManager, uniqueId = MemberProfile.uniqueId.id,
                onSuccess = {
                    onSuccess(it.recentSearchesList ?: arrayListOf())
                },
                onError = {})
        } else {
            onSuccess(memberPreferenceModel?.recentSearchesList ?: arrayListOf())
        }
    }

    override fun getProfileBadgePreferences(onSuccess: (List<ProfileBadge>?) -> Unit , networkManager: INetworkManager) {
        memberPreferenceModel =
            CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel
        if (memberPreferenceModel == null) {
            // As with recent searches, failure or an empty uniqueId leaves onSuccess uncalled.
            getMemberPreference(networkManager, uniqueId = MemberProfile.uniqueId.id,
                onSuccess = {
                    onSuccess(it.profileBadge?.filterNotNull() ?: arrayListOf())
                },
                onError = {})
        } else {
            // Null badge entries are filtered out before delivery.
            onSuccess(memberPreferenceModel?.profileBadge?.filterNotNull() ?: arrayListOf())
        }
    }

    /**
     * Keeps the list most recent first, with one entry per location. For example, [A, B, C, D]
     * plus a new E gives [E, A, B, C, D], which the trim cuts to [E, A, B, C]; saving a new search
     * whose location equals B's gives [E, A, C, D], and nothing is trimmed.
     */
    override fun saveRecentSearch(recentSearchData: RecentSearchData) {
        memberPreferenceModel =
            CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel

        if (memberPreferenceModel?.recentSearchesList != null) {
            val existingEntry = memberPreferenceModel?.recentSearchesList?.find {
                it.location == recentSearchData.location
            }
            if (existingEntry != null) {
                memberPreferenceModel?.recentSearchesList?.remove(existingEntry)
            }
            memberPreferenceModel?.recentSearchesList?.add(0, recentSearchData)
        } else {
            // With nothing cached the model is null, so this assignment and the edits above do
            // nothing, and null is written back.
            memberPreferenceModel?.recentSearchesList = arrayListOf(recentSearchData)
        }

        // Drop the oldest search once more than four are stored
        if ((memberPreferenceModel?.recentSearchesList?.size ?: 0) > 4) {
            // Only one entry is dropped per call, which holds the cap of four because each call
            // adds at most one.
            memberPreferenceModel?.recentSearchesList?.last()?.let {
                memberPreferenceModel?.recentSearchesList?.remove(it)
            }
        }
        CacheManager.setCache(CacheManager.CacheKey.PREFERENCE_SUBSET, memberPreferenceModel)
    }

    override fun saveOrDeleteFavouritePreference(add: Boolean ,saveDeletePreferenceData: SaveDeletePreferenceData , networkManager: INetworkManager) {
        memberPreferenceModel =
            CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel
        // Adding does not check for an existing entry with the same propertyID, so repeated adds
        // leave duplicates at the front.
        if (add) {
            if (memberPreferenceModel?.favoriteHotels == null) {
                memberPreferenceModel?.favoriteHotels = arrayListOf(saveDeletePreferenceData)
            } else {
                memberPreferenceModel?.favoriteHotels?.add(0,saveDeletePreferenceData)
            }
            // The cache is written before the details fetch finishes; the later callback mutates
            // the same object already in the list.
            CacheManager.setCache(CacheManager.CacheKey.PREFERENCE_SUBSET, memberPreferenceModel)
            if(saveDeletePreferenceData.property == null){
                if (!saveDeletePreferenceData.propertyID.isNullOrEmpty()) {
                    fetchPropertyDetailsFromWHR(saveDeletePreferenceData.propertyID!!,{ propertyDetails ->
                        saveDeletePreferenceData.property = propertyDetails
                    }, networkManager = networkManager)

                }
            }
        } else {
            // Matches on propertyID and removes only the first match.
            val recordToDelete = memberPreferenceModel?.favoriteHotels?.find { it.propertyID == saveDeletePreferenceData.propertyID  }
           recordToDelete?.let {
                memberPreferenceModel?.favoriteHotels?.remove(it)
            }
            // As in the add branch, a missing cached model means nothing changes and null is
            // stored.
            CacheManager.setCache(CacheManager.CacheKey.PREFERENCE_SUBSET, memberPreferenceModel)
        }
    }

    override fun saveFieldCriteriaItem(fieldCriteriaItem: FieldCriteriaItem) {
        memberPreferenceModel =
            CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel
        // The list always ends up holding exactly the one given item, whether it is newly created
        // or cleared and refilled.
        if (memberPreferenceModel?.filterCriteriaItem == null) {
            memberPreferenceModel?.filterCriteriaItem = arrayListOf(fieldCriteriaItem)
        } else {
            memberPreferenceModel?.filterCriteriaItem?.clear()
            memberPreferenceModel?.filterCriteriaItem?.add(fieldCriteriaItem)
        }
        CacheManager.setCache(CacheManager.CacheKey.PREFERENCE_SUBSET, memberPreferenceModel)
    }

    override fun getFilterCriteriaPreferences(onSuccess: (List<FieldCriteriaItem?>?) -> Unit, networkManager: INetworkManager) {
        memberPreferenceModel =
            CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel
        if (memberPreferenceModel == null) {
            getMemberPreference(networkManager, uniqueId = MemberProfile.uniqueId.id,
                onSuccess = {
                    onSuccess(it.filterCriteriaItem ?: arrayListOf())
                },
                onError = { onSuccess(arrayListOf()) })
        } else {
            onSuccess(memberPreferenceModel?.filterCriteriaItem ?: arrayListOf())
        }
    }

     override fun saveProfileBadgePreference(profileBadgeList: ArrayList<ProfileBadge>) {
        memberPreferenceModel = CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) as? MemberPreferenceModel
        if (memberPreferenceModel?.profileBadge == null) {
            // The first save copies the given list; later saves append to the existing one without
            // removing duplicates.
            memberPreferenceModel?.profileBadge = ArrayList<ProfileBadge?>(profileBadgeList)
        } else {
            profileBadgeList.forEach { badge ->
                memberPreferenceModel?.profileBadge?.add(badge)
            }
        }
        CacheManager.setCache(CacheManager.CacheKey.PREFERENCE_SUBSET, memberPreferenceModel)
    }
}
