package models

import com.zalranix.canary.client.getClient

object ReservationSync {
    /**
     * Requests a mobile key for the reservation's primary guest and registers
     * its context, returning the created [MobileKey].
     */
    suspend fun requestMobileKey(reservation: Reservation): MobileKey {
        // The hotel slug is read from extraInfo; a null value throws IllegalStateException before
        // any request is made.
        val hotelSlug =
            checkNotNull(reservation.extraInfo) {
                "Reservation hotelSlug is not set. This reservation may not have been loaded correctly."
            }

        // A missing phone is sent as an empty string rather than null.
        val request =
            MobileKeyRequest(
                email = reservation.primaryGuest.email,
                phone = reservation.primaryGuest.primaryPhone?.phoneNumber ?: "",
                firstName = reservation.primaryGuest.firstName,
                lastName = reservation.primaryGuest.lastName,
            )

        val client = getClient(reservation)
        val mobileKey =
            client.createMobileKey(
                hotelSlug = hotelSlug,
                checkInSlug = reservation.slug,
                body = request,
            )

        // Records the hotel and check-in slugs under the key id; shareMobileKey looks them up in
        // this registry.
        MobileKeyContextRegistry.register(mobileKey.id, hotelSlug, reservation.slug)
        return mobileKey
    }

    /**
     * Requests a mobile key of the reservation for the given email address and
     * registers its context.
     */
    suspend fun requestMobileKeyTo(reservation: Reservation, email: String): MobileKey {
        val hotelSlug =
            checkNotNull(reservation.extraInfo) {
                "Reservation hotelSlug is not set. This reservation may not have been loaded correctly."
            }

        val request =
            MobileKeyRequest(
                email = email,
                phone = reservation.primaryGuest.primaryPhone?.phoneNumber ?: "",
                firstName = reservation.primaryGuest.firstName,
                lastName = reservation.primaryGuest.lastName,
            )

        val client = getClient(reservation)
        val mobileKey =
            client.createMobileKey(
                hotelSlug = hotelSlug,
                checkInSlug = reservation.slug,
                body = request,
            )

        // Registered like the key requestMobileKey creates, so this key can also be shared.
        MobileKeyContextRegistry.register(mobileKey.id, hotelSlug, reservation.slug)
        return mobileKey
    }

    /**
     * Fetches the mobile keys of a reservation and registers the context of
     * each one, so that they can be used later.
     */
    suspend fun fetchMobileKeys(reservation: Reservation): List<MobileKey> {
        val hotelSlug =
            checkNotNull(reservation.extraInfo) {
                "Reservation hotelSlug is not set. This reservation may not have been loaded correctly."
            }

        val client = getClient(reservation)
        val mobileKeys =
            client.getMobileKeys(
                hotelSlug = hotelSlug,
                checkInSlug = reservation.slug,
            )

        // An empty list registers nothing and is returned as is.
        for (key in mobileKeys) {
            MobileKeyContextRegistry.register(key.id, hotelSlug, reservation.slug)
        }

        return mobileKeys
    }

    /**
     * Provisions the given mobile key using its registered context and
     * registers the returned [MobileKey]. The key must have been loaded
     * through one of the functions above.
     */
    suspend fun shareMobileKey(mobileKey: MobileKey, request: ProvisionMobileKeyRequest? = null): MobileKey {
        // Only keys registered by the functions above have a context; any other key throws
        // IllegalStateException here.
        val context =
            checkNotNull(MobileKeyContextRegistry.find(mobileKey.id)) {
                "Mobile key context not found. This key may not have been loaded correctly."
            }

        val client = getClient(mobileKey)
        val companionKey =
            client.provisionMobileKey(
                hotelSlug = context.hotelSlug,
                checkInSlug = context.checkInSlug,
                mobileKeyId = mobileKey.id,
                body = request,
            )

        // The companion key gets the same context, so it can itself be shared later.
        MobileKeyContextRegistry.register(companionKey.id, context.hotelSlug, context.checkInSlug)
        return companionKey
    }
}
