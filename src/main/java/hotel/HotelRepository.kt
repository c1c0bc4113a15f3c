package hotel

import app.core.CanaryConfig
import app.time.Clock
import app.markdown.CanaryLog
import app.networking.NetworkError
import hotel.api.HotelApi
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import models.BookingLookupKey
import models.Hotel
import models.Reservation
import reservation.api.ReservationApi

/**
 * Repository for hotel data. Caches the loaded hotel for a limited time.
 *
 * Thread-safe: concurrent `loadHotel` calls are serialized via [Mutex] so
 * only one network request is in-flight at a time.
 */
class HotelRepository internal constructor(
    private val hotelSlug: String,
    private val hotelApi: HotelApi,
    private val reservationApi: ReservationApi,
    private val configuration: CanaryConfig,
    private val store: HotelStore?,
    private val nowMillis: () -> Long = Clock.system()::nowMillis,
) : HotelRepository2 {

    companion object {
        /**
         * Maximum age of a cached hotel before it is considered stale.
         */
        private val MAX_AGE: Duration = 1.hours
    }

    private val mutex = Mutex()
    private var cachedHotel: Hotel? = null
    private var lastRefreshMillis: Long = 0

    override suspend fun fetchReservation(
        confirmationId: String,
        bookingLookupKey: BookingLookupKey?,
    ): Reservation {
        return reservationApi.findReservation(this.hotelSlug, confirmationId, bookingLookupKey)
            .onFailure {
                // Only a 404 becomes HotelNotFoundException; every other failure is rethrown
                // unchanged, so getOrThrow is reached only on success.
                if (it is NetworkError.UnsuccessfulResponseError && it.statusCode == 404) {
                    throw HotelNotFoundException(it)
                }

                throw it
            }
            .getOrThrow()
    }

    /**
     * Loads the hotel with the given slug. If a cached object exists and is
     * younger than 60 minutes, the cached version is returned. A failure
     * during refresh falls back to the cache, with its saved age updated so
     * we do not keep hitting the API every time. [CancellationException]
     * is always rethrown.
     */
    override suspend fun loadHotel(): Hotel = mutex.withLock {
        // Snapshot taken before the fetch, so the catch block falls back to the hotel cached
        // before this attempt.
        val cachedHotel = cachedHotel
        // A null cache always fetches. Example: refreshed at 1,000,000 ms, a call at 4,600,000 ms
        // is exactly one hour later and fetches again.
        if (cachedHotel != null && (nowMillis() - lastRefreshMillis) < MAX_AGE.inWholeMilliseconds) {
            return@withLock cachedHotel
        }
        try {
            val newHotel = hotelApi.fetchHotel(hotelSlug).getOrThrow().let { hotel ->
                HotelSync.fetchHotel(hotel, configuration, store)
            }
            // Cache and timestamp change only after font resolution succeeds, so a failure there
            // keeps the previous hotel.
            this.cachedHotel = newHotel
            lastRefreshMillis = nowMillis()
            newHotel
        } catch (ce: CancellationException) {
            // Must come before the Exception catch, since CancellationException is an Exception
            // and would otherwise be swallowed by the cache fallback.
            throw ce
        } catch (error: Exception) {
            // Only fall back to the cache when a previously loaded hotel exists.
            if (cachedHotel != null) {
                lastRefreshMillis = nowMillis()
                CanaryLog.debug("[HotelRepository] refresh failed, serving cached hotel: ${error.message}")
                return@withLock cachedHotel
            }

            throw error
        }
    }
}
