/*
 * Pairs a header text with an int drawable value for a recent-search heading.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel

class RecentSearchHeader(val header: String, val drawable: Int) : BaseModel() {

}
