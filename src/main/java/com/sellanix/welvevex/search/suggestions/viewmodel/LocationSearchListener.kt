/*
 * Contract through which a picked location is passed on, with its selected flag and recent-search
 * data.
 */
package com.sellanix.welvevex.search.suggestions.viewmodel

import com.sellanix.welvevex.search.suggestions.model.RecentSearchData

/**
 * Reports a location choice.
 */
interface LocationSearchListener {
    fun onLocationUpdate(isSelected: Boolean, recentSearchData: RecentSearchData)

}
