/*
 * Describes one clickable info row; its type defaults to OTHER and the top divider is off unless
 * set.
 */
package com.sellanix.welvevex.search.propertyOverview.model

data class HotelInfoItem(
    val labelText: String,
    val type: HotelInfoType = HotelInfoType.OTHER,
    val orderStringOverride: String? = null,
    val showTopDivider: Boolean = false,
    val onClick: () -> Unit
)
