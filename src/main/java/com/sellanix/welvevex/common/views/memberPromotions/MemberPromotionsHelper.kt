/*
 * Turns member list and promotion responses into lists of string maps and hands them to the
 * AdobeAnalytics handler given to the constructor. setMemberId forwards the id unchanged. The
 * other two methods build one map per item and wrap the whole list in a single-entry map keyed by
 * "digitalData.memberList" or "digitalData.promotionProgress". No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.sellanix.welvevex.common.views.memberPromotions

import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.data.remote.models.profile.response.MemberListItem
import com.welvevex.analyticshandler.AdobeAnalytics

class MemberPromotionsHelper(private val analyticsHandler: AdobeAnalytics) : IMemberPromotionsHelper {
    /**
     * Push [memberId] into analyticsHandler state variables
     */
    override fun setMemberId(memberId: String) {
        analyticsHandler.setMemberId(memberId)
    }

    /**
     * Maps a list of [MemberListItem] into a generic [List]<[Map]<[String],[String]>>
     */
    override fun setMemberLists(lists: List<MemberListItem>?) {
        // A null or empty list makes no call to analyticsHandler at all, so only non-empty lists
        // are pushed.
        lists?.run {
            if (isNotEmpty()) {
                val analyticsDataList = mutableListOf<Map<String, String>>()
                // For each MemberListItem, map data into a map, add that map into mutable list
                forEachIndexed { _, item ->
                    val analyticsPathMap = buildMap<String, String> {
                        // A null field is left out rather than stored as an empty string, so an
                        // item with only a name gives a one-entry map. An item whose fields are
                        // all null still adds an empty map, which keeps list positions aligned
                        // with the input.
                        item.memberListId?.let { put(MEMBER_LIST_ID, it) }

                        item.code?.let { put(MEMBER_LIST_CODE, it) }

                        item.name?.let { put(MEMBER_LIST_NAME, it) }

                        item.statusCode?.let { put(MEMBER_LIST_STATUS_CODE, it) }

                        item.typeCode?.let { put(MEMBER_LIST_TYPE_CODE, it) }
                    }

                    analyticsDataList.add(analyticsPathMap)
                }

                // Build mapped list into a map with a base path.
                val analyticsDataMap = mapOf(
                    "$ANALYTICS_BASE_PATH.$ANALYTICS_MEMBER_LIST_PATH" to analyticsDataList
                )

                // The handler receives one key, "digitalData.memberList", whose value is the list
                // of maps in input order.
                analyticsHandler.setMemberLists(analyticsDataMap)
            }
        }
    }

    /**
     * Maps [PromotionsResponse] into a generic [List]<[Map]<[String],[String]>>
     */
    override fun setPromotionProgress(promotions: PromotionsResponse) {
        // A null data list and null entries are both dropped. So a response without data still
        // sends the promotion key with an empty list, unlike setMemberLists, which sends nothing
        // for an empty list.
        val promotionData = promotions.data?.filterNotNull().orEmpty()

        // Map each promotion data to a map, add to mutable list
        val analyticsDataList = promotionData.map { item ->
            buildMap<String, String> {
                // The code and both dates are written for every promotion, with null turned into
                // the empty string instead of the key being omitted.
                put(PROMOTION_CODE, item.code.orEmpty())

                put(REGISTER_START_DATE_TIME, item.startDate.orEmpty())

                put(REGISTER_END_DATE_TIME, item.endDate.orEmpty())

                // autoRegister is true only when registration is explicitly not required
                put(AUTO_REGISTER, (item.requiresRegistration == false).toString())

                put(REGISTERED, item.memberRegistered.toString())

                // The five progress keys are added only when progress is non-null, so a promotion
                // without progress carries just the code, dates and registration flags.
                item.progress?.run {
                    total?.toString()?.let { put(TARGET, it) }

                    complete?.toString()?.let { put(PROGRESS, it) }

                    // Written whenever progress exists, even if the counts are null. For example,
                    // total=5 and complete=5 give "true", total=5 and complete=3 give "false", and
                    // both null give "true", since null == null.
                    put(COMPLETE, (complete == total).toString())

                    remaining?.toString()?.let { put(REMAINING, it) }

                    counterTypeCode?.let { put(COUNTER_TYPE_CODE, it) }
                }
            }
        }

        // add mutable list to a map
        val analyticsDataMap = mapOf(
            "$ANALYTICS_BASE_PATH.$ANALYTICS_PROMOTION_PATH" to analyticsDataList
        )

        // The handler receives one key, "digitalData.promotionProgress", mapped to one map per
        // non-null promotion.
        analyticsHandler.setPromotionProgress(analyticsDataMap)
    }


    companion object {
        /**
         * Joined by a dot to the member-list or promotion path to form the single top-level key
         * sent to the handler.
         */
        private const val ANALYTICS_BASE_PATH = "digitalData"

        private const val ANALYTICS_MEMBER_LIST_PATH = "memberList"
        private const val MEMBER_LIST_ID = "memberListId"
        private const val MEMBER_LIST_CODE = "code"
        private const val MEMBER_LIST_NAME = "name"
        private const val MEMBER_LIST_STATUS_CODE = "statusCode"
        private const val MEMBER_LIST_TYPE_CODE = "typeCode"

        private const val ANALYTICS_PROMOTION_PATH = "promotionProgress"
        private const val PROMOTION_CODE = "promotionCode"
        private const val REGISTER_START_DATE_TIME = "registerStartDateTime"
        private const val REGISTER_END_DATE_TIME = "registerEndDateTime"
        private const val AUTO_REGISTER = "autoRegister"
        private const val REGISTERED = "registered"
        private const val TARGET = "target"
        private const val PROGRESS = "progress"
        private const val COMPLETE = "complete"
        private const val REMAINING = "remaining"
        private const val COUNTER_TYPE_CODE = "counterTypeCode"
    }
}
