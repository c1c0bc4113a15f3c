// Stand-in for the DRK lock SDK (a device SDK that no registry serves): the guest session that authentication opens.
package com.miviza.sdk.api.response.session

data class SessionResponse(val data: SessionData?)

data class SessionData(val mobileKeyStatusId: Int?, val hotel: SessionHotel, val hotelRoom: HotelRoom)

data class SessionHotel(val lockVendorModel: LockVendorModel)

data class LockVendorModel(val lockVendor: LockVendor)

data class LockVendor(val title: String)

data class HotelRoom(val title: String)
