/*
 * Declares the three ways member id, member lists and promotion progress are pushed into
 * analytics, each returning nothing.
 */
package com.sellanix.welvevex.common.views.memberPromotions

import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.data.remote.models.profile.response.MemberListItem

interface IMemberPromotionsHelper {
    fun setMemberId(memberId: String)

    fun setMemberLists(lists: List<MemberListItem>?)

    fun setPromotionProgress(promotions: PromotionsResponse)
}
