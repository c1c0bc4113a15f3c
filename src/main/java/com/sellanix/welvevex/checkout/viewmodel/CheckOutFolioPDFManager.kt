/*
 * downloadFile builds a FolioPDFRequest with buildRequest and sends it through the caller's
 * network manager. On success it streams the body into a new temp file and passes that file's path
 * to onSuccess. A null body, an I/O error or a network failure each go to onError as a UiError.
 * The class keeps no state, so one instance can serve any number of downloads.
 */
package com.sellanix.welvevex.checkout.viewmodel

import com.sellanix.welvevex.checkout.model.folio_pdf.request.AddressPdf
import com.sellanix.welvevex.checkout.model.folio_pdf.request.BasicPropertyInfo
import com.sellanix.welvevex.checkout.model.folio_pdf.request.FolioPDFRequest
import com.sellanix.welvevex.checkout.model.folio_pdf.request.HotelReservation
import com.sellanix.welvevex.checkout.model.folio_pdf.request.RoomDescription
import com.sellanix.welvevex.checkout.model.folio_pdf.request.RoomStay
import com.sellanix.welvevex.checkout.model.folio_pdf.request.RoomType
import com.sellanix.welvevex.checkout.model.folio_pdf.request.TimeSpan
import com.sellanix.welvevex.checkout.model.folio_pdf.request.UniqueIDsItem
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.ENDPOINT_FOLIO_PDF
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.model.RetrieveReservation
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

/**
 * Downloads the guest folio of a stay as a PDF file and hands on the path of the saved file.
 */
class CheckOutFolioPDFManager {

    companion object {
        const val APINAME_FOLIO_PDF = "downloadFolioPDF"
        /**
         * Used as the error code when neither the response nor the error carries one, and for file
         * errors.
         */
        private const val ERROR_CODE_FOLIO_PDF = 0
    }

    fun downloadFile(
        networkManager: INetworkManager,
        retrieveReservation: RetrieveReservation?,
        pmisGuestReservationResponse: GuestReservationResponse?,
        onSuccess: (String) -> Unit,
        onError: (UiError) -> Unit
    ) {
        val request = NetworkRequest(
            APINAME_FOLIO_PDF,
            ENDPOINT_FOLIO_PDF,
            request = buildRequest(retrieveReservation, pmisGuestReservationResponse)
        )
        networkManager.makeAsyncCall(request, object : NetworkCallBack<ResponseBody>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<ResponseBody>) {
                val body = response.data
                if (body == null) {
                    // A success with no body is still reported as an error, with the response's
                    // code if it has one, else 0.
                    onError(UiError(response.code ?: ERROR_CODE_FOLIO_PDF))
                    return
                }
                try {
                    // Each call creates a new file in the default temp directory, named folio,
                    // then unique digits, then .pdf.
                    val file = File.createTempFile("folio", ".pdf")
                    // use closes both streams, even when the copy throws.
                    body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    onSuccess(file.absolutePath)
                } catch (e: IOException) {
                    // Covers a failure to create the file or to copy into it; the exception's
                    // message is passed to the caller.
                    onError(UiError(ERROR_CODE_FOLIO_PDF, e.message))
                }
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                onError(UiError(error.errorCode ?: ERROR_CODE_FOLIO_PDF, error.errorMessage))
            }
        })
    }

    /**
     * Builds every field without failing on nulls: a null reservation or PMIS response gives a
     * request with null values, not an exception, and the nested room objects are always created.
     * Address lines keep their order and drop missing ones, so a property with only address1 sends
     * one line. A property with no phone number sends an empty list.
     */
    private fun buildRequest(
        retrieveReservation: RetrieveReservation?,
        pmisGuestReservationResponse: GuestReservationResponse?
    ): FolioPDFRequest {
        // Only the first room is read; a reservation with no rooms leaves room null, so its dates
        // are not used.
        val property = retrieveReservation?.property
        val room = retrieveReservation?.rooms?.firstOrNull()
        val roomType = pmisGuestReservationResponse?.roomStay?.roomType
        // Each field prefers one source and falls back to the other. PMIS dates come before the
        // first room's: if the PMIS span has no end date, the room's check-out date is sent.
        // propertyId comes before hotelId, and name before hotelName.
        return FolioPDFRequest(
            timeSpan = TimeSpan(
                endDate = pmisGuestReservationResponse?.timeSpan?.endDate ?: room?.checkOutDate,
                startDate = pmisGuestReservationResponse?.timeSpan?.startDate ?: room?.checkInDate
            ),
            basicPropertyInfo = BasicPropertyInfo(
                hotelCode = property?.propertyId ?: property?.hotelId,
                hotelName = property?.name ?: property?.hotelName
            ),
            hotelReservation = HotelReservation(
                pmisGuestReservationResponse?.uniqueIDs?.filterNotNull()?.map {
                    // Null IDs are dropped first, so every item is built from a non-null entry.
                    UniqueIDsItem(iD = it.iD, source = it.source, type = it.type)
                }
            ),
            roomStay = RoomStay(
                RoomType(
                    roomTypeCode = roomType?.roomTypeCode,
                    numberOfUnits = roomType?.numberOfUnits,
                    roomDescription = RoomDescription(
                        description = roomType?.roomDescription?.description,
                        shortName = roomType?.roomDescription?.shortName
                    ),
                    roomID = roomType?.roomID
                )
            ),
            addressPdf = AddressPdf(
                addressLine = listOf(property?.address1, property?.address2).filterNotNull(),
                stateProv = property?.stateCode,
                cityName = property?.city,
                postalCode = property?.postalCode,
                countryCode = property?.countryCode
            ),
            phoneNumber = listOfNotNull(property?.phoneNumber)
        )
    }
}
