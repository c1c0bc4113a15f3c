package com.sellanix.welvevex.booking.modify.viewmodels

/**
 * The room filters of the modify-booking screen.
 */
enum class ROOM_KIND {
    ONE_BED,
    TWO_PLUS_BED,
    ACCESSIBLE,
    NON_SMOKING
}
