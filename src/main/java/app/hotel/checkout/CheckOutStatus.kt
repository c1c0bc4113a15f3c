package app.hotel.checkout

/** Why the check-out flow stopped, as reported with CheckOutLoadState.ErrorOccurred. */
enum class CheckOutStatus {
    /** The hotel or the check-out could not be loaded. */
    FAILED_LOAD_CHECKOUT,
}
