/*
 * Converts one member-activity transaction group into a RecentActivityDataItem. Points come from
 * the first transactionGroupEarn entry whose currencyTypeCode is "POINTS". The stay comes from the
 * first stay entry whose subTypeCode is "Stay", copied into a RecentActivityDataItemStay. Date,
 * description, type and translatedType pass through unchanged either way.
 */
package com.sellanix.welvevex.recentactivity.model.tally

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.recentactivity.model.RecentActivityDataItem
import com.sellanix.welvevex.recentactivity.model.RecentActivityDataItemStay

data class MbrActivityResponseData(
    @field:SerializedName("transactionGroupDescription")
    val transactionGroupDescription: String? = null,

    @field:SerializedName("transactionGroupDateTime")
    val transactionGroupDateTime: String? = null,

    @field:SerializedName("typeDescription")
    val typeDescription: String? = null,

    @field:SerializedName("translatedType")
    val translatedType: String? = null,

    @field:SerializedName("transactionGroupEarn")
    val transactionGroupEarn: List<TransactionGroupEarn>? = null,

    @field:SerializedName("memberRedemptionId")
    val memberRedemptionId: Int? = null,

    @field:SerializedName("stay")
    val stay: List<StayMbrDetails>? = null,

    @field:SerializedName("transactions")
    val transactions: List<Transactions>? = null
) {
    fun toRecentActivityDataItem(): RecentActivityDataItem {
        // This is null when transactionGroupEarn is null, when no entry matches, or when the match
        // has no amount; the match is case-sensitive, so "points" is missed.
        val transactionGroupEarnPoints = transactionGroupEarn?.find { it.currencyTypeCode == "POINTS" }?.amount
        // Only the first match counts; for stay = [Bonus, Stay, Stay], the second element is used.
        val includedStay = stay?.find { it.subTypeCode == "Stay" }

        // basePoints is read from the stay's own earn, separately from the group-level points.
        return if (includedStay != null) {
            // This repeats the transactionGroupEarnPoints lookup, so both branches report equal
            // points.
            val points = transactionGroupEarn?.find { it.currencyTypeCode == "POINTS" }?.amount
            // roomRate is built with toString(), and stays null when totalRevenueAmount is null.
            RecentActivityDataItem(
                date = transactionGroupDateTime,
                description = typeDescription,
                type = transactionGroupDescription,
                translatedType = translatedType,
                points = points,
                stay = RecentActivityDataItemStay(
                    arrivalDate = includedStay.checkInDate,
                    departureDate = includedStay.checkOutDate,
                    roomRate = includedStay.totalRevenueAmount?.toString(),
                    currencyCode = includedStay.isoCurrencyCode,
                    nights = includedStay.eligibleNights,
                    siteId = includedStay.ace03,
                    siteName = includedStay.ace03Description,
                    basePoints = includedStay.earn?.amount
                )
            )
        } else {
            RecentActivityDataItem(
                date = transactionGroupDateTime,
                description = typeDescription,
                type = transactionGroupDescription,
                translatedType = translatedType,
                points = transactionGroupEarnPoints
            )
        }
    }
}
