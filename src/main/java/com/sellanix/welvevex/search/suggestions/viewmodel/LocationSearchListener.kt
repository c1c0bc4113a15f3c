package com.sellanix.welvevex.search.suggestions.viewmodel

import com.sellanix.welvevex.search.suggestions.model.RecentSearchData

/**
 * Reports a location choice. recentSearchData may be null, so implementations must handle that
 * case.
 */
interface LocationSearchListener {
    fun onLocationUpdate(isSelected: Boolean, recentSearchData: RecentSearchData?)

}
