/*
 * Maps a ChatQuery to a BookingLookupKey: null gives null, Booking gives its lookup key, Phone and
 * Loyalty raise InvalidInputException, and any other subtype throws s_2.
 */
package com.selvilia.reactnative;

import Xl.s_2;

import models.BookingLookupKey;

public abstract class ChatKeyKt {
    public static final BookingLookupKey getChatKey(ChatQuery chatQuery) {
        if (chatQuery == null) {
            return null;
        }
        if (chatQuery instanceof ChatQuery.Booking) {
            return ((ChatQuery.Booking) chatQuery).getLookupKey();
        }
        if ((chatQuery instanceof ChatQuery.Phone) || (chatQuery instanceof ChatQuery.Loyalty)) {
            throw new InvalidInputException("Only chat is keyed by a phone number or loyalty membership.");
        }
        throw new s_2();
    }
}
