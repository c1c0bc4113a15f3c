/*
 * Carries one saved itinerary: member and trip ids, its locations, party mix and search widget.
 */
package com.sellanix.welvevex.rtp.models

import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * lastSavedDate defaults to the epoch milliseconds at the moment the object is built.
 */
data class SavedItineraryModel (
    var memberId: String,
    var rtpLocationList: ArrayList<RtpLocationData>,
    var partyMix: PartyMix,
    var searchWidget: SearchWidget,
    var lastSavedDate: Long = System.currentTimeMillis(),
    var tripId: String
        )
