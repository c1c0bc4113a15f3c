/*
 * Network callback for adding a recent search. On success it stores the request's search data
 * locally through MemberPreferenceHandler, and on failure it does nothing, so local storage
 * changes only after a successful response.
 */
package com.sellanix.welvevex.rtp.viewmodel

import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.suggestions.model.AddRecentSearchResponse
import com.sellanix.welvevex.search.suggestions.model.RecentSearch
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData

class RecentSearchCallback(
  private val searchRequest: RecentSearch,
  networkManager: INetworkManager
): NetworkCallBack<AddRecentSearchResponse>(networkManager) {
  override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<AddRecentSearchResponse>) {
    // The response body is not read. A request without recentSearchData stores an empty
    // RecentSearchData instead.
    MemberPreferenceHandler.saveRecentSearch(
      searchRequest.recentSearchData
        ?: RecentSearchData()
    )
  }

  override fun onNetworkFailure(extra: Any?, error: NetworkError) { /* NO OP */ }
}
