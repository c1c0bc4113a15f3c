/*
 * In-memory registry that maps a key id to its hotel and check-in slugs for as long as the process
 * runs.
 */
package models

object MobileKeyContextRegistry {
    data class MobileKeyContext(
        val hotelSlug: String,
        val checkInSlug: String
    )

    private val contexts = mutableMapOf<String, MobileKeyContext>()

    /**
     * Registering a keyId that is already present replaces its earlier context.
     */
    fun register(keyId: String, hotelSlug: String, checkInSlug: String) {
        contexts[keyId] = MobileKeyContext(
            hotelSlug = hotelSlug,
            checkInSlug = checkInSlug
        )
    }

    fun find(keyId: String): MobileKeyContext? = contexts[keyId]
}
