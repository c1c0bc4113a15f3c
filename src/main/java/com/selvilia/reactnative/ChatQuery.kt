package com.selvilia.reactnative

import models.BookingLookupKey

/** Whom a feature is opened for: a booking (found by its lookup key), or, for chat alone, a phone number or a loyalty member. */
sealed class ChatQuery {
    data class Booking(val lookupKey: BookingLookupKey?) : ChatQuery()

    data class Phone(val phoneNumber: String) : ChatQuery()

    data class Loyalty(val loyaltyMemberId: String) : ChatQuery()
}

/** The booking's lookup key; a phone or loyalty query has none, and only chat accepts those. */
fun getChatKey(chatQuery: ChatQuery?): BookingLookupKey? = when (chatQuery) {
    null -> null
    is ChatQuery.Booking -> chatQuery.lookupKey
    is ChatQuery.Phone, is ChatQuery.Loyalty ->
        throw InvalidInputException("Only chat is keyed by a phone number or loyalty membership.")
}
