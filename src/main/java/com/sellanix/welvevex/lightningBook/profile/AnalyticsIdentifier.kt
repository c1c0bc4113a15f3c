/*
 * Pairs a clicked view's id with its link text for analytics routing.
 */
package com.sellanix.welvevex.lightningBook.profile

data class AnalyticsIdentifier(val viewId: Int, val textId: String)
