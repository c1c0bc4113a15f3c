/*
 * Holds one range bucket, with lower and upper bounds and an item count.
 */
package com.sellanix.welvevex.search.refineresults.view

data class Category(
    var lowerBound: Double = 0.0,
    var upperBound:  Double = 0.0,
    var count: Int = 0
)
