package com.sellanix.welvevex.search.searchresult.viewmodel

/**
 * The state of one of the first batch of summary calls (price or points).
 */
enum class BATCH_ONE_STATUS {
    NONE,
    IN_PROGRESS,
    SUCCESS,
    FAILURE,
    COMPLETE
}
