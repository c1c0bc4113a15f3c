package com.sellanix.welvevex.common.views.reservations

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails

/**
 * Takes the stay under way in the in-stay reservations as the current reservation: its hotel from
 * the response's properties, with the reservation, its confirmation and its dates in the dashed
 * year-month-day form that the in-stay screen reads. The hotel's property search then gives the
 * screen the hotel's details and the property system's hotel code. The in-stay screen hears of
 * each by a local broadcast.
 */
internal fun UserReservations.takeCurrentReservation(networkManager: INetworkManager) {
    val current = reservationResponse?.body?.reservations?.current?.firstOrNull()
    val item = reservationResponse?.body?.property?.get(current?.rooms?.brandId.orEmpty() + current?.rooms?.propertyCode.orEmpty())
    currentReservationData = item?.apply {
        inStayReservationsItem = current
        confirmationNumber = current?.confirmationNumber
        checkInDate = current?.rooms?.checkInDate?.inStayDate()
        checkOutDate = current?.rooms?.checkOutDate?.inStayDate()
    }
    item ?: return
    broadcast("currentreservationresults")
    val query = mapOf(
        "propertyId" to item.propertyCode.orEmpty(),
        "channelId" to "tab",
        "isAmenitiesNeeded" to "true",
        "isOverviewNeeded" to "true"
    )
    val request = NetworkRequest<Unit>("getPropertyDetails", "BWSServices/services/search/property/search", queryParameters = query)
    networkManager.makeAsyncCall(request, object : NetworkCallBack<PropertyDetails>(networkManager) {
        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
            propertySearchData = response.data.properties
            item.sabreID = propertySearchData?.firstOrNull()?.sabreId
            broadcast("propertysearchresults")
        }

        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            propertySearchData = null
        }
    })
}

private fun String.inStayDate() = changeDateTimeFormat(DateFormat.MMddYYYY_DASHED.format, DateFormat.YYYYMMDD_DASHED.format)

private fun broadcast(action: String) {
    LocalBroadcastManager.getInstance(WyndhamApplication.appContext).sendBroadcast(Intent(action))
}
