/*
 * Orders objects by their tier field after casting both to RedemptionTierInfoItem, so any other
 * type throws ClassCastException.
 */
package com.sellanix.welvevex.analytics

import com.sellanix.welvevex.data.remote.models.profile.response.RedemptionTierInfoItem

class RedemptionTierComparator1<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int =
        compareValues((a as RedemptionTierInfoItem).tier, (b as RedemptionTierInfoItem).tier)
}
