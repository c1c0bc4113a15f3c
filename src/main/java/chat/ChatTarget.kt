package chat

import models.BookingLookupKey

/** Whom a chat thread is with: a reservation's guest, a phone number or a loyalty member. */
sealed class ChatTarget {
    data class Reservation(
        val confirmationNumber: String? = null,
        val reservationIdentifier: BookingLookupKey? = null,
    ) : ChatTarget()

    data class PhoneNumber(val phoneNumber: String) : ChatTarget()

    data class LoyaltyMember(val loyaltyMemberId: String) : ChatTarget()
}
