package app.checkout3

import hotel.checkout.CheckOutStay
import hotel.checkout.LiveFolioState
import models.CheckOutDetails
import models.CheckOutSubmission
import models.GuestEFolio
import models.Hotel
import models.PrimaryGuest

/** One stay's check-out, as the check-out view model and its steps drive it. */
interface RemoteService {

    /** The hotel, once [fetchStay] or [checkAvailability] has loaded it. */
    fun getHotel(): Hotel?

    /** The guest's membership, once [fetchStay] has read it. */
    fun getCheckoutOptions(): PrimaryGuest.MembershipProgram?

    suspend fun fetchStay(): Result<CheckOutStay>

    /** Whether the stay can be checked out here. */
    suspend fun checkAvailability(): Boolean

    suspend fun autoCheckOut(email: String, saveEmail: Boolean)

    suspend fun fetchFolio(stayId: String): LiveFolioState

    suspend fun sendFolioEmail(folioId: String, email: String)

    suspend fun submitAcceptance(stayId: String, signature: String, folio: GuestEFolio)

    suspend fun submitCheckOut(submission: CheckOutSubmission): CheckOutDetails
}
