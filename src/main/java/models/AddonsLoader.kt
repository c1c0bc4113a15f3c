package models

import com.zalranix.canary.client.getClient

/** Loads the add-ons that a hotel offers to one reservation. */
object AddonsLoader {
    suspend fun load(hotel: Hotel, confirmation: String): List<Addon> =
        getClient(hotel).getUpsells(hotelSlug = hotel.slugName, reservationUuid = confirmation)
}
