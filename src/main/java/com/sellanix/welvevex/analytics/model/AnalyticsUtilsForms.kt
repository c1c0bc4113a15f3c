/*
 * Lets trackers write each analytics helper in the form they use by forwarding to a same-named
 * overload that takes one more or one fewer argument. Most are extensions that pass their receiver
 * as the first argument of a top-level function; the five search-widget helpers go the other way
 * and turn an argument into a receiver. Each keeps the return type of the call it forwards to.
 */
package com.sellanix.welvevex.analytics.model

import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/* The call forms of AnalyticsUtils.kt that the trackers use: receivers and parameters as they pass them. */

fun String.isTieredBrand(): Boolean = isTieredBrand(this)

/**
 * The receiver form called here takes no argument, so overload resolution picks it over this
 * one-parameter function and the call does not recurse; the same holds for the four functions
 * below.
 */
fun getSpecialRate(searchWidget: SearchWidget): String = searchWidget.getSpecialRate()

fun getRateType(searchWidget: SearchWidget): String = searchWidget.getRateType()

fun getSpecialRateCode(searchWidget: SearchWidget): String = searchWidget.getSpecialRateCode()

fun getInitialRateCode(searchWidget: SearchWidget): String = searchWidget.getInitialRateCode()

fun getRewardPoints(searchWidget: SearchWidget): String = searchWidget.getRewardPoints()

/**
 * The RTP location helpers pass the location as the first argument; the room-nights form also
 * hands partyMix on as the second.
 */
fun RtpLocationData.getSearchInfoCheckIn(): String = getSearchInfoCheckIn(this)

fun RtpLocationData.getSearchInfoCheckOut(): String = getSearchInfoCheckOut(this)

fun RtpLocationData.getSearchInfoDestination(): String = getSearchInfoDestination(this)

fun RtpLocationData.getSearchInfoRoomNights(partyMix: PartyMix): String = getSearchInfoRoomNights(this, partyMix)

/**
 * The list forms work on the whole trip's list of locations at once.
 */
fun List<RtpLocationData>.getDestinationsList(): String = getDestinationsList(this)

fun List<RtpLocationData>.getDestinationDates(): String = getDestinationDates(this)

/**
 * Guest and room counts come in a PartyMix form and a SearchWidget form, four of each, so callers
 * holding either model use the same names.
 */
fun PartyMix.getAdults(): String = getAdults(this)

fun PartyMix.getChildren(): String = getChildren(this)

fun PartyMix.getRooms(): String = getRooms(this)

fun PartyMix.getTotalGuests(): String = getTotalGuests(this)

fun SearchWidget.getAdults(): String = getAdults(this)

fun SearchWidget.getChildren(): String = getChildren(this)

fun SearchWidget.getRooms(): String = getRooms(this)

fun SearchWidget.getTotalGuests(): String = getTotalGuests(this)

/**
 * Every call below passes this as its single argument; a one-argument call cannot resolve to these
 * zero-argument extensions, so none of them calls itself.
 */
fun Property.getPropertyId(): String = getPropertyId(this)

fun Property.getPropertyName(): String = getPropertyName(this)

fun Property.getPropertyCity(): String = getPropertyCity(this)

fun Property.getPropertyCountry(): String = getPropertyCountry(this)

fun Property.getPropertyState(): String = getPropertyState(this)

fun Property.getPropertyPostal(): String = getPropertyPostal(this)

fun Property.getBrandId(): String = getBrandId(this)

fun Property.getTierBrandId(): String = getTierBrandId(this)

fun Property.getTierNumber(): String = getTierNumber(this)

fun Property.getSiteId(): String = getSiteId(this)

fun SearchRoomRate.getRoomName(): String = getRoomName(this)

fun SearchRoomRate.getRoomType(): String = getRoomType(this)

fun SearchRoomRate.getRatePlan(): String = getRatePlan(this)

fun SearchRoomRate.getRateName(): String = getRateName(this)

fun SearchRoomRate.getAlertType(): String = getAlertType(this)

fun SearchRoomRate.getAlertValue(): String = getAlertValue(this)

fun SearchRoomRate.getAlertMessage(): String = getAlertMessage(this)
