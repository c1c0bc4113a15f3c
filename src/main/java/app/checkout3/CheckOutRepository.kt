/*
 * Loads the hotel and the checkout details, turning a 404 on the details call into a not-found
 * outcome. It then fills in the stay with late-checkout offers, membership and the live folio,
 * which are read at the same time. The last loaded hotel and the raw membership are kept in fields
 * that getHotel and getCheckoutOptions return, so both stay null until fetchStay has run
 * (checkAvailability also sets the hotel). The side reads log their failures and fall back to
 * empty or null, so one failing read does not fail the stay, while cancellation is always
 * rethrown.
 */
package app.checkout3

import app.checkout2.LateCheckOutStore
import app.markdown.CanaryLog
import app.networking.NetworkError
import hotel.HotelRepository2
import hotel.checkout.CheckOutStay
import hotel.checkout.LiveFolioState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import models.CheckOutSubmission
import models.GuestEFolio
import models.Hotel
import models.PrimaryGuest
import java.util.concurrent.CancellationException

class CheckOutRepository(
    private val hotelRepository: HotelRepository2,
    private val remoteSource: RemoteDataSource,
) : RemoteService {
    var loadedHotel: Hotel? = null
        private set
    /**
     * readMembership writes the raw response here before filtering, so this holds a membership
     * even when the mapped one is dropped as incomplete.
     */
    var checkOutInfo: PrimaryGuest.MembershipProgram? = null
        private set

    override fun getHotel() = loadedHotel

    override fun getCheckoutOptions() = checkOutInfo

    /**
     * Result wraps any Exception, including CheckOutException.NotFound for a 404, while
     * cancellation is rethrown so coroutine cancellation still propagates.
     */
    override suspend fun fetchStay(): Result<CheckOutStay> = try {
        // loadedHotel is set before the details call, so it stays updated even when that call fails.
        val hotel = hotelRepository.loadHotel().also { loadedHotel = it }
        val details = try {
            remoteSource.fetchCheckOutDetails()
        } catch (e: NetworkError.UnsuccessfulResponseError) {
            // Any status other than 404 is rethrown here and then wrapped as a failure by the
            // outer catch.
            if (e.statusCode == 404) throw CheckOutException.NotFound
            throw e
        }
        Result.success(enrichWithRemote(CheckOutStay(hotel.toSummary(), details)))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

    /**
     * Returns false only on a 404; other status errors and any other exception reach the caller.
     */
    override suspend fun checkAvailability(): Boolean {
        // loadedHotel is refreshed even when the result is false; fetchHotel failures propagate to the
        // caller.
        loadedHotel = hotelRepository.loadHotel()
        return try {
            remoteSource.fetchCheckOutDetails()
            true
        } catch (e: NetworkError.UnsuccessfulResponseError) {
            if (e.statusCode == 404) false else throw e
        }
    }

    override suspend fun submitAcceptance(stayId: String, signature: String, folio: GuestEFolio) =
        remoteSource.sendCheckOut(stayId, folio, signature)

    /**
     * The details are fetched first to get clientLastName, and a null name is passed on as an
     * empty string.
     */
    override suspend fun autoCheckOut(email: String, saveEmail: Boolean) =
        remoteSource.fetchStatus(remoteSource.fetchCheckOutDetails().clientLastName.orEmpty(), saveEmail)

    /** Read failures become [LiveFolioState.Failed] instead of being thrown. */
    override suspend fun fetchFolio(stayId: String): LiveFolioState = try {
        // A null response becomes Empty and a non-null one becomes Loaded.
        remoteSource.fetchLiveFolio(stayId)?.let { LiveFolioState.Loaded(it) } ?: LiveFolioState.Empty
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        CanaryLog.debug("[CheckOut] live folio read failed: ${error.message}")
        LiveFolioState.Failed
    }

    override suspend fun sendFolioEmail(folioId: String, email: String) = remoteSource.fetchDetail(folioId, email)

    override suspend fun submitCheckOut(submission: CheckOutSubmission) = remoteSource.submit(submission)

    private suspend fun enrichWithRemote(stay: CheckOutStay): CheckOutStay {
        // With no guest name the stay is returned unchanged and none of the three side reads run.
        val lastName = stay.guestName ?: return stay
        // coroutineScope returns only after all three reads finish; each helper catches its own
        // exceptions, so one failure does not cancel the others.
        return coroutineScope {
            val offers = async { readLateOffers(lastName) }
            val membership = async { readMembership(lastName) }
            val liveFolio = async { fetchFolio(lastName) }
            stay.copy(
                offers = offers.await(),
                membership = membership.await(),
                liveFolio = liveFolio.await(),
            )
        }
    }

    /** Returns null when the membership is missing, incomplete, or the read fails. */
    private suspend fun readMembership(lastName: String): LateCheckOutStore.Membership? = try {
        remoteSource.fetchMembership(lastName).also { checkOutInfo = it }
            ?.takeIf { !it.programName.isNullOrEmpty() && it.label.isNotEmpty() }
            ?.let {
                LateCheckOutStore.Membership(
                    programName = it.programName.orEmpty(),
                    level = it.label,
                    number = it.vendorId.ifEmpty { null },
                )
            }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        CanaryLog.debug("[CheckOut] membership read failed: ${error.message}")
        null
    }

    private suspend fun readLateOffers(lastName: String): Map<String, CheckOutStay.LateCheckOutOffer> = try {
        remoteSource.fetchLateOffers(lastName)
            .distinctBy { it.id.lowercase() }
            .associateBy(
                { it.id.lowercase() },
                {
                    CheckOutStay.LateCheckOutOffer(
                        price = it.price,
                        showsMembershipBadge = it.showMembershipBadge,
                        nameI18n = it.nameI18n,
                        descriptionI18n = it.descriptionI18n,
                    )
                },
            )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        CanaryLog.debug("[CheckOut] late check-out offers read failed: ${error.message}")
        emptyMap()
    }

    private companion object
}
