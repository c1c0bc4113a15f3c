package hotel

/**
 * Thrown when the reservation API responds with 404 Not Found.
 *
 * @property cause The underlying network error that occurred.
 */
public class HotelNotFoundException(cause: Throwable) : Exception(cause.message, cause)
