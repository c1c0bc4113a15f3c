package com.sellanix.welvevex.common.views.drk

import com.sellanix.welvevex.checkin.request_keys.model.BasicPropertyInfo
import com.sellanix.welvevex.checkin.request_keys.model.HotelReservation
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignRequest
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class DRKAPIHelperTest {

    /** Room key: the guest found by the member's phone, the checked-in stay's key session, then its key token. */
    @Test
    fun aCheckedInGuestGetsAKeyToken() {
        val networkManager = staysScreen().networkManager
        var result: String? = null
        val stay = PMISRoomAssignRequest(BasicPropertyInfo("10001", "Lakeside Inn Lakeview"), HotelReservation(listOf(UniqueID("70000001", "CRS", "Confirmation"))))
        networkManager.makeSyncCall<PMISRoomAssignRequest, Any>(NetworkRequest("getPMISRoomCheckin", request = stay))
        DRKAPIHelper(networkManager, { result = "token $it" }, { result = "error $it" }).getGuestDetails("5550109999", "10001")
        awaitThat { result != null }
        assertTrue(result!!, result!!.matches(Regex("token [0-9a-f-]{36}")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
