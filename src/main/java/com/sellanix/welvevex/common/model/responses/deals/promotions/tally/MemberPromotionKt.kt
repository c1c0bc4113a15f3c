/*
 * Maps a MemberPromotion onto the shared DataItem, stripping times from the registration dates and
 * building Progress from the counters.
 */
@file:JvmName("MemberPromotionKt")

package com.sellanix.welvevex.common.model.responses.deals.promotions.tally

import com.sellanix.welvevex.common.model.responses.deals.promotions.DataItem
import com.sellanix.welvevex.common.model.responses.deals.promotions.Progress
import com.sellanix.welvevex.common.views.utils.removeTime

/**
 * A null autoRegister or a null registered both become false here.
 */
fun MemberPromotion.toDataItem(): DataItem =
    DataItem(
        requiresRegistration = autoRegister == false,
        memberRegistered = registered == true,
        code = promotionCode,
        startDate = registerStartDateTime.let {
            it?.removeTime()
        },
        endDate = registerEndDateTime.let {
            it?.removeTime()
        },
        progress = counters?.let {
            // Progress is null without counters; remaining ignores the counters' own value and
            // treats null as 0, so target 5 with progress null gives 5.
            Progress(
                total = it.target,
                complete = it.progress,
                remaining = (it.target ?: 0) - (it.progress ?: 0),
                counterTypeCode = it.counterTypeCode
            )
        }
    )
