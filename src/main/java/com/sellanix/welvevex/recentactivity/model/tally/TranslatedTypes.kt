/*
 * Enum whose entries each carry a capitalized label in value; PARTNER_ITEM's label contains a
 * space.
 */
package com.sellanix.welvevex.recentactivity.model.tally

enum class TranslatedTypes(val value: String) {
    BASE("Base"),
    ADJUSTMENT("Adjustment"),
    PARTNER("Partner"),
    PROMOTION("Promotion"),
    BONUS("Bonus"),
    COUPON("Coupon"),
    ITEM("Item"),
    PARTNER_ITEM("Partner Item");
}
