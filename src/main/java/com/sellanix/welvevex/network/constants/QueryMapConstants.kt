/*
 * Holds query-string key names for stay dates, hotel, rooms, rates, guests, promotions and
 * inventory blocks as compile-time constants, giving every request builder one shared spelling of
 * each key.
 */
package com.sellanix.welvevex.network.constants

/**
 * Used with paramRangeEnd to give the two ends of the stay date range.
 */
const val paramRangeStart = "stayDateRangeStart"

const val paramRangeEnd = "stayDateRangeEnd"

const val paramRateTypeFilter = "rateTypeFilter"

const val paramHotelCode = "hotelCode"

const val paramNumberUnits = "roomTypeNumberOfUnits"

const val paramAdultCount = "adultCount"

const val paramChildCount = "childCount"

const val paramRateCode = "ratePlanCode"

const val paramRoomTypeCode = "roomTypeCode"

const val paramAdditionalPromotionCodes = "additionalPromotionCodes"

const val paramPromotionCode = "promotionCode"

const val paramChildAges = "childAges"

const val paramBlockCode = "invBlockCode"
