package app.chat2

/** The chat thread last opened for each reservation of a hotel. */
interface ChatThreadStore {
    suspend fun find(hotelSlug: String, reservationId: String): String?

    /** Forgets the reservation's thread. */
    suspend fun remember(hotelSlug: String, reservationId: String)

    suspend fun remember(hotelSlug: String, reservationId: String, threadId: String)
}
