/*
 * Lists the five card tiers, BLUE through DIAMOND, as enum constants.
 */
package com.sellanix.welvevex.common.views.utils

enum class CardType {
    BLUE, GOLD, PLATINUM, TITANIUM, DIAMOND
}
