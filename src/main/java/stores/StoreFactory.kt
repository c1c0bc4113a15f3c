package stores

import com.selvilia.reactnative.ChatQuery

/** Opens a chat store for a hotel and the guest that [query] names (a booking, a phone number or a loyalty member). */
fun interface StoreFactory {
    fun create(hotelSlug: String, reference: String?, query: ChatQuery?): Any
}
