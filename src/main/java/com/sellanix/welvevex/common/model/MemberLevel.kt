/*
 * Holds the five member level names as string values, from BLUE to DIAMOND.
 */
package com.sellanix.welvevex.common.model

object MemberLevel {
    val BLUE = "BLUE"
    val GOLD = "GOLD"
    val PLATINUM = "PLATINUM"
    val TITANIUM = "TITANIUM"
    val DIAMOND = "DIAMOND"
}
