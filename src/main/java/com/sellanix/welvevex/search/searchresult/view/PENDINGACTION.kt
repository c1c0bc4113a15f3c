package com.sellanix.welvevex.search.searchresult.view

/**
 * What the user asked for while the results were still loading, run once they arrive.
 */
enum class PENDINGACTION {
    NONE,
    MAP,
    FILTER
}
