package com.sellanix.welvevex.home.account_summary.model

/**
 * What the account summary's next-stay card shows of the member's next reservation.
 */
data class UpcomingStayUiModel(
    val confirmationId: String?,
    val hotelName: String?,
    val checkInDate: String?,
    val checkOutDate: String?
)
