package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.stays.model.ReservationsItem

/**
 * The stays in date order: by check-in for future and past stays, by cancellation for cancelled
 * ones; ascending puts the earliest first.
 */
fun sortStaysList(stays: ArrayList<ReservationsItem>, ascending: Boolean, stayType: StayType): ArrayList<ReservationsItem> {
    val selector: (ReservationsItem) -> String = when (stayType) {
        StayType.CANCELLED -> { stay -> stay.cancellationDate.orEmpty() }
        else -> { stay -> stay.rooms?.checkInDate?.toDateInFormat(DateFormat.MMddYYYY_DASHED)?.getDateInFormat(DateFormat.YYYYMMDD_DASHED).orEmpty() }
    }
    return ArrayList(if (ascending) stays.sortedBy(selector) else stays.sortedByDescending(selector))
}
