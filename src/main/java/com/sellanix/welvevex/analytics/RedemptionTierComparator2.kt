/*
 * Compares two RedemptionTierInfoItem values by tier, and an argument of any other type fails the
 * cast.
 */
package com.sellanix.welvevex.analytics

import com.sellanix.welvevex.data.remote.models.profile.response.RedemptionTierInfoItem

class RedemptionTierComparator2<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int =
        compareValues((a as RedemptionTierInfoItem).tier, (b as RedemptionTierInfoItem).tier)
}
