/*
 * Holds three cart amounts, each defaulting to zero, with no arithmetic tying them together.
 */
package com.sellanix.welvevex.rtp.models

data class CartValue(val revenueInclusive: Double = 0.00, val revenueExclusive: Double =0.00, val taxAndFees:Double =0.00)
