package com.sellanix.welvevex.analytics

/**
 * The actions that AnalyticsService hands on in its own way once an event is tracked: the state,
 * link and page actions, and the data passed to the web screens.
 */
object AnalyticsActionEnum {
    const val TRACK_ACTION = AnalyticsConstants.TRACK_ACTION
    const val LINK_TRACK_ACTION = AnalyticsConstants.LINK_TRACK_ACTION
    const val STATE_TRACK_ACTION_ON_LOAD = AnalyticsConstants.STATE_TRACK_ACTION_ON_LOAD
    const val STATE_TRACK_ACTION_ON_LOAD_ALL_PAGES = "trackStateOnLoadAllPages"
    const val POP_WINDOW_TRACK_ACTION = "popWindowTrackAction"
    const val PASS_DATA_GLOBAL_VARIABLE_ACTION = "passDataGlobalVariableAction"
    const val PASS_DATA_ACTION = "passDataAction"
    const val SEND_PASS_DATA_VARIABLE_ACTION = "sendPassDataVariableAction"
}
