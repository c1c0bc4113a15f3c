/*
 * Enum of transaction type categories, each holding a lowercase string in value.
 */
package com.sellanix.welvevex.recentactivity.model.tally

enum class TypeDescription(val value: String) {
    ADJUSTMENT("adjustment"),
    STAY("stay"),
    BONUS("bonus"),
    PARTNER("partner"),
    PROMOTION("promotion"),
    REDEMPTION("redemption");
}
