package com.sellanix.welvevex.common.views.medallia.view

// Thresholds sit just below 0.3 and 0.8.
fun Double.roundToClosestHalf(): Double = when {
    // 0.29 gives 0.0, 0.3 gives 0.5, 0.79 gives 0.5 and 0.8 gives 1.0.
    this < 0.29999 -> 0.0
    this < 0.7999900000000001 -> 0.5
    else -> 1.0
}
