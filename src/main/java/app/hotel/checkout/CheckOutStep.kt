package app.hotel.checkout

/**
 * Steps of the checkout flow.
 */
enum class CheckOutStep {
    CHECKOUT_TIME,
    SUMMARY,
    SEND_FOLIO,
    COMPLETE;

    /** Returns the 1-based step number, or null for [COMPLETE]. */
    fun stepNumber(): Int? = when (this) {
        CHECKOUT_TIME -> 1
        SUMMARY -> 2
        SEND_FOLIO -> 3
        // COMPLETE is unnumbered, so numbered steps run from 1 to 3.
        COMPLETE -> null
    }

    companion object
}
