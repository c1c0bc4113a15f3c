package com.sellanix.welvevex.lightningBook.nearby_hotels

/**
 * These constants are visible only inside this file.
 */
private const val TAG = "BookingCarouselFragment"
private const val ARG_HOTEL = "hotel"
private const val ARG_PAGE_POSITION = "page_position"
