package com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated

/**
 * Log tag, 23 characters, the limit older Android releases enforce.
 */
private const val TAG = "BookingAuthenticatedFra"
